/*
 * Shows a league standings table and, on one path, opens a club detail dialog for a tapped team.
 * When the view is created, loadStandings picks the data source. With a source argument it shows
 * standings stored in preferences once, and otherwise fetches by that code. Without a source it
 * reuses the cached league_standing entry or fetches the whole league. The presenter and the cache
 * must be set before the view is created, since loadStandings uses both. Results come back through
 * the StandingView callbacks.
 */
package app.league.standing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenia.football.R;
import com.welmenia.football.model.AccountsClubPOJO;
import com.welmenia.football.model.JoinedClubsPOJO;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment;

import d.l.e_2;

import d.n.d.c_2;
import d.n.d.l_2;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import d.n.d.u;

import f.j.f.f_2;
import f.j.f.z.a;

import app.base.SoundServiceActivity;
import app.cache.UserCache;
import app.cache.UserCacheSource;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.databinding.AbstractLeagueBinding;
import app.mvp.main.MainView;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StandingFragment extends SoundServiceActivity implements StandingView {

    /**
     * Set from the attached context in K3; loadStandings and the tutorial use it.
     */
    public MainView host;

    public StandingAdapter adapter;

    /**
     * League code read from the DATA argument. It is null for a fragment built without arguments,
     * as the pager builds it, and that sends loadStandings down the cache path.
     */
    public String source;

    public StandingPresenterImpl presenter;

    public UserCacheSource bus;

    /**
     * Holds only lists parsed from stored JSON; network results go straight to the adapter.
     */
    public List<LeagueTeamPOJO> teams;

    public AbstractLeagueBinding binding;

    /**
     * Set to true only when standings are fetched by league code, so taps open a club dialog on
     * that path alone.
     */
    public boolean clubSelectEnabled = false;


    public static StandingFragment newInstance(String source) {
        Bundle args = new Bundle();
        args.putString("DATA", source);
        StandingFragment fragment = new StandingFragment();
        fragment.V4(args);
        return fragment;
    }

    /**
     * When the presenter's reply has code 100, it comes back through showUserTeam.
     */
    public final void selectClub(LeagueTeamPOJO team) {
        presenter.loadUserTeam(team.getClubCode());
    }

    @Override
    public void showUserTeam(UserTeamPOJO team) {
        if (U2() == null) return;
        EventLogger.logEvent(U2(), "view_private_league_user_detail");
        l_2 fragmentManager = h3();
        u ft = fragmentManager.i();
        // An earlier fragment tagged PLAYER is removed in the same transaction that adds the
        // dialog.
        Fragment previousFragment = T2().X("PLAYER");
        if (previousFragment != null) {
            ft.q(previousFragment);
        }
        ft.h(null);
        c_2 dialogFragment = VelbeRoFragment.newInstance(buildClubFromUser(team));
        // Errors while showing the dialog are swallowed, so a failed tap does nothing visible.
        try {
            if (U2() == null) return;
            dialogFragment.w5(ft, "clubDialog");
        } catch (Exception ignored) {

        }
    }


    /**
     * Copies ability, name, formation, country and players into a fresh UserTeamPOJO. It then
     * wraps that club with an account whose full name is the club name.
     */
    public final JoinedClubsPOJO buildClubFromUser(UserTeamPOJO team) {
        JoinedClubsPOJO clubsPOJO = new JoinedClubsPOJO();
        AccountsClubPOJO account = new AccountsClubPOJO();
        account.setFullName(team.getClubName());
        clubsPOJO.setAccount(account);
        UserTeamPOJO club = new UserTeamPOJO();
        club.setAbility(team.getAbility());
        club.setClubName(team.getClubName());
        club.setFormation(team.getFormation());
        club.setCountry(team.getCountry());
        club.setPlayerPOJOS(team.getPlayerPOJOS());
        clubsPOJO.setClub(club);
        return clubsPOJO;
    }

    // caches the standings as JSON
    @Override
    public void showStandings(List<LeagueTeamPOJO> teams) {
        // Saved under league_standing, the same name loadStandings reads when no source is set.
        bus.save(new UserCache("league_standing", new f_2().r(teams), true));
    }


    @Override
    public void K3(Context context) {
        // The host must implement MainView, or this cast throws ClassCastException on attach.
        host = (MainView) context;
        super.K3(context);
    }

    @Override
    public void N3(Bundle savedInstanceState) {
        super.N3(savedInstanceState);
        if (S2() != null) {
            source = S2().getString("DATA");
        }
    }

    @Override
    public View R3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter must exist before loadStandings runs, because stored or cached standings are
        // pushed into it straight away.
        binding = e_2.e(inflater, R.layout.fragment_league_standing, container, false);
        setupRecyclerView();
        loadStandings();
        showTutorial();
        return binding.o();
    }

    public void hideError() {
        binding.errorText.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(message);
    }

    @Override
    public void hideLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        hideError();
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getContext() {
        return U2();
    }

    public final void setupRecyclerView() {
        adapter = new StandingAdapter(U2());
        binding.leagueList.setAdapter(adapter);
        binding.leagueList.setLayoutManager(new LinearLayoutManager(U2()));
        adapter.setListener(pojo -> onTeamSelected(pojo));
    }


    private void onTeamSelected(LeagueTeamPOJO pojo) {
        // Teams without a club code are ignored. The rest open a dialog only when club selection
        // is enabled.
        if (pojo.getClubCode() == null) return;
        if (clubSelectEnabled)
            selectClub(pojo);
    }


    public final void loadStandings() {
        if (source != null) {
            Log.i("TAG", "getData: " + AppPreferencesHolder.getInstance(O4()).getLeagueStandingData());
            // An empty string or an empty JSON array counts as nothing stored, so it falls through
            // to a fetch by code.
            String data = AppPreferencesHolder.getInstance(O4()).getLeagueStandingData();
            // stored standings are shown once, then cleared
            if (data != null && !data.equals("[]") && !data.equals("")) {
                host.showFragmentWithTag("private_tournament_active", true);
                StandingFragment.this.teams = new f_2().j(AppPreferencesHolder.getInstance(O4()).getLeagueStandingData(), new a<ArrayList<LeagueTeamPOJO>>() {
                }.e());
                showSortedStandings(StandingFragment.this.teams);
                AppPreferencesHolder.getInstance(O4()).setLeagueStandingData("");
            } else {
                // The fetch is asynchronous, so the flag is already set by the time its rows
                // appear.
                presenter.loadTeamsByCode(source);
                clubSelectEnabled = true;
            }
        } else {
            // A cached entry with its check flag set is reused. A missing or unchecked entry
            // triggers a league fetch, and showStandings caches that result again.
            UserCache cache = bus.getByName("league_standing");
            if (cache != null) {
                if (cache.isCheck()) {
                    StandingFragment.this.teams = new f_2().j(cache.getData(), new a<ArrayList<LeagueTeamPOJO>>() {
                    }.e());
                    showSortedStandings(StandingFragment.this.teams);
                } else {
                    presenter.loadLeagueTeams();
                }
            } else {
                presenter.loadLeagueTeams();
            }
        }


    }


    @Override
    public Activity getActivity() {
        return G2();
    }

    @Override
    public void showSortedStandings(List<LeagueTeamPOJO> teams) {
        // Sorting descending and then reversing gives ascending order: positions 3,1,2 sort to
        // 3,2,1 and reverse to 1,2,3. The list is changed in place and appended after any rows
        // already shown.
        Collections.sort(teams, (o1, o2) -> Integer.compare(o2.getTeamPosition(), o1.getTeamPosition()));
        Collections.reverse(teams);
        adapter.addTeams(teams);
    }

    @Override
    public void setPresenter(StandingPresenter presenter) {

    }

    public final void showTutorial() {
        // Runs only when tutorials are enabled. Its single step highlights the titles layout after
        // a 200 ms delay.
        if (AppPreferencesHolder.getInstance(U2()).isTutorialEnabled()) {
            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(200L);
            MaterialShowcaseSequence builder = new MaterialShowcaseSequence(G2());
            builder.setConfig(config);
            MaterialShowcaseView view = AppUtils.createTutorialView(G2(), binding.titlesLayout, q3(R.string.tutorial_tournament_league_header), "", k3().getDrawable(R.drawable.ic_drawable_tournament_ek_league_tutorial), true);
            builder.addSequenceItem(view);
            builder.setOnItemDismissedListener(this::onMarketingNavigation);
            builder.start();
        }
    }

    private void onMarketingNavigation(MaterialShowcaseView tutorialView, int player) {
        host.showTitle("drawer_marketing_navigation");
    }


}
