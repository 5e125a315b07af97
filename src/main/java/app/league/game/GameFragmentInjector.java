/*
 * Static setters that put a GamePresenterImpl into a LeagueGameFragment's presenter field and a
 * UserCacheSource into its cache field.
 */
package app.league.game;

import com.welmenia.football.ui.fragment.league.league_game.LeagueGameFragment;

import app.cache.UserCacheSource;

public final class GameFragmentInjector {

    public static void setPresenter(LeagueGameFragment fragment,GamePresenterImpl presenter){
        fragment.presenter = presenter;
    }

    public static void setBus(LeagueGameFragment fragment,UserCacheSource userCache){
        fragment.cache = userCache;
    }

}
