/*
 * Declares only an empty nested listener interface, which has no methods to implement.
 */
package com.welmenia.football.ui.fragment.tournament;

public interface ITournamentCallback {

    public interface onListItemClickListener {

    }

}
