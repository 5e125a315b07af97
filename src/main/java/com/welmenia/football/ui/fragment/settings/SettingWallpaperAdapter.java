/*
 * Shows wallpaper cards, each with a name, a coin price, an overlay shown only for locked entries,
 * and a badge image loaded through Glide with rounded corners. The caller sets the public
 * wallpapers and clickListener fields before the list is shown. Each row's click goes to a
 * ClickRouter built from the row position and this adapter.
 */
package com.welmenia.football.ui.fragment.settings;

import com.welmenia.football.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickRouter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welmenia.football.model.WallpaperModel;
import com.welmenia.football.ui.fragment.shop.buy_background.WallpaperClickListener;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;

public class SettingWallpaperAdapter extends RecyclerView.Adapter<SettingWallpaperViewHolder> {
    public WallpaperClickListener clickListener;
    public ArrayList wallpapers;

    @Override
    public final int getItemCount() {
        // There is no null check here, so wallpapers must be set before the RecyclerView asks for
        // a count.
        return this.wallpapers.size();
    }

    @Override
    public final void onBindViewHolder(SettingWallpaperViewHolder settingWallpaperViewHolder, int position) {
        WallpaperModel wallpaperModel = (WallpaperModel) this.wallpapers.get(position);
        // Each space becomes a line break, so a two-word name such as "Night Stadium" renders on
        // two lines.
        settingWallpaperViewHolder.textView.setText(wallpaperModel.getWallpaperName().replace(" ", "\n"));
        settingWallpaperViewHolder.textViewPrice.setText(String.valueOf(wallpaperModel.getWallpaperCoins()));
        // The overlay layout is visible only for locked wallpapers. GONE also drops its space from
        // the card layout, where INVISIBLE would keep it.
        if (wallpaperModel.isUnlocked()) {
            settingWallpaperViewHolder.linearLayout.setVisibility(View.GONE);
        } else {
            settingWallpaperViewHolder.linearLayout.setVisibility(View.VISIBLE);
        }
        // The drawable comes from the wallpaper id through Utility.getBadgeResId.
        // RoundedCorners(30) rounds the corners by 30 pixels, and loading is tied to the card
        // view's context.
        Glide.with(settingWallpaperViewHolder.context).load(Utility.getBadgeResId(wallpaperModel.getWallpaperId())).apply(new RequestOptions().transform(new RoundedCorners(30))).into(settingWallpaperViewHolder.imageView);
        ClickRouter clickRouter = new ClickRouter(position, 7, this);
        settingWallpaperViewHolder.itemView.setOnClickListener(clickRouter);
    }

    @Override
    public final SettingWallpaperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_wallpaper, viewGroup, false);
        return new SettingWallpaperViewHolder(inflate);
    }
}
