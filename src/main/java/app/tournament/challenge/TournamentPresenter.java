/*
 * Loads the challenge list and reshapes it for the tournament screen. loadChallenges checks
 * connectivity, takes the token from AppPreferencesHolder and subscribes to
 * repository.getChallenges. The subscriber shows loading in c, hides it in a and e, and in d
 * either shows prepared challenges or calls AppUtils.resetAndRestart. prepareChallenges edits the
 * received list in place before building the returned list.
 */
package app.tournament.challenge;

import com.welmenia.football.R;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.ResponseChallengePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.ChallengeApi;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.o_2;
import h.c.q_2;
import h.c.w.b;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q.t;

public class TournamentPresenter {
    public ChallengesView view;
    public ChallengeApi repository;

    public TournamentPresenter(ChallengesView view, ChallengeApi repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadChallenges() {
        if (view == null) {
            return;
        }
        // Without a connection nothing is requested: loading is hidden and the no-internet message
        // is shown.
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            String token = AppPreferencesHolder.getInstance(view.getContext()).getToken();
            repository.getChallenges(token)
                    .v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<t<ResponseChallengePOJO>>() {
                        @Override
                        public void c(b d) {
                            view.showLoading();
                        }

                        @Override
                        public void d(t<ResponseChallengePOJO> response) {
                            try {
                                // Non-200 responses and codes other than 100 or 106 are dropped,
                                // so the loading indicator stays until completion; an exception
                                // shows the system error instead.
                                if (response.b() == 200) {
                                    switch (response.a().getCode()) {
                                        // Code 100 passes the list through prepareChallenges
                                        // before the view sees it; code 106 hands the view's
                                        // activity to AppUtils.resetAndRestart.
                                        case 100:
                                            List<ChallengesPOJO> challenges =
                                                    response.a().getChallengesList();

                                            view.showChallenges(prepareChallenges(challenges));
                                            break;
                                        case 106:
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // The view or its context may be null by the time this runs, so
                                // both are checked before resources are read.
                                if (view != null && view.getContext() != null) {
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
                            }

                        }

                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideLoading();
                            // A SocketTimeoutException is shown as the no-internet message; any
                            // other error shows the system-problem message.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                if (view.getContext() == null) return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        } else {
            if (view == null) {
                return;
            }
            view.hideLoading();
            if (view.getContext() == null) return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Mutates challenges and needs a non-null view with a context. Example: ids 3, 7, 5 become 3,
     * 7, 5, 7 after the id 7 item gets the cup image and is appended again, then 3, 7, 5, 7, 1
     * once the league label is added.
     */
    public final List<ChallengesPOJO> prepareChallenges(List<ChallengesPOJO> challenges) {
        for (int i = 0; i < challenges.size(); i++) {
            // An item with a null id throws here on unboxing.
            if (challenges.get(i).getId() == 7) {
                challenges.get(i).setImageRes(R.drawable.ic_challenge_cup);
                challenges.add(challenges.get(i));
                // The break matters: without it the loop would reach the appended copy, which also
                // has id 7, and keep appending forever.
                break;
            }
        }
        ChallengesPOJO labelPojo = new ChallengesPOJO();
        labelPojo.setName(view.getContext().getResources().getString(R.string.menu_league));
        // The label's view type is 1 and its id is 1; ChallengesAdapter itself picks holders by
        // position, not by this field.
        labelPojo.setViewType(1);
        labelPojo.setId(1);
        labelPojo.setImageRes(R.drawable.ic_challenge_king_league);
        challenges.add(labelPojo);

        List<ChallengesPOJO> temp = new ArrayList<>();
        // ChallengeListFunction returns this same challenges list whatever it is handed. The
        // comparator puts higher ids first, since it compares o2 against o1.
        o_2.t(challenges)
                .q(new ChallengeListFunction(challenges))
                .z((o1, o2) -> o2.getId().compareTo(o1.getId()))
                .b(new q_2<ChallengesPOJO>() {
                    @Override
                    public void c(b d) {
                    }

                    @Override
                    public void d(ChallengesPOJO challengesPOJO) {
                        temp.add(challengesPOJO);

                    }

                    @Override
                    public void a(Throwable e) {

                    }

                    @Override
                    public void e() {

                    }
                });
        // Reversing flips the order in which d received the items. Had they arrived highest id
        // first, temp ends lowest id first, e.g. 1, 3, 5, 7, 7.
        Collections.reverse(temp);
        return temp;
    }

    /**
     * Returns its first argument unchanged; the second is never read.
     */
    public static Iterable asIterable(List challenges, List challengesList) {
        return challenges;
    }
}
