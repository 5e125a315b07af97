/*
 * Callback given the shared level object each time the level holder notifies.
 */
package com.welmenia.football.observer.level;

import com.welmenia.football.model.LevelPOJO;

public interface LevelObserver {
    void onLevelUpdated(LevelPOJO level);
}
