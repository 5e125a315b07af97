/*
 * Binds the short-poll dialog's views into the fragment's fields and attaches a
 * DebouncingOnClickListener to each clickable view. The answer text views go to
 * onClickTextAnswerA/B, the answer images to onClickAnswerA/B, and the parent and child buttons to
 * clickParent and clickChild. The constructor must run on the UI thread after the layout is
 * inflated, because each required lookup throws if its id is missing from source. The view fields
 * keep a reference to each clickable view.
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

public class ShortPoolDialogFragment_ViewBinding implements Unbinder {
  public final View viewTextAnswerA;

  public final View viewTextAnswerB;

  public final View viewImageAnswerA;

  public final View viewImageAnswerB;

  public final View viewParent;

  public final View viewChild;

  @UiThread
  public ShortPoolDialogFragment_ViewBinding(final ShortPoolDialogFragment target, View source) {
    target.textViewQuestion = Utils.findRequiredViewAsType(source, R.id.textViewQuestion, "field 'textViewQuestion'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing-view error says what
    // needed the view; the view is then cast to TextView.
    view = Utils.findRequiredView(source, R.id.textViewAnswerA, "field 'textViewAnswerA' and method 'onClickTextAnswerA'");
    target.textViewAnswerA = Utils.castView(view, R.id.textViewAnswerA, "field 'textViewAnswerA'", TextView.class);
    viewTextAnswerA = view;
    // A View holds only one click listener, so whichever runs last, this call or the fragment's
    // own setOnClickListener in onViewCreated, decides which handler a tap reaches; both paths
    // report the same answer A or B.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickTextAnswerA();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewAnswerB, "field 'textViewAnswerB' and method 'onClickTextAnswerB'");
    target.textViewAnswerB = Utils.castView(view, R.id.textViewAnswerB, "field 'textViewAnswerB'", TextView.class);
    viewTextAnswerB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickTextAnswerB();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewAnswerA, "field 'imageViewAnswerA' and method 'onClickAnswerA'");
    target.imageViewAnswerA = Utils.castView(view, R.id.imageViewAnswerA, "field 'imageViewAnswerA'", ImageView.class);
    viewImageAnswerA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickAnswerA();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewAnswerB, "field 'imageViewAnswerB' and method 'onClickAnswerB'");
    target.imageViewAnswerB = Utils.castView(view, R.id.imageViewAnswerB, "field 'imageViewAnswerB'", ImageView.class);
    viewImageAnswerB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickAnswerB();
      }
    });
    // textViewCoin is bound without a click handler, as is textViewQuestion above.
    target.textViewCoin = Utils.castView(Utils.findRequiredView(source, R.id.textViewCoin, "field 'textViewCoin'"), R.id.textViewCoin, "field 'textViewCoin'", TextView.class);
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
  }
}
