package app.friendly.arrange;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.data.friendly.FriendlyLeagueSource;
import app.network.api.FriendlyMatchApi;

import h.c.q_2;

import q.t;

/**
 * Handles friendly arrangements: a cached league list, the next match and match deletion.
 */
public class FriendlyArrangePresenter implements FriendlyArrangeContract {

    public FriendlyMatchApi repository;
    public FriendlyArrangeView view;
    public FriendlyLeagueSource cache;

    public FriendlyArrangePresenter(FriendlyArrangeView view, FriendlyMatchApi apiService) {
        this.view = view;
        this.repository = apiService;
        this.cache = new FriendlyLeagueSource();
        // Registers itself with the view during construction, before this constructor returns.
        view.setPresenter(this);
    }

    public void loadCachedArrange() {

        if (view == null) {
            return;
        }

        // Reads the cache twice, once to check for null and once to show it.
        if (cache.loadLeagues(view.getContext()) != null) {
            view.showArrangeList(cache.loadLeagues(view.getContext()));
        } else {
            view.showError(view.getContext().getResources().getString(R.string.error_data_not_found));
        }
    }

    public void loadNextMatch(String gameType) {
        if (view == null) {
            return;
        }

        String token = AppPreferencesHolder.getInstance(view.getContext()).getToken();

        // Only code 100 on an HTTP 200 updates the view; every other result is only logged.
        repository.getRandomClub(token, gameType)
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponseNextOneMatchPOJO>>() {
                    @Override
                    public void c(h.c.w.b d) {
                    }

                    @Override
                    public void d(t<ResponseNextOneMatchPOJO> response) {
                        try {
                            if (response.b() == 200) {
                                switch (response.a().getCode()) {
                                    case 100:
                                        view.showNextMatch(response.a().getHomeNextMatchPOJO());
                                        break;
                                }
                            }
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void e() {
                    }
                });
    }

    /**
     * Despite its name, this deletes the given match and refreshes the list when that succeeds.
     */
    public void loadArrangeList(String matchId) {
        if (view == null) {
            return;
        }

        String token = AppPreferencesHolder.getInstance(view.getContext()).getToken();

        repository.deleteMatch(token, matchId)
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponsePOJO>>() {
                    @Override
                    public void c(h.c.w.b d) {
                    }

                    @Override
                    public void d(t<ResponsePOJO> response) {
                        try {
                            if (response.b() == 200) {
                                switch (response.a().getCode()) {
                                    case 100:
                                        view.refreshList();
                                        break;
                                }
                            }
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void e() {
                    }
                });
    }

}
