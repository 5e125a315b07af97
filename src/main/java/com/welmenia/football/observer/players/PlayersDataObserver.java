/*
 * Keeps the current players list in one lazily created holder and pushes it to listeners.
 * setPlayers replaces the list contents in place and notifies, and addObserver registers a
 * listener once and notifies everyone. The list object itself stays the same, so listeners receive
 * the live list rather than a copy.
 */
package com.welmenia.football.observer.players;

import com.welmenia.football.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class PlayersDataObserver implements BaseObserver<PlayersObserver> {

    public static PlayersDataObserver instance;

    public ArrayList players;
    public ArrayList<PlayersObserver> observers;

    public static PlayersDataObserver getInstance() {
        if (null == instance) {
            PlayersDataObserver observer = new PlayersDataObserver();
            observer.observers = new ArrayList<>();
            observer.players = new ArrayList<>();
            instance = observer;
        }
        return instance;
    }


    public void notifyObservers() {
        for (PlayersObserver observer : observers) {
            // A null entry ends the loop with return, so listeners after it are not called.
            if (observer == null) {
                return;
            }

            if (players == null) {
                return;
            }

            observer.onPlayersUpdated(players);
        }
    }


    public void setPlayers(List players) {
        // Clearing first means passing this same list in would leave it empty.
        this.players.clear();
        this.players.addAll(players);

        notifyObservers();
    }

    public void addObserver(PlayersObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);

            notifyObservers();
        }
    }

    public void removeObserver(PlayersObserver observer) {
        observers.remove(observer);
    }
}
