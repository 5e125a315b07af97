/*
 * Shows purchasable players in a paged carousel and runs the buy flow against the user's coin
 * budget. onCreateView registers with BudgetManager, sets the pager padding and scaling, then asks
 * the presenter to load. The presenter answers through showPlayers, which fills a new pager
 * adapter with one item fragment per player, each wired to checkCoinsAndBuy. A click compares the
 * price with the last budget received in onBudgetChanged and opens either a coin-shop prompt or a
 * confirm dialog; accepting the confirm dialog calls presenter.buyPlayer. The presenter field must
 * be set before onCreateView runs.
 */
package f.f.a.t.e.e0.shopplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welmenia.football.R;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.google.gson.Gson;

import app.base.SoundServiceActivity;
import app.budget.BudgetListener;
import app.budget.BudgetManager;
import app.databinding.AbstractPlayerPagerBinding;
import app.mvp.dialog.TransferSuccessDialog;
import app.mvp.main.MainView;
import app.shop.pager.ShopListener;

import java.util.List;
import java.util.Locale;

public class ShopPlayerFragment extends SoundServiceActivity implements ShopPlayerView, BudgetListener {

    public MainView host;
    public ProfileBudgetPOJO budget;
    /**
     * Static, so the newest newInstance call replaces it for all instances. Only the coin-shop
     * prompt reads it, and that prompt checks it for null.
     */
    public static ShopListener listener;
    public AbstractPlayerPagerBinding binding;
    public List<ShopPlayerPOJO> players;
    public int pagePadding;
    public ShopPlayerPresenter presenter;
    public BudgetManager bus;

    public static ShopPlayerFragment newInstance(ShopListener outListener) {
        listener = outListener;
        Bundle arguments = new Bundle();
        ShopPlayerFragment fragment = new ShopPlayerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement MainView, or this cast throws ClassCastException.
        this.host = (MainView) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_player, container, false);
        View view = binding.getRoot();
        bus = BudgetManager.getInstance();
        // This registration is paired with removeListener in the S3 override below.
        bus.addListener(this);
        // Padding is set up first, so the transformer center is computed from the real
        // pagePadding.
        setupPagerPadding();
        setupPagerScale();
        // Requires the presenter to have been injected. Results come back asynchronously through
        // showPlayers or showError.
        presenter.loadShopPlayers();
        return view;
    }

    @Override
    public void S3() {
        super.S3();
        bus.removeListener(this);
    }

    @Override
    public void showBuyDialog(ShopPlayerPOJO player) {
        FragmentManager manager = T2();
        FragmentTransaction transaction = manager.beginTransaction();
        // Each dialog method here uses the same pattern: in one transaction it removes any
        // fragment tagged PLAYER, adds the transaction to the back stack and shows the dialog
        // under the tag dialog.
        Fragment prev = manager.findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);

        // The purchased player is handed to the dialog as a Gson JSON string.
        DialogFragment dialog = TransferSuccessDialog.newInstance(
                new Gson().toJson(player),
                DialogFragment::l5,
                1);
        dialog.setCancelable(false);
        try {
            // Exceptions from show are printed and swallowed, and the host loading calls below
            // still run.
            dialog.show(transaction, "dialog");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        host.showLoading();
        host.hideLoading();
    }

    @Override
    public void showError(String message) {
        FragmentManager manager = T2();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);

        DialogFragment dialog = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.transfer_title_buy),
                message,
                null, null,
                U2().getResources().getString(R.string.refill_energy_action_ok),
                R.color.color_dialog_messages_orange,
                0,
                false,
                DialogFragment::l5
        );
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Context getViewContext() {
        return U2();
    }

    @Override
    public void hideLoading() {
        // The presenter calls this after a successful purchase, so finishing a buy reloads the
        // player list from the server.
        presenter.loadShopPlayers();
    }

    @Override
    public void onBudgetChanged(ProfileBudgetPOJO budget) {
        // Cached for checkCoinsAndBuy. Updates arrive from BudgetManager while this object is
        // registered.
        this.budget = budget;
    }

    private void checkCoinsAndBuy(ShopPlayerPOJO player) {
        Log.i("TAG", "initViewPager: a");

        // Relies on budget having already arrived through onBudgetChanged. An equal price and
        // balance counts as affordable: a price of 500 coins against a balance of 500 goes to the
        // confirm dialog.
        if (player.getTransferCoins() > budget.getUserCoin()) {
            showCoinShopPrompt();
        } else {
            showBuyConfirm(player);
        }
    }

    public final void showCoinShopPrompt() {
        FragmentManager manager = T2();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);

        DialogFragment dialog = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.menu_transfer),
                O4().getResources().getString(R.string.training_dialog_coin_player),
                null, null,
                U2().getResources().getString(R.string.button_text_buy_coin),
                R.color.color_dialog_messages_orange,
                0,
                true,
                (alertDialog) -> {
                    // When the static listener is unset, only l5 is called on the dialog.
                    if (listener != null) {
                        listener.openCoinShop();
                    }
                    alertDialog.l5();
                });
        try {
            dialog.show(transaction, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showBuyConfirm(ShopPlayerPOJO player) {
        FragmentManager manager = T2();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);

        // The message embeds HTML. With prompt text P and player name N it becomes P
        // <br><b>N</b>?, which puts the name in bold on its own line.
        DialogFragment dialog = PlayDialogFragment.newInstanceWithThirdMessage(
                O4().getResources().getString(R.string.transfer_title_buy),
                String.format(Locale.getDefault(),"%s <br><b>%s</b>?",
                        O4().getResources().getString(R.string.buy_dialog_player_message),
                        player.getName()),
                null, null,
                U2().getResources().getString(R.string.friendly_arrange_action_accept),
                R.color.color_text_unselected,
                0,
                true,
                (alertDialog) -> buyPlayer(player, alertDialog));

        try {
            // Here a failed show is ignored silently, while the other dialogs print the stack
            // trace.
            dialog.show(transaction, "dialog");
        } catch (Exception ignored) {
        }
    }

    private void buyPlayer(ShopPlayerPOJO player, PlayDialogFragment dialog) {
        // l5 runs on the dialog before the purchase request. The outcome reaches this class
        // through showBuyDialog or showError.
        dialog.l5();
        presenter.buyPlayer(player);
    }

    public final void setupPagerPadding() {
        float density = getResources().getDisplayMetrics().density;
        // With density 2: pageMargin = 32 px and pagePadding = 72 + 32 = 104 px. The padding is
        // applied on both sides, so neighbouring pages show at the edges.
        int pageMargin = (int) (16 * density);
        pagePadding = (int) (36 * density) + pageMargin;
        binding.playerPager.setPageMargin(pageMargin);
        binding.playerPager.setPadding(pagePadding, 0, pagePadding, 0);
    }

    public final void setupPagerScale() {
        Point size = new Point();
        M4().getWindowManager().getDefaultDisplay().getSize(size);
        float scale = 0.8f;
        // The center is the left padding divided by the width left between both paddings. With
        // pagePadding 104 on a 1080 px wide display it is 104 / (1080 - 208) ≈ 0.119, the position
        // at which the transformer keeps a page at full height. setupPagerPadding must run first,
        // or pagePadding is still 0 and the center is 0.
        float center = (float) pagePadding / (size.x - (pagePadding * 2));
        ShopPagerTransformer transformer = new ShopPagerTransformer(scale, center);
        binding.playerPager.setPageTransformer(false, transformer);
    }

    @Override
    public void showPlayers(List<ShopPlayerPOJO> players) {
        // Each load replaces the stored list and rebuilds the whole pager.
        this.players = players;
        setupPager();
    }

    public final void setupPager() {
        // A new adapter is created on every call. Every item fragment gets checkCoinsAndBuy as its
        // click callback.
        ShopPlayerPagerAdapter adapter = new ShopPlayerPagerAdapter(T2());
        for (ShopPlayerPOJO player : players) {
            adapter.addPage(ShopPlayerItemFragment.newInstance(player, this::checkCoinsAndBuy));
        }

        binding.playerPager.setAdapter(adapter);
    }

    @Override
    public Activity getViewActivity() {
        return G2();
    }

    @Override
    public void showLoading() {
    }
}
