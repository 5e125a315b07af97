/*
 * Runs the tournament screen: a top bar with coins and money, a two-column grid of tournaments,
 * and a panel for the next private-league match with a countdown. onAttach takes the host as
 * IFragmentHelperListener, and onCreateView inflates and binds the views. onViewCreated registers
 * with the shared budget and level observers, builds the adapter, and starts RxJava requests whose
 * results go to presenter observers. The contract methods, such as showTournaments and
 * showPrivateMatch, update the grid and the panel, and onDestroyView cancels the countdown and
 * unregisters from both observers.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.databinding.FragmentTournamentBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.PrivateHomeMatchPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.FragmentClickListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.StringUtils;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TournamentFragment extends BaseDaggerFragment implements ITournamentContractor.View, BudgetObserver, LevelObserver, View.OnClickListener {

    @Inject
    TournamentPresenter presenter;

    @Inject
    IUserCacheRepository userCacheRepository;

    public FragmentTournamentBinding binding;
    public TournamentAdapter adapter;

    @BindView(R.id.text_view_coin_home)
    TextView textViewCoin;
    @BindView(R.id.text_view_money_home)
    TextView textViewMoney;
    @BindView(R.id.text_view_header_tournaments)
    TextView textViewHeader;
    @BindView(R.id.btn_try_again_loading_tournaments)
    Button buttonLoading;
    @BindView(R.id.constraint_loading_tournaments)
    ConstraintLayout constraintLoading;


    public BudgetDataObserver budgetDataObserver;
    public LevelDataObserver levelDataObserver;

    public IFragmentHelperListener helperListener;
    public LevelPOJO level;

    public CountDownTimer countDownTimer;

    @Override
    public void onAttach(Context context) {
        // The host activity must implement IFragmentHelperListener or this cast throws
        // ClassCastException; the field is read in onCreateView and onLevelUpdated.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null){
            // Cancelling stops pending ticks from writing to binding views after the view is gone.
            countDownTimer.cancel();
        }

        // These null checks are needed because onViewCreated can return early for FROM_HOME, before
        // the observers are assigned.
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

        // This fragment is one of the listeners once onViewCreated has registered it, so the top
        // bar refreshes here.
        if (budgetDataObserver != null) {
            budgetDataObserver.notifyObservers();
        }
        if (levelDataObserver != null) {
            levelDataObserver.notifyObservers();
        }
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO pojo) {

        // Negative balances turn red and others white; both branches set a colour because the same
        // TextViews persist across updates.
        if (pojo.getUserCoin() < 0) {
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        if (pojo.getUserMoney() < 0) {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        UiUtils.showCoins(pojo, textViewCoin);
        BudgetUtils.setMoneyText(pojo, textViewMoney);
    }

    @Override
    public void onLevelUpdated(LevelPOJO level) {
        // The stored level gates the coin and money shortcuts and seeds the adapter's level; in
        // this class only this method assigns it.
        this.level = level;
        binding.topBar.rightContainer.setVisibility(View.GONE);
        helperListener.setFloatingButtonForPage("next");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ButterKnife binds against the binding's root, so the @BindView fields and the binding
        // refer to the same view tree.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournament, container, false, null);
        ButterKnife.bind(this, binding.getRoot());

        helperListener.setFloatingButtonForPage("next");

        return binding.getRoot();
    }

    @OnClick
    @Optional
    public void onClickCoins() {
        resumeBackgroundMusic();
        // Below level 1 the tap only resumes music; level must already be set here or this throws
        // NullPointerException.
        if (level.getLevel() >= 1) {
            UiUtils.navigateWithPopUpTo(R.id.challengesPageFragment,  Navigation.findNavController(binding.getRoot()), R.id.action_challengesFragment_to_leaguesHomeFragment, null);
        }
    }



    @OnClick
    @Optional
    public void onClickMoney() {
        resumeBackgroundMusic();
        if (level.getLevel() >= 1) {
            // Same navigation as the coin tap, plus a PAGE_TYPE argument of BUDGET for the
            // destination.
            Bundle nextBundle = UiUtils.stringBundle("PAGE_TYPE", "BUDGET");
            UiUtils.navigateWithPopUpTo(R.id.challengesPageFragment,  Navigation.findNavController(binding.getRoot()), R.id.action_challengesFragment_to_leaguesHomeFragment, nextBundle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arriving with FROM_HOME true forwards straight to another destination and returns, so
        // the observers, adapter and requests are never set up on that path.
        if (getArguments() != null && getArguments().getBoolean("FROM_HOME", false)) {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_tournament_fragment_0097, null, null);
            return;
        }
        // Registering makes this fragment receive budget and level updates until onDestroyView
        // removes it.
        budgetDataObserver = BudgetDataObserver.getInstance();
        budgetDataObserver.addObserver(this);

        levelDataObserver = LevelDataObserver.getInstance();
        levelDataObserver.addObserver(this);

        binding.topBar.rightContainer.setOnClickListener(new FragmentClickListener(this, 7));

        textViewHeader.setText(R.string.text_game_mode);

        ScreenActionListener clickListener = new ScreenActionListener(this, 12);

        TournamentAdapter adapter = new TournamentAdapter();
        adapter.clickListener = clickListener;
        // The adapter starts empty; rows appear only once showTournaments swaps in a list.
        adapter.items = new ArrayList<>();
        // level is dereferenced here, so onLevelUpdated must have run before this point or a
        // NullPointerException follows.
        adapter.level = level.getLevel();

        this.adapter = adapter;
        requireContext();
        binding.recyclerView.setAdapter(this.adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(20);
        binding.recyclerView.setDrawingCacheEnabled(true);

        // Header rows span all the grid's columns and every other row takes one, so positions 0
        // and 1 sit side by side above the header.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Under the adapter's position rules only position 2 yields 1, so it alone spans
                // both columns.
                int itemViewType = adapter.getItemViewType(position);
                int viewHeader = 1; // header view type

                return itemViewType == viewHeader ? layoutManager.getSpanCount() : 1;
            }
        });

        // presenter.view is read directly; a null view or no network skips the next-match request
        // without any message.
        IBaseView baseView = presenter.view;
        if (baseView != null && Utility.isNetworkConnected(baseView.getViewContext())) {
            String token = PreferencesManagerInstance.getInstance(baseView.getViewContext()).getAccessToken();
            // subscribeOn runs the request on the io scheduler, and observeOn delivers the result
            // on the main thread, where the observer can touch views.
            presenter.drariZoApi.getDrariZoNextMatche(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new TournamentPresenterPrivateMatchObserver(presenter));
        }

        ITournamentContractor.View contractView = presenter.view;
        if (contractView != null) {
            // When offline, the challenge list is not requested; instead, loading is hidden and
            // the no-internet string is shown.
            if (Utility.isNetworkConnected(contractView.getViewContext())) {
                String token = PreferencesManagerInstance.getInstance(contractView.getViewContext()).getAccessToken();
                presenter.challengeApi.getChallengeList(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new TournamentPresenterChallengeObserver(presenter));
            } else {
                contractView.hideLoading();
                if (contractView.getViewContext() != null) {
                    contractView.showMessage(contractView.getViewContext().getResources().getString(R.string.error_no_internet));
                }
            }
        }

        // The private-league panel is made visible here; showPrivateMatch later decides which of
        // its containers appear.
        binding.quareLia.listContainer.setVisibility(View.VISIBLE);

        // All three panel views route their clicks to onClick below.
        binding.quareLia.bottomContainer.setOnClickListener(this);
        binding.quareLia.topContainer.setOnClickListener(this);
        binding.quareLia.actionButton.setOnClickListener(this);

    }

    @Override
    public void setPresenter(ITournamentContractor.Presenter presenter) {
    }

    @Override
    public void showLoading() {
        UiUtils.animateRotation(binding.button, 18000f, 30000L);
        constraintLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Hiding loading also hides any text shown by showMessage.
        binding.textView.setVisibility(View.GONE);
        constraintLoading.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String emptyText) {
        binding.textView.setVisibility(View.VISIBLE);
        binding.textView.setText(emptyText);
    }

    @Override
    public void showTournaments(List list) {
        // The list must really be an ArrayList or the cast throws; notifyDataSetChanged rebinds
        // every row, which also refreshes the positions captured by click listeners.
        adapter.items = (ArrayList)list;
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {

        resumeBackgroundMusic();

        // Only the three listed ids navigate; a click on any other view just resumes music.
        switch (view.getId()) {
            case R.id.constraint_layout_private_league:
            case R.id.constraint_layout_started:
            case R.id.button_private_start:
                EventManager.logEvent(getContext(), "click_private_league_from_home");

                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_challengesFragment_to_quareLiaFragment, null, null);
                break;
        }

    }

    @Override
    public void showPrivateMatch(PrivateHomeMatchPOJO pojo) {
        // Guards against results arriving after the fragment has lost its context.
        if (getContext() == null) {
            return;
        }
        if (pojo != null) {

            String tournamentCode = pojo.getTournamentCode();
            IBaseView baseView = presenter.view;
            if (baseView != null && Utility.isNetworkConnected(baseView.getViewContext())) {
                String token = PreferencesManagerInstance.getInstance(baseView.getViewContext()).getAccessToken();
                // The standings request uses this match's tournament code, and its result goes to
                // a presenter observer.
                presenter.drariZoApi.getDrariZoStanding(token, tournamentCode).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new TournamentPresenterLeagueTeamObserver(presenter));
            }

            binding.quareLia.bottomContainer.setVisibility(View.GONE);
            binding.quareLia.topContainer.setVisibility(View.VISIBLE);
            binding.quareLia.actionButton.setVisibility(View.GONE);
            PreferencesManager manager = PreferencesManagerInstance.getInstance(getContext());
            String defaultName = manager.context.getResources().getString(R.string.private_tournament_default_name);
            // The title uses the saved tournament name, or the default string when none is saved,
            // followed by the week word and the round number.
            binding.quareLia.titleText.setText(String.format(Locale.getDefault(), "%s - %s %d",
                    manager.prefs.getString("PRIVATE_TOURNAMENT_NAME", defaultName), getContext().getResources().getString(R.string.text_week), pojo.getRound()));
            binding.quareLia.subtitleText.setText(pojo.getHomeClubName());
            binding.quareLia.footerText.setText(pojo.getAwayClubName());

            String startTimeStr = pojo.getStartAt();
            String serverTime = pojo.getServerTime();
            // Both timestamps come from the match data, so the countdown follows the server's
            // clock, not the device's.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            Date serverDate = null;
            Date startDate = null;
            try {
                startDate = dateFormat.parse(startTimeStr);
                serverDate = dateFormat.parse(serverTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Example: a start of 10:07:30 and a server time of 10:00:00 give 450000 ms, so
            // totalSecond is 450.
            long difference = startDate.getTime() - serverDate.getTime(); // milliseconds

            long totalSecond = difference / 1000;

            if (getContext() == null) {
                return;
            }

            if (totalSecond < 0) {
                binding.quareLia.labelText.setText(getContext().getResources().getString(R.string.text_running));
            } else {
                // The countdown is capped at 300 seconds, so the 450 above becomes 300 and the
                // timer runs 300000 ms with a tick each second.
                if (totalSecond > 300) {
                    totalSecond = 300;
                }
                long countDownTime = totalSecond * 1000;
                // Kept in a field so onDestroyView can cancel it.
                countDownTimer = new CountDownTimer(countDownTime, 1000) {
                    @Override
                    public void onTick(long timeLeft) {
                        long totalSecond = timeLeft / 1000;
                        // hour receives whole minutes and minute the leftover seconds: a timeLeft
                        // of 125000 gives 125, so hour is 2 and minute is 5.
                        int hour = (int) (totalSecond / 60);
                        int minute = (int) (totalSecond % 60);
                        String minuteStr;
                        if (minute < 10) {
                            minuteStr = StringUtils.prefixed(minute, "0");
                        } else {
                            minuteStr = String.valueOf(minute);
                        }
                        // The literal 0 pads hour to two digits, which works because the cap keeps
                        // it at 5 or below; 125 seconds prints 02: followed by the seconds string.
                        binding.quareLia.labelText.setText(String.format(Locale.getDefault(), "0%d:%s", hour, minuteStr));
                    }

                    @Override
                    public void onFinish() {

                        if (getContext() == null) {
                            return;
                        }

                        // When the countdown ends, the label switches to the running text, the
                        // same text shown when the start time has already passed.
                        binding.quareLia.labelText.setText(getContext().getResources().getString(R.string.text_running));
                    }
                }.start();
            }
        } else {

            // With no upcoming match, the panel shows its bottom container and action button
            // instead of the match details.
            binding.quareLia.bottomContainer.setVisibility(View.VISIBLE);
            binding.quareLia.topContainer.setVisibility(View.GONE);
            binding.quareLia.actionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSubtitle(String sub) {
        if (getContext() == null) {
            return;
        }

        binding.quareLia.valueText.setText(getContext().getResources().getString(R.string.start_with) + " " + sub);

    }
}
