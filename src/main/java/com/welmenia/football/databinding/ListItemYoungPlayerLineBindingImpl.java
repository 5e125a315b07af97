/*
 * Fills a youth-player row from its YoungPlayer model. setPlayer stores the model, sets dirty bit
 * 0 and schedules a rebind, while invalidateAll sets bit 1 instead. executeBindings takes and
 * clears the flags under the lock; if either bit was set, it reads the player's fields, turns them
 * into strings and writes them to the six text views. hasPendingBindings reports whether any bit
 * is still set.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.R;

public class ListItemYoungPlayerLineBindingImpl extends ListItemYoungPlayerLineBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Associates one view resource id with index 7; it is filled once when the class loads.
    sViewsWithIds.put(R.id.first_image_list_item_inbox_notification, 7);
  }

  public long mDirtyFlags;

  public ListItemYoungPlayerLineBindingImpl(DataBindingComponent component, View view,
      LinearLayout container, TextView ageText, TextView overallText,
      TextView potentialText, TextView heightText, TextView flagView,
      TextView nameText) {
    super(component, view, container, ageText, overallText, potentialText, heightText, flagView, nameText);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setPlayer call made during binding
      // sets a new bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The model is read once into a local, so the whole pass uses a single model even if setPlayer
    // runs meanwhile.
    YoungPlayer youngPlayer = player;
    // Bit 0: player changed, bit 1: everything invalidated.
    long playerDirty = dirtyFlags & 3L;
    int overall = 0;
    String ageString;
    String potentialString;
    String nameString;
    String heightString;
    String countryCode;
    if (playerDirty != 0L) {
      CountryPOJO country;
      int height;
      double potential;
      int age;
      if (youngPlayer != null) {
        country = youngPlayer.getCountry();
        height = youngPlayer.getHeight();
        potential = youngPlayer.getPotential();
        age = youngPlayer.getAge();
        overall = youngPlayer.getOverall();
        nameString = youngPlayer.getFullName();
      } else {
        // For a null player every number becomes 0 and the name and country become null, so
        // heightString ends up "0" and countryCode null.
        potential = 0.0;
        height = 0;
        age = 0;
        overall = 0;
        country = null;
        nameString = null;
      }
      countryCode = country != null ? country.getCountryCode() : null;
      heightString = Integer.toString(height);
      // The potential is formatted with the format_one_decimal string resource, which is read from
      // the potential view's resources.
      potentialString = String.format(potentialText.getResources().getString(R.string.format_one_decimal), Double.valueOf(potential));
      ageString = Integer.toString(age);
    } else {
      countryCode = null;
      heightString = null;
      nameString = null;
      potentialString = null;
      ageString = null;
    }
    // Views are only written when the player changed or everything was invalidated. A pass with no
    // bits set leaves them as they are.
    if (playerDirty != 0L) {
      TextViewBindingAdapter.setText(ageText, ageString);
      BindingAdapters.setNumberText(overallText, overall);
      TextViewBindingAdapter.setText(potentialText, potentialString);
      TextViewBindingAdapter.setText(heightText, heightString);
      BindingAdapters.setDrawableAndText(flagView, countryCode, null);
      TextViewBindingAdapter.setText(nameText, nameString);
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
  public final void setPlayer(YoungPlayer player) {
    this.player = player;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
}
