/*
 * Marker interface with no methods, used as the presenter type of GameView.
 */
package app.league.game;

public interface GamePresenter {
}
