/*
 * Empty marker interface used as TopScoresView's presenter type.
 */
package app.league.topscorers;

public interface TopScoresPresenter {

}
