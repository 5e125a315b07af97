/*
 * Runs the private tournament screen as an injected dialog fragment. onCreateView inflates the
 * layout, wires six buttons and the joined-users list, and asks the TourPresenter to load joined
 * tournaments; the presenter answers through the DrariZoView methods. showTournament picks one of
 * three results: an empty view, a hand-off to the parent listener, or a waiting room that lists
 * joined users. It also writes the tournament name and code into AppPreferencesHolder and
 * TournamentSession, which other screens read. Deleting a tournament goes through a confirmation
 * dialog, then a success dialog, and only after that calls the presenter's deleteTour.
 */
package app.tour.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenia.football.R;
import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;

import d.l.e_2;
import d.n.d.c_2;
import d.n.d.u;
import d.u.q_2;

import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.databinding.DrariZoBinding;
import app.mvp.dialog.SuccessDialogFragment;
import app.drarizo.DrariZoJoinFragment;
import app.tournament.ui.TournamentListener;
import app.util.AppUtils;
import app.util.TournamentSession;

import h.c.b;

import java.util.concurrent.TimeUnit;

public class DrariZoFragment extends dagger.android.support.DaggerDialogFragment implements View.OnClickListener,
        DrariZoView {

    /**
     * Static so that newInstance can store it before the fragment exists; it is shared by every
     * instance and replaced on each newInstance call. showTournament calls it, so a listener must
     * be set through newInstance before the presenter reports data.
     */
    public static TournamentListener parentListener;
    /**
     * Set in onCreateView; every view callback reads it, so the presenter must not call back
     * before the view is created.
     */
    public DrariZoBinding binding;
    /**
     * Created in setupListeners and filled by showTournament while the tournament has not started.
     */
    public JoinedUsersAdapter joinedAdapter;

    /**
     * The listener goes into the static field rather than the argument bundle, so the Bundle
     * handed to V4 stays empty.
     */
    public static DrariZoFragment newInstance(TournamentListener listener) {
        parentListener = listener;
        Bundle args = new Bundle();
        DrariZoFragment fragment = new DrariZoFragment();
        fragment.V4(args);
        return fragment;
    }

    /**
     * Assigned from outside by DrariZoFragmentInjector.setPresenter; onCreateView and onClick use
     * it, so it must be set before the view is created.
     */
    public TourPresenter presenter;

    /**
     * Taken from the last tournament shown; the invite button prefers it and falls back to the
     * code stored in AppPreferencesHolder while it is still null.
     */
    public String secretKey;

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before setupListeners touches its views and before
        // loadJoinedTours can call back into showTournament.
        binding = e_2.e(inflater, R.layout.fragment_new_tournament, container, false);
        setupListeners();
        presenter.loadJoinedTours();
        return binding.o();
    }

    public final void setupListeners() {
        binding.createButton.setOnClickListener(this);
        binding.findButton.setOnClickListener(this);
        binding.joinButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.inviteButton.setOnClickListener(this);
        binding.refreshButton.setOnClickListener(this);
        joinedAdapter = new JoinedUsersAdapter();
        // A tap on a joined user only writes the clicked item to the debug log.
        joinedAdapter.setOnUserClickListener((clickedObject) -> Log.e("TournamentDebug", "clickedObject: " + clickedObject));
        binding.joinedUsersList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.joinedUsersList.setAdapter(joinedAdapter);
    }

    @Override
    public void showTournament(TournamentHistoryPOJO data) {
        // With no tournament data, the stored tournament list string decides: none stored shows
        // the empty view, anything else hands control to the parent listener.
        if (data == null) {
            String list = AppPreferencesHolder.getInstance(O4()).getTournamentList();
            // Null, "[]" or an empty value all count as no stored tournaments.
            if (list == null || list.equals("[]") || list.equals("")) {
                binding.emptyView.setVisibility(View.VISIBLE);
                EventLogger.logEvent(U2(), "view_private_league_new");
            } else {
                // A list is stored but the presenter returned nothing, so the owner controls are
                // hidden and the session code is restored from preferences.
                parentListener.onCreateClicked();
                binding.inviteButton.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.GONE);
                binding.refreshButton.setVisibility(View.GONE);
                TournamentSession.instance.setTournamentCode(AppPreferencesHolder.getInstance(O4()).getTournamentCode());
            }
        } else {
            // Only the owner sees invite and delete; refresh is shown either way.
            if (data.getIamOwner()) {
                binding.inviteButton.setVisibility(View.VISIBLE);
                binding.deleteButton.setVisibility(View.VISIBLE);
            } else {
                binding.inviteButton.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.GONE);
            }
            binding.refreshButton.setVisibility(View.VISIBLE);
            // Name and code are saved to both the preferences holder and the shared
            // TournamentSession before the started check, so they are current on either branch.
            AppPreferencesHolder.getInstance(U2()).setTournamentName(data.getTournamentName());
            TournamentSession.instance.setAllMatches(data.getAllMatches());
            TournamentSession.instance.setTournamentCode(data.getTournamentCode());
            TournamentSession.instance.setTournamentName(data.getTournamentName());
            AppPreferencesHolder.getInstance(O4()).setLastTournamentName(data.getTournamentName());
            // Kept for the invite text built in onClick.
            secretKey = data.getSecretKey();
            // A started tournament hands control to the parent listener; a waiting one shows the
            // waiting layout, binds the data and lists the joined users.
            if (data.getStarted()) {
                EventLogger.logEvent(U2(), "view_private_league_play");
                parentListener.onCreateClicked();
            } else {
                EventLogger.logEvent(U2(), "view_private_league_waiting");
                binding.waitingLayout.setVisibility(View.VISIBLE);
                binding.setTournament(data);
                // setUsers stores a reversed copy, so the last user in the returned list is shown
                // first and numbered 1.
                joinedAdapter.setUsers(data.getJoinedUsers());
            }
        }
    }


    @Override
    public void hideError() {
        binding.errorText.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(error);
    }

    @Override
    public void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // Rotates the icon 18000 degrees over 300000 ms, which is 50 turns at 6 seconds each;
        // hideProgress only hides the container and does not stop this animation.
        binding.refreshIcon.animate().rotation(18000).setDuration(300000);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        binding.waitingLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter, the share call and the event logging in this class get their Context through
     * this.
     */
    @Override
    public Context getContext() {
        return U2();
    }

    @Override
    public void onClick(View view) {
        // Each case logs a click event before acting; any other id does nothing.
        switch (view.getId()) {
            case R.id.button_create:
                EventLogger.logEvent(U2(), "click_private_league_create");
                q_2.a(M4(), R.id.nav_main_fragment).m(R.id.action_drariZoFragment_to_createDrariZoFragment);
                break;
            case R.id.button_join:
                EventLogger.logEvent(U2(), "click_private_league_join");
                showJoinDialog();
                break;
            case R.id.button_find:
                EventLogger.logEvent(U2(), "click_private_league_find");
                q_2.a(M4(), R.id.nav_main_fragment).m(R.id.action_drariZoFragment_to_findQuareLiaFragment);
                break;
            case R.id.button_invite:
                EventLogger.logEvent(U2(), "click_private_league_share");
                // The invite text is followed on a new line by a link ending in the secret key, or
                // in the stored tournament code if no tournament with a key has been shown yet.
                if (secretKey != null) {
                    AppUtils.shareText(getContext(),q3(R.string.private_tournament_invite_text) + "\nhttps://invite.example/join?tournamentCode=" + secretKey);
                } else {
                    AppUtils.shareText(getContext(),q3(R.string.private_tournament_invite_text) + "\nhttps://invite.example/join?tournamentCode=" + AppPreferencesHolder.getInstance(getContext()).getTournamentCode());
                }
                break;
            case R.id.button_delete:
                EventLogger.logEvent(U2(), "click_private_league_delete");
                showDeleteDialog();
                break;
            case R.id.button_refresh:
                EventLogger.logEvent(U2(), "click_private_league_refresh");
                // Refresh reruns the same load that onCreateView starts.
                presenter.loadJoinedTours();
                break;
        }
    }

    /**
     * Its accept callback, onDeleteConfirmed, is the only path to showPlayerDialog and so to
     * deleteTour; the view event is logged only if w5 does not throw.
     */
    public final void showDeleteDialog() {
        u ft = T2().i();
        Fragment prev = T2().X("DELETE");
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        c_2 dialogFragment = PlayDialogFragment.newInstanceWithThirdMessage(O4().getResources().getString(R.string.private_tournament_delete_button),
                O4().getResources().getString(R.string.private_tournament_are_you_sure),
                null,
                null,
                U2().getResources().getString(R.string.friendly_arrange_action_accept),
                R.color.color_red, 0, true, playDialog -> onDeleteConfirmed(playDialog));
        try {
            // Show DialogFragment
            dialogFragment.w5(ft, "DELETE");
            EventLogger.logEvent(U2(), "view_private_league_delete");
        } catch (Exception e) {

        }
    }

    /**
     * Runs when the user accepts: it logs, calls l5 on the confirmation dialog, then shows the
     * success dialog whose timer performs the delete.
     */
    private void onDeleteConfirmed(PlayDialogFragment playDialog) {
        EventLogger.logEvent(U2(), "click_private_league_delete_accept");
        playDialog.l5();
        showPlayerDialog();
    }


    /**
     * Follows the same lookup-then-show pattern as showDeleteDialog, but goes through h3() under
     * the "JOIN" tag with a join fragment created without a code.
     */
    public final void showJoinDialog() {
        u ft = h3().i();
        Fragment prev = h3().X("JOIN");
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        c_2 dialogFragment = new DrariZoJoinFragment();
        try {
            // Show DialogFragment
            dialogFragment.w5(ft, "JOIN");
        } catch (Exception e) {

        }
    }

    /**
     * Same as showJoinDialog, except the join fragment is built with the given code through
     * newInstance.
     */
    public void showJoinDialogWithCode(String code) {
        u ft = h3().i();
        Fragment prev = h3().X("JOIN");
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        c_2 dialogFragment = DrariZoJoinFragment.newInstance(code);
        try {
            dialogFragment.w5(ft, "JOIN");
        } catch (Exception e) {

        }
    }

    /**
     * Reached only from onDeleteConfirmed; s5(false) is applied before showing, and the timer
     * below is set up even if w5 throws.
     */
    public void showPlayerDialog() {
        u ft = T2().i();
        Fragment prev = T2().X("PLAYER");
        if (prev != null) {
            ft.q(prev);
        }
        ft.h(null);
        c_2 dialogFragment = new SuccessDialogFragment();
        dialogFragment.s5(false);
        try {
            dialogFragment.w5(ft, "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // one second later on the main thread: delete the tournament, close the dialog, run N3 again
        b.s(1000L, TimeUnit.MILLISECONDS, h.c.v.b.a.a())
                .o(() -> dismissAndReload(dialogFragment));
    }

    /**
     * Has the presenter delete the session's tournament and then reruns the creation callback by hand.
     */
    private void dismissAndReload(c_2 dialogFragment) {
        presenter.deleteTour(TournamentSession.instance.getCode());
        dialogFragment.l5();
        N3(null);
    }

}
