/*
 * Completes Google Play Games setup after sign-in. When the sign-in task succeeds, it builds a
 * GamesClient for the stored account and saves it in MainActivity.gamesClient. It also sets Games
 * popups to appear over the activity's content view, centred at the top. A failed task leaves
 * gamesClient as it was.
 */
package com.welmenia.football.ui.activity.main;

import android.view.Gravity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

/**
 * GamesSignIn Complete Listener
 */
public final class GamesSignInCompleteListener implements OnCompleteListener<GoogleSignInAccount> {
    public final MainActivity activity;

    public GamesSignInCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<GoogleSignInAccount> task) {
        MainActivity activity = this.activity;
        if (task.isSuccessful()) {
            // The account that the sign-in store keeps.
            GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            // Throws NullPointerException if no account is stored, even though the task succeeded.
            Objects.requireNonNull(signedInAccount);
            activity.gamesClient = Games.getGamesClient(activity, signedInAccount);
            activity.gamesClient.setViewForPopups(activity.findViewById(android.R.id.content));
            activity.gamesClient.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
    }
}
