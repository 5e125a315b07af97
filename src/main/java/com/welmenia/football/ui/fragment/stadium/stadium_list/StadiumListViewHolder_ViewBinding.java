/*
 * Assigns each view field of StadiumListViewHolder by looking up its id in the row view;
 * ButterKnife.bind in the holder's constructor creates this binding for that holder.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class StadiumListViewHolder_ViewBinding implements Unbinder {

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
     * given class, and the quoted field name appears in that error message.
     */
    public StadiumListViewHolder_ViewBinding(StadiumListViewHolder target, View source) {
        target.imageViewStadium = Utils.findRequiredViewAsType(source, R.id.image_view_stadium, "field 'imageViewStadium'", ImageView.class);
        target.imageViewLock = Utils.findRequiredViewAsType(source, R.id.image_view_lock, "field 'imageViewLock'", ImageView.class);
        target.textViewLevel = Utils.findRequiredViewAsType(source, R.id.text_view_stadium_name, "field 'textViewLevel'", TextView.class);
        target.linearLayoutMoney = Utils.findRequiredViewAsType(source, R.id.linear_layout_money, "field 'linearLayoutMoney'", LinearLayout.class);
        target.textViewMoney = Utils.findRequiredViewAsType(source, R.id.text_view_money, "field 'textViewMoney'", TextView.class);
        target.textViewStadiumUpgrade = Utils.findRequiredViewAsType(source, R.id.text_view_stadium_upgrade, "field 'textViewStadiumUpgrade'", TextView.class);
    }

    /**
     * Nothing is released here, so the holder's fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
