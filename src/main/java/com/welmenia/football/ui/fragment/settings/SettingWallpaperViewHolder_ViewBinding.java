/*
 * ButterKnife binding that fills the four card views of SettingWallpaperViewHolder by id from the
 * inflated layout. Every lookup is required, so a layout missing one of these ids throws at bind
 * time instead of leaving a null field. The castView calls also check each view's type, and unbind
 * clears nothing.
 */
package com.welmenia.football.ui.fragment.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class SettingWallpaperViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public SettingWallpaperViewHolder_ViewBinding(SettingWallpaperViewHolder settingWallpaperViewHolder, View view) {
        settingWallpaperViewHolder.imageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
        settingWallpaperViewHolder.textView = Utils.castView(Utils.findRequiredView(view, R.id.textView, "field 'textView'"), R.id.textView, "field 'textView'", TextView.class);
        settingWallpaperViewHolder.textViewPrice = Utils.castView(Utils.findRequiredView(view, R.id.textViewPrice, "field 'textViewPrice'"), R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
        settingWallpaperViewHolder.linearLayout = Utils.castView(Utils.findRequiredView(view, R.id.linearLayout, "field 'linearLayout'"), R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
