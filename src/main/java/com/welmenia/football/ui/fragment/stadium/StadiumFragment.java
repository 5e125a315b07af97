/*
 * Shows the stadium screen: a header, coin and money labels that follow the shared budget
 * observer, and a two-page pager whose tabs are tracked by an indicator view. onCreateView binds
 * the views and wires the adapter. It also hands this fragment to the list page through a static
 * field and registers with the budget observer. onStart registers again and triggers a notify, and
 * onStop removes the registration. TabIndicatorUpdater measures the indicator width after layout,
 * and pager scrolling then shifts the indicator by that width. Tapping the coin or money areas
 * opens the budget destination.
 */
package com.welmenia.football.ui.fragment.stadium;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment;
import com.welmenia.football.util.UiUtils;
import com.google.android.material.tabs.TabLayout;

public class StadiumFragment extends BaseDaggerFragment implements BudgetObserver, StadiumCallBackListener {

  /**
   * Shared instance fetched in onCreateView. It is null until then, which is why onStop checks for
   * null.
   */
  public BudgetDataObserver budgetDataObserver;
  /**
   * Host activity as cast in onAttach. It controls back navigation, the loading state and the
   * floating button.
   */
  public IFragmentHelperListener helperListener;

  @OnClick(R.id.linearLayoutMoney)
  @Optional
  public void onClickCoins() {
    resumeBackgroundMusic();
    // Opens the budget destination with no arguments. Passing no Bundle is the only difference
    // from onClickMoney.
    UiUtils.navigateWithPopUpTo(R.id.fadeTransitionAction, Navigation.findNavController(requireActivity(), R.id.container), R.id.transition_budget, null);
  }

  @OnClick(R.id.linearLayoutCoins)
  @Optional
  public void onClickMoney() {
    resumeBackgroundMusic();
    Bundle bundle = new Bundle();
    bundle.putString("PAGE_TYPE", "BUDGET");

    // Same navigation as onClickCoins, but the Bundle carries PAGE_TYPE set to BUDGET.
    UiUtils.navigateWithPopUpTo(R.id.fadeTransitionAction, Navigation.findNavController(requireActivity(), R.id.container), R.id.transition_budget, bundle);
  }

  @BindView(R.id.linearLayoutStadium)
  LinearLayout linearLayoutStadium;
  @BindView(R.id.textViewCoin)
  TextView textViewCoin;
  @BindView(R.id.textViewMoney)
  TextView textViewMoney;
  @BindView(R.id.textViewHeader)
  TextView textViewHeader;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.viewIndicator)
  View viewIndicator;
  @BindView(R.id.constraintLoading)
  ConstraintLayout constraintLoading;
  @BindView(R.id.buttonLoading)
  Button buttonLoading;
  @BindView(R.id.textViewError)
  TextView textViewError;

  /**
   * Width in pixels of one tab, set by TabIndicatorUpdater after layout. It stays 0 until then, so
   * any scroll before that leaves the indicator at margin 0.
   */
  public int indicatorWidth;

  @Override
  public void onAttach(Context context) {
    // Set before super.onAttach. A host that does not implement IFragmentHelperListener fails here
    // with a ClassCastException.
    helperListener = (IFragmentHelperListener) context;
    super.onAttach(context);
  }

  @Override
  public void onBudgetUpdated(ProfileBudgetPOJO profileBudgetPOJO) {
    // A negative balance is shown in gray and zero or more in white, checked separately for coins
    // and money. Colors resolve through getContext(), so this needs an attached fragment.
    if(profileBudgetPOJO.getUserCoin() < 0) {
      this.textViewCoin.setTextColor(getContext().getResources().getColor(R.color.gray));
    } else {
      this.textViewCoin.setTextColor(getContext().getResources().getColor(R.color.white));
    }

    // Para
    if (profileBudgetPOJO.getUserMoney() < 0) {
      this.textViewMoney.setTextColor(getContext().getResources().getColor(R.color.gray));
    } else {
      this.textViewMoney.setTextColor(getContext().getResources().getColor(R.color.white));
    }
    UiUtils.showCoins(profileBudgetPOJO, textViewCoin);
    BudgetUtils.setMoneyText(profileBudgetPOJO, textViewMoney);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View v = layoutInflater.inflate(R.layout.fragment_stadium, viewGroup, false);
    ButterKnife.bind(this, v);
    // Registered on every view creation and removed again in onStop.
    budgetDataObserver = BudgetDataObserver.getInstance();
    budgetDataObserver.addObserver(this);
    textViewHeader.setText(R.string.caps_stadium);

    // Adapter
    Context context = getContext();
    FragmentManager fragmentManager = getChildFragmentManager();
    StadiumAdapter adapter = new StadiumAdapter(fragmentManager);
    adapter.context = context;
    adapter.fragment = this;
    // A list page that the pager takes back after a restore is not made again through getItem, so
    // its stadium is handed over with each view as well.
    StadiumListFragment.stadiumFragment = this;
    // Converts 16 dp to pixels. For example, a density of 2.0 gives 32 px between pages.
    int pageMargin = (int) (getResources().getDisplayMetrics().density * 16);
    viewPager.setAdapter(adapter);
    viewPager.setPageMargin(pageMargin);
    // TAB LAYOUT LISTENER
    tabLayout.setupWithViewPager(viewPager);
    // Posted so the width is read after the tab layout has been measured. Read right here, it
    // would still be 0.
    tabLayout.post(new TabIndicatorUpdater(this)); // Update tab indicator
    // VIEW PAGER LISTENER
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Code block to adjust indicator position
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
        // The margin follows the drag. For example, position 0 at offset 0.5 with indicatorWidth
        // 540 gives 270, halfway to the second tab.
        params.leftMargin = (int) ((positionOffset + position) * indicatorWidth);
        viewIndicator.setLayoutParams(params);
      }

      @Override
      public void onPageSelected(int position) {}
      @Override
      public void onPageScrollStateChanged(int state) {}
    });

    helperListener.setBackNavigationEnabled(true);
    helperListener.setLoading(false);
    helperListener.setFloatingButtonForPage("next");

    EventManager.logEvent(getContext(), "view_stadium");

    return v;
  }

  @Override
  public void onStop() {
    super.onStop();
    // The null check covers a stop that comes before onCreateView has fetched the observer.
    if(this.budgetDataObserver != null)
      this.budgetDataObserver.removeObserver(this);
  }

  public void showError(String error) {
    textViewError.setVisibility(View.VISIBLE);
    textViewError.setText(error);
  }

  public void showLoading() {
    UiUtils.animateRotation(buttonLoading, 18000f, 30000);
    constraintLoading.setVisibility(View.VISIBLE);
  }

  public void hideLoading() {
    constraintLoading.setVisibility(View.GONE);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Adds this fragment back after onStop removed it, then calls notifyObservers while it is
    // registered. On the first start, onCreateView has just added it as well.
    budgetDataObserver.addObserver(this);
    budgetDataObserver.notifyObservers();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
