/*
 * Marker interface with no methods, used as the type parameter of StandingView's presenter.
 */
package app.league.standing;

public interface StandingPresenter {
}
