/*
 * Fetches the user's games with the stored token and splits them into two groups, keyed by each
 * match's isMatchType flag, before passing them to GameView. The constructor registers itself on
 * the view, so the view must be non-null when the presenter is built. Only a 200 status with body
 * code 100 and a non-empty list reaches showMatches. Failures are printed or dropped.
 */
package app.league.game;

import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.LeagueApi;

import h.c.q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.t;

public class GamePresenterImpl implements GamePresenter {

    public GameView view;

    public LeagueApi repository;

    public GamePresenterImpl(GameView view, LeagueApi repository) {
        this.view = view;
        this.repository = repository;
        this.view.setPresenter(this);
    }


    // groups matches by match type and hands the groups to the view
    public void showMatches(List<NextMatchPOJO> upcomings, boolean isForFilter) {
        if (view == null) return;
        // Both keys are seeded, so the view always receives a true group and a false group, and
        // either one may be empty.
        Map<Boolean, List<NextMatchPOJO>> match = new HashMap<>();
        match.put(true, new ArrayList<>());
        match.put(false, new ArrayList<>());

        for (int i = 0; i < upcomings.size(); i++) {
            NextMatchPOJO g = upcomings.get(i);
            if (match.keySet().contains(g.isMatchType())) {
                List<NextMatchPOJO> tmp = match.get(g.isMatchType());
                if (tmp == null) {
                    tmp = new ArrayList<>();
                }
                tmp.add(g);
                match.put(g.isMatchType(), tmp);
            } else {
                List<NextMatchPOJO> tmp = new ArrayList<>();
                tmp.add(g);
                match.put(g.isMatchType(), tmp);
            }
            // The groups are handed over once, after the last match, so an empty input never
            // reaches the view.
            if (i == (upcomings.size() - 1)) {
                view.showMatchGroups(match);
                // loadMatches passes true, so network results also feed the filtered view.
                if (isForFilter) {
                    view.showFilteredMatchGroups(match);
                }
            }
        }
    }

    public void loadMatches(){
        // The token lookup uses the view's context, so the view must be set at this point.
        repository.getGames(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponseGamePOJO>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                    }
                    @Override
                    public void d(t<ResponseGamePOJO> response) {
                        try{
                            // Any exception, such as one from a missing body, is swallowed and the
                            // view gets no message.
                            if(response.b() == 200 && response.a().getCode() == 100&&response.a().getGameList().size()>0){
                                showMatches(response.a().getGameList(),true);
                            }
                        }catch (Exception ex){

                        }
                    }

                    @Override
                    public void c(h.c.w.b d) {

                    }

                    @Override
                    public void e() {
                    }
                });
    }
}
