/*
 * Assigns the eight views that ChallengeAdapter marks with BindView from a
 * fragment_challenge_round page. Each ButterKnife.bind call in instantiateItem therefore points
 * the adapter's fields at that page's views.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class ChallengeAdapter_ViewBinding implements Unbinder {
  @UiThread
  public ChallengeAdapter_ViewBinding(ChallengeAdapter target, View source) {
    // Every id is required: a view missing from the page layout, or of the wrong class, makes the
    // lookup throw while the page is being instantiated, before any list is filled.
    target.recyclerViewFirst = Utils.findRequiredViewAsType(source, R.id.recyclerViewFirst, "field 'recyclerViewFirst'", RecyclerView.class);
    target.recyclerViewSecond = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewSecond, "field 'recyclerViewSecond'"), R.id.recyclerViewSecond, "field 'recyclerViewSecond'", RecyclerView.class);
    target.textViewFirstLeg = Utils.castView(Utils.findRequiredView(source, R.id.textViewFirstLeg, "field 'textViewFirstLeg'"), R.id.textViewFirstLeg, "field 'textViewFirstLeg'", TextView.class);
    target.textViewSecondLeg = Utils.castView(Utils.findRequiredView(source, R.id.textViewSecondLeg, "field 'textViewSecondLeg'"), R.id.textViewSecondLeg, "field 'textViewSecondLeg'", TextView.class);
    target.imageViewEtihadLogo = Utils.castView(Utils.findRequiredView(source, R.id.imageViewEtihadLogo, "field 'imageViewEtihadLogo'"), R.id.imageViewEtihadLogo, "field 'imageViewEtihadLogo'", ImageView.class);
    // The wait container and its text are bound even on pages that show lists, because
    // instantiateItem sets their visibility only after binding.
    target.constraintLayoutWaitChallenge = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutWaitChallenge, "field 'constraintLayoutWaitChallenge'"), R.id.constraintLayoutWaitChallenge, "field 'constraintLayoutWaitChallenge'", ConstraintLayout.class);
    target.textViewWaitChallenge = Utils.castView(Utils.findRequiredView(source, R.id.textViewWaitChallenge, "field 'textViewWaitChallenge'"), R.id.textViewWaitChallenge, "field 'textViewWaitChallenge'", TextView.class);
    target.linearLayoutList = Utils.castView(Utils.findRequiredView(source, R.id.linearLayoutList, "field 'linearLayoutList'"), R.id.linearLayoutList, "field 'linearLayoutList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
