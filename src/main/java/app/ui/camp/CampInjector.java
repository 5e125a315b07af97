/*
 * Writes collaborators straight into a CampFragment's fields; the two methods are independent, so
 * call order does not matter and whatever is passed is stored as is.
 */
package app.ui.camp;

import com.welmenia.football.ui.fragment.camp.CampFragment;

import app.cache.UserCacheSource;

public final class CampInjector {

    public static void injectPresenter(CampFragment campFragment, CampPresenter  presenter){

        campFragment.campPresenter = presenter;
    }

    public static void injectDependency(CampFragment campFragment, UserCacheSource cacheSource){

        campFragment.cacheManager = cacheSource;
    }
}
