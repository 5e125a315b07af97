/*
 * Lists the shop's backgrounds, buys locked ones with coins and applies unlocked ones through the
 * presenter. onCreateView wires the adapter, subscribes to the shared budget observer and asks the
 * presenter to load. The presenter answers through showWallpapers, onPurchaseSuccess or
 * onChangeSuccess. The cached budget is pushed through onBudgetUpdated, and each resume asks for a
 * fresh push. On a click, that budget decides whether a purchase is offered or the coin page is
 * suggested. After a purchase the host refreshes its data and the list is loaded again.
 */
package com.welmenia.football.ui.fragment.shop.buy_background;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentBuyBackgroundBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.WallpaperModel;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.settings.SettingWallpaperAdapter;
import com.welmenia.football.ui.fragment.shop.ShopFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Shop page that lists backgrounds, buys locked ones with coins and applies unlocked ones.
 */
public class BuyBackgroundFragment extends BaseDaggerFragment implements IBuyBackgroundContractor.View, BudgetObserver {

    /**
     * Set by ShopAdapter before the page is made; the no-coins dialog switches it to the coin page.
     */
    public static ShopFragment shopFragment;

    /**
     * onCreateView calls loadWallpapers on this field at once, so it must be injected before the
     * view is created.
     */
    @Inject
    public BuyBackgroundPresenter presenter;
    public FragmentBuyBackgroundBinding binding;
    public SettingWallpaperAdapter adapter;
    public IFragmentHelperListener helperListener;
    public BudgetDataObserver budgetObserver;
    /**
     * Stays null until the first budget push. While it is null, every click on a locked background
     * opens the no-coins dialog.
     */
    public ProfileBudgetPOJO budget;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement IFragmentHelperListener, or this cast throws
        // ClassCastException. Loading and data refresh both go through it.
        helperListener = (IFragmentHelperListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_background, container, false);
        EventManager.logEvent(getContext(), "view_background_buy");
        budgetObserver = BudgetDataObserver.getInstance();
        // Registered here and removed in onDestroyView, so budget updates arrive only while the
        // view exists.
        budgetObserver.addObserver(this);
        adapter = new SettingWallpaperAdapter();
        // The adapter starts with an empty list so it can be attached before loadWallpapers
        // answers. showWallpapers replaces that list later.
        adapter.wallpapers = new ArrayList();
        adapter.clickListener = new WallpaperClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        presenter.loadWallpapers();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        budgetObserver.removeObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the shared observer to notify its observers again on each resume, so a balance
        // changed elsewhere is current before the next click.
        budgetObserver.notifyObservers();
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {
        budget = budgetPOJO;
    }

    /**
     * A locked background is offered for its coins, or the coin page when they are short; an
     * unlocked one is applied.
     */
    public void onWallpaperClick(WallpaperModel model) {
        playSoundEffect(R.raw.sound_button_click);
        if (model.isUnlocked()) {
            presenter.changeWallpaper(model.getWallpaperId());
        } else if (budget != null && model.getWallpaperCoins() <= budget.getUserCoin()) {
            // The format puts a line break tag before the name and wraps the name in bold markup.
            String message = String.format(Locale.getDefault(), "%s <br><b>%s</b>?",
                    getString(R.string.buy_dialog_player_message), model.getWallpaperName());
            showDialog(PlayDialogFragment.newCustomInstance(getString(R.string.transfer_title_buy), message, null, null,
                    getString(R.string.friendly_arrange_action_accept), R.color.color_text_unselected, 0, Boolean.TRUE,
                    dialog -> {
                        ((DialogFragment) dialog).dismiss();
                        // The dialog closes before the purchase request goes out. A successful
                        // result comes back through onPurchaseSuccess.
                        presenter.buyWallpaper(model.getWallpaperId());
                    }));
        } else {
            showDialog(PlayDialogFragment.newCustomInstance(getString(R.string.menu_transfer), getString(R.string.background_error),
                    null, null, getString(R.string.button_text_buy_coin), R.color.color_dialog_messages_orange, 0, Boolean.TRUE,
                    dialog -> {
                        // shopFragment is static and may be unset. In that case the button only
                        // closes the dialog.
                        if (shopFragment != null) {
                            shopFragment.showFirstPage();
                        }
                        ((DialogFragment) dialog).dismiss();
                    }));
        }
    }

    public void showDialog(PlayDialogFragment dialog) {
        // Any exception from show, such as one thrown when the fragment's state is already saved,
        // is swallowed, and the dialog is simply not shown.
        try {
            dialog.show(getChildFragmentManager(), "dialog");
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setPresenter(IBuyBackgroundContractor.Presenter presenter) {
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        helperListener.setLoading(true);
    }

    @Override
    public void hideLoading() {
        helperListener.setLoading(false);
    }

    @Override
    public void showWallpapers(List<WallpaperModel> wallpaperModels) {
        // The adapter keeps a copy of the given list, so later changes to the caller's list do not
        // reach it.
        adapter.wallpapers = new ArrayList<>(wallpaperModels);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPurchaseSuccess(int wallpaperId) {
        EventManager.logEvent(getContext(), "click_background_success");
        Toast.makeText(getContext(), getString(R.string.success_dialog_message), Toast.LENGTH_SHORT).show();
        // The host is told to refresh its data, and then the list is requested again so the bought
        // background appears in its new state.
        helperListener.refreshData();
        presenter.loadWallpapers();
    }

    @Override
    public void onChangeSuccess(int wallpaperId) {
        // Applying a background only confirms with a toast. The list is not reloaded.
        Toast.makeText(getContext(), getString(R.string.success_dialog_message), Toast.LENGTH_SHORT).show();
    }
}
