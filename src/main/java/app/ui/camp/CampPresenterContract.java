/*
 * Marker type with no methods: CampPresenter implements it and CampView is typed on it.
 */
package app.ui.camp;

public interface CampPresenterContract {
}
