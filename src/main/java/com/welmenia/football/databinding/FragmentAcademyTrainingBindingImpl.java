/*
 * Maps the inflated view tree of this layout into the typed fields of
 * FragmentAcademyTrainingBinding, tracks pending work in the bit mask mDirtyFlags, and copies a
 * YoungPlayer's fields into the image and text views. setYoungPlayer and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes the player views when the player bit or the full-invalidate bit is set, and then runs
 * the included top bar binding. The top bar is observed as local field 0, so its own whole-binding
 * changes also set a bit here.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.BR;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.util.Utility;
import com.welmenia.football.R;

public class FragmentAcademyTrainingBindingImpl extends FragmentAcademyTrainingBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 34 is the length of the bindings array and matches the count passed to mapBindings, so every
    // slot index used below must stay under it.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // Declares that the view in slot 1 (the toolbar) includes top_bar_new, and that the included
    // binding is stored in slot 9 of the same array.
    sIncludes.setIncludes(1,
      new String[] {"top_bar_new"},
      new int[] {9},
      new int[] {com.welmenia.football.R.layout.top_bar_new});
    // Maps view ids to slots 10 to 33. Slots 0 to 8 have no entry because they are the root, the
    // toolbar and the bound views located by tag during mapping; slot 9 holds the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_fragment_academy_training_10, 10);
    sViewsWithIds.put(R.id.linear_layout_main, 11);
    sViewsWithIds.put(R.id.status_image, 12);
    sViewsWithIds.put(R.id.badge_image_list_item_academy_player, 13);
    sViewsWithIds.put(R.id.avatar_image_list_item_academy_player, 14);
    sViewsWithIds.put(R.id.text_view_list_item_academy_player_17, 15);
    sViewsWithIds.put(R.id.text_view_list_item_academy_player_18, 16);
    sViewsWithIds.put(R.id.text_view_list_item_academy_player_19, 17);
    sViewsWithIds.put(R.id.text_view10, 18);
    sViewsWithIds.put(R.id.image_view10_fragment_academy_training, 19);
    sViewsWithIds.put(R.id.image_view12_fragment_academy_training, 20);
    sViewsWithIds.put(R.id.image_view13_fragment_academy_training, 21);
    sViewsWithIds.put(R.id.image_view14_fragment_academy_training, 22);
    sViewsWithIds.put(R.id.image_view15, 23);
    sViewsWithIds.put(R.id.image_view16, 24);
    sViewsWithIds.put(R.id.image_view17, 25);
    sViewsWithIds.put(R.id.image_view4_fragment_academy_training, 26);
    sViewsWithIds.put(R.id.image_view5_fragment_academy_training, 27);
    sViewsWithIds.put(R.id.image_view11_fragment_academy_training, 28);
    sViewsWithIds.put(R.id.recyclerView, 29);
    sViewsWithIds.put(R.id.button_fragment_academy_training, 30);
    sViewsWithIds.put(R.id.constraint_loading, 31);
    sViewsWithIds.put(R.id.button_loading, 32);
    sViewsWithIds.put(R.id.text_view_error, 33);
  }

  public FragmentAcademyTrainingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view once and fills the 34-slot array with views and the included
    // binding. The private constructor then casts those slots into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the superclass constructor's parameter order, not slot order. For example, button
   * comes from slot 30 and the textView3 field from slot 33, so moving a parameter means moving
   * its cast too.
   */
  private FragmentAcademyTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatButton) bindings[30]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[31]
        , (RecyclerView) bindings[29]
        , (ImageView) bindings[19]
        , (ImageView) bindings[28]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[26]
        , (ImageView) bindings[27]
        , (TextView) bindings[18]
        , (TextView) bindings[33]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (Toolbar) bindings[1]
        , (TopBarNewBinding) bindings[9]
        );
    // Clears the tags that marked the bound views for lookup during mapping.
    this.imageView1.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView4.setTag(null);
    this.textView5.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    this.textView8.setTag(null);
    this.textView9.setTag(null);
    this.toolbar.setTag(null);
    // Registers the top bar as local field 0 so that its change notifications reach onFieldChange.
    setContainedBinding(this.topBar);
    setRootTag(root);
    // Forces a first full pass, so the views are filled even if setYoungPlayer is never called.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, and executeBindings tests the mask 0x6, so this alone
        // refreshes the player views. Assigning instead of OR-ing drops a pending topBar bit, but
        // the bar is invalidated on the next line.
        mDirtyFlags = 0x4L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included bar counts as pending here too, so a caller waiting for settled
    // bindings also waits for the bar.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the youngPlayer id is accepted, and any other id returns false without touching state.
    // A value of another type fails the cast with ClassCastException.
    if (BR.youngPlayer == variableId) {
      setYoungPlayer((YoungPlayer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setYoungPlayer(YoungPlayer YoungPlayer) {
    this.mYoungPlayer = YoungPlayer;
    synchronized(this) {
        // Bit 0x2 marks the player as changed. It is set under the same lock that executeBindings
        // uses to take and clear the mask.
        mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding hear about the new player before the rebind is scheduled.
    notifyPropertyChanged(BR.youngPlayer);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the top bar registered in the constructor. Other ids are not
            // observed, so they return false.
            return topBar_onChange((TopBarNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean topBar_onChange(TopBarNewBinding TopBar, int fieldId) {
    // Only a whole-binding change of the bar sets bit 0x1. A change to a single property returns
    // false and marks nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared in one locked step. A setYoungPlayer that arrives during this
    // pass then sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works from the same player even if the field is replaced
    // meanwhile.
    YoungPlayer youngPlayer = mYoungPlayer;
    // Starts as the player's image number and is later replaced by the result of
    // Utility.getJerseyResId.
    int jerseyResId = 0;
    CountryPOJO youngPlayerCountry = null;
    String youngPlayerAge = null;
    String youngPlayerAbilityText = null;
    String youngPlayerCountryCountryName = null;
    int youngPlayerPositionId = 0;
    String youngPlayerFullName = null;
    String youngPlayerValue = null;
    String youngPlayerCountryCountryCode = null;

    // 0x6 combines the player bit 0x2 and the full-invalidate bit 0x4. With flags 0x1 (only the
    // top bar changed), 0x1 & 0x6 = 0 and the player views are skipped; with 0x2 the result is
    // non-zero and they are recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
            // Defaults for a null player. Age and value then become "0", and the ability 0.0 still
            // goes through the format string.
            int youngPlayerAgeInt = 0;
            double youngPlayerAbilityInt = 0.0;
            long youngPlayerValueInt = 0L;

            // With a null player every getter is skipped, so the country and full name stay null.
            if (youngPlayer != null) {
                // read youngPlayer.country
                youngPlayerCountry = youngPlayer.getCountry();
                // read youngPlayer.fullName
                youngPlayerFullName = youngPlayer.getFullName();
                // read youngPlayer.imageNumber
                jerseyResId = youngPlayer.getImageNumber();
                // read youngPlayer.age
                youngPlayerAgeInt = youngPlayer.getAge();
                // read youngPlayer.ability
                youngPlayerAbilityInt = youngPlayer.getAbility();
                // read youngPlayer.value
                youngPlayerValueInt = youngPlayer.getValue();
                // read youngPlayer.positionId
                youngPlayerPositionId = youngPlayer.getPositionId();
            }

            // Country name and code stay null when the player or its country is null.
            // setDrawableAndText then receives two nulls.
            if (youngPlayerCountry != null) {
                // read youngPlayer.country.countryName
                youngPlayerCountryCountryName = youngPlayerCountry.getCountryName();
                // read youngPlayer.country.countryCode
                youngPlayerCountryCountryCode = youngPlayerCountry.getCountryCode();
            }

            // read String.valueOf(youngPlayer.age)
            youngPlayerAge = String.valueOf(youngPlayerAgeInt);
            // read String.format(ability format string, youngPlayer.ability)
            youngPlayerAbilityText = String.format(textView4.getResources().getString(R.string.format_one_decimal), youngPlayerAbilityInt);
            // read String.valueOf(youngPlayer.value)
            youngPlayerValue = String.valueOf(youngPlayerValueInt);
            // read Utility.getJerseyResId(youngPlayer.imageNumber)
            jerseyResId = Utility.getJerseyResId(jerseyResId);
    }
    // Uses the same mask as the computation above, so views are written only with freshly computed
    // values. The ability text comes from String.format with the format_one_decimal resource, and
    // age and value are String.valueOf results; for example, age 17 becomes "17".
    if ((dirtyFlags & 0x6L) != 0) {
        this.imageView1.setImageResource(jerseyResId);
        TextViewBindingAdapter.setText(this.textView4, youngPlayerAbilityText);
        TextViewBindingAdapter.setText(this.textView5, youngPlayerAge);
        BindingAdapters.setDrawableAndText(this.textView6, youngPlayerCountryCountryCode, youngPlayerCountryCountryName);
        TextViewBindingAdapter.setText(this.textView7, youngPlayerFullName);
        // The badge gets the raw position id, and the adapter chooses its label from that number.
        BindingAdapters.setBadgeLabelByType(this.textView8, youngPlayerPositionId);
        BindingAdapters.setFormattedNumber(this.textView9, youngPlayerValue);
    }
    // Runs on every pass whatever this binding's flags are, so the top bar is brought up to date
    // whenever this binding executes.
    executeBindingsOn(topBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): youngPlayer
      flag 2 (0x4L): null
    flag mapping end*/
}
