/*
 * Gives a camp result fragment its user cache source by assigning the fragment's field directly.
 */
package app.camp.result;

import com.welmenia.football.ui.fragment.camp.camp_result.CampResultFragment;

import app.cache.UserCacheSource;

public final class CampResultFragmentInjector {

    public static void inject(CampResultFragment fragment,UserCacheSource userCacheSource) {
        fragment.userCacheSource = userCacheSource;
    }
}
