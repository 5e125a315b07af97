/*
 * Binds a RefillEnergyFragmentDialog to its inflated layout. ButterKnife.bind locates this class
 * by its name, and the constructor fills the title, message, image and OK fields and attaches
 * debouncing listeners to the OK button and to the outer and inner layouts. Any of the six ids
 * missing from the layout makes findRequiredView throw, so the layout has to define all of them.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class RefillEnergyFragmentDialog_ViewBinding implements Unbinder {
  public final View buttonOkView;

  public final View parentView;

  public final View childView;

  @UiThread
  public RefillEnergyFragmentDialog_ViewBinding(final RefillEnergyFragmentDialog target, View source) {
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.castView(Utils.findRequiredView(source, R.id.text_view_message, "field 'textViewMessage'"), R.id.text_view_message, "field 'textViewMessage'", TextView.class);
    target.imageGif = Utils.castView(Utils.findRequiredView(source, R.id.image_gif, "field 'imageGif'"), R.id.image_gif, "field 'imageGif'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'buttonOk' and method 'ok'");
    target.buttonOk = Utils.castView(view, R.id.button_ok, "field 'buttonOk'", Button.class);
    buttonOkView = view;
    view.setOnClickListener(new RefillEnergyFragmentDialogOkClickListener(target));
    // Unlike the play dialog, the outer layout gets no field in the fragment, only a listener
    // whose handler does nothing.
    view = Utils.findRequiredView(source, R.id.constraint_layout_parent, "method 'clickParent'");
    parentView = view;
    view.setOnClickListener(new RefillEnergyFragmentDialogParentClickListener(target));
    view = Utils.findRequiredView(source, R.id.constraint_layout_child, "method 'clickChild'");
    childView = view;
    view.setOnClickListener(new RefillEnergyFragmentDialogChildClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
