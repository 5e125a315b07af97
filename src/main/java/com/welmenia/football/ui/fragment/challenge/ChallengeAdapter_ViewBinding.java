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
    // Binds all eight adapter fields by id for each page. Because the target is the adapter
    // itself, every call replaces the fields of the previous page, and the page layout must
    // contain every id.
    target.recyclerViewFirst = Utils.c(source, R.id.recyclerViewFirst, "field 'recyclerViewFirst'", RecyclerView.class);
    target.recyclerViewSecond = Utils.a(Utils.b(source, R.id.recyclerViewSecond, "field 'recyclerViewSecond'"), R.id.recyclerViewSecond, "field 'recyclerViewSecond'", RecyclerView.class);
    target.textViewFirstLeg = Utils.a(Utils.b(source, R.id.textViewFirstLeg, "field 'textViewFirstLeg'"), R.id.textViewFirstLeg, "field 'textViewFirstLeg'", TextView.class);
    target.textViewSecondLeg = Utils.a(Utils.b(source, R.id.textViewSecondLeg, "field 'textViewSecondLeg'"), R.id.textViewSecondLeg, "field 'textViewSecondLeg'", TextView.class);
    target.imageViewEtihadLogo = Utils.a(Utils.b(source, R.id.imageViewEtihadLogo, "field 'imageViewEtihadLogo'"), R.id.imageViewEtihadLogo, "field 'imageViewEtihadLogo'", ImageView.class);
    target.constraintLayoutWaitChallenge = Utils.a(Utils.b(source, R.id.constraintLayoutWaitChallenge, "field 'constraintLayoutWaitChallenge'"), R.id.constraintLayoutWaitChallenge, "field 'constraintLayoutWaitChallenge'", ConstraintLayout.class);
    target.textViewWaitChallenge = Utils.a(Utils.b(source, R.id.textViewWaitChallenge, "field 'textViewWaitChallenge'"), R.id.textViewWaitChallenge, "field 'textViewWaitChallenge'", TextView.class);
    target.linearLayoutList = Utils.a(Utils.b(source, R.id.linearLayoutList, "field 'linearLayoutList'"), R.id.linearLayoutList, "field 'linearLayoutList'", LinearLayout.class);
  }
}
