package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play Games services v1's LeaderboardsClient (not the real SDK): the leaderboard screen can't be had. */
public class LeaderboardsClient {
    LeaderboardsClient() {}

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Games.unavailable();
    }
}
