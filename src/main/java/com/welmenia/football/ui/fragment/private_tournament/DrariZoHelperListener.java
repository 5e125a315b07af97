/*
 * Declares an empty interface, which DrariZoFragment implements without gaining methods.
 */
package com.welmenia.football.ui.fragment.private_tournament;

public interface DrariZoHelperListener {
}
