/*
 * Hosts the friendly-match screen: a themed layout with a tab pager of child pages, coin and money
 * balances, and a next-match button that opens the match flow. The lifecycle calls must come in
 * order. onAttach stores the host activity, onCreate sets the theme index, and onCreateView
 * inflates with that theme, binds views, registers with the shared BudgetDataObserver and builds
 * the pager. onStart then asks that observer to push the budget so onBudgetUpdated repaints the
 * balances. Child pages call back through the arrange and tab interfaces to enable or disable the
 * next-match button and to show or hide the bottom navigator.
 */
package com.welmenia.football.ui.fragment.friendly;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.util.Constants;
import com.google.android.material.tabs.TabLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.base.SoundFragment;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import app.core.EventLogger;
import app.mvp.main.MainView;
import app.friendly.FriendlyPagerAdapter;
import app.friendly.FriendlyTabCallbacks;
import app.friendly.arrange.FriendlyArrangeCallbacks;
import com.welmenia.football.util.Utility;

/**
 * Friendly matches fragment
 */
public class FriendlyFragment extends SoundFragment implements BudgetObserver, FriendlyArrangeCallbacks,
    FriendlyTabCallbacks {

    /**
     * These fields are filled by the generated binding when ButterKnife.bind runs in onCreateView,
     * and they stay null until then.
     */
    @BindView(R.id.indicator) public View viewIndicator;
    @BindView(R.id.tab_layout) public TabLayout tabLayout;
    @BindView(R.id.view_pager) public ViewPager viewPager;
    @BindView(R.id.text_view_coins) public TextView textViewCoins;
    @BindView(R.id.text_view_money) public TextView textViewMoney;
    @BindView(R.id.text_view_header) public TextView textViewHeader;
    @BindView(R.id.linear_layout_bottom_navigator) public LinearLayout linearLayoutBottomNavigator;
    @BindView(R.id.text_view_next_match) public TextView textViewNextMatch;

    /**
     * This is the attaching activity, cast in onAttach; it is used to drive the bottom bar,
     * refresh state and the tag shown by the host.
     */
    public MainView host;
    /**
     * Holds the width of one tab in pixels, set by updateIndicatorWidth after layout; while it is
     * 0 the indicator's left margin stays 0.
     */
    public int indicatorWidth;

    public BudgetDataObserver presenter;

    public FriendlyFragment() {
    }

    @Override
    public void onAttach(final Context context) {
        // Throws ClassCastException if the attaching context does not implement MainView.
        host = (MainView) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme index is set here so that getThemedContext in onCreateView inflates with the
        // friendly theme.
        Utility.themeIndex = 2;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                   final Bundle savedInstanceState) {
        // Inflating through a clone of the inflater with the themed context applies the theme
        // index chosen in onCreate to this layout only.
        final Context contextThemeWrapper = Utility.getThemedContext(requireActivity());
        final LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        View view = localInflater.inflate(R.layout.fragment_friendly, container, false);

        ButterKnife.bind(this, view);

        presenter = BudgetDataObserver.getInstance();
        // Registered here and removed in onDestroyView, so the budget manager does not keep a
        // listener for a destroyed view.
        presenter.addObserver(this);

        // This must run after binding, because setupViewPager writes to the bound header, pager
        // and tab views.
        setupViewPager();

        host.setBottomBarVisible(true);
        host.setRefreshing(false);
        host.showFragmentWithTag("friendly", true);

        EventLogger.logEvent(getContext(), "view_friendly");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.removeObserver(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pushes the current budget to every registered observer, this fragment included, so the
        // balances are redrawn each time the fragment starts.
        presenter.notifyObservers();
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO profileBudgetPOJO) {
        // Colours are only changed while attached, because they need resources; the text below is
        // always set. For example, a coin balance of -5 shows in the error colour and 0 shows in
        // the normal colour.
        if (getContext() != null) {
            if (profileBudgetPOJO.getUserCoin() < 0) {
                textViewCoins.setTextColor(getContext().getResources().getColor(R.color.color_text_error));
            } else {
                textViewCoins.setTextColor(getContext().getResources().getColor(R.color.color_text_unselected));
            }
            if (profileBudgetPOJO.getUserMoney() < 0) {
                textViewMoney.setTextColor(getContext().getResources().getColor(R.color.color_text_error));
            } else {
                textViewMoney.setTextColor(getContext().getResources().getColor(R.color.color_text_unselected));
            }
        }
        textViewCoins.setText(Utility.formatAbbreviatedMoney(profileBudgetPOJO.getUserCoin()));
        textViewMoney.setText(Utility.formatAbbreviatedMoney(profileBudgetPOJO.getUserMoney()));
    }

    @OnClick
    public void openNextMatchPage() {
        playSound();
        Bundle bundle = new Bundle();
        // The PAGE_TYPE argument tells the match flow that it was opened from the friendly screen.
        bundle.putString("PAGE_TYPE", Constants.Fragments.FRIENDLY.toString());

        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_main_fragment);
        navController.navigate(R.id.action_friendlyFragment_to_play_match_navigation, bundle);
    }

    @Override
    public void onResultSelected() {
        // Re-enables the next-match button and switches the host back to the "friendly" tag;
        // onArrangeUpdated does the reverse.
        textViewNextMatch.setTextColor(getContext().getResources().getColor(R.color.color_text_button_clickable));
        textViewNextMatch.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_selected_tab_background_blue));
        textViewNextMatch.setClickable(true);
        host.showFragmentWithTag("friendly", true);
    }

    @Override
    public void onArrangeSaved() {
        // Returns without effect while the bottom navigator is unbound.
        if (linearLayoutBottomNavigator == null)
            return;
        linearLayoutBottomNavigator.setVisibility(View.GONE);
    }

    @Override
    public void onArrangeCleared() {
        if (linearLayoutBottomNavigator == null)
            return;
        linearLayoutBottomNavigator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onArrangeUpdated() {
        // Greys out the next-match button, stops it taking clicks and shows the host's
        // "friendly_disable" tag.
        textViewNextMatch.setTextColor(getContext().getResources().getColor(R.color.color_text_button_non_click));
        textViewNextMatch.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_non_clickable));
        textViewNextMatch.setClickable(false);
        host.showFragmentWithTag("friendly_disable", true);
    }

    @Override
    public void onRefreshRequested() {
        // Builds a fresh adapter so the child pages reload, then shows page index 1.
        setupViewPager();
        viewPager.setCurrentItem(1);
    }

    public final void setupViewPager() {
        textViewHeader.setText(R.string.menu_friendly);

        // The tabs are this page's children: they go with it and load again when it comes back.
        FriendlyPagerAdapter friendlyPagerAdapter = new FriendlyPagerAdapter(getContext(), getChildFragmentManager(), this);
        final float densityPixel = getResources().getDisplayMetrics().density;
        // This converts 16 dp to pixels; at a density of 2.0 it gives 32 px, which is used as the
        // page gap and as the side padding.
        final int marginPixel = (int) (16 * densityPixel);
        viewPager.setAdapter(friendlyPagerAdapter);
        viewPager.setPageMargin(marginPixel);
        viewPager.setPadding(marginPixel, (int) (12 * densityPixel), marginPixel, 0);
        tabLayout.setupWithViewPager(viewPager);
        // Posted to run after the next layout pass, because the tab layout's width is 0 until it
        // has been measured.
        tabLayout.post(this::updateIndicatorWidth);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Slide the indicator along with the pager
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                        viewIndicator.getLayoutParams();
                // The indicator is shifted by the fractional page position times the tab width;
                // with position 1, an offset of 0.5 and a width of 300 px the left margin is 450
                // px.
                layoutParams.leftMargin = (int) ((position + positionOffset) * indicatorWidth);
                viewIndicator.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(final int position) {
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });

    }

    private void updateIndicatorWidth() {
        // Uses integer division, so any remainder pixels are dropped; for example, 1000 px across
        // 3 tabs gives 333 px per tab.
        indicatorWidth = tabLayout.getWidth() / tabLayout.getTabCount();
        FrameLayout.LayoutParams indicatorParams =
                (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
        indicatorParams.width = indicatorWidth;
        viewIndicator.setLayoutParams(indicatorParams);
    }

}
