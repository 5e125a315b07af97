/*
 * Shows a profile's money and coin balance in the top bar. setProfileBudget stores the model, sets
 * dirty bit 0 and schedules a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock. When either bit was set, it converts both amounts to strings
 * and writes them to the coin and money views.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.util.StringUtils;
import com.welmenia.football.util.Utility;
import com.welmenia.football.R;

public class TopBarNewBindingImpl extends TopBarNewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon_view, 3);
    sViewsWithIds.put(R.id.text_view_header, 4);
    sViewsWithIds.put(R.id.left_container, 5);
    sViewsWithIds.put(R.id.linear_layout_coins, 6);
  }

  public long mDirtyFlags;

  public TopBarNewBindingImpl(DataBindingComponent component, View view, ImageView iconView,
      LinearLayout leftContainer, LinearLayout rightContainer, TextView coinText,
      TextView labelText, TextView moneyText) {
    super(component, view, iconView, leftContainer, rightContainer, coinText, labelText, moneyText);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    long userMoney;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zero is the money value used when the budget is null, because only the non-null branch
      // overwrites it.
      userMoney = 0L;
      mDirtyFlags = 0L;
    }
    ProfileBudgetPOJO budget = profileBudget;
    // Bit 0: budget changed, bit 1: everything invalidated.
    long budgetDirty = dirtyFlags & 3L;
    String moneyString;
    String coinString;
    if (budgetDirty != 0L) {
      long userCoin;
      if (budget != null) {
        userMoney = budget.getUserMoney();
        userCoin = budget.getUserCoin();
      } else {
        // For a null budget both amounts stay 0 and go through the same string conversion.
        userCoin = 0L;
      }
      moneyString = StringUtils.prefixed(userMoney, "");
      coinString = StringUtils.prefixed(userCoin, "");
    } else {
      moneyString = null;
      coinString = null;
    }
    if (budgetDirty != 0L) {
      // The coin string is parsed back to a long and shown in abbreviated form through
      // Utility.formatAbbreviatedMoney. The money string goes to
      // BindingAdapters.setFormattedNumber unchanged.
      coinText.setText(Utility.formatAbbreviatedMoney(Long.parseLong(coinString)));
      BindingAdapters.setFormattedNumber(moneyText, moneyString);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Check if mDirtyFlags != 0.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setProfileBudget(ProfileBudgetPOJO profileBudget) {
    // The model is stored before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.profileBudget = profileBudget;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
}
