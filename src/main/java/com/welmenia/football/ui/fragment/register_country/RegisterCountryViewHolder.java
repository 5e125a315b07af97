/*
 * Holds the text view of one country row, which the ButterKnife binding fills from
 * R.id.text_view_google.
 */
package com.welmenia.football.ui.fragment.register_country;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welmenia.football.R;

class RegisterCountryViewHolder extends RecyclerView.ViewHolder
{
    public static final int defaultType = 0;

    /**
     * Left package-private so the binding class in this package can assign it.
     */
    @BindView(R.id.text_view_google)
    TextView textViewCountry;

    public RegisterCountryViewHolder(final View view) {
        super(view);
    }
}
