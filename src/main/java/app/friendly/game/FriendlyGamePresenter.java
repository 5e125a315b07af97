/*
 * Fetches all friendly matches and hands them to the view split by isMatchType. fetchGames calls
 * getAllMatches with the token from AppPreferencesHolder. When d sees b() equal to 200 and code
 * 100, the game list goes to groupGamesByType, which fills a map keyed true and false and passes
 * it to showGroupedGames once. Errors, other codes and exceptions produce no view call, and no
 * loading state is shown.
 */
package app.friendly.game;

import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.FriendlyMatchApi;

import h.c.c0.a;
import h.c.q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.t;

public class FriendlyGamePresenter implements FriendlyGamePresenterContract{

    public FriendlyGameView view;
    public FriendlyMatchApi gameApi;


    public FriendlyGamePresenter(FriendlyGameView view, FriendlyMatchApi gameApi) {
        this.view = view;
        this.gameApi = gameApi;
        view.setPresenter(this);
    }

    public final void groupGamesByType(List<NextMatchPOJO> games) {
        if (view == null) return;
        final Map<Boolean, List<NextMatchPOJO>> groupedGames = new HashMap();
        // Both keys start with empty lists, so the view receives a true and a false entry even
        // when one type is missing.
        groupedGames.put(true, new ArrayList<>());
        groupedGames.put(false, new ArrayList<>());
        // An empty list still reaches the view as two empty groups.
        if (games.size() == 0) {
            view.showGroupedGames(groupedGames);
            return;
        }
        int i = 0;
        for (NextMatchPOJO item : games) {
            if (groupedGames.keySet().contains(item.isMatchType())) {
                List<NextMatchPOJO> items = groupedGames.get(item.isMatchType());
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.add(item);
                groupedGames.put(item.isMatchType(), items);
            } else {
                List<NextMatchPOJO> items = new ArrayList<>();
                items.add(item);
                groupedGames.put(item.isMatchType(), items);
            }

            // The map is shown once, after the last item: with 3 games that happens when i is 2.
            if (i == games.size() - 1) {
                view.showGroupedGames(groupedGames);
            }
            i++;
        }
    }



    public void fetchGames(String token){
        gameApi.getAllMatches(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                .v(h.c.v.b.a.a())
                .D(a.b())
                .b(new q_2<t<ResponseGamePOJO>>() {
                    @Override
                    public void a(Throwable e) {
                        // Only prints the stack trace; the view is not told of the failure.
                        e.printStackTrace();

                    }

                    @Override
                    public void d(t<ResponseGamePOJO> tResponseGamePOJO) {
                        // Only a b() of 200 with code 100 is handled; anything else, or an
                        // exception while reading it, leaves the view unchanged.
                        try {
                            if (tResponseGamePOJO.b() == 200) {
                                int code = tResponseGamePOJO.a().getCode();
                                switch (code) {
                                    case 100:
                                        List<NextMatchPOJO> gameData = tResponseGamePOJO.a().getGameList();
                                        groupGamesByType(gameData);
                                        break;
                                }
                            }
                        }catch (Exception e){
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
