package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play Games services v1's AchievementsClient (not the real SDK): achievements are
 * not recorded and the achievements screen can't be had.
 */
public class AchievementsClient {
    AchievementsClient() {}

    public Task<Intent> getAchievementsIntent() {
        return Games.unavailable();
    }

    public void unlock(String id) {
    }

    public void increment(String id, int numSteps) {
    }

    public void setSteps(String id, int numSteps) {
    }
}
