package com.welmenia.football.ui.fragment.settings;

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
    @BindView
    @SuppressLint
    ImageView imageView;
    @BindView
    LinearLayout linearLayout;
    @BindView
    @SuppressLint
    TextView textView;
    @BindView
    @SuppressLint
    TextView textViewPrice;

    public SettingWallpaperViewHolder(View view) {
        super(view);
        this.context = view.getContext();
        ButterKnife.bind(this, view);
    }
}
