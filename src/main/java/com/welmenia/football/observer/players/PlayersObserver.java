/*
 * Callback given the holder's live, untyped players list after each notification.
 */
package com.welmenia.football.observer.players;

import java.util.ArrayList;

public interface PlayersObserver {
    void onPlayersUpdated(ArrayList players);
}
