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
  public DailyTrainingClickListener(DailyTrainingFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view) {
    int i = this.type;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          DailyTrainingFragment fragment = this.fragment;
          // The sort changes the fragment's list in place. The adapter's own list is then cleared
          // and refilled from it rather than replaced, and notifyDataSetChanged redraws the rows.
          Collections.sort(fragment.players, new SortComparator(2));
          DailyTrainingAdapter adapter = fragment.adapter;
          ArrayList players = fragment.players;
          adapter.players.clear();
          adapter.players.addAll(players);
          adapter.notifyDataSetChanged();
          return;
        } 
        DailyTrainingFragment fragment = this.fragment;
        Collections.sort(fragment.players, new SortComparator(1));
        DailyTrainingAdapter adapter = fragment.adapter;
        ArrayList players = fragment.players;
        adapter.players.clear();
        adapter.players.addAll(players);
        adapter.notifyDataSetChanged();
        return;
      } 
      this.fragment.onClickContinue();
      return;
    } 
    // The click sound plays before the navigate call. findNavController works from the clicked
    // view, so that view must sit inside a navigation host.
    this.fragment.resumeBackgroundMusic();
    Navigation.findNavController(view).navigate(R.id.homeFragment, null, null);
  }
}
