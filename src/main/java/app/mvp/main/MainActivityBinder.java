/*
 * Assigns the presenter and the user cache source to MainActivity's public fields; each method
 * writes one field and nothing else.
 */
package app.mvp.main;

import com.welmenia.football.ui.activity.main.MainActivity;

import app.cache.UserCacheSource;

public final class MainActivityBinder {

    public static void injectPresenter(MainActivity activity, MainPresenter value) {

        activity.presenter = value;
    }

    public static void injectRepository(MainActivity activity, UserCacheSource value) {

        activity.userCacheSource = value;
    }
}
