/*
 * Contract that a lineup-and-tactics screen offers its LineupPresenter. Shirts, names, badges,
 * selection and moves are addressed by player slot index, while the loading, empty-view,
 * formation, list and dialog methods act on the screen as a whole. The view also exposes its
 * context and activity.
 */
package app.lineup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.welmenia.football.model.PlayerPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface LineUpAndTacticsView extends BaseView<LineupPresenter> {

    @Override
    Context getContext();

    void showError(String error);

    void showPlayers(List<PlayerPOJO> result);

    void setPlayerShirt(int playerPosition, int color, Drawable drawable);

    void setPlayerName(int playerPosition, String name);

    void hideEmptyView();

    void showEmptyView();

    void selectFormation(int position);

    void refreshList();

    void dismissDialog();

    void setPlayerBadge(int playerPosition, Drawable drawable);

    void setPlayerSelected(int playerPosition, boolean selected);

    void swapPlayers(int playerPosition, int positionToSwap);

    /**
     * Apart from the context and activity getters, the one method that reads state back from the
     * screen.
     */
    List<PlayerPOJO> getPlayers();

    void clearSelection();

    void moveToPosition(int playerPosition, int position);

    void addPlayer(int playerPosition);

    void highlightPlayer(int playerPosition);

    void removePlayer(int playerPosition);

    void showLoading();

    void hideLoading();

    void showPlayerDetail(int playerPosition);

    void clearPlayers();

    @Override
    Activity getActivity();
}
