/*
 * Static setters that fill MatchStatsFragment fields: a NotificationSource into matchDataHelper, a
 * ProfileStatsPresenterImpl into presenter and a UserCacheSource into statsHelper. Each method
 * sets exactly one field.
 */
package ui.matchstats;

import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment;

import app.cache.UserCacheSource;
import app.notification.db.NotificationSource;

public final class MatchStatsInjector {

    public static void injectStatsPresenter(MatchStatsFragment fragment, NotificationSource matchDataHelper){
        fragment.matchDataHelper = matchDataHelper;
    }


    public static void injectProfilePresenter(MatchStatsFragment fragment,ProfileStatsPresenterImpl presenter){
        fragment.presenter = presenter;
    }


    public static void injectRewardPresenter(MatchStatsFragment fragment,UserCacheSource statsHelper){
        fragment.statsHelper = statsHelper;
    }
}
