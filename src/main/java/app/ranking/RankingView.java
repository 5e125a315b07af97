/*
 * View side of the ranking pop-up: per-slot setters the presenter uses for a player's name,
 * ability, id and visibility, plus calls for removing players, the empty state, showing a team and
 * supplying the player list.
 */
package app.ranking;

import android.content.Context;

import com.welmenia.football.model.PlayerPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface RankingView extends BaseView<RankingPresenter> {
    void clearSlot(int slot);

    @Override
    Context getContext();

    void removePlayer(int id);

    void setPlayerAbility(int slot, int playerAbility);

    void setPlayerId(int slot, int id);

    void setPlayerName(int slot, String name);

    void setSlotVisible(int slot, boolean visible);

    void showEmptyState();

    void showTeam(List<PlayerPOJO> players, int teamFormationId);

    List<PlayerPOJO> getPlayers();
}
