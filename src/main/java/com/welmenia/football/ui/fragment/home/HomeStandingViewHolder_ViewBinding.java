/*
 * Assigns each view field of a HomeStandingViewHolder by finding the view with the matching id
 * under the row's root view and casting it to the field's type. The quoted field names serve only
 * to build error messages: a missing view, or one of the wrong type, stops binding with an
 * exception that names that field. Nothing is cleared on unbind, so the holder keeps its
 * references.
 */
package com.welmenia.football.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class HomeStandingViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public HomeStandingViewHolder_ViewBinding(HomeStandingViewHolder target, View source) {
    // findRequiredViewAsType does the find and the cast in one call; the other fields split the
    // work into findRequiredView followed by castView, which behaves the same way.
    target.textViewClubPlace = Utils.findRequiredViewAsType(source, R.id.textViewClubPlace, "field 'textViewClubPlace'", TextView.class);
    target.textViewClubName = Utils.castView(Utils.findRequiredView(source, R.id.textViewClubName, "field 'textViewClubName'"), R.id.textViewClubName, "field 'textViewClubName'", TextView.class);
    target.textViewClubGame = Utils.castView(Utils.findRequiredView(source, R.id.textViewClubGame, "field 'textViewClubGame'"), R.id.textViewClubGame, "field 'textViewClubGame'", TextView.class);
    target.textViewClubWin = Utils.castView(Utils.findRequiredView(source, R.id.textViewClubWin, "field 'textViewClubWin'"), R.id.textViewClubWin, "field 'textViewClubWin'", TextView.class);
    target.textViewClubDraft = Utils.castView(Utils.findRequiredView(source, R.id.textViewClubDraft, "field 'textViewClubDraft'"), R.id.textViewClubDraft, "field 'textViewClubDraft'", TextView.class);
    target.textViewClubLose = Utils.castView(Utils.findRequiredView(source, R.id.textViewClubLose, "field 'textViewClubLose'"), R.id.textViewClubLose, "field 'textViewClubLose'", TextView.class);
    target.textViewClubGoal = Utils.castView(Utils.findRequiredView(source, R.id.textViewClubGoal, "field 'textViewClubGoal'"), R.id.textViewClubGoal, "field 'textViewClubGoal'", TextView.class);
    target.textViewClubPoint = Utils.castView(Utils.findRequiredView(source, R.id.textViewClubPoint, "field 'textViewClubPoint'"), R.id.textViewClubPoint, "field 'textViewClubPoint'", TextView.class);
    target.linearLayoutStanding = Utils.castView(Utils.findRequiredView(source, R.id.linearLayoutStanding, "field 'linearLayoutStanding'"), R.id.linearLayoutStanding, "field 'linearLayoutStanding'", LinearLayout.class);
    target.imageViewUpDown = Utils.castView(Utils.findRequiredView(source, R.id.imageViewUpDown, "field 'imageViewUpDown'"), R.id.imageViewUpDown, "field 'imageViewUpDown'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
