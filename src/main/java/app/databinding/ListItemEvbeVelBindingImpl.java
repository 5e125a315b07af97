/*
 * Fills a fan shop row from its EvbeVelPOJO. setEvbeVel stores the model and sets bit 0, and
 * invalidateAll sets bit 1. executeBindings takes a copy of the flags and clears them. If either
 * bit was set, it reads the city count, shop count, position and unlock fee and writes them to
 * four views. No id map is used, so mapBindings finds all five views through their binding tags
 * alone. setVariable accepts no id, so setEvbeVel is the only way to bind new data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelPOJO;

import com.welmenia.football.util.BindingAdapters;

public class ListItemEvbeVelBindingImpl extends ListItemEvbeVelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: evbeVel changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final android.widget.TextView levelText;
    public final android.widget.TextView cityCountText;
    public final android.widget.TextView shopCountText;

    public ListItemEvbeVelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListItemEvbeVelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row's root layout and slot 4 the shop button; slots 1 to 3 hold the level,
        // city count and shop count text views assigned below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is cleared after lookup, since mapBindings used it to locate the
        // view.
        this.shopButton.setTag(null);
        this.rootLayout.setTag(null);
        this.levelText = (android.widget.TextView) bindings[1];
        this.levelText.setTag(null);
        this.cityCountText = (android.widget.TextView) bindings[2];
        this.cityCountText.setTag(null);
        this.shopCountText = (android.widget.TextView) bindings[3];
        this.shopCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public void setEvbeVel(EvbeVelPOJO EvbeVel) {
        this.evbeVel = EvbeVel;
        synchronized(this) {
            // Bit 0 marks that evbeVel changed; the OR keeps a pending full-rebind bit as well.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the generated id of the evbeVel property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setEvbeVel call during a pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cityCnt = 0;
        int position = 0;
        int shopCnt = 0;
        int unlockFee = 0;
        com.welmenia.football.model.EvbeVelPOJO evbeVel = this.evbeVel;
        java.lang.String unlockFeeValueOfUnlockFee = null;
        java.lang.String levelTextAndroidStringEvbeVelLevelLevel = null;
        int levelLevel = 0;
        android.content.res.Resources levelTextResources = null;

        // With a null model every number stays 0, so the level reads as 1 and the button shows
        // "0". For position 2 and unlockFee 500, the level argument is 3 and the button text is
        // "500".
        if ((dirtyFlags & 0x3L) != 0) {

                if (evbeVel != null) {
                    // read evbeVel.cityCnt
                    cityCnt = evbeVel.getCityCnt();
                    // read evbeVel.position
                    position = evbeVel.getPosition();
                    // read evbeVel.shopCnt
                    shopCnt = evbeVel.getShopCnt();
                    // read evbeVel.unlockFee
                    unlockFee = evbeVel.getUnlockFee();
                }

                // read (evbeVel.position) + (1)
                levelLevel = (position) + (1);
                // read String.valueOf(evbeVel.unlockFee)
                unlockFeeValueOfUnlockFee = java.lang.String.valueOf(unlockFee);

                // read levelText.getResources().getString(R.string.fan_shop_level, levelLevel)
                levelTextResources = levelText.getResources();
                // The level text comes from the fan_shop_level string resource, formatted with
                // position plus one.
                levelTextAndroidStringEvbeVelLevelLevel = levelTextResources.getString(R.string.fan_shop_level, levelLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fee reaches the button through BindingAdapters.setText, while the level uses the
            // library's TextViewBindingAdapter. The counts are passed as ints for BindingAdapters
            // to render.
            BindingAdapters.setText(this.shopButton, unlockFeeValueOfUnlockFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextAndroidStringEvbeVelLevelLevel);
            BindingAdapters.setCityCount(this.cityCountText, cityCnt);
            BindingAdapters.setShopCount(this.shopCountText, shopCnt);
        }
    }
}
