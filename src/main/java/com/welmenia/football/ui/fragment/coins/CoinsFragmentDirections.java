/*
 * Holds no navigation actions; the class body is empty.
 */
package com.welmenia.football.ui.fragment.coins;

public class CoinsFragmentDirections {
}
