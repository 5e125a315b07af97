/*
 * Opens and closes the country dropdown as the country field gains or loses focus. On focus it
 * gives the field the open-style background, shows the list container and sets countryListVisible
 * to true; on blur it reverses all three.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.view.View;
import com.welmenia.football.R;

public final class RegisterCountryFocusListener implements View.OnFocusChangeListener
{
    public final RegisterCountryFragment fragment;

    public RegisterCountryFocusListener(final RegisterCountryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final RegisterCountryFragment fragment = this.fragment;
        if (hasFocus) {
            // Reads the fragment's resources, so the fragment must be attached when focus changes.
            fragment.editTextCountry.setBackground(fragment.getResources().getDrawable(R.drawable.button_green_open_bg));
            fragment.countryListVisible = true;
            fragment.linearRecyclerViewCountry.setVisibility(View.VISIBLE);
        }
        else {
            fragment.editTextCountry.setBackground(fragment.getResources().getDrawable(R.drawable.button_gray_bg));
            fragment.linearRecyclerViewCountry.setVisibility(View.GONE);
            fragment.countryListVisible = false;
        }
    }
}
