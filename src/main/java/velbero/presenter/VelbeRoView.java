/*
 * Numbered pitch slots that VelbeRoPresenterImpl resets, fills, shows or hides, with getPlayers3
 * supplying the players to place.
 */
package velbero.presenter;

import com.welmenia.football.model.PlayerPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface VelbeRoView extends BaseView<VelbeRoPresenter> {

    void setPlayerId3(int index, int id);

    void resetSlot(int index);

    void setSlotVisible(int index, boolean visible);

    void setPlayerName(int index, String name);

    void setPlayerAbility(int index, int ability);

    void removePlayer(int playerId);

    void showEmptyState();

    List<PlayerPOJO> getPlayers3();
}
