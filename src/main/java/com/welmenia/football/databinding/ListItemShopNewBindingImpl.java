/*
 * Shows a shop player in a list row. The setter stores the model and marks bit 0x1, invalidateAll
 * marks 0x2, and either call requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads name, country, transfer coins, ability and age from the model, and turns the
 * three numbers into strings. It then sends the country code to a circle-image adapter and the
 * texts to their views. A null player or a null country gives null text, a null code and "0"
 * numbers instead of failing.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.R;

public class ListItemShopNewBindingImpl extends ListItemShopNewBinding {

    /**
     * Static table of 16 view ids with slots 6 to 21, shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.footer_card, 6);
        sViewsWithIds.put(R.id.club_logo, 7);
        sViewsWithIds.put(R.id.text_view_player_position, 8);
        sViewsWithIds.put(R.id.position_text, 9);
        sViewsWithIds.put(R.id.text_view_list_item_shop_new_10, 10);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_11, 11);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_12, 12);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_13, 13);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_14, 14);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_15, 15);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_16, 16);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_17, 17);
        sViewsWithIds.put(R.id.guideline_list_item_shop_new_18, 18);
        sViewsWithIds.put(R.id.avatar_image, 19);
        sViewsWithIds.put(R.id.linear_layout_list_item_shop_8, 20);
        sViewsWithIds.put(R.id.row_layout_list_item_shop_new, 21);
    }

    public ListItemShopNewBindingImpl(DataBindingComponent bindingComponent, View root
        , LinearLayout rowLayout
        , ImageView avatarImage
        , ImageView countryFlag
        , ImageView clubLogo
        , ConstraintLayout footerCard
        , TextView abilityText
        , TextView ageText
        , TextView positionText
        , TextView nameText
        , TextView valueText
        , TextView transferCoinsText
    ) {
        super(bindingComponent, root, rowLayout, avatarImage, countryFlag, clubLogo, footerCard, abilityText, ageText,
            positionText, nameText, valueText, transferCoinsText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; the next pass still reads the current
                // mShopPlayer because the 0x3 test matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setShopPlayer(ShopPlayerPOJO ShopPlayer) {
        // The model is stored before the bit is raised, so any pass that finds the bit reads this
        // player.
        this.mShopPlayer = ShopPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind then schedules executeBindings.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that races this pass raises a new bit
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShopPlayerPOJO shopPlayer = mShopPlayer;
        // Only this local starts as null, because it is assigned only when a country exists.
        String shopPlayerCountryCountryCode = null;
        String shopPlayerName;
        String transferCoinsString;
        String abilityString;
        String ageString;

        // Either flag bit leads here; the else branch below only fills placeholders, since no view
        // is touched when the mask fails.
        if ((dirtyFlags & 0x3L) != 0) {
                CountryPOJO shopPlayerCountry;
                int shopPlayerTransferCoins;
                int shopPlayerAbility;
                int shopPlayerAge;
                if (shopPlayer != null) {
                    shopPlayerName = shopPlayer.getName();
                    shopPlayerCountry = shopPlayer.getCountry();
                    shopPlayerTransferCoins = shopPlayer.getTransferCoins();
                    shopPlayerAbility = shopPlayer.getAbility();
                    shopPlayerAge = shopPlayer.getAge();
                } else {
                    // With a null player every number becomes 0, and the name and country become
                    // null.
                    shopPlayerTransferCoins = 0;
                    shopPlayerName = null;
                    shopPlayerCountry = null;
                    shopPlayerAge = 0;
                    shopPlayerAbility = 0;
                }
                // A missing country leaves the code null, and that null is still handed to
                // loadCircleImage.
                if (shopPlayerCountry != null) {
                    shopPlayerCountryCountryCode = shopPlayerCountry.getCountryCode();
                }
                // Example: transfer coins 150, ability 78 and age 21 become "150", "78" and "21";
                // a null player gives "0" for all three.
                transferCoinsString = "" + shopPlayerTransferCoins;
                abilityString = "" + shopPlayerAbility;
                ageString = "" + shopPlayerAge;
        } else {
                shopPlayerName = null;
                transferCoinsString = null;
                ageString = null;
                abilityString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is set first, then the four texts; positionText, valueText and clubLogo
            // are not written by this pass.
            BindingAdapters.loadCircleImage(this.countryFlag, shopPlayerCountryCountryCode);
            TextViewBindingAdapter.setText(this.abilityText, abilityString);
            TextViewBindingAdapter.setText(this.ageText, ageString);
            TextViewBindingAdapter.setText(this.nameText, shopPlayerName);
            TextViewBindingAdapter.setText(this.transferCoinsText, transferCoinsString);
        }
    }

    /* flag mapping
        flag 0 (0x1L): shopPlayer
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags;
}
