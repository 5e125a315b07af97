/*
 * Finds the season dialog's five text views and three clickable views in source. It assigns the
 * text views to the target's fields. It attaches a listener to each clickable view, and that
 * listener calls clickParent, clickChild or clickAccept on the target. Any id missing from source
 * makes the constructor throw, so the layout must hold all eight.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welmenia.football.R;

public class SeasonIncomeDialogFragment_ViewBinding implements Unbinder {
  public final View clickParentView;

  public final View clickChildView;

  public final View clickAcceptView;

  @UiThread
  public SeasonIncomeDialogFragment_ViewBinding(final SeasonIncomeDialogFragment target,
      View source) {
    View view;
    // This does the lookup and the type check in one call. The fields below split it into a find
    // and then a cast, with the same checks.
    target.textViewCoin = Utils.findRequiredViewAsType(source, R.id.text_view_coin, "field 'textViewCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_money, "field 'textViewMoney'");
    target.textViewMoney = Utils.castView(view, R.id.text_view_money, "field 'textViewMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_point, "field 'textViewPoint'");
    target.textViewPoint = Utils.castView(view, R.id.text_view_point, "field 'textViewPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_place, "field 'textViewPlace'");
    target.textViewPlace = Utils.castView(view, R.id.text_view_place, "field 'textViewPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_title, "field 'textViewTitle'");
    target.textViewTitle = Utils.castView(view, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    // These views get no target field, only a listener. They are kept here in fields that this
    // class never reads.
    view = Utils.findRequiredView(source, R.id.click_parent, "method 'clickParent'");
    clickParentView = view;
    view.setOnClickListener(new SeasonIncomeDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.click_child, "method 'clickChild'");
    clickChildView = view;
    view.setOnClickListener(new SeasonIncomeDialogFragmentChildClickListener(target));
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'clickAccept'");
    clickAcceptView = view;
    view.setOnClickListener(new SeasonIncomeDialogFragmentAcceptClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
