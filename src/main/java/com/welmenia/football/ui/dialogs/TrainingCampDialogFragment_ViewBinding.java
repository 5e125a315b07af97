/*
 * Binds the TrainingCampDialogFragment layout: it looks up tvDuration, tvAb, tvCost and tvTitle as
 * TextViews for the fragment's four text fields, and wires btnCancel, btnOK, cvDialog and clSon to
 * cancel, accept, clickParent and clickChild. A missing id, or a view of the wrong type, throws
 * during construction with the quoted field or method name in the message.
 */
package com.welmenia.football.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TrainingCampDialogFragment_ViewBinding implements Unbinder {
  public final View cancelView;
  public final View acceptView;
  public final View parentView;
  public final View childView;

  @UiThread
  public TrainingCampDialogFragment_ViewBinding(TrainingCampDialogFragment fragment, View view) {
    fragment.textViewDuration = Utils.findRequiredViewAsType(view, R.id.tvDuration, "field 'textViewDuration'", TextView.class);
    // findRequiredView followed by castView does the same as findRequiredViewAsType above: it
    // fetches the view, failing if it is absent, then checks that it is a TextView.
    fragment.textViewAbility = Utils.castView(Utils.findRequiredView(view, R.id.tvAb, "field 'textViewAbility'"), R.id.tvAb, "field 'textViewAbility'", TextView.class);
    fragment.textViewCost = Utils.castView(Utils.findRequiredView(view, R.id.tvCost, "field 'textViewCost'"), R.id.tvCost, "field 'textViewCost'", TextView.class);
    fragment.textViewMessage = Utils.castView(Utils.findRequiredView(view, R.id.tvTitle, "field 'textViewMessage'"), R.id.tvTitle, "field 'textViewMessage'", TextView.class);
    cancelView = Utils.findRequiredView(view, R.id.btnCancel, "method 'cancel'");
    // A DebouncingOnClickListener drops a second tap that arrives before the main thread has
    // re-enabled clicks, so a quick double tap on Cancel or OK calls the handler once.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.cancel();
      }
    });
    acceptView = Utils.findRequiredView(view, R.id.btnOK, "method 'accept'");
    acceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.accept();
      }
    });
    parentView = Utils.findRequiredView(view, R.id.cvDialog, "method 'clickParent'");
    parentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickParent();
      }
    });
    childView = Utils.findRequiredView(view, R.id.clSon, "method 'clickChild'");
    childView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickChild();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
