/*
 * Binds an EvbeVelPOJO to a list row. setEvbeVel stores the object and sets bit 1 of dirtyFlags,
 * invalidateAll sets the flags to 2, and both then request a rebind. executeBindings takes and
 * clears the flags under the object's lock, then reads position, city count, shop count and unlock
 * fee, using zero for a null object. It writes them to the button and three text views, adjusting
 * English labels by count.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.LocaleHelper;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.R;

public class ListItemEvbeVelBindingImpl
  extends ListItemEvbeVelBinding
{
  public long dirtyFlags;
  public final TextView positionText;
  public final TextView cityCountText;
  public final TextView shopCountText;
  
  public ListItemEvbeVelBindingImpl(DataBindingComponent component, View view)
  {
    // mapBindings collects the layout's five tagged views into an array indexed by binding tag; no
    // view is looked up by ID, so the ID table argument is null.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
  }
  
  private ListItemEvbeVelBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    super(component, view, (Button)boundViews[4], (ConstraintLayout)boundViews[0]);
    dirtyFlags = -1L;
    // Clearing the tags removes the markers mapBindings relied on, and setRootTag lets the root
    // view lead back to this binding.
    unlockButton.setTag(null);
    rootLayout.setTag(null);
    positionText = ((TextView)boundViews[1]);
    positionText.setTag(null);
    cityCountText = ((TextView)boundViews[2]);
    cityCountText.setTag(null);
    shopCountText = ((TextView)boundViews[3]);
    shopCountText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    EvbeVelPOJO shop = evbeVel;
    // Bit 1 comes from setEvbeVel and bit 2 from invalidateAll; either one triggers a rewrite of
    // all four views.
    long changed = flags & 3L;
    int cityCnt;
    int shopCnt;
    String unlockFeeText;
    String positionLabel;
    if (changed != 0L)
    {
      int position;
      int unlockFee;
      if (shop != null)
      {
        cityCnt = shop.getCityCnt();
        position = shop.getPosition();
        shopCnt = shop.getShopCnt();
        unlockFee = shop.getUnlockFee();
      }
      else
      {
        cityCnt = 0;
        unlockFee = 0;
        position = 0;
        shopCnt = 0;
      }
      unlockFeeText = String.valueOf(unlockFee);
      // The format argument is position plus one, so position 0 shows level 1 and position 4 shows
      // level 5.
      positionLabel = positionText.getResources().getString(R.string.fan_shop_level, new Object[] { Integer.valueOf(position + 1) });
    }
    else
    {
      unlockFeeText = null;
      cityCnt = 0;
      shopCnt = 0;
      positionLabel = null;
    }
    if (changed != 0L)
    {
      BindingAdapters.setFormattedNumber(unlockButton, unlockFeeText);
      TextViewBindingAdapter.setText(positionText, positionLabel);
      // English labels get their plural or singular form adjusted here
      TextView cityView = cityCountText;
      String cityLabel = cityView.getContext().getResources().getString(R.string.fan_shop_city, new Object[] { Integer.valueOf(cityCnt) });
      // Only when the language is "en" and the city count is not exactly one does every "y" in the
      // formatted label become "ies".
      cityView.setText(LocaleHelper.getLanguage(cityView.getContext()).equals("en") && cityCnt != 1 ? cityLabel.replace("y", "ies") : cityLabel);
      TextView shopView = shopCountText;
      String shopLabel = shopView.getContext().getResources().getString(R.string.fan_shop_shops, new Object[] { Integer.valueOf(shopCnt) });
      // For an English locale with exactly one shop, the formatted label loses its last character,
      // so a 7-character label becomes 6 characters; any other count or language keeps it whole.
      shopView.setText(LocaleHelper.getLanguage(shopView.getContext()).equals("en") && shopCnt == 1 ? shopLabel.substring(0, shopLabel.length() - 1) : shopLabel);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final void setEvbeVel(EvbeVelPOJO evbeVel)
  {
    this.evbeVel = evbeVel;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
