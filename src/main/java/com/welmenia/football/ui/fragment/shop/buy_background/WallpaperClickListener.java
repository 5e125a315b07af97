/*
 * Takes the untyped value from a generic click and passes it to the fragment as a WallpaperModel.
 * The value must be a WallpaperModel or null, or the cast throws ClassCastException.
 */
package com.welmenia.football.ui.fragment.shop.buy_background;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.WallpaperModel;

/**
 * Hands a tapped wallpaper row to the background page.
 */
public final class WallpaperClickListener implements OnClickListener {
    public final BuyBackgroundFragment fragment;

    public WallpaperClickListener(BuyBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Object value) {
        fragment.onWallpaperClick((WallpaperModel) value);
    }
}
