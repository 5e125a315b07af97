/*
 * Shows one ambassador: country name, a flag loaded from the country code, the full name and a
 * photo fetched with Glide. setAmbassador stores the value, sets bit 1 and requests a rebind;
 * executeBindings takes and clears the flags under the lock and rewrites the four views only when
 * bit 1 or bit 2 was set. The photo is loaded from its URL when that URL is long enough, otherwise
 * cleared and replaced by a default background.
 */
package com.welmenia.football.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welmenia.football.model.AmbassadorPOJO;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.R;

public class ListItemAmbassadorBindingImpl extends ListItemAmbassadorBinding {

    /**
     * Maps five view resource ids to indexes 5 through 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 ambassador, 0x2 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.mail_image, 5);
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.feedback_image, 7);
        sViewsWithIds.put(R.id.second_image, 8);
        sViewsWithIds.put(R.id.detail_button, 9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AmbassadorPOJO ambassador = mAmbassador;
        // Nonzero when bit 1 (ambassador set) or bit 2 (invalidate all) is dirty.
        long ambassadorChanged = dirtyFlags & 3L;
        String ambassadorImageUrl;
        String ambassadorFullName;
        String ambassadorCountryName;
        String ambassadorCountryCode;
        if (ambassadorChanged != 0L && ambassador != null) {
            ambassadorImageUrl = ambassador.getImageUrl();
            ambassadorFullName = ambassador.getFullName();
            ambassadorCountryName = ambassador.getCountryName();
            ambassadorCountryCode = ambassador.getCountryCode();
        } else {
            ambassadorImageUrl = null;
            ambassadorFullName = null;
            ambassadorCountryName = null;
            ambassadorCountryCode = null;
        }
        if (ambassadorChanged != 0L) {
            TextViewBindingAdapter.setText(countryText, ambassadorCountryName);
            // The flag image is filled from the country code, not from a URL, through
            // loadCircleImage.
            BindingAdapters.loadCircleImage(flagImage, ambassadorCountryCode);
            ImageView photo = photoImage;
            // only URLs longer than 10 characters are loaded, otherwise the fallback background is shown
            if (ambassadorImageUrl != null && !ambassadorImageUrl.isEmpty() && ambassadorImageUrl.length() > 10) {
                // For example a 10-character string goes to the else branch, while one of 11
                // characters reaches this parse.
                Uri uri = Uri.parse(ambassadorImageUrl);
                // If building or starting the request throws, the same URI is loaded again with
                // resource R.drawable.ranking_avatar_default and without crop or rounding.
                try {
                    // Crops to fill the view, then rounds the corners with a 26 pixel radius;
                    // ranking_avatar_loading shows while loading and ranking_avatar_error if the
                    // load fails.
                    RequestOptions options = new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(26));
                    ((RequestBuilder) ((RequestBuilder) Glide.with(photo.getContext()).load(uri).placeholder(R.drawable.ranking_avatar_loading))
                            .error(R.drawable.ranking_avatar_error)).apply(options).into(photo);
                } catch (Exception e) {
                    ((RequestBuilder) Glide.with(photo.getContext()).load(uri).placeholder(R.drawable.ranking_avatar_default)).into(photo);
                }
            } else {
                // Clears any earlier image and sets the background; the same resource is used by the
                // exception fallback above.
                Glide.with(photo.getContext()).clear(photo);
                // Dropping the drawable after the clear leaves only the background visible.
                photo.setImageDrawable(null);
                photo.setBackgroundResource(R.drawable.ranking_avatar_default);
            }
            // The name is set last; a null ambassador passes null.
            TextViewBindingAdapter.setText(nameText, ambassadorFullName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass rewrite all four views, reloading the photo as well.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setAmbassador(AmbassadorPOJO ambassador) {
        mAmbassador = ambassador;
        synchronized (this) {
            // OR keeps a pending full refresh bit.
            mDirtyFlags |= 1L;
        }
        // notifyChange informs observers first, then requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    public ListItemAmbassadorBindingImpl(DataBindingComponent bindingComponent, View root, TextView countryText,
            ImageView flagImage, ImageView photoImage, TextView nameText, ImageView shareImage, ImageView likeImage,
            ImageView chatImage, ImageView followImage, ImageView moreImage) {
        super(bindingComponent, root, countryText, flagImage, photoImage, nameText, shareImage, likeImage,
                chatImage, followImage, moreImage);
    }
}
