/*
 * Looks up each view of a stadium item layout inside the given source view and assigns it to the
 * matching StadiumItemsFragment field. It then wires the upgrade text view's click to
 * onClickUpgrade through StadiumItemsFragmentUpgradeClickListener. Every lookup is required.
 * ButterKnife's Utils throws an error naming the field when an id is absent, and the cast fails
 * with the field name when a view has the wrong type. The binding must be built on the UI thread
 * after inflation and before the fragment reads those fields.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class StadiumItemsFragment_ViewBinding implements Unbinder {
  @UiThread
  public StadiumItemsFragment_ViewBinding(StadiumItemsFragment target, View source) {
    // findRequiredViewAsType does the lookup and the cast in one call, while the lines below do
    // them in two steps; both fail the same way.
    target.textViewLevel = Utils.findRequiredViewAsType(source, R.id.textView_level, "field 'textViewLevel'", TextView.class);
    target.textViewStadiumName = Utils.castView(Utils.findRequiredView(source, R.id.textView_stadiumName, "field 'textViewStadiumName'"), R.id.textView_stadiumName, "field 'textViewStadiumName'", TextView.class);
    target.textViewCapacity = Utils.castView(Utils.findRequiredView(source, R.id.textView_capacity, "field 'textViewCapacity'"), R.id.textView_capacity, "field 'textViewCapacity'", TextView.class);
    target.textViewCost = Utils.castView(Utils.findRequiredView(source, R.id.textView_cost, "field 'textViewCost'"), R.id.textView_cost, "field 'textViewCost'", TextView.class);
    target.imageViewStadium = Utils.castView(Utils.findRequiredView(source, R.id.imageView_stadium, "field 'imageViewStadium'"), R.id.imageView_stadium, "field 'imageViewStadium'", ImageView.class);
    target.imageViewLock = Utils.castView(Utils.findRequiredView(source, R.id.imageView_lock, "field 'imageViewLock'"), R.id.imageView_lock, "field 'imageViewLock'", ImageView.class);
    target.linearLayoutCost = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout_cost, "field 'linearLayoutCost'"), R.id.linearLayout_cost, "field 'linearLayoutCost'", LinearLayout.class);
    target.linearLayoutCapacity = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout_capacity, "field 'linearLayoutCapacity'"), R.id.linearLayout_capacity, "field 'linearLayoutCapacity'", LinearLayout.class);
    View view;
    // The description names both the field and the click method, so an error for a missing
    // textView_upgrade mentions both.
    view = Utils.findRequiredView(source, R.id.textView_upgrade, "field 'textViewUpgrade' and method 'onClickUpgrade'");
    target.textViewUpgrade = Utils.castView(view, R.id.textView_upgrade, "field 'textViewUpgrade'", TextView.class);
    // The clickable view is kept on the binding, in addition to the fragment's field.
    viewUpgrade = view;
    view.setOnClickListener(new StadiumItemsFragmentUpgradeClickListener(target));
  }

  public final View viewUpgrade;

  @Override
  public void unbind() {
  }
}
