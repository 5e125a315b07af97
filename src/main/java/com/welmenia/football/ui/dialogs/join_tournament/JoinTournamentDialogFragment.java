/*
 * A full-screen dialog where the user enters a tournament code, sees the matching tournaments and
 * joins one. When the input reaches six characters, the watcher sends the code to the search
 * endpoint and hides the keyboard. JoinTournamentPresenterSearchObserver then calls back through
 * showContent, showTournaments or showError. Submit sends the join request with tournamentCode,
 * which holds either the argument code or the first search result. The watcher and listeners read
 * the injected presenter directly, so it must be injected before onCreateView runs.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentJoinTournamentDialogBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import app.adapter.MultiCallbackAdapter;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JoinTournamentDialogFragment extends DaggerDialogFragment implements IJoinTournamentDialogContractor.View {


    public FragmentJoinTournamentDialogBinding binding;
    public TournamentsAdapter adapter;
    @Inject
    JoinTournamentPresenter presenter;
    public String tournamentCode;

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by TextWatcher.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A complete code has six characters
            if (editable.length() == 6) {
                // Any length other than exactly six does nothing, so typing a seventh character
                // sends no new request.
                String code = editable.toString();
                IBaseView baseView = presenter.view;
                // With no view or no connection the search is skipped without a message, but the
                // keyboard is still hidden below.
                if (baseView != null && Utility.isNetworkConnected(baseView.getViewContext())) {
                    presenter.dataManager.getDrariZoApi()
                            .searchDrariZo(PreferencesManagerInstance.getInstance(baseView.getViewContext()).getAccessToken(), code)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new JoinTournamentPresenterSearchObserver(presenter));
                }
                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.codeInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);

        if (getArguments() != null) {
            // A code passed in the arguments is kept so onCreateView can prefill the input with
            // it.
            tournamentCode = getArguments().getString("TOURNAMENT_CODE");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Utility.hideKeyboard(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_tournament_dialog, container, false, null);

        // The watcher is attached before the prefilled code is set below, so a six-character
        // argument code starts a search at once.
        binding.codeInput.addTextChangedListener(textWatcher);

        adapter = new TournamentsAdapter();
        // The list starts empty, and showTournaments replaces its contents in place, so this same
        // ArrayList must stay assigned.
        adapter.items = new ArrayList<>();
        adapter.itemListener = new MultiCallbackAdapter(10);

        UiUtils.setLinearLayoutManager(1, binding.tournamentList);
        binding.tournamentList.setAdapter(adapter);

        // Kind 0 sends the join request; kind 1 dismisses the dialog when the outer layout is
        // tapped.
        binding.submitButton.setOnClickListener(new TournamentClickListener(this, 0));
        binding.dialogLayout.setOnClickListener(new TournamentClickListener(this, 1));

        if (tournamentCode != null) {
            binding.codeInput.setText(tournamentCode);
        }

        EventManager.logEvent(getContext(), "view_private_league_join");

        return binding.getRoot();
    }

    @Override
    public void showTournaments(List<TournamentHistoryPOJO> tournamentHistoryPOJOS) {
        ArrayList<TournamentHistoryPOJO> items = adapter.items;
        items.clear();
        // Example: a search returning three tournaments replaces the list with those three and
        // sets tournamentCode to the first one's code, which submit then joins. An empty result
        // hides submit and leaves tournamentCode as it was.
        items.addAll(tournamentHistoryPOJOS);
        adapter.notifyDataSetChanged();
        if (!tournamentHistoryPOJOS.isEmpty()) {
            tournamentCode = tournamentHistoryPOJOS.get(0).getTournamentCode();
            binding.submitButton.setVisibility(View.VISIBLE);
        } else {
            binding.submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
        // The error state hides both the list and submit. showContent restores only the list; only
        // a non-empty showTournaments shows submit again.
        binding.emptyStateLayout.setVisibility(View.VISIBLE);
        binding.titleText.setText(error);
        binding.tournamentList.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.emptyStateLayout.setVisibility(View.GONE);
        binding.tournamentList.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToTournament() {
        // Uses the parent fragment's NavController, so the dialog must be hosted by a parent
        // fragment that has a view; otherwise requireParentFragment or requireView throws.
        UiUtils.navigateWithPopUpTo(2131362441, Navigation.findNavController(requireParentFragment().requireView()), 2131362911, null);
    }

    /**
     * Left empty because the presenter arrives through field injection.
     */
    @Override
    public void setPresenter(IJoinTournamentDialogContractor.Presenter presenter) {
    }

    @Override
    public Context getViewContext() {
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
