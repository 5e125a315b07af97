/*
 * Wallpaper shop page that shows the wallpaper list from BackgroundPresenter. Tapping an unlocked
 * wallpaper switches to it. Tapping a locked one asks to buy it if the user's coins cover the
 * price, and otherwise offers the coin shop. The coin balance arrives from BudgetManager through
 * onBudgetChanged. The presenter is injected, setupAdapter builds the adapter before
 * loadWallpapers runs, and loading state is forwarded to the ShopListener given to newInstance.
 */
package app.shop.purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.WallpaperModel;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;

import app.base.SoundServiceActivity;
import app.budget.BudgetListener;
import app.budget.BudgetManager;
import app.core.EventLogger;
import app.databinding.AbstractBuyBgBinding;
import app.mvp.main.MainView;
import app.settings.adapter.WallpaperAdapter;
import app.shop.pager.ShopListener;
import app.util.AppUtils;

import d.n.d.c_2;
import d.n.d.u;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BuyBackgroundFragment extends SoundServiceActivity implements BudgetListener, BackgroundView {

    /**
     * Listener passed to newInstance for this instance.
     */
    public ShopListener shopListener;

    public WallpaperAdapter adapter;
    /**
     * Latest budget passed to onBudgetChanged; onWallpaperClick reads its coins to choose between
     * the buy dialog and the no-budget dialog.
     */
    public ProfileBudgetPOJO profileBudget;

    @Inject
    public BackgroundPresenter presenter;
    /**
     * Set in onAttach from the attaching context, which must implement MainView or the cast throws
     * ClassCastException.
     */
    public MainView host;
    public AbstractBuyBgBinding binding;
    public BudgetManager budgetManager;

    /**
     * The listener is stored in a field rather than in the Bundle, so only this instance holds it.
     */
    public static BuyBackgroundFragment newInstance(ShopListener shopListener) {
        Bundle args = new Bundle();
        BuyBackgroundFragment fragmentFirst = new BuyBackgroundFragment();
        fragmentFirst.shopListener = shopListener;
        fragmentFirst.V4(args);
        return fragmentFirst;
    }

    @Override
    public void onAttach(Context context) {
        this.host = (MainView) context;
        super.onAttach(context);
    }

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        S2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = d.l.e_2.e(inflater, R.layout.fragment_buy_background, container, false);

        EventLogger.logEvent(U2(), "view_background_buy");

        return binding.o();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers for budget updates before the first load, so profileBudget can be filled
        // through onBudgetChanged.
        budgetManager = BudgetManager.getInstance();
        budgetManager.addListener(this);

        // The adapter must exist before loadWallpapers runs, because showWallpapers writes into
        // it.
        setupAdapter();

        presenter.loadWallpapers();
    }

    public final void setupAdapter() {
        adapter = new WallpaperAdapter(model -> onWallpaperClick(model));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onWallpaperClick(WallpaperModel model) {
        playSound();
        if (!model.isUnlocked()) {
            EventLogger.logEventWithParam(getContext(), "click_background", "wallpaperId", String.valueOf(model.getWallpaperId()));
            // Compares the price with the user's coins using <=, so an exact balance opens the buy
            // dialog: 50 coins for a 50-coin wallpaper opens it, while 49 coins opens the
            // no-budget dialog.
            if (model.getWallpaperCoins() <= profileBudget.getUserCoin()) {
                showBuyDialog(model);
            } else {
                showNoBudgetDialog();
            }
        } else {
            EventLogger.logEventWithParam(getContext(), "click_background_change", "wallpaperId", String.valueOf(model.getWallpaperId()));
            // Unlocked wallpapers, including the Default entry with id 0, are switched to straight
            // away without a dialog.
            presenter.changeWallpaper(model.getWallpaperId());
        }
    }

    public final void showBuyDialog(final WallpaperModel model) {
        u fragmentTransaction = T2().i();
        Fragment prev = T2().X("PLAYER");
        if (prev != null) {
            fragmentTransaction.q(prev);
        }
        fragmentTransaction.h(null);

        String request = O4().getResources()
                .getString(R.string.buy_dialog_player_message);
        // Adds the wallpaper name in bold on a new line as HTML; e.g. message "M" and name "Sky"
        // give "M <br><b>Sky</b>?".
        request = String.format(Locale.getDefault(), "%s <br><b>%s</b>?", request, model.getWallpaperName());
        // Accepting the dialog calls buyWallpaper with this model and the dialog itself.
        final c_2 playSettingFragment = PlayDialogFragment
                .newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.transfer_title_buy),
                        request,
                        null,
                        null,
                        U2().getResources().getString(R.string.friendly_arrange_action_accept),
                        R.color.color_text_unselected,
                        0,
                        Boolean.TRUE,
                        dialog -> buyWallpaper(model, dialog));
        // Exceptions from w5 are dropped without logging here, whereas showNoBudgetDialog prints
        // them.
        try {
            playSettingFragment.w5(fragmentTransaction, "dialog");
        } catch (Exception ignored) {
        }
    }

    public final void showNoBudgetDialog() {
        u fragmentTransaction = T2().i();
        final Fragment prev = T2().X("PLAYER");
        if (prev != null) {
            fragmentTransaction.q(prev);
        }
        fragmentTransaction.h(null);

        c_2 playSettingFragment = PlayDialogFragment
                .newInstanceWithThirdMessage(
                        O4().getResources().getString(R.string.menu_transfer),
                        O4().getResources().getString(R.string.background_error),
                        null,
                        null,
                        U2().getResources().getString(R.string.button_text_buy_coin),
                        R.color.color_dialog_messages_orange,
                        0,
                        Boolean.TRUE,
                        dialog -> {
                            // Accepting opens the coin shop through shopListener and then closes
                            // this dialog.
                            shopListener.openCoinShop();
                            dialog.dismissDialog();
                        });
        try {
            playSettingFragment.w5(fragmentTransaction, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buyWallpaper(final WallpaperModel model, PlayDialogFragment dialog) {
        EventLogger.logEventWithParam(getContext(), "click_background_buy", "wallpaperId", String.valueOf(model.getWallpaperId()));
        // The dialog is closed before the purchase request starts.
        dialog.dismissDialog();
        presenter.buyWallpaper(model.getWallpaperId());
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showWallpapers(List<WallpaperModel> wallpaperModels) {
        adapter.setWallpapers(wallpaperModels);
    }

    @Override
    public void onPurchaseSuccess(int wallpaperId) {
        EventLogger.logEventWithParam(getContext(), "click_background_success", "wallpaperId", String.valueOf(wallpaperId));
        Toast.makeText(U2(), q3(R.string.success_dialog_message),
                Toast.LENGTH_SHORT).show();
        // After a purchase, shows the host's loading and fetches the wallpaper list from the
        // server again.
        host.showLoading();
        presenter.loadWallpapers();
    }

    @Override
    public void onChangeSuccess(int wallpaperId) {
        // Passes the resource id that AppUtils.getShopIconResId returns for the new wallpaper to
        // host.showCoinCount, then shows a success toast and calls onBackPressed on M4().
        host.showCoinCount(AppUtils.getShopIconResId(wallpaperId));
        Toast.makeText(U2(), q3(R.string.success_dialog_message),
                Toast.LENGTH_SHORT).show();
        M4().onBackPressed();
    }

    @Override
    public void showLoading() {
        // Loading is delegated to shopListener, so newInstance must have supplied one before the
        // presenter starts a request.
        shopListener.showLoading();
    }

    @Override
    public void hideLoading() {
        shopListener.hideLoading();
    }

    @Override
    public Activity getActivity() {
        return G2();
    }

    @Override
    public Context getContext() {
        return U2();
    }

    /**
     * Only stores the budget for later clicks; it does not refresh the list or any open dialog.
     */
    @Override
    public void onBudgetChanged(ProfileBudgetPOJO profileBudget) {
        this.profileBudget = profileBudget;
    }
}
