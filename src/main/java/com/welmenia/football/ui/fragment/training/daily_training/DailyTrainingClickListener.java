/*
 * A single click listener class serves four buttons, and the type given at construction picks the
 * action. Type 0 opens the training result and navigates through the nav controller found from the
 * clicked view. Type 1 runs the fragment's continue action. Type 2 sorts the fragment's players
 * with SortComparator(1), and every other type sorts with SortComparator(2). After a sort, the
 * adapter's list is cleared, refilled from the sorted list and redrawn.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import android.view.View;

import androidx.navigation.Navigation;

import com.welmenia.football.ui.fragment.tournament.SortComparator;

import java.util.ArrayList;
import java.util.Collections;
import com.welmenia.football.R;

public final class DailyTrainingClickListener implements View.OnClickListener {
  /**
   * Any value other than 0, 1 or 2 takes the SortComparator(2) path; for example, type 5 sorts
   * exactly like type 3.
   */
  public final int type;
  public final DailyTrainingFragment fragment;
  public DailyTrainingClickListener(DailyTrainingFragment paramDailyTrainingFragment, int paramInt) {
    this.type = paramInt;
    this.fragment = paramDailyTrainingFragment;
  }
  
  @Override
  public final void onClick(View paramView) {
    int i = this.type;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          DailyTrainingFragment dailyTrainingFragment1 = this.fragment;
          // The sort changes the fragment's list in place. The adapter's own list is then cleared
          // and refilled from it rather than replaced, and notifyDataSetChanged redraws the rows.
          Collections.sort(dailyTrainingFragment1.players, new SortComparator(2));
          DailyTrainingAdapter dailyTrainingAdapter1 = dailyTrainingFragment1.adapter;
          ArrayList arrayList1 = dailyTrainingFragment1.players;
          dailyTrainingAdapter1.players.clear();
          dailyTrainingAdapter1.players.addAll(arrayList1);
          dailyTrainingAdapter1.notifyDataSetChanged();
          return;
        } 
        DailyTrainingFragment dailyTrainingFragment2 = this.fragment;
        Collections.sort(dailyTrainingFragment2.players, new SortComparator(1));
        DailyTrainingAdapter dailyTrainingAdapter2 = dailyTrainingFragment2.adapter;
        ArrayList arrayList2 = dailyTrainingFragment2.players;
        dailyTrainingAdapter2.players.clear();
        dailyTrainingAdapter2.players.addAll(arrayList2);
        dailyTrainingAdapter2.notifyDataSetChanged();
        return;
      } 
      this.fragment.onClickContinue();
      return;
    } 
    // The click sound plays before the navigate call. findNavController works from the clicked
    // view, so that view must sit inside a navigation host.
    this.fragment.resumeBackgroundMusic();
    Navigation.findNavController(paramView).navigate(R.id.homeFragment, null, null);
  }
}
