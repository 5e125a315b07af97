/*
 * Assigns the presenter, the notification source and the user cache source to SplashActivity
 * fields. The UserCacheSource goes into the field named preferenceStore.
 */
package app.mvp.splash;

import com.welmenia.football.ui.activity.splash.SplashActivity;

import app.cache.UserCacheSource;
import app.notification.db.NotificationSource;

public final class SplashActivityBinder {

    public static void injectPresenter(SplashActivity activity, SplashPresenter value) {

        activity.presenter = value;
    }

    public static void injectNotificationSource(SplashActivity activity, NotificationSource value) {

        activity.notificationSource = value;
    }

    public static void injectRepository(SplashActivity activity, UserCacheSource value) {

        activity.preferenceStore = value;
    }
}
