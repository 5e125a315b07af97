/*
 * Reports a failed Play services task in one of three ways, picked by the type code given at
 * construction: 0 prints the stack trace, 1 logs it as an error under the HomePresenter tag, and
 * any other value records it in Crashlytics.
 */
package com.welmenia.football.ui.fragment.home;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class HomeFailureListener implements OnFailureListener {
    public final int type;

    public HomeFailureListener(int type) {
        this.type = type;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch(this.type) {
            case 0:
                exception.printStackTrace();
                return;
            case 1:
                Log.e("HomePresenter", "getNextShortPool: KR\u0130T\u0130K X\u018fTA! Firestore-dan suallar \u00e7\u0259kil\u0259 bilm\u0259di!", exception);
                return;
            default:
                FirebaseCrashlytics.getInstance().recordException(exception);
                return;
        }
    }
}
