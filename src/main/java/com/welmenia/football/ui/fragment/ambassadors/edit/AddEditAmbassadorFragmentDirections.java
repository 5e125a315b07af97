package com.welmenia.football.ui.fragment.ambassadors.edit;

/**
 * Declares an empty class with no navigation actions, fields or methods.
 */
public class AddEditAmbassadorFragmentDirections {
}
