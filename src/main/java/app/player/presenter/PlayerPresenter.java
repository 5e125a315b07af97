package app.player.presenter;

/**
 * Presenter to handle the player logic
 */

public interface PlayerPresenter {

}
