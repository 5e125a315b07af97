/*
 * Binds one ShopPlayerPOJO to a shop row. The five views written by expressions are found by their
 * binding tags at slots 1 to 5, four id-only views take slots 6 to 9, and the root sits at slot 0.
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings later takes the flags
 * under the lock, reads mPlayer and turns ability and transfer coins into strings. It then hands
 * those strings, the name, the image and the country code to the views through binding adapters.
 */
package app.databinding;

import android.view.View;

import com.welmenia.football.util.BindingAdapters;

public class ShopPlayerBinding extends AbstractShopPlayerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 6 because slots 1 to 5 belong to the tagged views the expressions
        // write to, such as the player image at slot 1.
        sViewsWithIds.put(com.welmenia.football.R.id.text_view_player_position, 6);
        sViewsWithIds.put(com.welmenia.football.R.id.image_view_bg, 7);
        sViewsWithIds.put(com.welmenia.football.R.id.linear_layout_buy, 8);
        sViewsWithIds.put(com.welmenia.football.R.id.button_buy_player, 9);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ShopPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These five views and the root carried marker tags used only for lookup; clearing them
        // leaves the view tags empty after binding.
        this.countryFlag.setTag(null);
        this.playerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.abilityText.setTag(null);
        this.nameText.setTag(null);
        this.coinsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers every binding: executeBindings tests against 0x3, so this bit alone
                // is enough to refresh all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means an invalidateAll that arrives during
        // this pass sets a fresh bit and requests another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPlayer is read once, so every view in this pass shows the same player even if the field
        // is reassigned meanwhile.
        com.welmenia.football.model.ShopPlayerPOJO player = mPlayer;
        java.lang.String playerCountryCountryCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerAbility = null;
        java.lang.String playerName = null;
        java.lang.String playerImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerTransferCoins = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int playerAbility = 0;
                com.welmenia.football.model.CountryPOJO playerCountry = null;
                int playerTransferCoins = 0;

                // With a null player the name, image and country code stay null, while ability and
                // coins keep 0 and therefore show "0".
                if (player != null) {
                    // read player.name
                    playerName = player.getName();
                    // read player.ability
                    playerAbility = player.getAbility();
                    // read player.country
                    playerCountry = player.getCountry();
                    // read player.img
                    playerImg = player.getImg();
                    // read player.transferCoins
                    playerTransferCoins = player.getTransferCoins();
                }


                // read (player.ability) + ("")
                androidxDatabindingViewDataBindingSafeUnboxPlayerAbility = (playerAbility) + ("");
                // read (player.transferCoins) + ("")
                androidxDatabindingViewDataBindingSafeUnboxPlayerTransferCoins = (playerTransferCoins) + ("");
                // A missing country passes a null code to setCountryFlag rather than skipping the
                // call.
                if (playerCountry != null) {
                    // read player.country.countryCode
                    playerCountryCountryCode = playerCountry.getCountryCode();
                }
        }
        // Uses the same 0x3 test as above, so values computed in this pass are always applied
        // together; for example, ability 87 and 1500 coins appear as "87" and "1500".
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setCountryFlag(this.countryFlag, playerCountryCountryCode);
            BindingAdapters.loadImage(this.playerImage, playerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abilityText, androidxDatabindingViewDataBindingSafeUnboxPlayerAbility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, androidxDatabindingViewDataBindingSafeUnboxPlayerTransferCoins);
        }
    }
}
