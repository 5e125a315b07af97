/*
 * Connects a DailyTrainingFragment to its inflated layout with Butter Knife. The constructor looks
 * up each view by resource id and stores the typed ones in the fragment's fields. It then attaches
 * click listeners that call the fragment's onClick methods through the numbered
 * DailyTrainingFragment_ViewBinding classes. Every view that gets a listener is also kept in this
 * binding's own fields. Utils.findRequiredView fails when a required id is missing from the
 * layout.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class DailyTrainingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the same view that is cast into fragment.textViewContinue and receives the continue
   * listener.
   */
  public View continueView;
  /**
   * Not final, because it stays null when the layout has no coins view.
   */
  public View coinsView;
  public View moneyView;
  public View checkBoxView;
  public View checkBoxTextView;
  public View refillEnergyView;
  private DailyTrainingFragment target;
  @UiThread
  public DailyTrainingFragment_ViewBinding(DailyTrainingFragment fragment, View source) {
    this.target = fragment;
    fragment.recyclerViewSquad = Utils.findRequiredViewAsType(source, R.id.recycler_view_squad, "field 'recyclerViewSquad'",RecyclerView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    View view = Utils.findRequiredView(source, R.id.text_view_next_match, "field 'textViewContinue' and method 'onClickContinue'");
    fragment.textViewContinue = Utils.castView(view, R.id.text_view_next_match, "field 'textViewContinue'", TextView.class);
    this.continueView = view;
    // Clicks reach fragment.onClickContinue through DailyTrainingFragmentContinueClickListener.
    view.setOnClickListener(new DailyTrainingFragmentContinueClickListener(fragment));
    fragment.constraintLayoutTutorial = Utils.castView(Utils.findRequiredView(source, R.id.constraint_layout_tutorial, "field 'constraintLayoutTutorial'"), R.id.constraint_layout_tutorial, "field 'constraintLayoutTutorial'", ConstraintLayout.class);
    fragment.textViewCoins = Utils.castView(Utils.findRequiredView(source, R.id.text_view_coins, "field 'textViewCoins'"), R.id.text_view_coins, "field 'textViewCoins'", TextView.class);
    fragment.textViewMoney = Utils.castView(Utils.findRequiredView(source, R.id.text_view_money_0622, "field 'textViewMoney'"), R.id.text_view_money_0622, "field 'textViewMoney'", TextView.class);
    fragment.textViewHeader = Utils.castView(Utils.findRequiredView(source, R.id.text_view_header, "field 'textViewHeader'"), R.id.text_view_header, "field 'textViewHeader'", TextView.class);
    // The coins and money views are optional in the layout
    view = source.findViewById(R.id.linear_layout_coins);
    if (view != null) {
      this.coinsView = view;
      view.setOnClickListener(new DailyTrainingFragmentCoinsClickListener(fragment));
    }
    // Uses the same null guard as the coins view, so moneyView stays null when the layout lacks
    // it.
    view = source.findViewById(R.id.left_container);
    if (view != null) {
      this.moneyView = view;
      view.setOnClickListener(new DailyTrainingFragmentMoneyClickListener(fragment));
    }
    // These three views are looked up only for their click handlers, and none of them is stored in
    // the fragment.
    view = Utils.findRequiredView(source, R.id.image_view_fragment_daily_training, "method 'onClickCheckBox'");
    this.checkBoxView = view;
    view.setOnClickListener(new DailyTrainingFragmentCheckBoxClickListener(fragment));
    view = Utils.findRequiredView(source, R.id.fourth_text_view, "method 'onClickCheckBoxText'");
    this.checkBoxTextView = view;
    view.setOnClickListener(new DailyTrainingFragmentCheckBoxTextClickListener(fragment));
    view = Utils.findRequiredView(source, R.id.second_button_fragment_daily_training, "method 'onClickRefillEnergy'");
    this.refillEnergyView = view;
    view.setOnClickListener(new DailyTrainingFragmentRefillEnergyClickListener(fragment));
  }

  @Override
  public void unbind() {
    DailyTrainingFragment target = this.target;
    if (target == null) return;
    this.target = null;
    target.recyclerViewSquad = null;
    target.textViewContinue = null;
    target.constraintLayoutTutorial = null;
    target.textViewCoins = null;
    target.textViewMoney = null;
    target.textViewHeader = null;
    continueView.setOnClickListener(null);
    continueView = null;
    if (coinsView != null) {
      coinsView.setOnClickListener(null);
      coinsView = null;
    }
    if (moneyView != null) {
      moneyView.setOnClickListener(null);
      moneyView = null;
    }
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    checkBoxTextView.setOnClickListener(null);
    checkBoxTextView = null;
    refillEnergyView.setOnClickListener(null);
    refillEnergyView = null;
  }
}
