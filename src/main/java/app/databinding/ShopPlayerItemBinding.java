/*
 * Fills a shop list item from a ShopPlayerPOJO: the player's name, age, ability and transfer coins
 * become text, and the country code selects the flag image. setPlayer stores the player, marks bit
 * 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and
 * clears the flags under the lock; if either bit was set, it reads the player and writes all five
 * views. Slots 1 to 5 hold the bound views, found by tag, and slots 6 to 14 come from
 * sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.util.BindingAdapters;

import com.welmenia.football.R;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;

public class ShopPlayerItemBinding extends ListItemShopNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the player changed and bit 0x2 means a full refresh. The initial -1 sets both,
     * so the first pass always writes the views.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.image_view_player, 7);
        sViewsWithIds.put(R.id.text_view_player_position, 8);
        sViewsWithIds.put(R.id.guidelineTextView, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.image_view_bg, 12);
        sViewsWithIds.put(R.id.linear_layout_buy, 13);
        sViewsWithIds.put(R.id.button_buy_player, 14);
    }
    public final ConstraintLayout rootLayout;

    public ShopPlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: 0 for the root, 1 to 5 for the bound views and 6 to 14 for views mapped only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ShopPlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
        );
        // Slots 1 to 5 hold the views written by executeBindings. Their tags served only for
        // mapping and are cleared here.
        this.countryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.abilityText.setTag(null);
        this.ageText.setTag(null);
        this.nameText.setTag(null);
        this.transferCoinsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setPlayer arriving mid-pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The player is read once into a local, so all five views use the same player even if
        // setPlayer runs during the pass.
        ShopPlayerPOJO player = mPlayer;
        String countryCode = null;
        // Masking with 0x3 keeps both the player bit and the refresh bit. From the initial -1 this
        // gives 3, after setPlayer alone it gives 1, and after invalidateAll it gives 2.
        long playerDirtyFlags = dirtyFlags & 0x3L;
        String displayName;
        String coinsValue;
        String abilityValue;
        String ageValue;
        if (playerDirtyFlags != 0) {
            String name;
            CountryPOJO country;
            int transferCoins;
            int ability;
            int age;
            // A null player leaves the name and country null and the numbers at 0. The texts then
            // become null and "0" rather than failing.
            if (player != null) {
                name = player.getName();
                country = player.getCountry();
                transferCoins = player.getTransferCoins();
                ability = player.getAbility();
                age = player.getAge();
            } else {
                name = null;
                country = null;
                transferCoins = 0;
                ability = 0;
                age = 0;
            }
            // one word of the name per line
            displayName = name != null ? name.replace(" ", "\n") : null;
            // Without a country the code stays null, and null is still passed to setCountryImage.
            if (country != null) {
                countryCode = country.getCountryCode();
            }
            // Concatenation turns each int into decimal text; for example, 1500 coins gives
            // "1500".
            coinsValue = "" + transferCoins;
            abilityValue = "" + ability;
            ageValue = "" + age;
        } else {
            displayName = null;
            coinsValue = null;
            abilityValue = null;
            ageValue = null;
        }
        // Views are written only when a flag bit was set, so a pass with no pending change leaves
        // them untouched.
        if (playerDirtyFlags != 0) {
            BindingAdapters.setCountryImage(this.countryImage, countryCode);
            TextViewBindingAdapter.setText(this.abilityText, abilityValue);
            TextViewBindingAdapter.setText(this.ageText, ageValue);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            TextViewBindingAdapter.setText(this.transferCoinsText, coinsValue);
        }
    }
    @Override
    public void setPlayer(com.welmenia.football.model.ShopPlayerPOJO Player) {
        // The player is assigned outside the lock; only the flag update is synchronized.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them. A pending 0x1 is lost, but the 0x3 mask
            // still sees the 0x2 bit, so the pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
