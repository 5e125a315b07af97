/*
 * Builds the transfer-buy screen. It sorts the shared static player list and shows it through a
 * TransferBuyAdapter, or shows an empty-state layout when there are no players. Its text views and
 * buttons are wired to click listeners that carry numeric codes. While its view exists it is
 * registered with the budget and level data observers and keeps the latest budget and level they
 * hand it in public fields. onAttach must run before onCreateView, because onCreateView uses the
 * helper listener that onAttach stores.
 */
package com.welmenia.football.ui.fragment.transfer.transfer_buy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.click.NavigationClickListener;
import app.click.TransferBuyClickListener;
import app.click.TransferBuyItemClickListener;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentTransferBuyBinding;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.transfer.TransferToggleListener;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TransferBuyFragment extends BaseFragment implements BudgetObserver, LevelObserver {

    /**
     * A shared static list that must be filled before onCreateView runs; it is sorted in place
     * there, so every holder of this list sees the new order.
     */
    public static List<PlayerPOJO> transferPlayers;
    public static TransferToggleListener sharedCallback;
    public FragmentTransferBuyBinding binding;
    public TransferBuyAdapter adapter;
    public IFragmentHelperListener helperListener;
    public ProfileBudgetPOJO budget;
    public BudgetDataObserver budgetDataObserver;
    public LevelDataObserver levelDataObserver;
    public LevelPOJO level;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentHelperListener, or this cast throws
        // ClassCastException on attach.
        helperListener = (IFragmentHelperListener) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_buy, container, false);

        // Registers this fragment with both data observers. onDestroyView removes both
        // registrations.
        budgetDataObserver = BudgetDataObserver.getInstance();
        budgetDataObserver.addObserver(this);

        levelDataObserver = LevelDataObserver.getInstance();
        levelDataObserver.addObserver(this);

        // Collections.sort is stable. Sorting with the comparator built with 13 and then with the
        // one built with 4 orders players by the second, and ties keep the order the first sort
        // left them in.
        final Comparator<PlayerPOJO> compareByPrice = new ListOrderComparator(13);
        Collections.sort(transferPlayers,compareByPrice);

        final Comparator<PlayerPOJO> compareByType = new ListOrderComparator(4);
        Collections.sort(transferPlayers,compareByType);

        // Get current context
        Context context = getContext();

        TransferBuyItemClickListener itemClickListener = new TransferBuyItemClickListener(this, 0);
        adapter = new TransferBuyAdapter();
        adapter.lastAnimatedPosition = 0;
        adapter.context = context;
        // The adapter gets its own empty list, and replaceItems below copies transferPlayers into
        // it, so the adapter never holds the static list itself.
        adapter.items = new ArrayList<>();
        adapter.listener = itemClickListener;

        binding.recyclerView.setHasFixedSize(true);
        UiUtils.setLinearLayoutManager(1, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceItems(transferPlayers);
        adapter.notifyDataSetChanged();

        // An empty list hides the recycler view, the second layout and the second button, and
        // shows the first layout; any players reverse all four.
        if(!transferPlayers.isEmpty()){
            binding.firstLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.secondButton.setVisibility(View.VISIBLE);
        }else{
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.secondButton.setVisibility(View.GONE);
        }

        // The screen is built by this point, so the host's loading state is turned off.
        helperListener.setLoading(false);

        // Each text view and the second button share one listener class, told apart by the code
        // passed along with the fragment; the first button instead gets a navigation listener with
        // code 0.
        binding.secondTextView.setOnClickListener(new TransferBuyClickListener(this,1));

        binding.firstTextView.setOnClickListener(new TransferBuyClickListener(this,2));

        binding.fourthTextView.setOnClickListener(new TransferBuyClickListener(this,3));

        binding.thirdTextView.setOnClickListener(new TransferBuyClickListener(this,4));

        binding.fifthTextView.setOnClickListener(new TransferBuyClickListener(this,5));

        binding.secondButton.setOnClickListener(new TransferBuyClickListener(this,0));

        binding.firstButton.setOnClickListener(new NavigationClickListener(0));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null checks let this run even if onCreateView never assigned the observers.
        if (budgetDataObserver != null) {
            budgetDataObserver.removeObserver(this);
        }

        if (levelDataObserver != null) {
            levelDataObserver.removeObserver(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unlike onDestroyView, this uses both observers without a null check, so it must only run
        // after onCreateView.
        budgetDataObserver.notifyObservers();
        levelDataObserver.notifyObservers();
    }

    /**
     * Removes any dialog already held under the tag "dialog" and runs that removal at once with
     * executePendingTransactions. This keeps the new dialog from being added next to an old one
     * with the same tag.
     */
    public void showDialog(PlayDialogFragment dialog) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("dialog");
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
            getChildFragmentManager().executePendingTransactions();
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);

        // Any exception from show is swallowed, such as the IllegalStateException a fragment
        // manager throws once state is saved, and the dialog then simply does not appear.
        try {
            dialog.show(getChildFragmentManager(), "dialog");
        }catch (Exception ignored){}
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO newBudget) {
        // Keeps only the latest budget; nothing here redraws the view.
        budget = newBudget;
    }

    @Override
    public void onLevelUpdated(LevelPOJO newLevel) {
        // Keeps only the latest level; nothing here redraws the view.
        level = newLevel;
    }
}
