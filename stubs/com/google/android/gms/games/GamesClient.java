package com.google.android.gms.games;

import android.view.View;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play Games services v1's GamesClient (not the real SDK): there are no pop-ups to place. */
public class GamesClient {
    GamesClient() {}

    public Task<Void> setViewForPopups(View gamesContentView) {
        return Games.unavailable();
    }

    public Task<Void> setGravityForPopups(int gravity) {
        return Games.unavailable();
    }
}
