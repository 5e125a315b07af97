/*
 * Declares an empty class with no navigation actions, fields or methods.
 */
package com.welmenia.football.ui.fragment.admin.access;

public class AdminAccessFragmentDirections {
}
