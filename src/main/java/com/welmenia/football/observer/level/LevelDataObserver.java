/*
 * Level counterpart of the budget holder: one lazily created instance keeps a final listener list
 * and a single LevelPOJO that is never replaced, only changed, so listeners always receive the
 * same object.
 */
package com.welmenia.football.observer.level;

import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.observer.BaseObserver;

import java.util.ArrayList;

public class LevelDataObserver implements BaseObserver<LevelObserver> {
    public static LevelDataObserver instance;

    public final ArrayList<LevelObserver> observers = new ArrayList<>();
    public final LevelPOJO levelData = new LevelPOJO();

    public static LevelDataObserver getInstance() {
        if (null == instance) {
            instance = new LevelDataObserver();
        }
        return instance;
    }


    public void notifyObservers() {
        for (LevelObserver observer : observers) {
            observer.onLevelUpdated(levelData);
        }

    }


    /**
     * Adding a new listener re-notifies every registered listener, not just the new one;
     * duplicates are skipped.
     */
    public void addObserver(LevelObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);

            notifyObservers();
        }
    }

    public void removeObserver(LevelObserver observer) {
        observers.remove(observer);

    }


}
