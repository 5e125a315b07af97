/*
 * Declares an empty class with no fields or methods.
 */
package com.welmenia.football.ui.fragment.marketing;

public class MarketingFragmentDirections {
}
