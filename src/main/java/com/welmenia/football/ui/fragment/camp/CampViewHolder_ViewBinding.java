/*
 * Wires a CampViewHolder to its row layout. The constructor looks up each view by id, casts it to
 * the field's type and stores it on the holder. It then attaches a click listener to the choose
 * button that calls onClickChoose. A missing view or a view of the wrong type throws during
 * construction, with the description string naming the field or method involved.
 */
package com.welmenia.football.ui.fragment.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class CampViewHolder_ViewBinding implements Unbinder {
  /**
   * The choose button, kept so that its listener stays reachable from the binding.
   */
  public final View viewChoose;

  @UiThread
  public CampViewHolder_ViewBinding(CampViewHolder target, View source) {
    // findRequiredViewAsType does the lookup and cast in one call; the lines below do the same
    // with castView around findRequiredView.
    target.textViewCampPlace = Utils.findRequiredViewAsType(source, R.id.camp_place, "field 'textViewCampPlace'", TextView.class);
    target.textViewDurationDay = Utils.castView(Utils.findRequiredView(source, R.id.duration_day, "field 'textViewDurationDay'"), R.id.duration_day, "field 'textViewDurationDay'", TextView.class);
    target.textViewAbilityChange = Utils.castView(Utils.findRequiredView(source, R.id.ability_change_data, "field 'textViewAbilityChange'"), R.id.ability_change_data, "field 'textViewAbilityChange'", TextView.class);
    target.textViewCostData = Utils.castView(Utils.findRequiredView(source, R.id.cost_data, "field 'textViewCostData'"), R.id.cost_data, "field 'textViewCostData'", TextView.class);
    target.texViewHotel = Utils.castView(Utils.findRequiredView(source, R.id.text_hotel, "field 'texViewHotel'"), R.id.text_hotel, "field 'texViewHotel'", TextView.class);
    target.imageViewHotel = Utils.castView(Utils.findRequiredView(source, R.id.imageView_hotel, "field 'imageViewHotel'"), R.id.imageView_hotel, "field 'imageViewHotel'", ImageView.class);
    target.texViewAirlines = Utils.castView(Utils.findRequiredView(source, R.id.text_airlines, "field 'texViewAirlines'"), R.id.text_airlines, "field 'texViewAirlines'", TextView.class);
    target.imageViewAirlines = Utils.castView(Utils.findRequiredView(source, R.id.imageView_airlines, "field 'imageViewAirlines'"), R.id.imageView_airlines, "field 'imageViewAirlines'", ImageView.class);
    target.texViewTransport = Utils.castView(Utils.findRequiredView(source, R.id.text_transport, "field 'texViewTransport'"), R.id.text_transport, "field 'texViewTransport'", TextView.class);
    target.imageViewTransport = Utils.castView(Utils.findRequiredView(source, R.id.imageView_transport, "field 'imageViewTransport'"), R.id.imageView_transport, "field 'imageViewTransport'", ImageView.class);
    target.adsLayout = Utils.castView(Utils.findRequiredView(source, R.id.adsLayout, "field 'adsLayout'"), R.id.adsLayout, "field 'adsLayout'", ConstraintLayout.class);
    viewChoose = Utils.findRequiredView(source, R.id.btn_camp_choose, "method 'onClickChoose'");
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap calls onClickChoose once.
    viewChoose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChoose();
      }
    });
  }

  /**
   * Does nothing: the holder keeps its view fields, and the choose button keeps its listener after
   * unbind.
   */
  @Override
  public void unbind() {
  }
}
