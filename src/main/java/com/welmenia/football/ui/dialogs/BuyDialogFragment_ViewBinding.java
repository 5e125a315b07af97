/*
 * Generated by ButterKnife for BuyDialogFragment: it assigns four text views on the target, three
 * of them through findRequiredView plus castView, and connects button_cancel, button_accept,
 * layout_button_1 and button_1 to cancel, accept, clickParent and clickChild. Each click goes
 * through a DebouncingOnClickListener, which ignores further clicks until the main thread
 * re-enables them. The four view fields only hold the clicked views; unbind is empty, so nothing
 * is cleared.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class BuyDialogFragment_ViewBinding implements Unbinder {
  public final View viewCancel;

  public final View viewAccept;

  public final View viewClickParent;

  public final View viewClickChild;

  @UiThread
  public BuyDialogFragment_ViewBinding(BuyDialogFragment target, View source) {
    View view;
    // All four text views are required: if any id is missing from dialog_buy, or the view is not a
    // TextView, construction throws IllegalStateException naming the field, and ButterKnife.bind
    // fails in onCreateView.
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textView_message, "field 'textViewMessage'", TextView.class);
    target.textViewProduct = Utils.castView(Utils.findRequiredView(source, R.id.textView_product, "field 'textViewProduct'"), R.id.textView_product, "field 'textViewProduct'", TextView.class);
    target.textViewMessageThird = Utils.castView(Utils.findRequiredView(source, R.id.textView_message_third, "field 'textViewMessageThird'"), R.id.textView_message_third, "field 'textViewMessageThird'", TextView.class);
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textView_title, "field 'textViewTitle'"), R.id.textView_title, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'accept'");
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_button_1, "method 'clickParent'");
    viewClickParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickParent();
      }
    });
    // clickChild does nothing, but registering it still makes button_1 consume its own clicks.
    view = Utils.findRequiredView(source, R.id.button_1, "method 'clickChild'");
    viewClickChild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChild();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
