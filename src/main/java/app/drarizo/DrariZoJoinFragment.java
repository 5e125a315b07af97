/*
 * Full-screen dialog for joining a tournament by its code. A code from newInstance, or one typed
 * into the search box, triggers presenter.loadHistory once the text is exactly six characters
 * long. The presenter answers through the DrariZoView methods, which switch between the result
 * list and a message panel. The join button sends tournamentCode to presenter.joinTournament, and
 * onJoinedTournament then navigates to the private tournament graph. The presenter field must be
 * set, for example by DrariZoJoinFragmentBinder, before any text or click reaches it.
 */
package app.drarizo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenia.football.R;
import com.welmenia.football.model.TournamentHistoryPOJO;

import d.u.o_2;
import d.u.q_2;

import app.core.EventLogger;
import app.databinding.AbstractHomeBinding;
import app.util.AppUtils;

import java.util.List;

public class DrariZoJoinFragment extends dagger.android.support.DaggerDialogFragment implements DrariZoView {
    /**
     * This is the code sent on join. It starts from the TOURNAMENT_CODE argument and is replaced
     * by the first history entry's code when showHistory gets a non-empty list; typing alone never
     * changes it.
     */
    public String tournamentCode;
    public AbstractHomeBinding binding;
    public TournamentHistoryAdapter historyAdapter;
    public DrariZoPresenter presenter;

    /**
     * A null code is stored as it is; N3 then reads null and R3 leaves the search box empty.
     */
    public static DrariZoJoinFragment newInstance(String tournamentCode) {
        Bundle args = new Bundle();
        args.putString("TOURNAMENT_CODE", tournamentCode);
        DrariZoJoinFragment fragment = new DrariZoJoinFragment();
        fragment.V4(args);
        return fragment;
    }

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        u5(0, R.style.FullScreenDialogStyle);
        // When S2() returns null, tournamentCode keeps whatever it held, null on a new instance.
        if (S2() != null) {
            tournamentCode = S2().getString("TOURNAMENT_CODE");
        }
    }

    @Override
    public View R3(LayoutInflater inflater, final ViewGroup container,
                   Bundle savedInstanceState) {
        binding = (AbstractHomeBinding) d.l.e_2.e(
                inflater, R.layout.fragment_join_tournament_dialog, container, false);
        binding.searchInput.addTextChangedListener(codeWatcher);
        setupHistoryList();
        setupCloseListener();

        // Setting the text fires codeWatcher, which is attached above. A preset code of six
        // characters, such as "AB12CD", therefore calls presenter.loadHistory while the view is
        // still being created.
        if (tournamentCode != null) binding.searchInput.setText(tournamentCode);

        EventLogger.logEvent(U2(), "view_private_league_join");
        return binding.o();
    }

    public final void setupCloseListener() {

        binding.contentLayout.setOnClickListener(view -> onCloseClicked(view));

    }

    private void onCloseClicked(View view) {
        l5();
    }

    public final void setupHistoryList() {
        historyAdapter = new TournamentHistoryAdapter(tournament -> {

        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(U2()));
        binding.recyclerView.setAdapter(historyAdapter);
        binding.actionButton.setOnClickListener(view -> onJoinClicked(view));
    }

    private void onJoinClicked(View view) {
        EventLogger.logEvent(U2(), "click_private_league_join_accept");
        // Joins with the stored tournamentCode, not the current search text, so the target is the
        // preset code or the top history result.
        presenter.joinTournament(tournamentCode);
    }

    public final TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Search as soon as a six-character code has been entered
            if (s.length() == 6) {
                presenter.loadHistory(s.toString());
                // The keyboard is hidden only once the text reaches six characters, and a seventh
                // character skips the search. Deleting back down to six characters searches again.
                AppUtils.hideKeyboard(O4(), binding.searchInput);
            }
        }
    };

    @Override
    public void showLoading() {
        // Loading hides the message panel and shows the list, so the rows from showHistory appear
        // in a list that is already visible.
        binding.containerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHistory(List<TournamentHistoryPOJO> tournamentHistories) {
        // The adapter copies the entries into its own list, so later changes to
        // tournamentHistories do not alter the rows.
        historyAdapter.setTournaments(tournamentHistories);
        if (!tournamentHistories.isEmpty()) {
            // The top entry's code becomes the join target and the button appears; an empty list
            // hides the button and keeps the previous code.
            tournamentCode = tournamentHistories.get(0).getTournamentCode();
            binding.actionButton.setVisibility(View.VISIBLE);

        } else {
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        // A message replaces the list: the panel shows the text while both the list and the join
        // button are hidden. The list comes back on the next showLoading, and the button on the
        // next non-empty showHistory.
        binding.containerLayout.setVisibility(View.VISIBLE);
        binding.titleText.setText(message);
        binding.recyclerView.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        // DrariZoPresenter uses this context for the network check and the token, and the activity
        // for message strings.
        return U2();
    }

    @Override
    public Activity getActivity() {
        return G2();
    }

    public DrariZoJoinFragment() {
    }

    @Override
    public void l4() {
        super.l4();
        AppUtils.hideKeyboard(M4());
    }

    @Override
    public void onJoinedTournament() {

        NavController navController = q_2.b(P4().Q4());
        o_2 navOptions;

        o_2.a navBuilder = new o_2.a();
        navBuilder.g(R.id.homeFragment, false);

        navOptions = navBuilder.a();
        navController.o(R.id.private_tournament_navigation, null, navOptions);
    }
}
