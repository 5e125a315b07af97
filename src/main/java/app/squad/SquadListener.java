/*
 * Callback that receives the shared player list each time it changes.
 */
package app.squad;

import com.welmenia.football.model.PlayerPOJO;

import java.util.List;

public interface SquadListener {
    void onSquadChanged(List<PlayerPOJO> players);
}
