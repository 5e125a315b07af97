/*
 * Shows the user's budget screen: a tab strip over a view pager, a sliding indicator under the
 * tabs, and coin and money totals coloured by sign. When the view is created it binds the views,
 * registers with the shared BudgetDataObserver and asks the injected BudgetPresenter to fetch the
 * budget list. The presenter reports back through showLoading, showBudget, showError, hideError
 * and hideLoading. Totals arrive through onBudgetUpdated, and each onResume asks the shared
 * observer to notify again. The registration ends in onDestroyView, and the buy button moves to
 * the coins destination.
 */
package com.welmenia.football.ui.fragment.budget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.BudgetPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.util.UiUtils;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class BudgetFragment extends BaseDaggerFragment implements IBudgetController.View, BudgetObserver {
    public IFragmentHelperListener helperListener;
    /**
     * Shared instance taken in onCreateView; onResume and onDestroyView call it, so they depend on
     * onCreateView having run first.
     */
    public BudgetDataObserver dataObserver;

    @BindView(R.id.tabLayout_budget)
    TabLayout tabLayoutBudget;
    @BindView(R.id.viewPager_budget)
    ViewPager viewPagerBudget;
    @BindView(R.id.textView_coins)
    TextView textViewCoins;
    @BindView(R.id.textView_money)
    TextView textViewMoney;
    @BindView(R.id.textView_header)
    TextView textViewHeader;
    @BindView(R.id.constraint_loading)
    ConstraintLayout constraintLoading;
    @BindView(R.id.button_loading)
    Button buttonLoading;
    @BindView(R.id.textView_error)
    TextView textViewError;
    @BindView(R.id.viewIndicator)
    View viewIndicator;

    /**
     * Assigned by BudgetFragment_MembersInjector; it must be set before onCreateView calls
     * getBudgetList on it.
     */
    @Inject
    BudgetPresenter presenter;

    /**
     * Pixel width of one tab. It stays 0 until the runnable posted in showBudget runs, so scroll
     * callbacks before then put the indicator at left margin 0.
     */
    public int tabWidth;

    @Override
    public void onAttach(Context context) {
        // The cast comes before super.onAttach, so a host activity that does not implement
        // IFragmentHelperListener fails here with a ClassCastException.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_budget, container, false);
        ButterKnife.bind(this, view);

        dataObserver = BudgetDataObserver.getInstance();
        // Registers for onBudgetUpdated; onDestroyView removes this registration again.
        dataObserver.addObserver(this);

        // The result of this request comes back asynchronously through the IBudgetController.View
        // methods below, not as a return value.
        presenter.getBudgetList();

        helperListener.setFloatingButtonForPage("next");
        textViewHeader.setText(R.string.budget);
        EventManager.logEvent(getContext(), "view_budget");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already registered this fragment with the same shared instance, so this
        // fragment is among the observers notified on every resume.
        dataObserver.notifyObservers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the addObserver call in onCreateView, so the shared instance stops holding this
        // fragment once its views are gone.
        dataObserver.removeObserver(this);
    }

    @Override
    public void showBudget(BudgetPOJO res) {
        Context context = requireContext();
        // A fresh adapter is built on every call and replaces whatever adapter the pager had
        // before.
        BudgetAdapter adapter = new BudgetAdapter();
        adapter.context = context;
        adapter.budget = res;
        adapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Converts dp to pixels. For example, at density 2.75, 16 dp becomes 44 px and 12 dp
        // becomes 33 px, and the casts drop any fraction.
        final float scale = getResources().getDisplayMetrics().density;
        final int valueInDP = (int)(16f * scale);
        final int valueInDPPadding = (int)(12f * scale);

        viewPagerBudget.setAdapter(adapter);
        viewPagerBudget.setPageMargin(valueInDP);
        viewPagerBudget.setPadding(valueInDP, valueInDPPadding, valueInDP, 0);

        // TabLayout builds one tab per adapter page, so the tab count used below comes from the
        // adapter.
        tabLayoutBudget.setupWithViewPager(viewPagerBudget);

        // Posted so the width is read after layout, when the tab strip has a measured size. For
        // example, 1080 px over 3 tabs gives 360 px, and integer division drops any remainder.
        tabLayoutBudget.post(new Runnable() {
            @Override
            public void run() {
                // tab width
                tabWidth = tabLayoutBudget.getWidth() / tabLayoutBudget.getTabCount();
                //view width
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
                params.width = tabWidth;
                viewIndicator.setLayoutParams(params);
            }
        });

        viewPagerBudget.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positionOffsetPixels, float positionOffset, int pixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
                // ViewPager passes the current page index as the first int and the scrolled
                // fraction as the float. Page 1 at fraction 0.5 with tabWidth 360 gives a left
                // margin of 540.
                params.leftMargin = (int) ((positionOffset+positionOffsetPixels) * tabWidth);
                viewIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budget) {
        // Returns when the fragment has no context, as after detaching, because the colours below
        // are read through it.
        if (getContext() == null) return;

        // Only values below zero turn red; zero and positive values are green. For example, -5
        // coins are red and 0 coins are green.
        if (budget.getUserCoin() < 0) {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.budget_red));
        } else {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.budget_green));
        }

        if (budget.getUserMoney() < 0) {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.budget_red));
        } else {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.budget_green));
        }

        UiUtils.showCoins(budget, textViewCoins);
        BudgetUtils.setMoneyText(budget, textViewMoney);
    }

    @OnClick(R.id.button_buy)
    public void onCLickBuy() {
        resumeBackgroundMusic();

        // Tells the coins destination which page sent the user there; the key and value are read
        // by that destination.
        Bundle args = new Bundle();
        args.putString("PAGE_TYPE", "BUDGET");
        UiUtils.navigateWithPopUpTo(R.id.action_global_navigation_coins, Navigation.findNavController(requireView()), R.id.coinsDestination, args);
    }

    @Override
    public void showError(String message) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(message);
    }

    @Override
    public void showLoading() {
        // The rotation starts before the overlay becomes visible.
        UiUtils.animateRotation(buttonLoading, 18000, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Hiding the loader also hides any error. For this reason, the error paths in
        // BudgetPresenter call hideLoading before showError, so the message stays on screen.
        hideError();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(IBudgetController.Presenter presenter) {
    }
}
