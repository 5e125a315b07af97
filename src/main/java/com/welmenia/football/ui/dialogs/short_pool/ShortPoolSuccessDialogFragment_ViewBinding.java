/*
 * Binds the success dialog's answer text, coin text, answer image and success image into the
 * fragment. Taps on the parent and child buttons go through a DebouncingOnClickListener to
 * clickParent and clickChild. The target is kept so that unbind can undo the binding.
 */
package com.welmenia.football.ui.dialogs.short_pool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class ShortPoolSuccessDialogFragment_ViewBinding implements Unbinder {
  public final View viewParent;

  public final View viewChild;

  private ShortPoolSuccessDialogFragment target;

  @UiThread
  public ShortPoolSuccessDialogFragment_ViewBinding(final ShortPoolSuccessDialogFragment target,
      View source) {
    this.target = target;
    target.textViewAnswer = Utils.findRequiredViewAsType(source, R.id.textViewAnswer, "field 'textViewAnswer'", TextView.class);
    target.textViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.textViewCoin, "field 'textViewCoin'"), R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
    target.imageViewAnswer = Utils.castView(Utils.findRequiredView(source, R.id.imageViewAnswer, "field 'imageViewAnswer'"), R.id.imageViewAnswer, "field 'imageViewAnswer'", ImageView.class);
    target.imageViewSuccess = Utils.castView(Utils.findRequiredView(source, R.id.imageViewSuccess, "field 'imageViewSuccess'"), R.id.imageViewSuccess, "field 'imageViewSuccess'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.parentButton, "method 'clickParent'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.clickParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.childButton, "method 'clickChild'");
    viewChild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.clickChild();
      }
    });
  }

  @Override
  public void unbind() {
    ShortPoolSuccessDialogFragment target = this.target;
    // A second call finds target null and returns, so the undo steps run only once.
    if (target == null) return;
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old view hierarchy; these
    // fields must not be used until a new binding sets them again.
    target.textViewAnswer = null;
    target.textViewCoin = null;
    target.imageViewAnswer = null;
    target.imageViewSuccess = null;

    // Removing the click listeners releases the anonymous listeners, each of which holds the
    // target fragment.
    viewParent.setOnClickListener(null);
    viewChild.setOnClickListener(null);
  }
}
