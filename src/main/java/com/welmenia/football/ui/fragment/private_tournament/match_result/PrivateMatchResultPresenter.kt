/*
 * Declares an empty class that has no state or behaviour of its own.
 */
package com.welmenia.football.ui.fragment.private_tournament.match_result

class PrivateMatchResultPresenter {

}
