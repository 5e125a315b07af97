/*
 * Fills the fan shop entry's texts from evbeVelModel when a binding pass runs. setEvbeVelModel
 * stores the model, sets flag bit 1 and schedules a pass, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, reads the model's counts, income, fee
 * and level, and writes them as formatted numbers and localized strings. The location text is
 * built differently when the app language is English.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.LocaleHelper;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.util.BindingAdapters;

import java.util.Locale;
import com.welmenia.football.R;

/**
 * Flag bit 1 means evbeVelModel changed and bit 2 means invalidateAll ran. Either one refreshes
 * every text.
 */
public class FragmentEvbeVelElementItemBindingImpl extends FragmentEvbeVelElementItemBinding {

    /**
     * Maps layout ids to slots 5 through 10; these views have no field in the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 5);
        sViewsWithIds.put(R.id.image_view_fan_shop, 6);
        sViewsWithIds.put(R.id.image_view_lock, 7);
        sViewsWithIds.put(R.id.linear_layout_capacity, 8);
        sViewsWithIds.put(R.id.linear_layout_cost, 9);
        sViewsWithIds.put(R.id.text_view_upgrade, 10);
    }

    /**
     * Bit 1 is set by setEvbeVelModel and bit 2 by invalidateAll. It is always read and written
     * under the instance lock.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and reset together under the lock, so a model set during the pass
        // marks a new pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EvbeVelPOJO model = this.evbeVelModel;
        // Masks to the two known bits. Either one set, for example 1 after setEvbeVelModel, makes
        // every text below refresh.
        long dirtyFlags = flags & 0x3L;
        int cityCnt;
        int shopCnt;
        String weeklyIncome;
        String unlockFee;
        String level;
        if (dirtyFlags != 0L) {
            int weeklyIncomeValue;
            int unlockFeeValue;
            int levelValue;
            // A null model gives zeros, so the numeric texts show "0" and the level string is
            // formatted with 0.
            if (model != null) {
                cityCnt = model.getCityCnt();
                weeklyIncomeValue = model.getWeeklyIncome();
                unlockFeeValue = model.getUnlockFee();
                shopCnt = model.getShopCnt();
                levelValue = model.getLevel();
            } else {
                cityCnt = 0;
                weeklyIncomeValue = 0;
                levelValue = 0;
                unlockFeeValue = 0;
                shopCnt = 0;
            }
            weeklyIncome = String.valueOf(weeklyIncomeValue);
            unlockFee = String.valueOf(unlockFeeValue);
            // getString with an argument fills the level value into the fan_shop_level format
            // string.
            level = this.levelText.getResources().getString(R.string.fan_shop_level, levelValue);
        } else {
            // These defaults are never shown, because the view updates below run only under the
            // same nonzero check.
            weeklyIncome = null;
            cityCnt = 0;
            shopCnt = 0;
            level = null;
            unlockFee = null;
        }
        if (dirtyFlags != 0L) {
            // The fee is passed as a decimal string built by String.valueOf, such as "1500", and
            // BindingAdapters formats it for display.
            BindingAdapters.setFormattedNumber(this.unlockFeeText, unlockFee);
            TextView view = this.locationsText;
            // English labels are switched between singular and plural by count
            if (LocaleHelper.getLanguage(view.getContext()).equals("en")) {
                String shops = view.getContext().getResources().getString(R.string.fan_shop_shops, shopCnt);
                String cities = view.getContext().getResources().getString(R.string.fan_shop_city, cityCnt);
                // With exactly one shop, the final character of the formatted shops string is
                // dropped. Counts of 0 or 2 keep the whole string.
                String shopsLabel = shopCnt == 1 ? shops.substring(0, shops.length() - 1) : shops;
                // Unless there is exactly one city, every "y" in the label becomes "ies". A count
                // of 1 keeps the label unchanged.
                String citiesLabel = cityCnt != 1 ? cities.replace("y", "ies") : cities;
                Locale.getDefault();
                // The city label comes before the shop label, separated by one space.
                view.setText(citiesLabel + " " + shopsLabel);
            } else {
                Locale.getDefault();
                // Other languages use both format strings unchanged, in the same city-then-shop
                // order.
                view.setText(view.getContext().getResources().getString(R.string.fan_shop_city, cityCnt) + " "
                        + view.getContext().getResources().getString(R.string.fan_shop_shops, shopCnt));
            }
            // Weekly income goes through the same number formatting as the fee.
            BindingAdapters.setFormattedNumber(this.weeklyIncomeText, weeklyIncome);
            // Sets the level text built above from fan_shop_level.
            TextViewBindingAdapter.setText(this.levelText, level);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 instead of OR-ing it in. Bit 1 is therefore dropped,
            // but bit 2 already refreshes everything.
            this.mDirtyFlags = 0x0000000000000002L;
        }
        requestRebind();
    }

    @Override
    public final void setEvbeVelModel(@Nullable EvbeVelPOJO evbeVelModel) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // model.
        this.evbeVelModel = evbeVelModel;
        synchronized (this) {
            // OR keeps a pending bit 2 from invalidateAll, so a full refresh is not downgraded.
            this.mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that a property changed, and requestRebind
        // schedules the pass that applies the model.
        notifyChange();
        requestRebind();
    }

    /**
     * Forwards the resolved views to the base constructor unchanged.
     */
    public FragmentEvbeVelElementItemBindingImpl(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(component, view, imageView, imageView2, linearLayout, textView, textView2, textView3, textView4, textView5);
    }

}
