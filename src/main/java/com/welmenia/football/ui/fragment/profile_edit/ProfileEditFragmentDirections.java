/*
 * Holds no navigation actions, only a public no-argument constructor.
 */
package com.welmenia.football.ui.fragment.profile_edit;

public class ProfileEditFragmentDirections {
    public ProfileEditFragmentDirections() {
    }
}
