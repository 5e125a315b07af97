/*
 * Runs the screen for creating a private tournament: onCreateView inflates the form, registers
 * with the shared budget observer, wires the click, text and spinner listeners, then requests the
 * tournament matrix. The matrix observer passes the list to showTournaments, which fills both
 * spinners from that one list, so a position in either spinner names one entry. The fields
 * tournaments, selectedIndex, budget and binding are shared state that the listener classes read
 * and write directly. Submitting goes through TournamentFormClickListener, and a successful create
 * comes back through onTournamentCodeReceived, which saves the code and shows the welcome dialog.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.click.NavigationClickListener;

import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentCreateDrariZoBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TournamentMatrixPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.ui.CustomTextWatcher.CustomTextWatcher;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import dagger.android.support.DaggerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CreateDrariZoFragment extends DaggerFragment implements ICreateDrariZoContractor.View, BudgetObserver {

    /**
     * Set in onCreateView; the listener classes reach into it directly, so none of them may fire
     * before the view exists.
     */
    public FragmentCreateDrariZoBinding binding;

    /**
     * Filled by CreateDrariZoFragment_MembersInjector; this fragment and the click listener read
     * its view and dataManager fields rather than calling presenter methods.
     */
    @Inject
    CreateDrariZoPresenter presenter;
    /**
     * The host activity, cast in onAttach; used for the floating button and for openHome and
     * openProfile.
     */
    public IFragmentHelperListener helperListener;
    public BudgetDataObserver budgetObserver;
    /**
     * Stays null until onBudgetUpdated runs; the submit handler reads its coin balance.
     */
    public ProfileBudgetPOJO budget;
    /**
     * Index into tournaments, written by both spinner listeners; it starts at 0 to match the
     * spinners' first position.
     */
    public int selectedIndex=0;
    /**
     * Null until showTournaments runs; the spinner listeners and the submit handler index into it.
     */
    public List<TournamentMatrixPOJO> tournaments;

    @Override
    public void onAttach(Context context){
        // Throws ClassCastException if the host activity does not implement
        // IFragmentHelperListener.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void showMessage(String message) {
        binding.labelText.setVisibility(View.VISIBLE);
        binding.labelText.setText(message);
    }

    @Override
    public void showLoading() {
        UiUtils.animateRotation(binding.createButton, 18000.0F, 30000L);
        binding.labelText.setVisibility(View.GONE);
        binding.panelLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.panelLayout.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_private_tournament, container, false, null);
        View view = binding.getRoot();

        helperListener.setFloatingButtonForPage("next");
        budgetObserver = BudgetDataObserver.getInstance();
        // Registration is what routes budget changes into onBudgetUpdated.
        budgetObserver.addObserver(this);

        binding.topBar.leftContainer.setOnClickListener(new NavigationClickListener(6));

        binding.topBar.rightContainer.setOnClickListener(new NavigationClickListener(7));

        // Action 1 opens home, action 0 submits the form and action 2 clears the name field.
        binding.topIcon.setOnClickListener(new TournamentFormClickListener(this, 1));

        binding.nameInput.addTextChangedListener(new CustomTextWatcher(3, new CreateDrariZoFragmentNameInputListener(this)));

        binding.contentLayout.setOnClickListener(new TournamentFormClickListener(this, 0));

        binding.bottomIcon.setOnClickListener(new TournamentFormClickListener(this, 2));

        binding.secondSpinner.setOnItemSelectedListener(new CreateDrariZoFragmentRoundMinutesSpinnerListener(this));

        binding.firstSpinner.setOnItemSelectedListener(new CreateDrariZoFragmentPlayerCountSpinnerListener(this));

        // Load the tournament options when online, otherwise report the network error
        ICreateDrariZoContractor.View tournamentView = presenter.view;
        // With no presenter view nothing is requested and the spinners stay empty.
        if (tournamentView != null) {
            if (Utility.isNetworkConnected(tournamentView.getViewContext())) {
                // The result goes to CreateDrariZoPresenterTournamentMatrixObserver, which calls
                // showTournaments only on HTTP 200 with response code 100.
                presenter.dataManager.getDrariZoApi().getTournamentMatrix(PreferencesManagerInstance.getInstance(tournamentView.getViewContext()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CreateDrariZoPresenterTournamentMatrixObserver(presenter));
            } else {
                // The offline branch hides the loading panel and shows the network error text
                // instead.
                tournamentView.hideLoading();
                if (tournamentView.getViewContext() != null) {
                    tournamentView.showMessage(tournamentView.getViewContext().getResources().getString(R.string.network_error));
                }
            }
        }

        // Logged on every view creation, so returning to the screen logs it again.
        EventManager.logEvent(getContext(), "view_private_league_create");
        return view;
    }

    @Override
    public void onBudgetUpdated(ProfileBudgetPOJO budget) {
        // Kept so the submit handler can check the coin balance before creating.
        this.budget = budget;
        binding.topBar.setProfileBudget(budget);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the shared budget observer to notify on each resume, which is how this fragment
        // gets its budget and top bar value.
        budgetObserver.notifyObservers();
    }

    public void showDialog(PlayDialogFragment playDialog){
        Fragment prevFrag = getChildFragmentManager().findFragmentByTag("dialog");
        // Any earlier dialog under the same tag is removed, and pending transactions run at once,
        // so the removal finishes before the new dialog is shown with that tag.
        if (prevFrag != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(prevFrag);
            ft.commit();
            getChildFragmentManager().executePendingTransactions();
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        // An exception from show is ignored, so the dialog simply does not appear.
        try {
            playDialog.show(getChildFragmentManager(), "dialog");
        }catch (Exception e){}
    }

    @Override
    public void onTournamentCodeReceived(String code) {
        GameEconomyManager economyManager = new GameEconomyManager();
        // Records a spend of 5 coins, the same amount the submit handler requires the balance to
        // cover.
        economyManager.recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.COIN, 5, TransactionSource.PRIVATE_LEAGUE_CREATE);
        helperListener.openProfile();
        // Stored under the TOURNAMENT_CODE key.
        PreferencesManagerInstance.getInstance(getContext()).saveString("TOURNAMENT_CODE", code);
        String title = getString(R.string.dialog_wellcome_title);
        String message = getString(R.string.code_screen_with_code_dialog_title);
        String lastMessage = getString(R.string.code_screen_with_code_dialog_button);

        // The static listener is set before the dialog exists; type 0 makes its button dismiss the
        // dialog and open home.
        PlayDialogFragment.listener = new PlayDialogResultListener(this, 0);
        PlayDialogFragment playDialog = new PlayDialogFragment();
        // The first message is empty; the text shown goes in the second message.
        Bundle bundle = UiUtils.stringBundle("PLAY_DIALOGS_TITLE", title, "PLAY_DIALOGS_MESSAGE", "");
        bundle.putString("PLAY_DIALOGS_SECOND_MESSAGE", message);
        bundle.putString("PLAY_DIALOGS_BUTTON_TEXT", lastMessage);
        bundle.putInt("PLAY_DIALOGS_DRAWABLE", 1);
        bundle.putInt("PLAY_DIALOGS_MESSAGE_COLOR", R.color.black);
        bundle.putInt("PLAY_DIALOGS_SECOND_MESSAGE_COLOR", R.color.green_dark);
        bundle.putBoolean("PPLAY_DIALOGS_CANCELABLE", false);
        playDialog.setArguments(bundle);
        showDialog(playDialog);
    }

    @Override
    public void showTournaments(List<TournamentMatrixPOJO> data) {
        // Stored before the adapters are set, so spinner listeners fired by setAdapter can index
        // into it.
        tournaments = data;
        // Both label lists come from the same data in the same order, so position i in either
        // spinner is data.get(i).
        ArrayAdapter<String> playerCountAdapter = new ArrayAdapter<>(requireContext(), R.layout.layout_spinner, presenter.buildPlayerCountLabels(data));
        ArrayAdapter<String> roundMinutesAdapter = new ArrayAdapter<>(requireContext(), R.layout.layout_spinner, presenter.buildRoundMinLabels(data));

        binding.firstSpinner.setAdapter(playerCountAdapter);
        binding.secondSpinner.setAdapter(roundMinutesAdapter);

        // Shows entry 0's fee, matching selectedIndex 0.
        binding.valueText.setText(data.get(0).getCreationCoinsFee().toString());

        // With one entry the labels list has size 1, so the spinner is disabled and its arrow
        // hidden because there is nothing to choose.
        if (presenter.buildRoundMinLabels(data).size()<=1){
            binding.secondSpinner.setEnabled(false);
            binding.startIcon.setVisibility(View.INVISIBLE);
        }

        if (presenter.buildPlayerCountLabels(data).size()<=1){
            binding.firstSpinner.setEnabled(false);
            binding.endIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setPresenter(ICreateDrariZoContractor.Presenter presenter) {
    }

    @Override
    public Context getViewContext() {
        // Null while the fragment is detached; the observers check for that before showing
        // messages.
        return getContext();
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public Context getContext2() {
        return getContext();
    }
}
