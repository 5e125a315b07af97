/*
 * Binds FormationFragment's layout. Buttons 1 to 8 get a debounced click listener that forwards to
 * onTacticClicked, and all nine buttons, 0 to 8, are gathered into tacticsButtonList in index
 * order. ButterKnife.bind in onCreateView creates it, and unbind reverses both steps. Each lookup
 * is required, so a layout missing any of the nine ids, or a tactic view that is not a Button,
 * makes construction throw. Button 0 is gathered into the list but receives no listener.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class FormationFragment_ViewBinding implements Unbinder {
  /**
   * These references are kept only so that unbind can detach the listeners. Button 0 has no field
   * because it never gets a listener.
   */
  public final View tacticButton1;
  public final View tacticButton2;
  public final View tacticButton3;
  public final View tacticButton4;
  public final View tacticButton5;
  public final View tacticButton6;
  public final View tacticButton7;
  public final View tacticButton8;
  /**
   * Cleared by unbind. The null check there means a second unbind only clears the listeners again.
   */
  private FormationFragment target;

  @UiThread
  public FormationFragment_ViewBinding(final FormationFragment fragment, View source) {
    this.target = fragment;
    tacticButton1 = Utils.findRequiredView(source, R.id.tactic_button_1, "method 'onTacticClicked'");
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // send two formation updates.
    tacticButton1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself, because onTacticClicked reads its tag to get the index.
        fragment.onTacticClicked(clicked);
      }
    });
    tacticButton2 = Utils.findRequiredView(source, R.id.tactic_button_2, "method 'onTacticClicked'");
    tacticButton2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onTacticClicked(clicked);
      }
    });
    tacticButton3 = Utils.findRequiredView(source, R.id.tactic_button_3, "method 'onTacticClicked'");
    tacticButton3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onTacticClicked(clicked);
      }
    });
    tacticButton4 = Utils.findRequiredView(source, R.id.tactic_button_4, "method 'onTacticClicked'");
    tacticButton4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onTacticClicked(clicked);
      }
    });
    tacticButton5 = Utils.findRequiredView(source, R.id.tactic_button_5, "method 'onTacticClicked'");
    tacticButton5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onTacticClicked(clicked);
      }
    });
    tacticButton6 = Utils.findRequiredView(source, R.id.tactic_button_6, "method 'onTacticClicked'");
    tacticButton6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onTacticClicked(clicked);
      }
    });
    tacticButton7 = Utils.findRequiredView(source, R.id.tactic_button_7, "method 'onTacticClicked'");
    tacticButton7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onTacticClicked(clicked);
      }
    });
    tacticButton8 = Utils.findRequiredView(source, R.id.tactic_button_8, "method 'onTacticClicked'");
    tacticButton8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onTacticClicked(clicked);
      }
    });
    // The argument order fixes the list index: tactic_button_0 is at 0 and tactic_button_8 is at
    // 8. Required lookups never yield null, so listFilteringNull keeps all nine and the indexes
    // line up with formation ids.
    fragment.tacticsButtonList = Utils.listFilteringNull(
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_0, "field 'tacticsButtonList'"), R.id.tactic_button_0, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_1, "field 'tacticsButtonList'"), R.id.tactic_button_1, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_2, "field 'tacticsButtonList'"), R.id.tactic_button_2, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_3, "field 'tacticsButtonList'"), R.id.tactic_button_3, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_4, "field 'tacticsButtonList'"), R.id.tactic_button_4, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_5, "field 'tacticsButtonList'"), R.id.tactic_button_5, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_6, "field 'tacticsButtonList'"), R.id.tactic_button_6, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_7, "field 'tacticsButtonList'"), R.id.tactic_button_7, "field 'tacticsButtonList'", Button.class),
        Utils.castView(Utils.findRequiredView(source, R.id.tactic_button_8, "field 'tacticsButtonList'"), R.id.tactic_button_8, "field 'tacticsButtonList'", Button.class));
  }

  /**
   * Detaches the click listeners from the views and clears the button list on the fragment.
   */
  @Override
  public void unbind() {
    tacticButton1.setOnClickListener(null);
    tacticButton2.setOnClickListener(null);
    tacticButton3.setOnClickListener(null);
    tacticButton4.setOnClickListener(null);
    tacticButton5.setOnClickListener(null);
    tacticButton6.setOnClickListener(null);
    tacticButton7.setOnClickListener(null);
    tacticButton8.setOnClickListener(null);
    // The list reference is cleared while target is still set, then target is dropped.
    if (target != null) {
      target.tacticsButtonList = null;
      target = null;
    }
  }
}
