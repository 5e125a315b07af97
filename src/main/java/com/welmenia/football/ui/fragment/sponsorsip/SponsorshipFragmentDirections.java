/*
 * Declares no navigation actions; the class body is empty.
 */
package com.welmenia.football.ui.fragment.sponsorsip;

public class SponsorshipFragmentDirections {
}
