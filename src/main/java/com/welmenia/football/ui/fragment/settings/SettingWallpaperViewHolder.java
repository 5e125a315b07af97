/*
 * Card holder for SettingWallpaperAdapter that binds its image, name, price and overlay views with
 * ButterKnife in its own constructor. Because of that, the adapter only has to construct it, with
 * no separate bind call.
 */
package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SettingWallpaperViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    @BindView(R.id.imageView)
    @SuppressLint("NonConstantResourceId")
    ImageView imageView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.textView)
    @SuppressLint("NonConstantResourceId")
    TextView textView;
    @BindView(R.id.textViewPrice)
    @SuppressLint("NonConstantResourceId")
    TextView textViewPrice;

    public SettingWallpaperViewHolder(View view) {
        super(view);
        // The inflated view's context is stored so the adapter can start Glide loads from it for
        // each bind.
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
