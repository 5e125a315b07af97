/*
 * Binds a MarketingViewHolder's fields to views inside its item layout and wires the select button
 * to onClickChoose. The constructor looks up each id in the given source view, assigns the result
 * to the target's package-private fields, and attaches a debouncing click listener to the button.
 * It must run before the holder's fields are read, and the source must contain every id listed.
 */
package com.welmenia.football.ui.fragment.marketing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class MarketingViewHolder_ViewBinding implements Unbinder {
  /**
   * Keeps the button view found in the constructor reachable from the binding.
   */
  public final View buttonSelectedView;

  @UiThread
  public MarketingViewHolder_ViewBinding(MarketingViewHolder target, View source) {
    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // is of another type.
    target.textViewMarketingName = Utils.findRequiredViewAsType(source, R.id.textViewMarketingName, "field 'textViewMarketingName'", TextView.class);
    target.textViewWeeklyExpense = Utils.castView(Utils.findRequiredView(source, R.id.textViewWeeklyExpense, "field 'textViewWeeklyExpense'"), R.id.textViewWeeklyExpense, "field 'textViewWeeklyExpense'", TextView.class);
    target.viewManagementLevel1 = Utils.findRequiredView(source, R.id.viewManagementLevel1, "field 'viewManagementLevel1'");
    target.viewManagementLevel2 = Utils.findRequiredView(source, R.id.viewManagementLevel2, "field 'viewManagementLevel2'");
    target.viewManagementLevel3 = Utils.findRequiredView(source, R.id.viewManagementLevel3, "field 'viewManagementLevel3'");
    target.viewManagementLevel4 = Utils.findRequiredView(source, R.id.viewManagementLevel4, "field 'viewManagementLevel4'");
    target.viewDesignLevel1 = Utils.findRequiredView(source, R.id.viewDesignLevel1, "field 'viewDesignLevel1'");
    target.viewDesignLevel2 = Utils.findRequiredView(source, R.id.viewDesignLevel2, "field 'viewDesignLevel2'");
    target.viewDesignLevel3 = Utils.findRequiredView(source, R.id.viewDesignLevel3, "field 'viewDesignLevel3'");
    target.viewDesignLevel4 = Utils.findRequiredView(source, R.id.viewDesignLevel4, "field 'viewDesignLevel4'");
    target.viewCreativityLevel1 = Utils.findRequiredView(source, R.id.viewCreativityLevel1, "field 'viewCreativityLevel1'");
    target.viewCreativityLevel2 = Utils.findRequiredView(source, R.id.viewCreativityLevel2, "field 'viewCreativityLevel2'");
    target.viewCreativityLevel3 = Utils.findRequiredView(source, R.id.viewCreativityLevel3, "field 'viewCreativityLevel3'");
    target.viewCreativityLevel4 = Utils.findRequiredView(source, R.id.viewCreativityLevel4, "field 'viewCreativityLevel4'");
    View view;
    // The lookup description names both the field and the click method, so a missing button
    // reports both.
    view = Utils.findRequiredView(source, R.id.buttonSelected, "field 'buttonSelected' and method 'onClickChoose'");
    target.buttonSelected = Utils.castView(view, R.id.buttonSelected, "field 'buttonSelected'", Button.class);
    buttonSelectedView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // does not call onClickChoose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p1) {
        target.onClickChoose();
      }
    });
  }

  /**
   * Clears nothing, so the fields and the click listener stay in place after unbinding.
   */
  @Override
  public void unbind() {
  }
}
