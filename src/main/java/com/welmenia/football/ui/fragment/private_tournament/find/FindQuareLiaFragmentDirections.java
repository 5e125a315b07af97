/*
 * Declares no navigation actions; the class body is empty.
 */
package com.welmenia.football.ui.fragment.private_tournament.find;

public class FindQuareLiaFragmentDirections {
}
