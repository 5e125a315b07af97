/*
 * Shows a swipeable pager of player cards and runs the buy, sell and energy-refill dialogs for the
 * card the user acts on. The arguments supply the player list, the starting index and a
 * source-screen string. That string chooses the analytics event and what a card action does:
 * select the player for a level lookup, confirm a sale, or confirm a purchase after a squad-size
 * check. BudgetListener and SquadListener callbacks cache the profile and squad, and the
 * confirmation handlers read them to send the user to the shop when money or coins are short.
 * Listeners registered in onCreateView are removed again in S3.
 */
package com.welmenia.football.ui.fragment.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;

import d.u.q_2;

import f.e.a.g_2;
import f.e.a.h_2;
import f.e.a.l_2;

import app.base.SoundServiceActivity;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.cache.UserCacheSource;
import app.notification.db.NotificationSource;
import app.budget.BudgetListener;
import app.budget.BudgetManager;
import app.squad.SquadListener;
import app.squad.SquadManager;
import app.mvp.main.MainView;
import app.mvp.dialog.SuccessDialogFragment;
import app.player.presenter.DepthPageTransformer;
import app.player.presenter.PlayerPagerAdapter;
import app.player.presenter.PlayerPresenterImpl;
import app.football.core.ui.fragment.player.PlayerUpdate;
import app.player.presenter.PlayerView;
import app.util.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PlayerFragment extends SoundServiceActivity implements PlayerView, BudgetListener, SquadListener {
    /**
     * Argument keys read in N3; the list key carries a parcelable ArrayList of PlayerPOJO.
     */
    private static final String ARGS_PLAYER_POJO = "EXTRA_PLAYER_POJO";
    private static final String ARGS_PLAYER_INDEX = "EXTRA_PLAYER_INDEX";
    /**
     * The value under this key decides both the analytics event and the card action; the
     * recognised values are EXTRA_SELL, EXTRA_BUY, EXTRA_HISTORY and EXTRA_SQUAD.
     */
    private static final String ARGS_PLAYER_REFERENCE_SCREEN = "ARGS_PLAYER_REFERENCE_SCREEN";

    @BindView(R.id.text_view_coins) public TextView textViewCoin;
    @BindView(R.id.text_view_money) public TextView textViewMoney;
    @BindView(R.id.view_pager_player) public ViewPager viewPager;
    @BindView(R.id.layout_loading) public ConstraintLayout constraintLoading;
    @BindView(R.id.text_view_header) public TextView textViewHeader;
    @BindView(R.id.image_loading) public Button buttonLoading;
    @BindView(R.id.text_view_error) public TextView textViewError;

    /**
     * Horizontal padding in pixels, set by setupPager and then read by configurePageTransformer,
     * so the two must run in that order.
     */
    public int pagePadding;
    public MainView host;
    public PlayerPagerAdapter playerPagerAdapter;
    public PlayerPresenterImpl transferPresenter;
    public ProfileBudgetPOJO profile;
    public BudgetManager eventBus;
    public NotificationSource transferReporter;
    public UserCacheSource transferDataStore;
    /**
     * Players shown in the pager. These are distinct from squad, which is the user's current squad
     * delivered by onSquadChanged.
     */
    public List<PlayerPOJO> players;
    public int playerIndex;
    public String referenceScreen;
    public SquadManager connectivityMonitor;
    public List<PlayerPOJO> squad;
    /**
     * Set by selectPlayer and later read by showLevel and confirmEnergyRefill, so those need a
     * prior selection.
     */
    public PlayerPOJO selectedPlayer;
    /**
     * Null after S3; the delayed callback in updatePlayer checks this to tell whether teardown has
     * happened.
     */
    public MediaPlayer energyUpSound;

    @Override public void refreshData() {
        NavController controller = q_2.a(M4(), R.id.nav_main_fragment);
        NavOptions.Builder builder = new NavOptions.Builder();
        // Passing false keeps homeFragment itself on the back stack, so Back from the notification
        // screen returns home.
        builder.setPopUpTo(R.id.homeFragment, false);
        controller.navigate(R.id.notificationFragment, null,builder.build());
    }

    /**
     * referenceScreen must be non-null here, because a Java switch on a null String throws
     * NullPointerException. An unrecognised value logs only the generic ads_player event.
     */
    public final void trackPlayerView() {
        EventLogger.logEvent(U2(), "ads_player");

        switch (referenceScreen){
            case "EXTRA_SELL":
                EventLogger.logEvent(U2(), "view_player_sell");
                break;
            case "EXTRA_BUY":
                EventLogger.logEvent(U2(), "view_player_buy");
                break;
            case "EXTRA_HISTORY":
                EventLogger.logEvent(U2(), "view_player_history");
                break;
            case "EXTRA_SQUAD":
                EventLogger.logEvent(U2(), "view_player_squad");
                break;
        }
    }

    /**
     * Despite its name, this method is also how the buy flow reports a full squad; the dialog only
     * offers an OK button that dismisses it.
     */
    @Override public void showSellError(String message) {
        FragmentTransaction ft = T2().i();
        // Each dialog method looks up an existing fragment under TRANSFER_TAG and hands it to ft.q
        // before ft.h(null) and show.
        Fragment prev = T2().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        DialogFragment dialogFragment = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.transfer_title_buy), message,null,
                null, U2().getResources().getString(R.string.refill_energy_action_ok),
                R.color.color_dialog_messages_orange, 0, false,
                DialogFragment::l5);
        // A failure to show the dialog is caught and printed, so the fragment keeps running
        // without the dialog.
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement MainView; otherwise this cast throws
        // ClassCastException during attach.
        host = (MainView) context;
    }

    /**
     * Reached from confirmEnergyRefill when the level costs more coins than the profile holds; its
     * button leads to the shop via openShopForEnergy.
     */
    public void showRefillEnergyDialog() {
        FragmentTransaction ft = T2().i();
        Fragment prev = T2().X("PLAYER");
        if (prev != null) {
            ft.q(prev);
        }

        ft.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.newInstanceWithCoin(
                O4().getResources().getString(R.string.action_refill_energy),
                O4().getResources().getString(R.string.refill_energy_coin_player),
                null,
                null,
                U2().getResources().getString(R.string.button_text_buy_coin),
                R.color.color_dialog_messages_orange,
                0,
                true,
                true,
                this::openShopForEnergy);
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final String TRANSFER_TAG = "PLAYER";

    public final void showBuyDialog(PlayerPOJO player) {
        FragmentTransaction ft = T2().i();
        Fragment prev = T2().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        // The message is a small markup string. For a prompt "Buy" and a player named P it becomes
        // "Buy <br><b>P</b>?", which puts the name in bold on its own line.
        DialogFragment dialogFragment = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.transfer_title_buy),
                String.format(Locale.getDefault(), "%s <br><b>%s</b>?", O4().getResources()
                        .getString(R.string.buy_dialog_player_message), player.getPlayerName()),null,
                null, U2().getResources().getString(R.string.friendly_arrange_action_accept),
                R.color.color_text_unselected, 0, true,
                fragment -> confirmBuyPlayer(player, fragment));
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Dismisses the refill success dialog, then leaves this screen through the host.
     */
    private void onRefillDismissed(RefillEnergyFragmentDialog dialog) {
        dialog.l5();
        host.navigateBack();
    }

    /**
     * The dialog is dismissed only after the presenter is asked to sell.
     */
    private void sellPlayer(PlayerPOJO player, PlayDialogFragment fragment) {
        transferPresenter.sellPlayer(player);

        fragment.l5();
    }

    private void openShopForCoins(PlayDialogFragment fragment) {
        q_2.a(M4(), R.id.nav_main_fragment)
                .m(R.id.shopFragment);
        fragment.l5();
    }

    /**
     * Opens the shop on its budget page through the PAGE_TYPE argument; openShopForCoins and
     * openShopForEnergy open it with no arguments.
     */
    private void openShopForBudget(PlayDialogFragment fragment) {
        Bundle args = new Bundle();
        args.putString("PAGE_TYPE", "BUDGET");
        q_2.a(M4(), R.id.nav_main_fragment)
                .n(R.id.shopFragment, args);
        fragment.l5();
    }

    private void openShopForEnergy(PlayDialogFragment fragment) {
        q_2.a(M4(), R.id.nav_main_fragment)
                .m(R.id.shopFragment);
        fragment.l5();
    }

    private void dismissTransferDialog(DialogFragment dialogFragment) {
        dialogFragment.l5();
        host.navigateBack();
    }

    /**
     * Stores the player before calling the presenter, so that when showLevel is called back it can
     * name selectedPlayer in its message.
     */
    public final void selectPlayer(PlayerPOJO player) {
        selectedPlayer = player;
        transferPresenter.loadLevel(player);
    }

    @Override public Context getViewContext() {
        return U2();
    }

    @Override public Activity getViewActivity() {
        return G2();
    }

    @Override public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        if (S2() != null) {
            // These fields must be filled before onCreateView runs, because setupViewPager
            // iterates players and a null list would throw there.
            this.players = S2().getParcelableArrayList(ARGS_PLAYER_POJO);
            this.playerIndex = S2().getInt(ARGS_PLAYER_INDEX);
            this.referenceScreen = S2().getString(ARGS_PLAYER_REFERENCE_SCREEN);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_player, container, false);
        // Binding must come before the setup calls below, since they use the bound header, pager
        // and loading views.
        ButterKnife.bind(this, view);
        eventBus = BudgetManager.getInstance();
        eventBus.addListener(this);
        connectivityMonitor = SquadManager.getInstance();
        connectivityMonitor.addListener(this);
        setupViewPager();
        initEnergySound();
        // setupPager must precede configurePageTransformer; otherwise pagePadding is still 0 and
        // the transformer ratio comes out 0.
        setupPager();
        configurePageTransformer();
        // Sets the host's refreshing state as soon as the view is created.
        host.setRefreshing(true);

        trackPlayerView();
        return view;
    }

    private void initEnergySound() {
        energyUpSound = MediaPlayer.create(U2(), R.raw.sound_energy_up);
        energyUpSound.setVolume(1f, 1f);
    }

    public final void setupViewPager() {

        textViewHeader.setText(R.string.title_player);

        playerPagerAdapter = new PlayerPagerAdapter(T2());
        // One PlayerItemsFragment per player, in list order, so the pager position equals the list
        // index and playerIndex selects the starting card.
        for (PlayerPOJO player : players) {

            PlayerItemsFragment playerItemsFragment = PlayerItemsFragment.newInstance(player,
                    referenceScreen, this::onPlayerAction);

            playerPagerAdapter.addFragment(playerItemsFragment);
        }

        viewPager.setAdapter(playerPagerAdapter);
        viewPager.setCurrentItem(playerIndex);
        viewPager.c(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called on every scroll callback, so showSquadTutorial runs repeatedly while
                // swiping; only its preference check limits what it shows.
                PlayerFragment.refreshTutorial(PlayerFragment.this);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void setupPager() {
        // The values are converted from dp to pixels. At density 2 the margin is 32 px and the
        // offset 72 px, giving pagePadding 104. At density 1.5, 24 plus 54 gives 78; each part is
        // truncated separately.
        float pageMarginPx = getResources().getDisplayMetrics().density * 16;
        float offsetPx = getResources().getDisplayMetrics().density * 36;
        pagePadding = (int) pageMarginPx + (int) offsetPx;
        viewPager.setPageMargin((int) pageMarginPx);
        // Equal left and right padding leaves part of each neighbouring page visible beside the
        // current card.
        viewPager.setPadding(pagePadding, 0, pagePadding, 0);
    }

    @Override public void showPurchaseSuccess() {

        // The energy sound plays only when the app's sound preference is enabled.
        if (AppPreferencesHolder.getInstance(U2()).isSoundEnabled())
            energyUpSound.start();

        FragmentTransaction ft = T2().i();
        Fragment prev = T2().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);

        DialogFragment dialogFragment = RefillEnergyFragmentDialog.getRefillSuccessDialog(
                O4().getResources().getString(R.string.action_refill_energy),
                O4().getResources().getString(R.string.refill_energy_success),
                O4().getResources().getString(R.string.refill_energy_action_ok),
                R.drawable.gif_success, this::onRefillDismissed);
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

        host.showLoading();
        host.hideLoading();
    }

    @Override public void S3() {
        // The MediaPlayer is released and nulled before the super call and the listener removal,
        // which also disarms the pending dismissal in updatePlayer.
        energyUpSound.release();
        energyUpSound = null;

        super.S3();
        eventBus.removeListener(this);
        connectivityMonitor.removeListener(this);
    }

    public final void configurePageTransformer() {
        Point size = new Point();
        M4().getWindowManager().getDefaultDisplay().getSize(size);
        // The ratio is padding over the visible page width. On a 1080 px wide display with
        // pagePadding 104: 104 / (1080 - 208) is about 0.119, which is passed with a 0.8 factor to
        // DepthPageTransformer.
        float ratio = (float) pagePadding / (size.x - pagePadding * 2);

        DepthPageTransformer transformer = new DepthPageTransformer(0.8f, ratio);
        viewPager.setPageTransformer(false, transformer);
    }

    @OnClick(R.id.image_player_back) public void backToPreviousPage() {
        playSound();
        host.navigateBack();
    }

    @OnClick(R.id.linear_layout_coins)
    @Optional
    public void onClickCoins() {
        playSound();
        NavController controller = q_2.a(M4(), R.id.nav_main_fragment);
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setPopUpTo(R.id.homeFragment, false);
        controller.navigate(R.id.shopFragment, null, builder.build());
    }

    @OnClick(R.id.linear_layout_budget)
    @Optional
    public void onClickMoney() {
        playSound();
        Bundle args = new Bundle();
        args.putString("PAGE_TYPE", "BUDGET");
        NavController controller = q_2.a(M4(), R.id.nav_main_fragment);
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setPopUpTo(R.id.homeFragment, false);
        controller.navigate(R.id.shopFragment, args, builder.build());
    }

    @Override public void i4() {
        super.i4();
        // Calls notifyListeners on the BudgetManager this fragment registered with in
        // onCreateView.
        eventBus.notifyListeners();
    }

    public final void showSquadTutorial() {
        AppPreferencesHolder preferencesHolder =
                AppPreferencesHolder.getInstance(U2());
        // Nothing is built unless the preference allows the tutorial.
        if (preferencesHolder.shouldShowTutorial()) {

            l_2 config = new l_2();
            config.j(200L);

            g_2 builder = new g_2(G2());
            builder.d(config);

            PlayerItemsFragment frag =
                    (PlayerItemsFragment) playerPagerAdapter.h(viewPager, viewPager.getCurrentItem());
            builder.b(AppUtils.showFullTutorial(G2(), frag.linearLayoutPlayerDetail,
                    getString(R.string.tutorial_squad_player_detail_header),
                    getString(R.string.tutorial_squad_player_detail_content), false));
            builder.e(this::onTutorialTapped);
            builder.i();
        }
    }

    private void onTutorialTapped(h_2 tutorialView, int i) {
        // The tapped view and index are ignored; every tap sends the same key to showTitle.
        host.showTitle("drawer_line_up_navigation");
    }

    private void onPlayerAction(PlayerPOJO player) {

        // As in trackPlayerView, a null referenceScreen throws here. EXTRA_HISTORY and any other
        // value make a card action do nothing.
        switch (referenceScreen) {
            case "EXTRA_SQUAD":
                selectPlayer(player);
                break;
            case "EXTRA_SELL":
                showSellDialog(player);
                break;
            case "EXTRA_BUY":
                // A buy dialog opens only while hasSquadRoom reports space; otherwise the
                // squad-full message is shown instead.
                if (hasSquadRoom()) {
                    showBuyDialog(player);
                } else {
                    showSellError(getString(R.string.player_buy_squad_error));
                }
                break;
        }
    }

    @Override public void onSellSuccess() {
        textViewError.setVisibility(View.GONE);
    }

    @Override public void hideLoading() {
        // Hiding the loading layout also hides the error text, through onSellSuccess.
        onSellSuccess();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override public void showLoading() {
        // 3600 times 5 is 18000 degrees over 30000 ms, about 600 degrees per second, or fifty
        // turns.
        buttonLoading.animate().rotation(3600.0F * 5).setDuration(30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override public void showError(String errorText) {
        // The error text stays visible until onSellSuccess or hideLoading hides it again.
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(errorText);
    }

    @Override public void showLevel(int level) {
        FragmentTransaction ft = h3().i();
        Fragment prev = h3().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        // The fourth argument passes the level as a string, and the callback keeps the int level
        // for the coin check in confirmEnergyRefill.
        DialogFragment dialogFragment = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.action_refill_energy),
                String.format(Locale.getDefault(), "%s <br><b>%s</b>?", O4().getResources()
                        .getString(R.string.refill_energy_dialog_player_message),
                        selectedPlayer.getPlayerName()),
                null,
                String.valueOf(level),
                U2().getResources().getString(R.string.friendly_arrange_action_accept),
                R.color.color_text_unselected,
                R.color.color_text_unselected,
                true,
                fragment -> confirmEnergyRefill(level, fragment));
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updatePlayer(PlayerPOJO pendingPlayer) {
        FragmentTransaction ft = T2().i();
        Fragment prev = T2().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);

        DialogFragment dialogFragment = new SuccessDialogFragment();
        // s5(false) is called on the success dialog before it is shown.
        dialogFragment.s5(false);
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Saves a transfer_history cache entry with an empty second value and false.
        transferDataStore.save(AppUtils.createUserCache("transfer_history", "", false));
        h.c.b c = h.c.b.s(1000L, 	TimeUnit.MILLISECONDS, h.c.v.b.a.a());
        // The lambda given to c.o dismisses the success dialog and navigates back only while
        // energyUpSound is non-null, so nothing runs against the host once S3 has nulled it.
        c.o(() -> {
            if (energyUpSound != null) {
                dismissTransferDialog(dialogFragment);
            }
        });
        host.showLoading();
        host.hideLoading();
    }

    @Override public void onBudgetChanged(ProfileBudgetPOJO profile) {
        this.profile = profile;

        // Negative balances are drawn in the error colour and zero or positive ones in the normal
        // colour; coins and money are checked independently.
        if (profile.getUserCoin() < 0) {
            textViewCoin.setTextColor(this.getViewContext()
                    .getResources()
                    .getColor(R.color.color_text_error));
        } else {
            textViewCoin.setTextColor(this.getViewContext()
                    .getResources()
                    .getColor(R.color.color_text_unselected));
        }

        if (profile.getUserMoney() < 0) {
            textViewMoney.setTextColor(this.getViewContext()
                    .getResources()
                    .getColor(R.color.color_text_error));
        } else {
            textViewMoney.setTextColor(this.getViewContext()
                    .getResources()
                    .getColor(R.color.color_text_unselected));
        }

        // Amounts are shown through AppUtils.formatAmount after the colours are set.
        textViewCoin.setText(AppUtils.formatAmount(profile.getUserCoin()));
        textViewMoney.setText(AppUtils.formatAmount(profile.getUserMoney()));
    }

    @Override public void onSquadChanged(List<PlayerPOJO> players) {
        // The list is stored as given; hasSquadRoom reads its size, so it must have been delivered
        // before a buy is attempted.
        this.squad = players;
    }

    public final boolean hasSquadRoom() {
        boolean hasSpace = false;

        // Pending transfers count against the 23-player squad limit
        int pendingCount = 0;
        for (PlayerPOJO player : players) {
            if (player.isPending()) {
                pendingCount++;
            }
        }

        // The limit applies to the squad plus pending players from the pager list. With 20 in the
        // squad and 2 pending, 22 < 23 leaves room; with 21 and 2, the total of 23 does not.
        if ((squad.size() + pendingCount) < 23) {
            hasSpace = true;
        }

        return hasSpace;
    }

    private void confirmEnergyRefill(int level, PlayDialogFragment fragment) {
        fragment.l5();

        // The level is compared with coins. With level 5, 3 coins opens the refill dialog; 5 or
        // more coins passes selectedPlayer to the presenter instead.
        if (level > profile.getUserCoin()) {
            showRefillEnergyDialog();
        } else {
            transferPresenter.deletePlayer(selectedPlayer);
            fragment.l5();
        }
    }

    private void confirmBuyPlayer(PlayerPOJO player, PlayDialogFragment fragment) {

        // Spendable money is current money minus the value of pending players. With money 1000,
        // pending 600 and a value of 500, 500 > 400 routes to the budget dialog.
        if (player.getPlayerValue() > (profile.getUserMoney() -
                transferPresenter.sumPendingValues(players))) {

            fragment.l5();
            showBudgetDialog();
        } else if (((int) player.getPlayerValue() <= profile.getUserMoney()) && profile.getUserCoin() > 0) {
            player.setPending(true);
            fragment.l5();
            completeTransfer(player);
        } else {

            // This branch is reached with enough money but no coins, which opens the coin shop
            // prompt; otherwise the budget prompt opens.
            if (profile.getUserCoin() <= 0) {
                fragment.l5();
                showCoinsDialog();
            } else {
                fragment.l5();
                showBudgetDialog();
            }
        }
    }

    public final void showSellDialog(PlayerPOJO player) {
        FragmentTransaction ft = T2().i();
        Fragment prev = T2().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        // Same dialog structure as showBuyDialog, but the confirm button sells the captured
        // player.
        DialogFragment dialogFragment = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.transfer_title_sell),
                String.format(Locale.getDefault(), "%s <br><b>%s</b>?", O4().getResources()
                        .getString(R.string.sell_dialog_player_message), player.getPlayerName()),null,
                null, U2().getResources().getString(R.string.friendly_arrange_action_accept),
                R.color.color_text_unselected, 0, true,
                fragment -> sellPlayer(player, fragment));
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {

        }
    }

    /**
     * Used by confirmBuyPlayer when coins are zero or negative; its button navigates to the shop
     * via openShopForCoins.
     */
    public final void showCoinsDialog() {
        FragmentTransaction ft = T2().i();
        Fragment prev = T2().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.menu_transfer),
                O4().getResources().getString(R.string.training_dialog_coin_player), null,
                null, U2().getResources().getString(R.string.button_text_buy_coin),
                R.color.color_dialog_messages_orange, 0, true,
                this::openShopForCoins);
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by confirmBuyPlayer when money is short; its button opens the shop's budget page via
     * openShopForBudget.
     */
    public final void showBudgetDialog() {
        FragmentTransaction ft = T2().i();
        Fragment prev = T2().X(TRANSFER_TAG);
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);

        DialogFragment dialogFragment = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.menu_transfer),
                O4().getResources().getString(R.string.training_dialog_budget_player), null,
                null, U2().getResources().getString(R.string.button_text_buy_budget),
                R.color.color_dialog_messages_orange, 0, true,
                this::openShopForBudget);
        try {
            dialogFragment.show(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void completeTransfer(PlayerPOJO pendingPlayer) {

        // 1 completes the transfer, 0 rejects it
        int luckyInt = AppUtils.randomOutcome();

        // There is no default branch, so any value other than 1 or 0 sends no notification, makes
        // no presenter call and writes nothing.
        switch (luckyInt) {
            case 1:
                // The [player_name] placeholder in the string resource is replaced with the
                // player's name before the notification is sent.
                AppUtils.sendNotification(getString(R.string.transfer_success_text)
                        .replace("[player_name]", pendingPlayer.getPlayerName()), getViewContext());
                transferPresenter.listPlayer(pendingPlayer);
                // The pending player is serialised through f_2.r and stored with the outcome as
                // both an int and a string: 1 and "1" on success, 0 and "0" on rejection.
                transferReporter.insert(AppUtils.createDetailItem(new f.j.f.f_2()
                        .r(pendingPlayer), 1, "1", false, true));
                transferDataStore.save(AppUtils.createEmptyUserCache("transfer_data"));
                host.showPlayerCount(1);
                break;
            case 0:
                AppUtils.sendNotification(getString(R.string.transfer_error_text)
                        .replace("[player_name]", pendingPlayer.getPlayerName()), getViewContext());
                transferPresenter.cancelListing(pendingPlayer);
                transferReporter.insert(AppUtils.createDetailItem(new f.j.f.f_2()
                        .r(pendingPlayer), 0, "0", false, true));
                transferDataStore.save(AppUtils.createEmptyUserCache("transfer_data"));
                // Both outcomes finish the same way: an empty transfer_data cache is saved and the
                // host is passed a count of 1.
                host.showPlayerCount(1);
                break;
        }
    }

    @Override public void onPlayerUpdate(PlayerUpdate update) {
    }

    /**
     * Static bridge that lets the anonymous page listener in setupViewPager trigger
     * showSquadTutorial on this instance.
     */
    public static void refreshTutorial(PlayerFragment playerSquadFragment){
        playerSquadFragment.showSquadTutorial();
    }
}
