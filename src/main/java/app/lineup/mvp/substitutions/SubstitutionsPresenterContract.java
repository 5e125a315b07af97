/*
 * Declares no methods; it is SubstitutionsView's presenter type and SubstitutionsPresenter's
 * supertype.
 */
package app.lineup.mvp.substitutions;

public interface SubstitutionsPresenterContract {

}
