package app.coins;

/**
 * An empty marker interface; the screen calls CoinsPresenterImpl's methods directly.
 */
public interface CoinsPresenter {
//   any action you designed as user action we
//  put in the body of this interface and in
//  the presenterImpl class we need to @Override its implementation.

}
