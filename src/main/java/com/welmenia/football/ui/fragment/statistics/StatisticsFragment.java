/*
 * Shows the statistics page. It inflates the layout, binds views and asks the injected presenter
 * to load data, which arrives through the StatisticsView callbacks that switch the loading
 * overlay, the error text and the list adapter. It also shows coin and money balances from the
 * shared BudgetDataObserver: it registers in onCreateView, pulls fresh values in onResume and
 * unregisters in onDestroyView. Taps on the coin or money area, wired in
 * StatisticsFragment_ViewBinding, play a sound and open the shop above the home screen.
 */
package com.welmenia.football.ui.fragment.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.R;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.RVStatisticsModel;

import app.base.SoundServiceActivity;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import app.core.EventLogger;
import app.mvp.main.MainView;
import app.statistics.presenter.StatisticsAdapter;
import app.statistics.presenter.StatisticsPresenter;
import app.statistics.presenter.StatisticsContract;
import app.statistics.presenter.StatisticsView;
import com.welmenia.football.util.Utility;

import java.util.List;

import javax.inject.Inject;

public class StatisticsFragment extends SoundServiceActivity implements StatisticsView, BudgetObserver{
    @BindView(R.id.recycler_view_statistics)
    public RecyclerView recyclerView;
    @BindView(R.id.text_view_coins)
    public TextView textViewCoins;
    @BindView(R.id.text_view_money)
    public TextView textViewMoney;
    @BindView(R.id.text_view_header)
    public TextView textViewHeader;
    @BindView(R.id.layout_loading)
    public ConstraintLayout constraintLoading;
    @BindView(R.id.image_loading)
    public Button buttonLoading;
    @BindView(R.id.text_view_error)
    public TextView textViewError;

    /**
     * Must be injected before onCreateView runs, since loadStatistics is called on it there.
     */
    @Inject public StatisticsPresenter presenter;
    /**
     * One instance shared through getInstance, so this fragment is one of possibly several
     * listeners.
     */
    public BudgetDataObserver presenterManager;
    public MainView navigationHost;
    public StatisticsAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the host context does not implement MainView.
        navigationHost = (MainView) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_statistics, container, false);
        // Must run before setHeader, which writes to textViewHeader, and before any view callback
        // the presenter may trigger.
        ButterKnife.bind(this, view);
        presenterManager = BudgetDataObserver.getInstance();
        // Registers for balance updates; the matching unregister happens in onDestroyView, so the two must
        // stay paired.
        presenterManager.addObserver(this);
        setHeader();
        // The StatisticsView methods below are the callbacks this loading reports through.
        presenter.loadStatistics();
        navigationHost.showFragmentWithTag("next", true);
        // Runs on every view creation, so it logs again each time the view is rebuilt.
        EventLogger.logEvent(getContext(), "view_statistic");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenterManager is set in onCreateView, so it is non-null here whenever a view was
        // created.
        presenterManager.removeObserver(this);
    }

    @Override
    public void onDataLoaded() {
        // Only hides the error text; the list and overlay are left alone.
        textViewError.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        textViewError.setVisibility(View.VISIBLE);
        textViewError.setText(errorMessage);
    }

    @Override
    public void hideLoading() {
        // This also hides any error, so an error shown before hideLoading disappears; showError
        // has to come after it to stay visible.
        onDataLoaded();
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // 18000 degrees over 30000 ms is 50 turns at 1.2 s each. rotation() animates to an
        // absolute angle, so a later call on a view already at 18000 does not spin it again.
        buttonLoading.animate().rotation(18000).setDuration(30000);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatistics(List<RVStatisticsModel> statistics) {
        // Each call builds a new adapter and layout manager, so the list is rebuilt from these
        // items rather than merged with earlier ones.
        adapter = new StatisticsAdapter();
        adapter.setItems(statistics);
        // Lets RecyclerView skip relayout of itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes the shared budget to the listeners, so the balances are fresh whenever the page
        // resumes.
        presenterManager.notifyObservers();
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {

        // Only negative balances get the error colour: -5 coins turns red-toned, while 0 uses the
        // normal colour.
        if (budgetPOJO.getUserCoin() < 0) {
            textViewCoins.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_error));
        } else {
            textViewCoins.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_unselected));
        }
        if (budgetPOJO.getUserMoney() < 0) {
            textViewMoney.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_error));
        } else {
            textViewMoney.setTextColor(getContext().getResources()
                    .getColor(R.color.color_text_unselected));
        }
        // Colours are set first, then the text; both balances use the same abbreviating formatter.
        textViewCoins.setText(Utility.formatAbbreviatedMoney(budgetPOJO.getUserCoin()));
        textViewMoney.setText(Utility.formatAbbreviatedMoney(budgetPOJO.getUserMoney()));
    }

    @Override
    public void setPresenter(StatisticsContract presenter) {

    }

    /**
     * Called from onCreateView after binding.
     */
    public final void setHeader(){
        textViewHeader.setText(R.string.statistic_header);
    }

    @OnClick
    public void onClickCoins(){
        playSound();
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_main_fragment);
        NavOptions.Builder builder = new NavOptions.Builder();
        // Pops back to homeFragment but keeps it, since the flag is false, so Back from the shop
        // lands on home when home is on the stack.
        builder.setPopUpTo(R.id.homeFragment, false);
        // Passes no arguments, unlike onClickMoney.
        navController.navigate(R.id.shopFragment, null, builder.build());
    }

    @OnClick
    public void onClickMoney(){
        playSound();
        Bundle bundle = new Bundle();
        // The shop destination receives this bundle as its arguments; this key-value pair is the
        // only difference from onClickCoins.
        bundle.putString("PAGE_TYPE", "BUDGET");
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_main_fragment);
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setPopUpTo(R.id.homeFragment, false);
        navController.navigate(R.id.shopFragment, bundle, builder.build());
    }
}
