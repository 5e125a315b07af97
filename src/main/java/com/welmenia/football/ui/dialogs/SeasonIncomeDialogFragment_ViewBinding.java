package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the five text views and the three clickable areas of the season income layout to the
 * fragment.
 */
public class SeasonIncomeDialogFragment_ViewBinding implements Unbinder {
  public final View clickParentView;

  public final View clickChildView;

  public final View clickAcceptView;

  @UiThread
  public SeasonIncomeDialogFragment_ViewBinding(final SeasonIncomeDialogFragment target,
      View source) {
    View view;
    // Only textViewCoin is looked up through Utils.c on the root view. It gets no click handler.
    target.textViewCoin = Utils.findRequiredViewAsType(source, 2131363277, "field 'textViewCoin'", TextView.class);
    view = Utils.findRequiredView(source, 2131363258, "field 'textViewMoney'");
    target.textViewMoney = Utils.castView(view, 2131363258, "field 'textViewMoney'", TextView.class);
    view = Utils.findRequiredView(source, 2131363402, "field 'textViewPoint'");
    target.textViewPoint = Utils.castView(view, 2131363402, "field 'textViewPoint'", TextView.class);
    view = Utils.findRequiredView(source, 2131363377, "field 'textViewPlace'");
    target.textViewPlace = Utils.castView(view, 2131363377, "field 'textViewPlace'", TextView.class);
    view = Utils.findRequiredView(source, 2131363459, "field 'textViewTitle'");
    target.textViewTitle = Utils.castView(view, 2131363459, "field 'textViewTitle'", TextView.class);
    // The parent, child and accept areas only get handlers. Each view is kept in a field of this
    // binding.
    view = Utils.findRequiredView(source, 2131362182, "method 'clickParent'");
    clickParentView = view;
    view.setOnClickListener(new SeasonIncomeDialogFragmentParentClickListener(target));
    view = Utils.findRequiredView(source, 2131362171, "method 'clickChild'");
    clickChildView = view;
    view.setOnClickListener(new SeasonIncomeDialogFragmentChildClickListener(target));
    view = Utils.findRequiredView(source, 2131362053, "method 'clickAccept'");
    clickAcceptView = view;
    view.setOnClickListener(new SeasonIncomeDialogFragmentAcceptClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
