/*
 * Decides where the app goes after the splash screen. When a network is available, checkVersion
 * sends the installed version name to the version API. A correct version starts
 * startDelayedNavigation, an outdated one shows the update dialog, and errors or a missing network
 * show an error. startDelayedNavigation waits 2.5 seconds on a new thread, then routes to home,
 * login or onboarding based on stored preferences.
 */
package app.mvp.splash;

import android.content.pm.PackageManager;
import android.util.Log;

import com.welmenia.football.model.ResponseVersionPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.AccountApi;
import app.util.AppUtils;

import h.c.c0.a;
import h.c.q_2;
import h.c.w.b;

public class SplashPresenter {

    public SplashView view;
    public AccountApi versionRepository;

    public SplashPresenter(AccountApi versionRepository, SplashView view) {
        this.view = view;
        this.versionRepository = versionRepository;
    }

    public void startDelayedNavigation() {
        // With no view there is nothing to navigate, so no thread is started.
        if (view == null) {
            return;
        }
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // A fixed 2500 ms pause; the navigate calls below then run on this new thread,
                    // not on the caller's.
                    Thread.sleep(2500);
                    // Logged-in users go home. Otherwise they go to login if onboarding was
                    // already shown, and to onboarding if not.
                    if (AppPreferencesHolder.getInstance(getView(SplashPresenter.this).getContext()).isLoggedIn()) {
                        getView(SplashPresenter.this).navigateToHome();
                    } else {
                        if (AppPreferencesHolder.getInstance(getView(SplashPresenter.this).getContext()).isOnboardingShown()) {
                            getView(SplashPresenter.this).navigateToLogin();
                        } else {
                            getView(SplashPresenter.this).navigateToOnboarding();
                        }
                     }
                } catch (InterruptedException e) {
                    // An interrupted wait skips the preference checks and goes straight to login,
                    // but only if a view is still set.
                    if (getView(SplashPresenter.this) != null) {
                        getView(SplashPresenter.this).navigateToLogin();
                    }
                }
            }
        };
        thread.start();
    }

    public void checkVersion() {
        // Fallback sent to the API when the package lookup fails.
        String versionName = "0";
        try {
            versionName = view.getContext().getPackageManager().getPackageInfo(view.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
            // do nothing
        }
        // When offline, no request is made and the error is shown at once.
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            versionRepository.getAppVersion(versionName).v(h.c.v.b.a.a())
                    .D(a.b())
                    .b(new q_2<ResponseVersionPOJO>() {
                        @Override
                        public void c(b d) {

                        }

                        @Override
                        public void d(ResponseVersionPOJO response) {

                            Log.i("SplashPresenter", "onNext: " + response.toString() );
                            try {
                                // isVersionCorrect decides between continuing and showing the
                                // update dialog; an exception while handling the response shows
                                // the error instead.
                                if (response.isVersionCorrect()) {
                                    startDelayedNavigation();
                                } else {
                                    getView(SplashPresenter.this).showUpdateDialog();
                                }
                            }catch (Exception e){
                                getView(SplashPresenter.this).showError();
                            }
                        }

                        @Override
                        public void a(Throwable t) {
                            Log.e("SplashPresenter", "onError: " , t );
                            t.printStackTrace();
                            // Request errors are logged and end on the error display, with no
                            // navigation.
                            getView(SplashPresenter.this).showError();

                        }

                        @Override
                        public void e() {

                        }
                    });
        } else {
            view.showError();
        }
    }

    /**
     * Static accessor used by the anonymous thread and response handler. It reads the field on
     * every call, so it sees later changes to view.
     */
    public static SplashView getView(SplashPresenter splashPresenter) {
        return splashPresenter.view;
    }
}
