package com.welmenia.football.ui.fragment.youth_academy.ui.create

import android.view.View

/**
 * The app's focus listener, its role picked by kind. Kind 1: the create player screen's country
 * field opens the country list when it takes the focus.
 */
class CountryInputFocusListener(private val owner: Any, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (kind == 1 && hasFocus) {
            (owner as CreatePlayerFragment).toggleCountryList(false)
        }
    }
}
