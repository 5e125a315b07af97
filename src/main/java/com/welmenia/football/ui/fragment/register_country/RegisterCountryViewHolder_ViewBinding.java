/*
 * Finds the row's TextView by id and stores it in the holder; findRequiredViewAsType throws if the
 * layout lacks that id or the view there is not a TextView.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class RegisterCountryViewHolder_ViewBinding implements Unbinder
{
    @UiThread
    public RegisterCountryViewHolder_ViewBinding(final RegisterCountryViewHolder registerCountryViewHolder, final View view) {
        registerCountryViewHolder.textViewCountry = Utils.findRequiredViewAsType(view, R.id.text_view_google, "field 'textViewCountry'", TextView.class);
    }

    /**
     * Unbinding does nothing, so the holder keeps its reference to the text view.
     */
    @Override
    public void unbind() {
    }
}
