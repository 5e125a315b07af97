/*
 * Static setters that fill a HomeFragment's fields from outside: injectViewModel assigns its
 * presenter, and injectPresenter assigns its dataStore.
 */
package app.home;

import com.welmenia.football.ui.fragment.home.HomeFragment;

import app.cache.UserCacheSource;

public final class HomeFragmentInjector {
    public static void injectViewModel(HomeFragment object, HomePresenter homePresenter) {
        object.presenter = homePresenter;
    }

    public static void injectPresenter(HomeFragment object, UserCacheSource userDataStore) {
        object.dataStore = userDataStore;
    }
}
