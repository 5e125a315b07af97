/*
 * Index-addressed pitch slots that NextMatchLoadingPresenter fills, shows or hides, plus the squad
 * it reads through getSquadPlayers.
 */
package nextmatch.loading;

import com.welmenia.football.model.PlayerPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface NextMatchLoadingView extends BaseView<NextMatchLoadingPresenter> {

    void setSlotPlayerId(int index, int id);

    void resetSlot(int index);

    void setSlotVisible(int index, boolean visible);

    void setPlayerName(int index, String name);

    void setPlayerAbility(int index, int ability);

    void removePlayer(int playerId);

    void showEmptyState();

    List<PlayerPOJO> getSquadPlayers();
}
