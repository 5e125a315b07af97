/*
 * Screen where the user picks players for daily training and moves on to the training squad
 * screen. In onCreateView it registers with three singleton observers (level, budget, players),
 * onResume makes them push current data, and onDestroyView unregisters them. Player updates fill
 * the adapter, budget updates fill the coin and money labels, and the level gates navigation to
 * the budget screen. The selection lives in adapter.selectedIds, and Continue sends it as JSON
 * under INDEX_LIST. Energy refills go through RefillEnergyTypeDialogFragment's static listener,
 * with a rewarded ad preloaded on creation and reloadable through loadRewardedAd.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentDailyTrainingBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyTypeDialogFragment;
import com.welmenia.football.ui.dialogs.SuccessDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.ui.fragment.lineup_and_tactics.DismissDialogAction;
import com.welmenia.football.ui.fragment.tournament.SortComparator;
import com.welmenia.football.util.UiUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DailyTrainingFragment extends BaseDaggerFragment implements BudgetObserver, PlayersObserver, DailyTrainingContractor.View, LevelObserver {
    
    /**
     * The last list pushed by PlayersDataObserver, stored even when null or empty.
     * onClickRefillEnergy prefers it over adapter.players when it is non-null.
     */
    public ArrayList players;
    public FragmentDailyTrainingBinding binding;
    public DailyTrainingAdapter adapter;
    public ProfileBudgetPOJO budget;
    public IFragmentHelperListener helperListener;
    public LevelDataObserver levelDataObserver;
    /**
     * Set only in onLevelUpdated, which the observer call in onResume triggers; onClickCoins and
     * onClickMoney read it.
     */
    public LevelPOJO level;
    /**
     * The latest loaded rewarded ad, or null after a failed load.
     * DailyTrainingFragmentRewardedAdLoadCallback writes it.
     */
    public RewardedAd rewardedAd;
    /**
     * Select-all toggle state: true after a tap that selected every eligible player, false after a
     * tap that cleared the selection.
     */
    public boolean allSelected;
    public BudgetDataObserver budgetDataObserver;
    
    public PlayersDataObserver playersDataObserver;
    /**
     * Filled by DailyTrainingFragment_MembersInjector.injectPresenter; setPresenter ignores its
     * argument, so this field is the only link to the presenter.
     */
    @Inject
    public DailyTrainingPresenter presenter;
    @BindView(R.id.text_view_header)
    TextView textViewHeader;
    @BindView(R.id.text_view_next_match)
    TextView textViewContinue;
    
    @BindView(R.id.recycler_view_squad)
    RecyclerView recyclerViewSquad;
    @BindView(R.id.text_view_coins)
    TextView textViewCoins;
    @BindView(R.id.text_view_money_0622)
    TextView textViewMoney;
    @BindView(R.id.constraint_layout_tutorial)
    ConstraintLayout constraintLayoutTutorial;

    @Override
    public void showSquad(List squad) {
        // Passes 0 so the sound, the success dialog and the profile refresh run with no coin spend
        // recorded, then hands the squad to the shared PlayersDataObserver.
        showTrainingSuccess(0);
        playersDataObserver.setPlayers(squad);
    }

    @Override
    public void showTrainingSuccess(int costCoins) {
        if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
            playSoundEffect(R.raw.sound_daily_training);
        }
        // Only a positive cost is recorded, as a coin SPEND under REFILL_ENERGY_TRAINING; the 0
        // passed from showSquad records nothing.
        if (costCoins > 0) {
            new GameEconomyManager().recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.COIN, costCoins, TransactionSource.REFILL_ENERGY_TRAINING);
        }
        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
        showDialog(successDialogFragment);
        // Dismiss the success dialog after one second
        Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CallbackCompletableObserver(new DismissDialogAction(successDialogFragment)));
        // The host is asked to open the profile and check menu profit right after the dialog is
        // shown, without waiting for the one-second dismissal.
        helperListener.openProfile();
        helperListener.checkMenuProfit();
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener, or this cast throws
        // ClassCastException.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budgetPOJO) {
        this.budget = budgetPOJO;
        // A negative balance turns its label red; zero or positive shows white. For example, -5
        // coins is red and 0 is white. Coins and money are checked separately.
        if (budgetPOJO.getUserCoin() < 0) {
            textViewCoins.setTextColor(getResources().getColor(R.color.text_color_red));
        } else {
            textViewCoins.setTextColor(getResources().getColor(R.color.text_color_white));
        }
        if (budgetPOJO.getUserMoney() < 0) {
            textViewMoney.setTextColor(getResources().getColor(R.color.text_color_red));
        } else {
            textViewMoney.setTextColor(getResources().getColor(R.color.text_color_white));
        }
        UiUtils.showCoins(budgetPOJO, textViewCoins);
        BudgetUtils.setMoneyText(budgetPOJO, textViewMoney);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflates the layout, then ButterKnife binds the @BindView fields on the
        // same root, so binding.* and the annotated views refer to one view hierarchy.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_training, container, false, null);
        ButterKnife.bind(this, binding.getRoot());
        levelDataObserver = LevelDataObserver.getInstance();
        // Each observer registered in this method is removed in onDestroyView, so a destroyed view
        // gets no further updates.
        levelDataObserver.addObserver(this);
        binding.topBar.backIcon.setOnClickListener(new DailyTrainingClickListener(this, 0));
        binding.firstButton.setOnClickListener(new DailyTrainingClickListener(this, 1));
        textViewHeader.setText(R.string.daily_training);
        // Adapter fields are set directly, and players and selectedIds start as empty lists so
        // getItemCount and contains work before any data arrives.
        adapter = new DailyTrainingAdapter();
        adapter.context = getContext();
        adapter.listener = new DailyTrainingListener(this, 3);
        adapter.players = new ArrayList<>();
        adapter.selectedIds = new ArrayList<>();
        recyclerViewSquad.setAdapter(adapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerViewSquad.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        budgetDataObserver = BudgetDataObserver.getInstance();
        budgetDataObserver.addObserver(this);
        playersDataObserver = PlayersDataObserver.getInstance();
        playersDataObserver.addObserver(this);
        EventManager.logEvent(getContext(), "view_daily_training");
        helperListener.setFloatingButtonForPage("daily_continue");
        // Preloads an ad with openRefillOnLoad false, so a successful load only stores the ad and
        // a failed one only clears it.
        loadRewardedAd(false);
        // When the LIFE_TIME_ENERGY preference is true, secondButton is hidden; the default of
        // false shows it.
        if (PreferencesManagerInstance.getInstance(getContext()).prefs.getBoolean("LIFE_TIME_ENERGY", false)) {
            binding.secondButton.setVisibility(View.GONE);
        } else {
            binding.secondButton.setVisibility(View.VISIBLE);
        }

        binding.secondText.setOnClickListener(new DailyTrainingClickListener(this, 2));
        binding.firstText.setOnClickListener(new DailyTrainingClickListener(this, 3));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Each observer field is checked for null because it is assigned only in onCreateView.
        super.onDestroyView();
        BudgetDataObserver budgetObserver = budgetDataObserver;
        if (budgetObserver != null) {
            budgetObserver.removeObserver(this);
        }
        PlayersDataObserver playersObserver = playersDataObserver;
        if (playersObserver != null) {
            playersObserver.removeObserver(this);
        }
        LevelDataObserver levelObserver = levelDataObserver;
        if (levelObserver != null) {
            levelObserver.removeObserver(this);
        }
    }

    @Override
    public void setPresenter(DailyTrainingContractor.Presenter presenter) {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPlayersUpdated(ArrayList list) {
        // The adapter is replaced only for a non-empty list, so a null or empty update leaves the
        // previous rows on screen.
        players = list;
        if (list != null && list.size() > 0) {
            // Collections.sort is stable, so the second sort, with comparator 4, sets the main
            // order and the earlier one, with comparator 3, breaks ties within it.
            Collections.sort(list, new SortComparator(3));
            Collections.sort(list, new SortComparator(4));
            adapter.players.clear();
            adapter.players.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        UiUtils.animateRotation(binding.thirdButton, 18000.0f, 300000L);
    }

    @Override
    public void hideLoading() {
        binding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each observer pushes its current data so the screen redraws on return. If the adapter
        // still has no rows after that, players are requested once more.
        budgetDataObserver.notifyObservers();
        playersDataObserver.notifyObservers();
        levelDataObserver.notifyObservers();
        if (adapter.players.size() == 0) {
            playersDataObserver.notifyObservers();
        }
    }

    @OnClick
    public void onClickCheckBox() {
        resumeBackgroundMusic();
        // Select-all rebuilds selectedIds from scratch with only players above 25 energy, matching
        // the adapter's blocked rule. For energies 30, 25 and 80, the first and third players are
        // selected. Deselecting clears the whole list. Either path redraws the list and updates
        // the Continue button.
        if (!allSelected) {
            allSelected = true;
            binding.imageView.setBackground(getResources().getDrawable(R.drawable.ic_dtr_training_checked));
            adapter.selectedIds.clear();
            Iterator it = adapter.players.iterator();
            while (it.hasNext()) {
                PlayerPOJO player = (PlayerPOJO) it.next();
                if (player.getPlayerEnergy() > 25) {
                    adapter.selectedIds.add(Integer.valueOf(player.getId()));
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            allSelected = false;
            binding.imageView.setBackground(getResources().getDrawable(R.drawable.ic_dtr_training_not_checked));
            adapter.selectedIds.clear();
            adapter.notifyDataSetChanged();
        }
        updateContinueButton();
    }

    @OnClick
    public void onClickCheckBoxText() {
        resumeBackgroundMusic();
        // Delegates to onClickCheckBox so tapping the label toggles the selection the same way the
        // checkbox does.
        onClickCheckBox();
    }

    @Optional
    @OnClick
    public void onClickCoins() {
        resumeBackgroundMusic();
        // Navigation to the budget screen happens only at level 1 or above; below that the tap
        // does nothing.
        if (level.getLevel() >= 1) {
            UiUtils.navigateWithPopUpTo(R.id.nav_budget, Navigation.findNavController(requireActivity(), R.id.nav_main_fragment), R.id.global_to_budget, null);
        }
    }

    @OnClick
    public void onClickContinue() {
        resumeBackgroundMusic();
        Log.i("TAG", "onClickContinue: ");
        ArrayList arrayList = adapter.selectedIds;
        // With nothing selected, an info dialog is shown and navigation stops. Otherwise the ids
        // travel as JSON, for example [3,7] for two players, under INDEX_LIST to
        // nav_training_squad_layout.
        if (arrayList == null || arrayList.isEmpty()) {
            if (getContext() != null) {
                showDialog(PlayDialogFragment.newCustomInstance(getContext().getResources().getString(R.string.daily_training),
                        getResources().getString(R.string.training_not_enough_players_body),
                        null,
                        null,
                        getResources().getString(R.string.training_ok_button),
                        Integer.valueOf(R.color.text_color_red),
                        0,
                        false,
                        new MultiCallbackAdapter(11)));
            }
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("INDEX_LIST", new Gson().toJson(adapter.selectedIds));
        Navigation.findNavController(requireView()).navigate(R.id.nav_training_squad_layout, bundle, null);
    }

    @Optional
    @OnClick
    public void onClickMoney() {
        resumeBackgroundMusic();
        if (level.getLevel() >= 1) {
            // Same level gate as onClickCoins, but it passes PAGE_TYPE=BUDGET to the budget
            // screen.
            UiUtils.navigateWithPopUpTo(R.id.nav_budget,
                    Navigation.findNavController(requireActivity(),
                            R.id.nav_main_fragment),
                    R.id.global_to_budget,
                    UiUtils.stringBundle("PAGE_TYPE", "BUDGET"));
        }
    }

    @OnClick
    public void onClickRefillEnergy() {
        resumeBackgroundMusic();
        // Offer a refill only if some player is below full energy
        Iterator it = (players != null ? players : adapter.players).iterator();
        while (it.hasNext()) {
            if (((PlayerPOJO) it.next()).getPlayerEnergy() < 100) {
                DailyTrainingListener listener = new DailyTrainingListener(this, 1);
                // The refill dialog takes its listener and options flag from static fields, so
                // they must be set before the dialog is created, and they stay in place for later
                // instances.
                RefillEnergyTypeDialogFragment.optionsEnabled = false;
                RefillEnergyTypeDialogFragment.listener = listener;
                RefillEnergyTypeDialogFragment refillEnergyTypeDialogFragment = new RefillEnergyTypeDialogFragment();
                refillEnergyTypeDialogFragment.setArguments(new Bundle());
                showDialog(refillEnergyTypeDialogFragment);
                return;
            }
        }
        // Reached only when every player has 100 or more energy, or when the list is empty.
        Toast.makeText(getContext(), getString(R.string.training_already_full_squad), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLevelUpdated(LevelPOJO levelPOJO) {
        // Every level update hides the Continue button and the back icon and switches the floating
        // button to its active state, whatever the level value.
        level = levelPOJO;
        binding.firstButton.setVisibility(View.GONE);
        binding.topBar.backIcon.setVisibility(View.GONE);
        helperListener.setFloatingButtonForPage("daily_continue_active");
    }

    public void loadRewardedAd(boolean openRefillOnLoad) {
        // The ad arrives asynchronously in DailyTrainingFragmentRewardedAdLoadCallback. When openRefillOnLoad is true,
        // the load result also decides whether the refill dialog opens.
        RewardedAd.load(getContext(), getResources().getString(R.string.training_reward_ad_unit_id), new AdRequest.Builder().build(), new DailyTrainingFragmentRewardedAdLoadCallback(this, openRefillOnLoad));
    }

    public void updateContinueButton() {
        // With an empty selection the Continue button is made unclickable and styled as disabled;
        // any selection restores the normal style.
        if (adapter.selectedIds.size() == 0) {
            binding.firstButton.setClickable(false);
            binding.firstButton.setBackground(getResources().getDrawable(R.drawable.common_button_disabled));
            binding.firstButton.setTextColor(getResources().getColor(R.color.text_color_disable));
            return;
        }
        binding.firstButton.setClickable(true);
        binding.firstButton.setBackground(getResources().getDrawable(R.drawable.common_button));
        binding.firstButton.setTextColor(getResources().getColor(R.color.text_color));
    }

    public void showDialog(BaseDialogFragment dialog) {
        // Only one dialog is kept under the tag "dialog". An existing one is removed, and
        // executePendingTransactions applies the removal at once so the new dialog is not shown
        // beside the old one.
        Fragment frag = getParentFragmentManager().findFragmentByTag("dialog");
        if (frag != null) {
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.remove(frag);
            ft.commit();
            getParentFragmentManager().executePendingTransactions();
        }
        FragmentTransaction backStackTransaction = getParentFragmentManager().beginTransaction();
        backStackTransaction.addToBackStack(null);
        try {
            // Any exception from show is swallowed, and the dialog then simply does not appear.
            dialog.show(getParentFragmentManager(), "dialog");
        } catch (Exception e) {
        }
    }

    @Override
    public void showConfirmDialog(int coins) {
        // The coin count is shown as the price and passed to DailyTrainingConfirmListener, which
        // handles the confirm action.
        showDialog(PlayDialogFragment.newCustomInstance(requireContext().getResources().getString(R.string.buy),
                getContext().getResources().getString(R.string.buy_one_energy),
                null,
                String.valueOf(coins),
                getContext().getResources().getString(R.string.buy_message),
                R.color.text_color_white,
                R.color.text_color_white,
                true,
                new DailyTrainingConfirmListener(this, coins)));
    }
}
