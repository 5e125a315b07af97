/*
 * Shows special players as ViewPager pages, one ShopPlayerItemFragment per ShopPlayerPOJO
 * delivered by the injected presenter. onCreateView sizes the pager so that neighbouring cards
 * show at the sides, then asks the presenter for players; showPlayers, reload, onPlayerBought and
 * showErrorDialog are the callbacks the presenter uses. Dialogs go through showDialog, which
 * replaces any child fragment tagged "dialog". After a purchase it records the coin spend, shows a
 * success dialog and asks the host activity to open the profile.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.databinding.FragmentShopPlayerBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.TransferSuccessDialogFragment;
import com.welmenia.football.ui.fragment.shop.ShopFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.welmenia.football.R;

/**
 * Pager of special player cards. It registers as a budget observer in onCreateView and unregisters
 * in onDestroyView.
 */
public class ShopPlayerFragment extends BaseDaggerFragment implements
    IShopPlayerContractor.View, BudgetObserver {

  /**
   * ShopPlayerFragment_MembersInjector writes this field directly, so it must not be private;
   * setPresenter does nothing.
   */
  @Inject
  ShopPlayerPresenter presenter;
  public static ShopFragment shopFragment;
  public FragmentShopPlayerBinding binding;
  public List<ShopPlayerPOJO> players;

  public IFragmentHelperListener helperListener;
  public BudgetDataObserver budgetObserver;
  /**
   * Latest budget pushed through onBudgetUpdated; it stays null until the first update.
   */
  public ProfileBudgetPOJO budget;
  public int itemWidth;



  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement IFragmentHelperListener, or attaching throws
    // ClassCastException; onPlayerBought depends on it.
    helperListener = (IFragmentHelperListener) context;
  }

  @Override
  public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {
    budget = budgetPOJO;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_shop_player, container, false, null);
    View root = binding.getRoot();

    budgetObserver = BudgetDataObserver.getInstance();
    // Every onCreateView adds this observer again, so the removeObserver in onDestroyView must stay
    // paired with it.
    budgetObserver.addObserver(this);

    float offsetPx;
    float itemWidthPercent;
    float density = getResources().getDisplayMetrics().density;
    int pageMargin = (int) (16 * density);
    // Padding of itemWidth on each side lets the neighbouring pages show. With density 2,
    // pageMargin is 32px and itemWidth is 72 + 32 = 104px.
    itemWidth = (int) (36 * density) + pageMargin;
    offsetPx = pageMargin;

    binding.viewPager.setPageMargin((int) offsetPx);
    binding.viewPager.setPadding(itemWidth, 0, itemWidth, 0);

    Point screenSize = new Point();
    // getSize gives the display width in pixels, which the ratio below needs.
    this.requireActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);

    // Uses itemWidth as assigned above. For example, with itemWidth 104 on a 1080px wide screen:
    // 104 / (1080 - 208) ≈ 0.119.
    itemWidthPercent = (float) itemWidth / (float) (screenSize.x - (itemWidth * 2));
    ViewPagerTransformation transformation = new ViewPagerTransformation();
    transformation.minScale = 0.8f;
    transformation.centerPosition = itemWidthPercent;

    // false keeps the normal page drawing order.
    binding.viewPager.setPageTransformer(false, transformation);

    // The players arrive later, through showPlayers.
    presenter.fetchShopPlayers();
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    budgetObserver.removeObserver(this);
  }

  @Override
  public void showErrorDialog(String errorMessage){
    // Shows the message under the transfer title with a single OK action; requireContext throws if
    // the fragment is detached.
    showDialog(PlayDialogFragment
            .newCustomInstance(requireContext().getResources().getString(R.string.transfer_title), errorMessage, null, null,
            getContext().getResources().getString(R.string.refill_energy_action_ok), R.color.dialog_alert_title, 0, Boolean.FALSE,
            new MultiCallbackAdapter(11)));
  }


  @Override
  public void showPlayers(List<ShopPlayerPOJO> players) {
    this.players = players;
    // Every call builds a new adapter and new pages, replacing whatever the pager showed before.
    ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

      adapter.fragments = new ArrayList<>();
      for (ShopPlayerPOJO player : this.players) {
        // The field is static and shared by all item pages, so each pass overwrites it; the last
        // assignment, bound to this fragment, is the value that remains.
        ShopPlayerItemFragment.playerClickListener = new ScreenActionListener(this, 10);

        Bundle args = new Bundle();
        Fragment fragment = new ShopPlayerItemFragment();
        // Each page receives its player through its arguments Bundle, which the fragment reads
        // back in onCreate.
        args.putParcelable(ShopPlayerItemFragment.ARGS_PLAYERS, player);
        fragment.setArguments(args);
        adapter.fragments.add(fragment);
      }
      binding.viewPager.setAdapter(adapter);
  }

  @Override
  public void reload() {
    presenter.fetchShopPlayers();
  }

  public void showDialog(BaseDialogFragment fragment) {
    Fragment mDialogFragment;
    // An earlier dialog under the same tag is removed, and executePendingTransactions finishes
    // that removal before the new dialog is added under the tag.
    if ((mDialogFragment = this.getChildFragmentManager().findFragmentByTag("dialog")) != null) {
      FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
      fragmentTransaction.remove(mDialogFragment);
      fragmentTransaction.commit();
      this.getChildFragmentManager().executePendingTransactions();
    }

    this.getChildFragmentManager().beginTransaction().addToBackStack(null);

    // Any exception from show is caught and dropped, so the dialog simply does not appear, for
    // example when show is called after the state is saved.
    try {
      fragment.show(this.getChildFragmentManager(), "dialog");
    } catch (Exception e) {
    }


  }

  @Override
  public void onPlayerBought(ShopPlayerPOJO player) {
    // Records a coin SPEND of the player's transfer coins, with the special-player purchase as its
    // source, before the dialog is shown.
    new GameEconomyManager().recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.COIN, player.getTransferCoins(), TransactionSource.BUY_SPECIAL_PLAYER);
    // The player reaches the dialog as a Gson JSON string; setCancelable(false) stops back presses
    // and outside taps from dismissing it.
    TransferSuccessDialogFragment t = TransferSuccessDialogFragment.newInstance(new Gson().toJson(player), new MultiCallbackAdapter(20), 1);
    t.setCancelable(false);
    showDialog(t);

    // These run straight after showDialog without waiting for the dialog, so navigation starts
    // while it is on screen.
    helperListener.openProfile();
    helperListener.checkMenuProfit();
  }

  @Override
  public void setPresenter(IShopPlayerContractor.Presenter presenter) {
  }
}
