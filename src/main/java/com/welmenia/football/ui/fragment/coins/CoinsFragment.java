/*
 * Shows the user's coin statistics as a two-page income and expense pager with a sliding tab
 * indicator, plus live coin and money totals. onCreateView binds the views, registers with the
 * shared BudgetDataObserver and, when online, starts the coin request on the presenter's finance
 * API. A CoinsPresenterObserver handles that request and drives the loading, error and data
 * callbacks on the presenter's view. showCoinInfo builds the pager adapter, links the tabs to it,
 * posts CoinsIndicatorWidthUpdater and attaches the listener that slides the indicator. onAttach
 * requires the host to implement IFragmentHelperListener, which onCreateView then uses.
 */
package com.welmenia.football.ui.fragment.coins;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CoinPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CoinsFragment extends BaseDaggerFragment implements ICoinsContractor.View, BudgetObserver {
    @BindView(R.id.button_loading)
    Button buttonLoading;
    @BindView(R.id.constraintLoading)
    ConstraintLayout constraintLoading;
    @BindView(R.id.tabLayoutCoins)
    TabLayout tabLayoutCoins;
    @BindView(R.id.textViewCoins)
    TextView textViewCoins;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.textViewHeader)
    TextView textViewHeader;
    @BindView(R.id.textViewMoney)
    TextView textViewMoney;
    @BindView(R.id.viewIndicator)
    View viewIndicator;
    @BindView(R.id.viewPagerCoins)
    ViewPager viewPagerCoins;
    /**
     * Kept so that onDestroyView removes the same registration that onCreateView made.
     */
    public BudgetDataObserver budgetDataObserver;
    /**
     * Never written by this class. CoinsPageChangeListener multiplies it by the scroll position,
     * so the indicator stays at the left edge while it is 0.
     */
    public int indicatorWidth;
    public IFragmentHelperListener helperListener;
    /**
     * Injected by CoinsFragment_MembersInjector; it must be set before onCreateView, which reads
     * presenter.view and presenter.financeApi.
     */
    @Inject
    CoinsPresenter presenter;

    @Override
    public void showCoinInfo(CoinPOJO pojo) {
        Context context = requireContext();
        CoinsAdapter coinsAdapter = new CoinsAdapter();
        coinsAdapter.context = context;
        coinsAdapter.pojo = pojo;
        coinsAdapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Converts dp to pixels: at density 2.0, 16 dp gives a 32 px margin and 12 dp gives 24 px
        // of top padding. The cast truncates any fraction.
        int pageMarginPx = (int) (16 * getResources().getDisplayMetrics().density);
        int topPaddingPx = (int) (12 * getResources().getDisplayMetrics().density);
        viewPagerCoins.setAdapter(coinsAdapter);
        viewPagerCoins.setPageMargin(pageMarginPx);
        viewPagerCoins.setPadding(pageMarginPx, topPaddingPx, pageMarginPx, 0);
        // The tabs take their titles from the adapter's getPageTitle, which gives income and
        // expense.
        tabLayoutCoins.setupWithViewPager(viewPagerCoins);

        // Posted to the tab layout's message queue, so it runs after the current call returns
        // rather than inside it.
        tabLayoutCoins.post(new CoinsIndicatorWidthUpdater(this));

        viewPagerCoins.addOnPageChangeListener(new CoinsPageChangeListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coins, container, false);
        ButterKnife.bind(this, view);

        // This registration on the shared observer is removed again in onDestroyView.
        budgetDataObserver = BudgetDataObserver.getInstance();
        budgetDataObserver.addObserver(this);

        // Request the coin statistics only when a connection is available
        ICoinsContractor.View coinsView = presenter.view;
        // If the presenter has no view, nothing is requested and no error is shown.
        if (coinsView != null) {
            // Connectivity and the access token both use the presenter's view context, not this
            // fragment's own context.
            if (Utility.isNetworkConnected(coinsView.getContext2())) {
                String token = PreferencesManagerInstance.getInstance(coinsView.getContext2()).getAccessToken();
                // The request runs on an io thread, and observeOn delivers the observer's view
                // callbacks on the main thread.
                presenter.financeApi.getBudgetCoins(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new CoinsPresenterObserver(presenter));
            } else {
                // hideLoading hides the error text, so it must run before showError, or the
                // message would be hidden again.
                coinsView.hideLoading();
                // getContext2 may return null, in which case the offline message is skipped.
                if (coinsView.getContext2() != null) {
                    coinsView.showError(coinsView.getContext2().getResources().getString(R.string.request_timeout));
                }
            }
        }

        // helperListener was assigned in onAttach, which runs before onCreateView.
        helperListener.setFloatingButtonForPage("next");
        textViewHeader.setText(R.string.coins);

        EventManager.logEvent(getContext(), "view_coin");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addObserver in onCreateView, so budget updates stop reaching this fragment
        // once its view is destroyed.
        budgetDataObserver.removeObserver(this);
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the host context does not implement
        // IFragmentHelperListener. The listener is stored before super.onAttach runs.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void showLoading() {
        UiUtils.animateRotation(buttonLoading, 18000f, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        hideError();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String text) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(text);
    }

    @Override
    public void hideError() {
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {
        // Negative balances turn the text red, while zero or positive turn it white: coins of -5
        // show red and 0 shows white. Money follows the same rule independently.
        if (budgetPOJO.getUserCoin() < 0) {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            textViewCoins.setTextColor(getContext().getResources().getColor(R.color.whiteTextColor));
        }

        if (budgetPOJO.getUserMoney() < 0) {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.whiteTextColor));
        }

        // The colors are chosen first, then both texts are filled from the same budget object.
        UiUtils.showCoins(budgetPOJO, textViewCoins);
        BudgetUtils.setMoneyText(budgetPOJO, textViewMoney);
    }

    @OnClick(R.id.buyButtonView)
    public void onCLickBuy(){
        resumeBackgroundMusic();
        // Navigates with the action_coins_influencer action and no arguments. requireView throws
        // if the fragment has no view at that point.
        UiUtils.navigateWithPopUpTo(R.id.coinsInfluencerFragment, Navigation.findNavController(requireView()), R.id.action_coins_influencer, null);
    }

    /**
     * Left empty: the presenter comes from injection, not from this setter.
     */
    @Override
    public void setPresenter(ICoinsContractor.Presenter presenter) {
    }
}
