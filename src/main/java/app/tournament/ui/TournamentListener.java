/*
 * Callback passed through TournamentPagerAdapter to the first tab's fragment.
 */
package app.tournament.ui;

public interface TournamentListener {

    void onCreateClicked();
}
