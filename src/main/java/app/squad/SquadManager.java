/*
 * Keeps one shared list of players, created on first call, and notifies registered listeners
 * whenever the list is replaced or a listener is added.
 */
package app.squad;

import com.welmenia.football.model.PlayerPOJO;

import java.util.ArrayList;
import java.util.List;

public class SquadManager {
    public static SquadManager instance;
    public List<PlayerPOJO> players;
    public ArrayList<SquadListener> listeners;

    public SquadManager() {
        players = new ArrayList<>();
        listeners = new ArrayList<>();
    }

    public static  SquadManager getInstance() {
        if (instance == null) {
            instance = new SquadManager();
        }
        return instance;
    }

    public void notifyListeners() {
        for (SquadListener s : listeners) {
            s.onSquadChanged(players);
        }
    }

    public void addListener(SquadListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
            notifyListeners();
        }
    }

    public void removeListener(SquadListener l) {
        listeners.remove(l);
    }

    public void setPlayers(List<PlayerPOJO> players) {
        // Refills the existing list instead of swapping it, so listeners that hold the list see
        // the new contents; passing this same list empties it, because clear runs before addAll.
        this.players.clear();
        this.players.addAll(players);
        notifyListeners();
    }
}
