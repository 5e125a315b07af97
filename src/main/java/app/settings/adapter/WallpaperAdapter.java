/*
 * Shows wallpapers in a RecyclerView with one list_item_wallpaper row each, and reports the
 * wallpaper of a tapped row to the callback given at construction. The adapter owns its list, and
 * setWallpapers swaps the whole contents in one step.
 */
package app.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.WallpaperModel;
import com.welmenia.football.ui.fragment.settings.SettingWallpaperViewHolder;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<SettingWallpaperViewHolder> {

    public List<WallpaperModel> wallpapers;
    public Callback<WallpaperModel> itemClickListener;

    public WallpaperAdapter(Callback<WallpaperModel> itemClickListener) {
        this.wallpapers = new ArrayList<>();
        this.itemClickListener = itemClickListener;
    }

    private void onItemClick(int position, View view) {
        itemClickListener.onResult(wallpapers.get(position));
    }

    @Override
    public void onBindViewHolder(SettingWallpaperViewHolder holder, final int position) {
        holder.bind(wallpapers.get(position));
        // On a tap, the listener looks up the wallpaper at the position bound here and hands it to
        // itemClickListener through onItemClick.
        holder.itemView.setOnClickListener(view -> onItemClick(position, view));
    }

    @Override
    public SettingWallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_wallpaper, parent, false);
        return new SettingWallpaperViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    /**
     * Clears the adapter's own list and copies the given items into it, so later changes to the
     * caller's list do not reach the adapter; an empty list leaves no rows.
     */
    public void setWallpapers(List<WallpaperModel> wallpapers) {
        this.wallpapers.clear();
        this.wallpapers.addAll(wallpapers);
        notifyDataSetChanged();
    }

}
