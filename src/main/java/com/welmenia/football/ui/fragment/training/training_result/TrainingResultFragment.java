/*
 * Shows the squad with training results, the user's coins and money, and routes back to training.
 * When the view is created, it builds the list adapter, registers with the shared budget, players
 * and level observers, and updates team ability on the cached next match. It may also open a
 * mission message once. onResume asks the observers to push their current data, which arrives
 * through onBudgetUpdated, onPlayersUpdated and onLevelUpdated. The coin and money handlers read
 * the level stored by onLevelUpdated, so one level update must arrive first.
 */
package com.welmenia.football.ui.fragment.training.training_result;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import app.click.NavigationClickListener;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.databinding.FragmentTrainingResultBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.FragmentClickListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.ui.fragment.tournament.SortComparator;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Shows the squad after training. It stays registered with the shared budget, player and level
 * observers until onDestroyView runs.
 */
public class TrainingResultFragment extends BaseDaggerFragment implements PlayersObserver, BudgetObserver, LevelObserver {

    /**
     * Data-binding handle for the layout; ButterKnife binds the annotated fields against this same
     * root view.
     */
    public FragmentTrainingResultBinding binding;

    @BindView(R.id.recyclerView_squad)
    RecyclerView recyclerViewSquad;
    @BindView(R.id.textView_continue)
    TextView textViewContinue;
    @BindView(R.id.textView_money)
    TextView textViewMoney;
    @BindView(R.id.textView_coin)
    TextView textViewCoin;
    @BindView(R.id.constraintLayout_tutorial)
    ConstraintLayout constraintLayoutTutorial;
    @BindView(R.id.textView_header)
    TextView textViewHeader;

    /**
     * Created in onCreateView; onPlayersUpdated refills its list through this reference.
     */
    public TrainingResultAdapter adapter;
    /**
     * Last list pushed by the players observer; it stays null until the first update.
     */
    public ArrayList players;
    public LevelPOJO level;
    /**
     * Snapshot decoded from the next_match cache entry and written back after team ability is
     * updated.
     */
    public HomeNextMatchPOJO nextMatch;
    @Inject
    IUserCacheRepository userCacheRepository;

    public BudgetDataObserver budgetDataObserver;
    public PlayersDataObserver playersDataObserver;
    public LevelDataObserver levelDataObserver;

    /**
     * Host activity cast in onAttach; a host that does not implement IFragmentHelperListener makes
     * that cast throw ClassCastException.
     */
    public IFragmentHelperListener helperListener;

    @Override
    public void onAttach(@NonNull Context context) {
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO profileBudgetPOJO) {

        // A negative balance is painted red and zero or more yellow, so -5 coins shows red and 0
        // shows yellow.
        if (profileBudgetPOJO.getUserCoin() < 0)
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.colorRedBtn));
        else
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.colorYellowBtn));

        if (profileBudgetPOJO.getUserMoney() < 0)
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.colorRedBtn));
        else
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.colorYellowBtn));

        UiUtils.showCoins(profileBudgetPOJO, textViewCoin);
        BudgetUtils.setMoneyText(profileBudgetPOJO, textViewMoney);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_result, container, false, null);
        // Binds the annotated fields against the data-bound root, so both access paths reach the
        // same views.
        ButterKnife.bind(this, binding.getRoot());

        textViewHeader.setText(R.string.squad);

        Context context = getContext();
        // The adapter starts with an empty list, so the squad shows no rows until onPlayersUpdated
        // fills it.
        adapter = new TrainingResultAdapter();
        adapter.context = context;
        adapter.players = new ArrayList();
        recyclerViewSquad.setAdapter(adapter);
        UiUtils.setLinearLayoutManager(1, recyclerViewSquad);

        textViewContinue.setText(getContext().getResources().getString(R.string.batch_line_up));
        textViewContinue.setBackground(getContext().getResources().getDrawable(R.drawable.btn_right_rounded));
        textViewContinue.setTextColor(getContext().getResources().getColor(R.color.colorYellowBtn));

        // Each registration here is undone in onDestroyView. An observer that is added but not
        // removed keeps this fragment referenced.
        budgetDataObserver = BudgetDataObserver.getInstance();
        budgetDataObserver.addObserver(this);

        playersDataObserver = PlayersDataObserver.getInstance();
        playersDataObserver.addObserver(this);

        levelDataObserver = LevelDataObserver.getInstance();
        levelDataObserver.addObserver(this);

        binding.topBar.backIcon.setOnClickListener(new FragmentClickListener(this, 8));

        binding.button.setOnClickListener(new NavigationClickListener(11));
        binding.button.setClickable(true);
        binding.button.setBackground(getResources().getDrawable(R.drawable.btn_left_rounded));
        binding.button.setTextColor(getResources().getColor(R.color.colorBlack));

        EventManager.logEvent(getContext(), "view_training_result");

        // The cache entry is dereferenced directly, so next_match must exist; Gson gives null for
        // null or empty JSON, which the check below covers.
        UserCache userCache = userCacheRepository.findUserCache("next_match");
        nextMatch = new Gson().fromJson(userCache.data, HomeNextMatchPOJO.class);

        if (nextMatch != null) {
            Log.i("TrainingResultFragment", "getData: " + nextMatch.getRound());
            Gson gson = new Gson();
            // Uses the players field as it stands now, then saves the updated match back under the
            // same key with the true flag.
            Utility.updateTeamAbility(getContext(), players, nextMatch);
            userCacheRepository.saveUserCache(new UserCache("next_match", gson.toJson(nextMatch), true));
        }

        if (getContext() != null)
            if (PreferencesManagerInstance.getInstance(getContext()).isMissionEnabled()) {
                // Reads 1 when unset; storing 3 stops this branch from running again, so the
                // message opens only once.
                if (PreferencesManagerInstance.getInstance(getContext()).prefs.getInt("MISSION_7_TYPE", 1) == 1) {
                    PreferencesManagerInstance.getInstance(getContext()).saveInt(3, "MISSION_7_TYPE");
                    // Both mission strings are joined with a newline and handed to the host's
                    // openUrl.
                    helperListener.openUrl(getContext().getResources().getString(R.string.mission_7_sub_title) + "\n" + getContext().getResources().getString(R.string.mission_7_sub_title_3));
                }
            }

        return binding.getRoot();
    }

    // Stops listening for budget, player and level updates.
    @Override
    public void onDestroyView() {

        super.onDestroyView();

        if (budgetDataObserver != null)
            budgetDataObserver.removeObserver(this);

        if (playersDataObserver != null)
            playersDataObserver.removeObserver(this);

        if (levelDataObserver != null)
            levelDataObserver.removeObserver(this);

    }

    @Override
    public void onPlayersUpdated(ArrayList players) {

        // Sorts the caller's list in place with comparator mode 5. The adapter then gets its
        // elements copied into its own list, while the field keeps the sorted list itself.
        Collections.sort(players, new SortComparator(5));
        TrainingResultAdapter trainingResultAdapter = adapter;
        // Clearing and refilling keeps the adapter's original list instance instead of replacing
        // it.
        trainingResultAdapter.players.clear();
        trainingResultAdapter.players.addAll(players);
        trainingResultAdapter.notifyDataSetChanged();
        this.players = players;
    }

    // Asks the observers to deliver their current data again.
    @Override
    public void onResume() {
        super.onResume();

        budgetDataObserver.notifyObservers();
        playersDataObserver.notifyObservers();
        levelDataObserver.notifyObservers();

    }

    @OnClick
    public void onClickContinue() {
    }

    @Optional
    @OnClick({R.id.linear_layout_coins})
    public void onClickCoins() {
        resumeBackgroundMusic();
        // level is read without a null check; at level 1 or above this pops back to
        // trainingFragment2.
        if (this.level.getLevel() >= 1)
            UiUtils.navigateWithPopUpTo(R.id.action_trainingResultFragment2_to_trainingFragment2, Navigation.findNavController(requireActivity(), R.id.nav_main_fragment), R.id.trainingFragment2, null);

    }

    @Optional
    @OnClick({R.id.left_container})
    public void onClickMoney() {

        resumeBackgroundMusic();

        if (this.level.getLevel() >= 1) {
            // Same route as the coin handler, but with PAGE_TYPE set to BUDGET in the arguments.
            Bundle bundle = UiUtils.stringBundle("PAGE_TYPE", "BUDGET");
            UiUtils.navigateWithPopUpTo(R.id.action_trainingResultFragment2_to_trainingFragment2, Navigation.findNavController(requireActivity(), R.id.nav_main_fragment), R.id.trainingFragment2, bundle);
        }

    }

    @Override
    public void onLevelUpdated(LevelPOJO level) {
        this.level = level;
        // Any level update hides the bottom button and back icon and asks the host for its
        // train_again floating button.
        binding.button.setVisibility(View.GONE);
        binding.topBar.backIcon.setVisibility(View.GONE);
        helperListener.setFloatingButtonForPage("train_again");
    }

}
