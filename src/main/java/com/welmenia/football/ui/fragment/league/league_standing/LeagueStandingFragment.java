/*
 * Shows a league or tournament standings table in a RecyclerView and acts as the View for
 * LeagueStandingPresenter. With a "DATA" argument it runs in tournament mode. In that mode it
 * shows standings left in preferences under TOURNAMENT_STANDING once and then clears them, or else
 * requests them from the tournament API itself. Without the argument, league mode shows the cached
 * "league_standing" list when it exists and is checked. Otherwise it asks the presenter to load,
 * and the presenter then calls showStandings and saveStandingCache. The host activity must
 * implement IFragmentHelperListener.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.databinding.FragmentLeagueStandingBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.AccountsClubPOJO;
import com.welmenia.football.model.JoinedClubsPOJO;
import com.welmenia.football.model.LeagueTeamPOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.private_pop_up.VelbeRoFragment;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LeagueStandingFragment extends BaseDaggerFragment implements ILeagueStandingController.View {

    /**
     * Created anew in every onCreateView, and its public fields are filled there before it is
     * attached to the list.
     */
    public LeagueStandingAdapter adapter;
    public FragmentLeagueStandingBinding binding;
    /**
     * Filled by injection; onCreateView uses it, and the tournament path also reads its view and
     * dataManager fields directly.
     */
    @Inject
    LeagueStandingPresenter presenter;
    @Inject
    IUserCacheRepository userCacheRepository;
    /**
     * The host activity, cast in onAttach; used to set the floating button when a stored
     * tournament standing is shown.
     */
    public IFragmentHelperListener listener;
    public String tournamentId;

    /**
     * leagueTier stays 0 here until onCreate restores a saved value; with tier 0 the adapter shows
     * no tier marker on any row.
     */
    public LeagueStandingFragment() {
    }

    /**
     * leagueTier is not stored in arguments. It is kept in the saved instance state, so a fragment
     * re-created through the no-arg constructor restores it in onCreate.
     */
    public LeagueStandingFragment(int leagueTier) {
        this.leagueTier = leagueTier;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException when the host does not implement
        // IFragmentHelperListener, so the attach fails.
        listener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tournamentId is read only from the "DATA" string. Without arguments it stays null and
        // league mode is used.
        if (getArguments() != null) {
            tournamentId = getArguments().getString("DATA");
        }
        if (savedInstanceState != null) {
            // The current leagueTier is passed as the default, so a bundle without the key keeps
            // the value already held.
            leagueTier = savedInstanceState.getInt("LEAGUE_TIER", leagueTier);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("LEAGUE_TIER", leagueTier);
    }

    public int leagueTier;
    /**
     * Set to true only after the tournament request has been subscribed.
     */
    public boolean requested = false;
    /**
     * Holds only the tournament request's subscription, which onDestroyView disposes; the league
     * request started by the presenter is not kept here.
     */
    private Disposable standingDisposable;

    /**
     * Serialises the list with Gson and stores it under "league_standing". onCreateView reads that
     * key back as an ArrayList of LeagueTeamPOJO, so the list must hold LeagueTeamPOJO objects for
     * the round trip to work.
     */
    @Override
    public void saveStandingCache(List leagueTeamPOJOList) {
        String s = new Gson().toJson(leagueTeamPOJOList);
        UserCache userCache = new UserCache("league_standing", s, true);
        userCacheRepository.saveUserCache(userCache);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_league_standing, container, false, null);
        // The adapter gets its context, tier and a non-null items list before setAdapter, because
        // RecyclerView may call getItemCount and onBindViewHolder as soon as it is attached.
        adapter = new LeagueStandingAdapter();
        adapter.context = getContext();
        adapter.leagueTier = leagueTier;
        adapter.items = new ArrayList();
        binding.standingList.setAdapter(adapter);
        UiUtils.setLinearLayoutManager(1, binding.standingList);
        adapter.listener = new StandingClubClickListener(this);

        if (tournamentId != null) {
            Log.i("TAG", "getData: " + PreferencesManagerInstance.getInstance(requireContext()).prefs.getString("TOURNAMENT_STANDING", ""));
            String standing = PreferencesManagerInstance.getInstance(requireContext()).prefs.getString("TOURNAMENT_STANDING", "");
            // Use the tournament standing kept in preferences, otherwise request it
            if (standing == null || standing.equals("[]") || standing.equals("")) {
                final LeagueStandingPresenter standingPresenter = presenter;
                // Unlike loadStandings, this result is shown but never cached. Only HTTP 200 with
                // code 100 shows rows; other responses are dropped without a message, and a
                // failed request shows the network error.
                standingPresenter.dataManager.getDrariZoApi()
                        .getDrariZoStanding(PreferencesManagerInstance.getInstance(standingPresenter.view.getContext2()).getAccessToken(), tournamentId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponseLeagueTeamPOJO>>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                // Kept so onDestroyView can cancel this request.
                                standingDisposable = d;
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                hideLoading();
                                showError(getString(R.string.check_your_network));
                            }

                            @Override
                            public void onNext(Response<ResponseLeagueTeamPOJO> leagueTeamPOJOResponse) {
                                try {
                                    ResponseLeagueTeamPOJO response = leagueTeamPOJOResponse.body();
                                    if (leagueTeamPOJOResponse.raw().code() == 200 && response.getCode() == 100) {
                                        List<LeagueTeamPOJO> leagues = response.getLeagueTeamList();
                                        // showStandings then sorts again with
                                        // ListOrderComparator(22) and reverses. The final order is
                                        // set by that sort, with ties kept in this order and then
                                        // reversed, since Collections.sort is stable.
                                        Collections.sort(leagues, new ListOrderComparator(23));
                                        standingPresenter.view.showStandings(leagues);
                                    }
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                requested = true;
            } else {
                // A stored standing is shown once. The floating button is set for the active
                // tournament and the JSON is parsed into LeagueTeamPOJO rows. The key is then
                // reset to an empty string, so the next view creation requests fresh data.
                listener.setFloatingButtonForPage("private_tournament_active");
                showStandings(new Gson().fromJson(PreferencesManagerInstance.getInstance(requireContext()).prefs.getString("TOURNAMENT_STANDING", ""), new TypeToken<ArrayList<LeagueTeamPOJO>>() {
                }.getType()));
                PreferencesManagerInstance.getInstance(requireContext()).saveString("TOURNAMENT_STANDING", "");
            }
        } else {
            // League mode: a checked cache entry is shown without any request, and a missing or
            // unchecked entry triggers loadStandings. For example, with no entry at all the
            // standings come from the API, and the presenter then saves them through
            // saveStandingCache.
            final UserCache userCache = userCacheRepository.findUserCache("league_standing");
            boolean needUpdate = false;
            if (userCache != null) {
                if (userCache.checked) {
                    Gson g = new Gson();
                    java.lang.reflect.Type type = new TypeToken<ArrayList<LeagueTeamPOJO>>() {
                    }.getType();
                    List<LeagueTeamPOJO> response = g.fromJson(userCache.data, type);
                    showStandings(response);
                } else {
                    needUpdate = true;
                }
            } else {
                needUpdate = true;
            }

            if (needUpdate) {
                presenter.loadStandings();
            }
        }

        return binding.getRoot();
    }


    @Override
    public void showUserTeamDetail(UserTeamPOJO userTeamPOJO) {

        // Returns without logging or showing anything once the fragment has no context, such as
        // after it is detached.
        Context context = getContext();
        if (context == null) {
            return;
        }
        EventManager.logEvent(context, "view_private_league_user_detail");

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // An earlier dialog under the "dialog" tag is removed and the removal executed at once, so
        // show can reuse the tag without two dialogs stacked.
        Fragment prev = fragmentManager.findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
            fragmentTransaction.commit();
            fragmentManager.executePendingTransactions();
        }

        fragmentTransaction.addToBackStack(null);

        // Builds a JoinedClubsPOJO whose account name and club come from userTeamPOJO. Only
        // ability, club name, formation, country and players are copied into the new UserTeamPOJO.
        AccountsClubPOJO accountsClubPOJO = new AccountsClubPOJO();
        accountsClubPOJO.setFullName(userTeamPOJO.getClubName());

        JoinedClubsPOJO joinedClubsPOJO = new JoinedClubsPOJO();
        joinedClubsPOJO.setAccount(accountsClubPOJO);

        UserTeamPOJO userTeam = new UserTeamPOJO();
        userTeam.setAbility(userTeamPOJO.getAbility());
        userTeam.setClubName(userTeamPOJO.getClubName());
        userTeam.setFormation(userTeamPOJO.getFormation());
        userTeam.setCountry(userTeamPOJO.getCountry());
        userTeam.setPlayerPOJOS(userTeamPOJO.getPlayerPOJOS());

        joinedClubsPOJO.setClub(userTeam);

        Bundle bundle = new Bundle();
        VelbeRoFragment velbeRoFragment = new VelbeRoFragment();
        // Assigned through the class, so every VelbeRoFragment sees the last club set here.
        VelbeRoFragment.clubData = joinedClubsPOJO;
        velbeRoFragment.setArguments(bundle);
        // Exceptions from show are dropped, so a failure leaves no dialog and no message.
        try {
            velbeRoFragment.show(fragmentManager, "dialog");
        } catch (Exception ignored) {

        }

    }

    /**
     * Sorts the given list in place with ListOrderComparator(22), reverses it and appends it to
     * the adapter's items. Earlier rows are not removed, so each call adds to the table before the
     * whole list is redrawn. The list must be non-null and the call made on the main thread, as
     * notifyDataSetChanged requires.
     */
    @Override
    public void showStandings(List leagueTeamPOJOList) {

        Collections.sort(leagueTeamPOJOList, new ListOrderComparator(22));
        Collections.reverse(leagueTeamPOJOList);
        adapter.items.addAll(leagueTeamPOJOList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reuses the title view to show the message; showLoading hides it again.
     */
    @Override
    public void showError(String error) {
        binding.standingTitle.setVisibility(View.VISIBLE);
        binding.standingTitle.setText(error);
    }

    @Override
    public void showLoading() {
        // Hides any earlier error title while the loading container is shown.
        binding.standingTitle.setVisibility(View.GONE);
        binding.standingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.standingContainer.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Cancels the tournament request so its callbacks, which use binding, stop once the view
        // is torn down.
        if (standingDisposable != null) {
            standingDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Left empty because the presenter is injected; the presenter's constructor still calls this
     * method.
     */
    @Override
    public void setPresenter(ILeagueStandingController.Presenter presenter) {
    }

}
