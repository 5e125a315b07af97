/*
 * Binds TacticsFragment's seek bars and label lists to views inside the inflated root, matching
 * each field to its layout id. Every lookup passes a description naming the target field, such as
 * "field 'seekBarGamingStyle'". The fragment expects all of these fields to be filled before it
 * sets progress or styles labels in onCreateView.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TacticsFragment_ViewBinding implements Unbinder {
  private TacticsFragment target;

  /**
   * Writes straight into the target's package-visible fields, so the field names and types here
   * must match TacticsFragment.
   */
  @UiThread
  public TacticsFragment_ViewBinding(TacticsFragment target, View source) {
    this.target = target;

    target.seekBarGamingStyle = Utils.findRequiredViewAsType(source, R.id.seek_bar_formation_gaming_style, "field 'seekBarGamingStyle'", SeekBar.class);
    target.seekBarPassingStyle = Utils.castView(Utils.findRequiredView(source, R.id.seek_bar_formation_passing_style, "field 'seekBarPassingStyle'"), R.id.seek_bar_formation_passing_style, "field 'seekBarPassingStyle'", SeekBar.class);
    target.seekBarPressingStyle = Utils.castView(Utils.findRequiredView(source, R.id.seek_bar_formation_pressing_style, "field 'seekBarPressingStyle'"), R.id.seek_bar_formation_pressing_style, "field 'seekBarPressingStyle'", SeekBar.class);
    // The order of the three views fixes the list index: open_attack, balanced and defensive
    // become 0, 1 and 2, the seek bar positions the fragment uses, so reordering them changes
    // which label each position highlights.
    target.gameStyleTextViews = Utils.listFilteringNull(
        Utils.castView(Utils.findRequiredView(source, R.id.open_attack, "field 'gameStyleTextViews'"), R.id.open_attack, "field 'gameStyleTextViews'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.balanced, "field 'gameStyleTextViews'"), R.id.balanced, "field 'gameStyleTextViews'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.defensive, "field 'gameStyleTextViews'"), R.id.defensive, "field 'gameStyleTextViews'", TextView.class));
    // The order short_passing, mixed, long_balls maps to passing progress 0, 1 and 2.
    target.passingStyleTextViews = Utils.listFilteringNull(
        Utils.castView(Utils.findRequiredView(source, R.id.short_passing, "field 'passingStyleTextViews'"), R.id.short_passing, "field 'passingStyleTextViews'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.mixed, "field 'passingStyleTextViews'"), R.id.mixed, "field 'passingStyleTextViews'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.long_balls, "field 'passingStyleTextViews'"), R.id.long_balls, "field 'passingStyleTextViews'", TextView.class));
    // The order attacking_pressing, balanced_pressing, defensive_pressing maps to pressing
    // progress 0, 1 and 2.
    target.pressingStyleTextViews = Utils.listFilteringNull(
        Utils.castView(Utils.findRequiredView(source, R.id.attacking_pressing, "field 'pressingStyleTextViews'"), R.id.attacking_pressing, "field 'pressingStyleTextViews'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.balanced_pressing, "field 'pressingStyleTextViews'"), R.id.balanced_pressing, "field 'pressingStyleTextViews'", TextView.class),
        Utils.castView(Utils.findRequiredView(source, R.id.defensive_pressing, "field 'pressingStyleTextViews'"), R.id.defensive_pressing, "field 'pressingStyleTextViews'", TextView.class));
  }

  @Override
  public void unbind() {
    TacticsFragment target = this.target;
    if (target == null) return;
    this.target = null;

    target.seekBarGamingStyle = null;
    target.seekBarPassingStyle = null;
    target.seekBarPressingStyle = null;
    target.gameStyleTextViews = null;
    target.passingStyleTextViews = null;
    target.pressingStyleTextViews = null;
  }
}
