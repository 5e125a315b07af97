/*
 * Dialog-style screen for a private tournament that is not running yet. On creation it wires six
 * buttons to onClick, sets up an empty JoinedUserAdapter and asks the injected presenter to load
 * tournaments, whose results come back through the INewTournamentContractor.View callbacks.
 * showTournament either opens the active tournament through the static DrariZoFragment
 * or shows the waiting header with joined users. It also copies name, code and matches into
 * DrariZoData and preferences, which deleteTournament and the share button later read.
 */
package com.welmenia.football.ui.fragment.private_tournament.new_tournament;

import app.adapter.MultiCallbackAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentNewTournamentBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.join_tournament.JoinTournamentDialogFragment;
import com.welmenia.football.ui.fragment.private_tournament.DrariZoFragment;
import com.welmenia.football.util.DrariZoData;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewTournamentFragment extends DaggerDialogFragment implements View.OnClickListener, INewTournamentContractor.View {

    /**
     * NewTournamentFragment_MembersInjector.injectPresenter sets this field through direct field
     * access, so it stays non-private; deleteTournament reads its view and dataManager fields.
     */
    @Inject
    NewTournamentPresenter presenter;
    public FragmentNewTournamentBinding binding;
    public JoinedUserAdapter joinedUserAdapter;
    /**
     * Static and shared by all instances. showTournament calls openActiveTournament on it, so it
     * must be assigned before a started tournament or a stored standing reaches this screen.
     */
    public static DrariZoFragment drariZoFragment;
    /**
     * Taken from the last tournament passed to showTournament; while it is null, sharing falls
     * back to the stored TOURNAMENT_CODE.
     */
    public String secretKey;

    public NewTournamentFragment() {
    }

    /**
     * If a Fragment is already found under the tag "dialog", a separate transaction runs on it
     * before the new dialog is shown under the same tag.
     */
    public final void showDialog(DialogFragment dialog) {
        Fragment prev = getChildFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(prev);
            ft.commit();
            getChildFragmentManager().executePendingTransactions();
        }
        getChildFragmentManager().beginTransaction().addToBackStack(null);
        // Any exception from showing is swallowed, so the click then produces no dialog and no
        // error.
        try {
            dialog.show(getChildFragmentManager(), "dialog");
        } catch (Exception ignored) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_tournament, container, false, null);
        View view = binding.getRoot();
        // All six buttons route to onClick, which tells them apart by view ID.
        binding.detailButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.joinButton.setOnClickListener(this);
        binding.rankButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.refreshButton.setOnClickListener(this);

        // The adapter gets its own empty list here, and showTournament later clears and refills
        // this same list instead of replacing it.
        joinedUserAdapter = new JoinedUserAdapter();
        joinedUserAdapter.items = new ArrayList();
        joinedUserAdapter.onItemClickListener = new MultiCallbackAdapter(16);
        UiUtils.setLinearLayoutManager(1, binding.tournamentList);
        binding.tournamentList.setAdapter(joinedUserAdapter);
        // The refresh button repeats this same load call.
        presenter.loadJoinedTournaments();
        return view;
    }

    @Override
    public void showTournament(TournamentHistoryPOJO tournament) {
        // With no tournament, the stored "TOURNAMENT_STANDING" value decides. A missing value
        // (read as ""), an empty string or "[]" shows the footer as a new-league screen; any other
        // value is taken as an active tournament.
        if (tournament == null) {
            String tournamentJson = PreferencesManagerInstance.getInstance(requireContext()).prefs.getString("TOURNAMENT_STANDING", "");
            if (tournamentJson == null || tournamentJson.equals("[]") || tournamentJson.equals("")) {
                binding.footerLayout.setVisibility(View.VISIBLE);
                EventManager.logEvent(getContext(), "view_private_league_new");
            } else {
                drariZoFragment.openActiveTournament();
                binding.shareButton.setVisibility(View.GONE);
                binding.rankButton.setVisibility(View.GONE);
                binding.refreshButton.setVisibility(View.GONE);
                // The shared tournament code is restored from preferences, since no POJO supplies
                // one on this path.
                DrariZoData.tournamentCode = PreferencesManagerInstance.getInstance(requireContext()).prefs.getString("TOURNAMENT_CODE", "");
            }
        } else {
            // Only the owner sees share and rank, while refresh shows for everyone with a
            // tournament.
            if (tournament.getIamOwner()) {
                binding.shareButton.setVisibility(View.VISIBLE);
                binding.rankButton.setVisibility(View.VISIBLE);
            } else {
                binding.shareButton.setVisibility(View.GONE);
                binding.rankButton.setVisibility(View.GONE);
            }
            binding.refreshButton.setVisibility(View.VISIBLE);
            // Name, code and matches are stored before the started check, so both branches leave
            // DrariZoData and both name keys filled.
            PreferencesManagerInstance.getInstance(getContext()).saveString("PRIVATE_TOURNAMENT_NAME", tournament.getTournamentName());
            DrariZoData.allMatches = tournament.getAllMatches();
            DrariZoData.tournamentCode = tournament.getTournamentCode();
            DrariZoData.tournamentName = tournament.getTournamentName();
            PreferencesManagerInstance.getInstance(requireContext()).saveString("TOURNAMENT_NAME", tournament.getTournamentName());
            secretKey = tournament.getSecretKey();
            // A started tournament hands over to the active-tournament screen; otherwise the
            // waiting header, tournament binding and joined-user list are shown.
            if (tournament.getStarted()) {
                EventManager.logEvent(getContext(), "view_private_league_play");
                drariZoFragment.openActiveTournament();
            } else {
                EventManager.logEvent(getContext(), "view_private_league_waiting");
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.setTournament(tournament);
                // newest joined users first
                List joinedUsers = tournament.getJoinedUsers();
                // Reversing a copy keeps the tournament's own list order intact. Example: joined
                // users A, B, C are shown as C, B, A and numbered 1, 2, 3 by the adapter, so C
                // gets "1".
                ArrayList items = joinedUserAdapter.items;
                items.clear();
                ArrayList reversed = new ArrayList<>(joinedUsers);
                Collections.reverse(reversed);
                items.addAll(reversed);
                joinedUserAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showInfoText(String text) {
        // Visibility is set before the text, and hideInfoText only hides the view and leaves the
        // text in place.
        binding.dateText.setVisibility(View.VISIBLE);
        binding.dateText.setText(text);
    }

    @Override
    public void showLoading() {
        UiUtils.animateRotation(binding.historyButton, 18000.0F, 300000L);
        binding.dialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.dialog.setVisibility(View.GONE);
    }

    @Override
    public void hideInfoText() {
        binding.dateText.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        // Ends with the same footer the no-tournament path shows, with the waiting header removed.
        binding.headerLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
    }

    // Deletes the current tournament, then closes the confirmation dialog
    public static void deleteTournament(NewTournamentFragment fragment, PlayDialogFragment dialog) {
        // Works through the presenter's fields directly and sends whatever
        // DrariZoData.tournamentCode holds at call time, which is the code last set by
        // showTournament or restored from preferences.
        NewTournamentPresenter presenter = fragment.presenter;
        String tournamentCode = DrariZoData.tournamentCode;
        IBaseView view = presenter.view;
        // Without a view or a network connection no request is sent, yet dialog.dismiss() and
        // fragment.onCreate below still run.
        if (view != null && Utility.isNetworkConnected(view.getContext2())) {
            presenter.dataManager.getDrariZoApi()
                    .deleteTournament(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(), tournamentCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new NewTournamentPresenterDeleteObserver(presenter));
        }
        dialog.dismiss();
        fragment.onCreate(null);
    }

    @Override
    public void onClick(View v) {
        // Each branch logs its event before acting; IDs not listed fall through and do nothing.
        switch (v.getId()) {
            // The back button logs the create event and navigates to the create-league destination
            // through the main nav host controller.
            case R.id.back_button:
                EventManager.logEvent(getContext(), "click_private_league_create");
                Navigation.findNavController(requireActivity(), R.id.nav_main_fragment).navigate(R.id.action_navigation_new_league_to_navigation_create_private_league, null, null);
                break;
            case R.id.detail_button:
                EventManager.logEvent(getContext(), "click_private_league_delete");
                // The confirmation dialog is built from string resources and receives
                // ScreenActionListener(this, 7) as its callback; both the click and view events are logged.
                PlayDialogFragment playDialogFragment = PlayDialogFragment.newCustomInstance(
                        requireContext().getResources().getString(R.string.private_tournament_delete_title),
                        requireContext().getResources().getString(R.string.private_tournament_delete_message),
                        null,
                        null,
                        getContext().getResources().getString(R.string.yes),
                        R.color.profile_statistic_lost,
                        0,
                        true,
                        new ScreenActionListener(this, 7));
                EventManager.logEvent(getContext(), "view_private_league_delete");
                showDialog(playDialogFragment);
                break;
            case R.id.join_button:
                EventManager.logEvent(getContext(), "click_private_league_join");
                showDialog(new JoinTournamentDialogFragment());
                break;
            // The rank button logs the find event and opens the find-league destination.
            case R.id.rank_button:
                EventManager.logEvent(getContext(), "click_private_league_find");
                Navigation.findNavController(requireActivity(), R.id.nav_main_fragment).navigate(R.id.action_navigation_new_league_to_navigation_find_private_league, null, null);
                break;
            case R.id.refresh_button:
                EventManager.logEvent(getContext(), "click_private_league_refresh");
                presenter.loadJoinedTournaments();
                break;
            case R.id.share_button:
                EventManager.logEvent(getContext(), "click_private_league_share");
                // The code from the loaded tournament takes precedence. Without one, the stored
                // TOURNAMENT_CODE, or an empty string, is appended to the join URL after the
                // shared text resource.
                if (secretKey != null)
                    Utility.shareText(getContext(), getString(R.string.private_tournament_share) + "\nhttps://league.example/join?tournamentCode=" + secretKey);
                else
                    Utility.shareText(getContext(), getString(R.string.private_tournament_share) + "\nhttps://league.example/join?tournamentCode=" +
                            PreferencesManagerInstance.getInstance(getContext()).prefs.getString("TOURNAMENT_CODE", ""));
                break;
        }
    }

    @Override
    public void setPresenter(Object presenter) {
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
