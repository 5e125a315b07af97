/*
 * Shows a league screen with a coin and money header over a four-tab pager of league pages, kept
 * in step with the shared budget and level data. The fragment registers with the
 * BudgetDataObserver and LevelDataObserver singletons when its view is created, asks both to
 * notify on every resume, and leaves them when the view is destroyed. Budget updates recolour and
 * refill the header, while level updates are stored for the coin and money taps, which navigate
 * only at level 1 or above. A posted runnable measures the tab width that the scroll listener uses
 * to slide the indicator.
 */
package com.welmenia.football.ui.fragment.league;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.UiUtils;
import com.google.android.material.tabs.TabLayout;

public class LeagueFragment extends BaseDaggerFragment implements BudgetObserver, LevelObserver {

    @BindView(R.id.textViewMoney)
    TextView textViewMoney;

    @BindView(R.id.textViewCoin)
    TextView textViewCoin;

    @BindView(R.id.textViewHeader)
    TextView textViewHeader;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.viewIndicator)
    View viewIndicator;

    public BudgetDataObserver dataObserver;
    public LevelDataObserver levelObserver;
    /**
     * Holds the last level stored by onLevelUpdated, which the coin and money taps read.
     */
    public LevelPOJO levelPOJO;
    public IFragmentHelperListener listener;

    /**
     * Holds the width of one tab in pixels, 0 until LeagueTabWidthRunnable runs; the indicator's
     * left margin is a multiple of it.
     */
    public int tabWidth;

    @Override
    public void onAttach(Context context) {
        // The host must implement IFragmentHelperListener, or this cast throws ClassCastException
        // on attach.
        listener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO profileBudgetPOJO) {
        // Negative balances get the alert colour and zero or above the plain colour; for example,
        // coins at -5 take message_alert while money at 0 keeps text_plain.
        if (profileBudgetPOJO.getUserCoin() < 0)
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.message_alert));
        else
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.text_plain));

        if (profileBudgetPOJO.getUserMoney() < 0)
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.message_alert));
        else
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.text_plain));

        UiUtils.showCoins(profileBudgetPOJO, textViewCoin);
        BudgetUtils.setMoneyText(profileBudgetPOJO, textViewMoney);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_league, viewGroup, false);

        // Binding must come first because every annotated view below is null until it runs.
        ButterKnife.bind(this, inflate);


        // Registered here and removed in onDestroyView. Without that removal, the shared singletons would
        // keep this fragment after its view is gone.
        dataObserver = BudgetDataObserver.getInstance();
        dataObserver.addObserver(this);

        levelObserver = LevelDataObserver.getInstance();
        levelObserver.addObserver(this);


        String team = PreferencesManagerInstance.getInstance(getContext()).getLeagueName();
        // the last character of the name holds the standing index
        int standingIndex = team.length() > 0 ? Character.getNumericValue(team.charAt(team.length() - 1)) : 0;
        textViewHeader.setText(team);

        LeagueAdapter league = new LeagueAdapter(getChildFragmentManager());
        league.standingIndex = standingIndex;
        // The context is set before setAdapter so that setupWithViewPager can resolve the tab
        // titles.
        league.context = getContext();

        float scale = getResources().getDisplayMetrics().density;

        // This converts dp to pixels: at density 2.0 the side margin and padding are 32 px and the
        // top padding is 24 px.
        int dpp = (int) (16 * scale);
        int topY = (int) (12 * scale);
        // With four pages, a limit of 4 keeps every league page alive while swiping.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(league);
        viewPager.setPageMargin(dpp);

        viewPager.setPadding(dpp, topY, dpp, 0);
        tabLayout.setupWithViewPager(viewPager);


        // The measurement is posted so it runs after layout, because run earlier the tab width
        // would read as 0.
        tabLayout.post(new LeagueTabWidthRunnable(this));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewIndicator.getLayoutParams();
                // Example: with tabWidth 270, position 1 and offset 0.5, the left margin is 405
                // px, halfway between the second and third tabs.
                params.leftMargin = (int) ((v + i) * tabWidth);
                viewIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        listener.setBackNavigationEnabled(true);
        listener.setLoading(false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dataObserver != null)
            dataObserver.removeObserver(this);
        if (levelObserver != null) {
            levelObserver.removeObserver(this);
        }
    }


    @OnClick
    public void backToPreviousPage() {
        resumeBackgroundMusic();
        listener.openHome();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks both shared objects to notify their observers, this fragment among them while its
        // view exists.
        dataObserver.notifyObservers();
        levelObserver.notifyObservers();
    }

    @OnClick
    @Optional
    public void onClickCoins() {
        resumeBackgroundMusic();
        // Below level 1 the tap does nothing; levelPOJO is whatever onLevelUpdated last stored.
        if (levelPOJO.getLevel() >= 1) {
            NavController navController = Navigation.findNavController(requireView());
            UiUtils.navigateWithPopUpTo(R.id.leagueFragment, navController, R.id.levelFragment, null);
        }
    }

    @OnClick
    @Optional
    public void onClickMoney() {
        resumeBackgroundMusic();
        if (levelPOJO.getLevel() >= 1) {
            // Goes to the same destination as the coin tap, but with PAGE_TYPE set to BUDGET in
            // the arguments.
            Bundle bundle = UiUtils.stringBundle("PAGE_TYPE", "BUDGET");
            NavController navController = Navigation.findNavController(requireView());
            UiUtils.navigateWithPopUpTo(R.id.leagueFragment, navController, R.id.levelFragment, bundle);
        }
    }

    @Override
    public void onLevelUpdated(LevelPOJO levelPOJO) {
        this.levelPOJO = levelPOJO;
    }
}
