/*
 * Declares no navigation actions leading away from the add/edit news screen.
 */
package com.welmenia.football.ui.fragment.news.edit;

public class AddEditNewsFragmentDirections {
}
