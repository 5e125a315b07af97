/*
 * Static setters that put a StandingPresenterImpl into a StandingFragment's presenter field and a
 * UserCacheSource into its bus field.
 */
package app.league.standing;

import app.cache.UserCacheSource;

public final class StandingFragmentInjector {

    public static void setPresenter(StandingFragment fragment,StandingPresenterImpl presenter){
        fragment.presenter = presenter;
    }

    public static void setBus(StandingFragment fragment,UserCacheSource userCache){
        fragment.bus = userCache;
    }

}
