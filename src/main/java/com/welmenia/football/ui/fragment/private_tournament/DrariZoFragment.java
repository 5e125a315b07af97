/*
 * Hosts a two-tab pager of new-tournament and history pages under a top bar that shows the profile
 * budget. onAttach captures the host as an IFragmentHelperListener, and onCreate keeps an optional
 * tournament code from the arguments. onCreateView builds the pager, the sliding tab indicator and
 * the top-bar click handlers, and registers with the shared budget observer. onResume triggers an
 * observer notification, and onBudgetUpdated pushes the budget into the top bar. When a code was
 * passed in, a page-scroll callback that finds the new-tournament page opens a join dialog on it
 * and clears the code.
 */
package com.welmenia.football.ui.fragment.private_tournament;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentDrariZoBinding;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.join_tournament.JoinTournamentDialogFragment;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;
import com.welmenia.football.util.UiUtils;

public class DrariZoFragment extends Fragment implements BudgetObserver, DrariZoHelperListener {

    /**
     * Set in onAttach, which runs before onCreateView, so onCreateView and openActiveTournament
     * can rely on it.
     */
    public IFragmentHelperListener helperListener;
    public FragmentDrariZoBinding binding;
    /**
     * Non-null only from onCreate until the join dialog has been shown once.
     */
    public String tournamentCode;
    /**
     * Pixel width of one tab, measured after layout. It stays 0 until the posted runnable runs, so
     * earlier scroll callbacks put the indicator at margin 0.
     */
    public int indicatorWidth;
    public BudgetDataObserver budgetObserver;

    @Override
    public void onAttach(@NonNull Context context) {
        // Throws ClassCastException if the hosting context does not implement
        // IFragmentHelperListener.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields null, and then no join dialog is shown.
            tournamentCode = getArguments().getString("TOURNAMENT_CODE");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_tournament, container, false, null);
        helperListener.setFloatingButtonForPage("private_tournament");
        budgetObserver = BudgetDataObserver.getInstance();
        // Registered on each view creation, before onResume asks the observer to notify.
        budgetObserver.addObserver(this);
        binding.topBar.labelText.setText(getString(R.string.private_tournament_title));
        binding.topBar.labelText.setSelected(true);

        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        // Converts 16 dp to pixels: at density 2.0 this is 32 px, used as the page margin and side
        // padding, with 12 dp (24 px) of top padding.
        int pageMargin = (int) (16 * density);
        DrariZoAdapter adapter = new DrariZoAdapter(getChildFragmentManager());
        adapter.context = context;
        // Both fields must be set before setAdapter and setupWithViewPager, since those may
        // request pages and tab titles right away.
        adapter.fragment = this;
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageMargin(pageMargin);
        binding.viewPager.setPadding(pageMargin, (int) (12 * density), pageMargin, 0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Posted so it runs after layout, when the tab layout has a real width; for example, 1080
        // px over 2 tabs gives a 540 px indicator.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                indicatorWidth = binding.tabLayout.getWidth() / binding.tabLayout.getTabCount();
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) binding.overlayView.getLayoutParams();
                indicatorParams.width = indicatorWidth;
                binding.overlayView.setLayoutParams(indicatorParams);
            }
        });

        // Moves the tab indicator with the pager and offers the join dialog when a tournament code was passed in
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.overlayView.getLayoutParams();
                // Slides the indicator with the swipe: halfway from position 0 (offset 0.5) with
                // 540 px tabs, the left margin is 270 px.
                params.leftMargin = (int) ((position + positionOffset) * indicatorWidth);
                binding.overlayView.setLayoutParams(params);

                // instantiateItem returns the page 0 fragment the adapter already holds, or
                // creates it, so the dialog has a host page.
                Fragment newTournamentFragment = (Fragment) adapter.instantiateItem(binding.viewPager, 0);
                if (tournamentCode != null && (newTournamentFragment instanceof NewTournamentFragment)) {
                    Bundle bundle = UiUtils.stringBundle("TOURNAMENT_CODE", tournamentCode);
                    JoinTournamentDialogFragment joinDialog = new JoinTournamentDialogFragment();
                    joinDialog.setArguments(bundle);
                    ((NewTournamentFragment) newTournamentFragment).showDialog(joinDialog);
                    // Cleared so later scroll callbacks do not open the dialog again.
                    tournamentCode = null;
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Kinds 0 and 1 select the navigation destination inside TournamentClickListener.
        binding.topBar.leftContainer.setOnClickListener(new TournamentClickListener(this, 0));
        binding.topBar.rightContainer.setOnClickListener(new TournamentClickListener(this, 1));
        return binding.getRoot();
    }

    public final void openActiveTournament() {
        // Switches the floating button to the active-tournament page before navigating away.
        helperListener.setFloatingButtonForPage("private_tournament_active");
        Navigation.findNavController(binding.getRoot()).navigate(R.id.drariZoActiveFragment, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers a notification on each resume so the top bar can refresh its budget.
        budgetObserver.notifyObservers();
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO pojo) {
        // Needs binding, which exists once onCreateView has run.
        binding.topBar.setProfileBudget(pojo);
    }
}
