/*
 * Turns a click on a country row into a call on the screen's generic OnClickListener, passing it
 * the CountryPOJO captured when the row was bound instead of the clicked View.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.view.View;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.CountryPOJO;

public final class CountryClickListener implements View.OnClickListener
{
    public final CountryPOJO country;
    public final OnClickListener listener;

    /**
     * Both values are fixed here, so a recycled row needs a new instance each time it is bound.
     */
    public CountryClickListener(final OnClickListener listener, final CountryPOJO country) {
        this.listener = listener;
        this.country = country;
    }

    @Override
    public final void onClick(final View view) {
        final int defaultType = RegisterCountryViewHolder.defaultType;
        this.listener.onClick(this.country);
    }
}
