/*
 * Empty class with only a public no-argument constructor and no navigation actions.
 */
package com.welmenia.football.ui.fragment.settings;

public class SettingsFragmentDirections {
    public SettingsFragmentDirections() {
    }

}
