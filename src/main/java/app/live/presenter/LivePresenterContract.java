/*
 * Empty contract that LiveView uses as its presenter type and that LivePresenter implements.
 */
package app.live.presenter;

public interface LivePresenterContract {
}
