/*
 * Fills four text views from an EvbeVelPOJO: unlock fee and weekly income through
 * BindingAdapters.setAmountText, shop and city counts through setCapacityText, and the level
 * through a formatted string resource. setPojo sets bit 1 of mDirtyFlags and invalidateAll sets
 * bit 2; requestRebind then schedules executeBindings, which snapshots and clears the flags under
 * the lock and rewrites all four texts if either bit is set. Views come from the eleven-slot array
 * built once in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.util.BindingAdapters;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelPOJO;

/**
 * Binds one fan shop element from its EvbeVelPOJO. Slots 1 to 4 have no id entries and are the
 * text views whose tags are cleared in the constructor.
 */
public class EvbeVelItemBinding extends EvbeVelElementItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // No included layouts; slot 0 is the root and slots 5 to 10 come from this id table,
        // eleven slots in all.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constraint_layout_main, 5);
        viewIds.put(R.id.image_view_fan_shop, 6);
        viewIds.put(R.id.image_view_lock, 7);
        viewIds.put(R.id.linear_layout_capacity, 8);
        viewIds.put(R.id.linear_layout_cost, 9);
        viewIds.put(R.id.text_view_upgrade, 10);
    }

    public EvbeVelItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewIds));
    }

    public EvbeVelItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
            , (ConstraintLayout) objects[5]
            , (ImageView) objects[6]
            , (ImageView) objects[7]
            , (LinearLayout) objects[8]
            , (LinearLayout) objects[9]
            , (TextView) objects[3]
            , (TextView) objects[1]
            , (TextView) objects[2]
            , (TextView) objects[4]
            , (TextView) objects[10]
        );
        // All bits set until invalidateAll below overwrites the value with 2.
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        this.unlockFeeText.setTag(null);
        this.capacityText.setTag(null);
        this.incomeText.setTag(null);
        this.levelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPojo(EvbeVelPOJO pojo) {
        this.pojo = pojo;
        synchronized (this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of property id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; losing bit 1 changes nothing, because executeBindings tests
            // both bits through the same 0x3 mask.
            mDirtyFlags = 2;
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
        long dirtyFlags = 0;
        int capacityTextShopCnt = 0;
        String incomeTextWeeklyIncome = null;
        String levelTextResourcesGetStringLevel = null;
        int capacityTextCityCnt = 0;
        String unlockFeeTextStringUnlockFee = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so a setPojo that lands after this point sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags; setPojo writes the field before taking the lock, so if the
        // snapshot holds its bit 1, this read sees that pojo or a newer one. It may be null.
        EvbeVelPOJO javaLangObjectNullPojo = this.pojo;

        // Example: after setPojo alone the flags are 1, and 1 & 0x3 = 1, so all four texts are
        // recomputed; after invalidateAll they are 2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {
                int pojoWeeklyIncome = 0;
                int pojoUnlockFee = 0;
                int pojoLevel = 0;

                // With no pojo every number stays 0, so both amounts become "0", capacity gets 0
                // and 0, and the level string is formatted with 0.
                if (javaLangObjectNullPojo != null) {
                    // read pojo.cityCnt
                    capacityTextCityCnt = javaLangObjectNullPojo.getCityCnt();
                    // read pojo.weeklyIncome
                    pojoWeeklyIncome = javaLangObjectNullPojo.getWeeklyIncome();
                    // read pojo.unlockFee
                    pojoUnlockFee = javaLangObjectNullPojo.getUnlockFee();
                    // read pojo.shopCnt
                    capacityTextShopCnt = javaLangObjectNullPojo.getShopCnt();
                    // read pojo.level
                    pojoLevel = javaLangObjectNullPojo.getLevel();
                }


                // read String.valueOf(weeklyIncome)
                incomeTextWeeklyIncome = String.valueOf(pojoWeeklyIncome);
                // read String.valueOf(unlockFee)
                unlockFeeTextStringUnlockFee = String.valueOf(pojoUnlockFee);
                // read levelText.getResources().getString(R.string.fan_shop_level, level)
                levelTextResourcesGetStringLevel = levelText.getResources().getString(R.string.fan_shop_level, Integer.valueOf(pojoLevel));
        }
        // Same test as above, so views are written only in a pass that just computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setAmountText(this.unlockFeeText, unlockFeeTextStringUnlockFee);
            BindingAdapters.setCapacityText(this.capacityText, capacityTextShopCnt, capacityTextCityCnt);
            BindingAdapters.setAmountText(this.incomeText, incomeTextWeeklyIncome);
            // The level goes through the stock TextView adapter; the other three texts go through
            // the app's BindingAdapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextResourcesGetStringLevel);
        }
    }

}
