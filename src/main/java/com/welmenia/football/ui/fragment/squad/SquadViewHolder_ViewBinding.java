/*
 * Connects a squad row's view to the four text labels of its SquadViewHolder, finding each one by
 * id and checking its type as soon as the binding is built.
 */
package com.welmenia.football.ui.fragment.squad;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class SquadViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public SquadViewHolder_ViewBinding(SquadViewHolder squadViewHolder, View view) {
    // Finds and casts in one call. A missing id or a view that is not a TextView fails at once,
    // and the message names the field.
    squadViewHolder.textViewPlayerName =
        Utils.findRequiredViewAsType(view, R.id.textViewPlayerName, "field 'textViewPlayerName'", TextView.class);
    // The other labels find the required view first and then cast it, with the same failure on a
    // missing or mistyped view.
    squadViewHolder.textViewAbi =
        Utils.castView(
            Utils.findRequiredView(view, R.id.textViewAbi, "field 'textViewAbi'"),
            R.id.textViewAbi,
            "field 'textViewAbi'",
            TextView.class);
    squadViewHolder.textViewAge =
        Utils.castView(
            Utils.findRequiredView(view, R.id.textViewAge, "field 'textViewAge'"),
            R.id.textViewAge,
            "field 'textViewAge'",
            TextView.class);
    squadViewHolder.textViewPlayerType =
        Utils.castView(
            Utils.findRequiredView(view, R.id.textViewPlayerType, "field 'textViewPlayerType'"),
            R.id.textViewPlayerType,
            "field 'textViewPlayerType'",
            TextView.class);
  }

  @Override
  public void unbind() {
  }
}
