package app.friendly.game;

/**
 * Declares no methods; FriendlyGamePresenter implements it for FriendlyGameView's BaseView.
 */
public interface FriendlyGamePresenterContract {
}
