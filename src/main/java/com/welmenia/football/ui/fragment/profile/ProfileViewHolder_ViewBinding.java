/*
 * Assigns ProfileViewHolder's two text view fields by looking them up by id in the item view.
 * ButterKnife's Utils throws, naming the field, if a view is missing or is not a TextView. unbind
 * clears nothing.
 */
package com.welmenia.football.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class ProfileViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public ProfileViewHolder_ViewBinding(ProfileViewHolder target, View source) {
        target.textViewPlayerName = Utils.findRequiredViewAsType(source, R.id.text_view_player_name, "field 'textViewPlayerName'", TextView.class);
        target.textViewPlayerInfo = Utils.castView(Utils.findRequiredView(source, R.id.text_view_player_info, "field 'textViewPlayerInfo'"), R.id.text_view_player_info, "field 'textViewPlayerInfo'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
