/*
 * Writes collaborators straight into StadiumElementFragment's public fields: setPresenter sets
 * presenter, and setListener sets dataStore to the given UserCacheSource.
 */
package app.stadium.element;

import com.welmenia.football.ui.fragment.stadium.stadium_element.StadiumElementFragment;

import app.cache.UserCacheSource;

public final class StadiumElementFragmentBinder {

    public static void setPresenter(StadiumElementFragment fragment, StadiumElementDataPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setListener(StadiumElementFragment fragment, UserCacheSource dataStore) {
        fragment.dataStore = dataStore;
    }
}
