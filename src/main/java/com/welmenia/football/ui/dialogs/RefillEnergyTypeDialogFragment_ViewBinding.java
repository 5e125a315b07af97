/*
 * Looks up the refill dialog's seven clickable views in source. It stores the two energy buttons
 * on the target's fields and keeps every view in a field here. It attaches one listener per view,
 * and that listener calls the matching method on the target. Each lookup throws when the id is
 * missing from source, so the layout must contain all seven ids.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class RefillEnergyTypeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Each of these fields keeps a view that got a listener; this class never reads them back.
   */
  public final View lifeTimeEnergyView;

  public final View fullEnergyView;

  public final View cancelView;

  public final View watchVideoView;

  public final View spendCoinView;

  public final View clickParentView;

  public final View clickChildView;

  @UiThread
  public RefillEnergyTypeDialogFragment_ViewBinding(final RefillEnergyTypeDialogFragment target,
      View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.button_lifetime_energy, "field 'buttonLifeTimeEnergy' and method 'lifeTimeEnergy'");
    // The found view is cast to Button, which throws if the id belongs to another widget type. The
    // same view is then reused for the listener.
    target.buttonLifeTimeEnergy = Utils.castView(view, R.id.button_lifetime_energy, "field 'buttonLifeTimeEnergy'", Button.class);
    lifeTimeEnergyView = view;
    view.setOnClickListener(new RefillEnergyTypeDialogFragmentLifeTimeEnergyClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_full_energy, "field 'buttonFullEnergy' and method 'fullEnergy'");
    target.buttonFullEnergy = Utils.castView(view, R.id.button_full_energy, "field 'buttonFullEnergy'", Button.class);
    fullEnergyView = view;
    view.setOnClickListener(new RefillEnergyTypeDialogFragmentFullEnergyClickListener(target));
    // From here on the views only get listeners; no target field receives them.
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new RefillEnergyTypeDialogFragmentCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_video, "method 'watchVideo'");
    watchVideoView = view;
    view.setOnClickListener(new RefillEnergyTypeDialogFragmentWatchVideoClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_coin, "method 'spendCoin'");
    spendCoinView = view;
    view.setOnClickListener(new RefillEnergyTypeDialogFragmentSpendCoinClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_parent, "method 'clickParent'");
    clickParentView = view;
    view.setOnClickListener(new RefillEnergyTypeDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    clickChildView = view;
    view.setOnClickListener(new RefillEnergyTypeDialogFragmentChildClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
