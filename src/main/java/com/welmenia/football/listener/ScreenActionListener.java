package com.welmenia.football.listener;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.welmenia.football.R;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;
import com.welmenia.football.ui.fragment.ranking.GlobalRankingAdapter;
import com.welmenia.football.ui.fragment.ranking.RankingAdapter;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerBuyClickListener;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerFragment;

import java.util.Locale;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import com.welmenia.football.R;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.EvbeVelPOJO;

/**
 * The app's own small listeners that the minified build merged into one class; the action code given
 * with the owner picks the role.
 * Code 5: the main screen's bottom bar opens the destination of the selected item's id.
 * Code 7: "Yes" in the delete dialog of the private tournaments page (the owner) deletes its tournament.
 * Code 10: a tapped shop player card is offered for its coins, or the coin page when they are short.
 * Code 12: a challenge tile of the tournaments page (the owner) opens that challenge's page.
 * Codes 1 to 4: the sponsorship requests' results are handed to the function that the owner is.
 * Code 6: a fan shop of the list (the owner) opens its element page at the shop's position.
 * Codes 8 and 9: a tapped row of the global (8) or season (9) ranking page hands its rank and position to
 * the owning pager adapter, which opens the ranking pop-up.
 * Code 11: a row of the squad page (the owner) opens that player's page (ClickRouter).
 */
public final class ScreenActionListener implements NavigationBarView.OnItemSelectedListener, OnClickListener,
        Consumer<Object>, OnClickListenerDouble<Object, Object> {
    public final Object owner;
    public final int action;

    public ScreenActionListener(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) owner);
    }

    @Override
    public void onClick(Object value) {
        if (action == 7) {
            NewTournamentFragment.deleteTournament((NewTournamentFragment) owner, (PlayDialogFragment) value);
            return;
        }
        ShopPlayerFragment fragment = (ShopPlayerFragment) owner;
        ShopPlayerPOJO player = (ShopPlayerPOJO) value;
        if (fragment.budget == null || player.getTransferCoins() > fragment.budget.getUserCoin()) {
            fragment.showDialog(PlayDialogFragment.newCustomInstance(fragment.getString(R.string.menu_transfer),
                    fragment.getString(R.string.playDialog_message), null, null, fragment.getString(R.string.button_text_buy_coin),
                    R.color.color_dialog_messages_orange, 0, Boolean.TRUE, dialog -> {
                        if (ShopPlayerFragment.shopFragment != null) {
                            ShopPlayerFragment.shopFragment.showFirstPage();
                        }
                        ((PlayDialogFragment) dialog).dismiss();
                    }));
        } else {
            fragment.showDialog(PlayDialogFragment.newCustomInstance(fragment.getString(R.string.transfer_title_buy),
                    String.format(Locale.getDefault(), "%s <br><b>%s</b>?", fragment.getString(R.string.buy_dialog_player_message), player.getName()),
                    null, null, fragment.getString(R.string.friendly_arrange_action_accept), R.color.color_text_unselected, 0, Boolean.TRUE,
                    new ShopPlayerBuyClickListener(fragment, player)));
        }
    }

    /**
     * Opens the challenge page with the challenge, as the home screen's challenge tiles do: its
     * name, id, entry fee and the whole challenge as JSON.
     */
    public void onChallengeClick(ChallengesPOJO challenge) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", challenge.getName());
        bundle.putInt("CHALLENGE_ID", challenge.getId());
        bundle.putInt("ENTRY_FEE", challenge.getCoins());
        bundle.putString("CHALLENGE_DATA", new Gson().toJson(challenge));
        NavHostFragment.findNavController((Fragment) owner).navigate(R.id.challengeFragment, bundle);
    }

    public void onFanShopClick(EvbeVelPOJO fanShop) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_PLAYER_INDEX", fanShop.getPosition());
        NavHostFragment.findNavController((Fragment) owner).navigate(R.id.action_evbeVelFragment_to_evbeVelElementFragment, bundle);
    }

    @Override
    public void accept(Object value) {
        ((Function1<Object, ?>) owner).invoke(value);
    }

    @Override
    public void onDoubleClick(Object rank, Object position) {
        if (this.action == 8) {
            ((GlobalRankingAdapter) owner).notifyItemClicked((RankPOJO) rank, (Integer) position);
        } else {
            ((RankingAdapter) owner).notifyItemClicked((RankPOJO) rank, (Integer) position);
        }
    }
}
