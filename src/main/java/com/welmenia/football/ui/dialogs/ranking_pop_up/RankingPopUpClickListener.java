package com.welmenia.football.ui.dialogs.ranking_pop_up;

import android.view.View;

public final class RankingPopUpClickListener implements View.OnClickListener {
  public final int id;

  public final RankingPopUpFragment target;

  public RankingPopUpClickListener(RankingPopUpFragment target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {

    // Id 0 passes target.userId to the static dialogCallback before calling dismiss().
    // dialogCallback must be assigned before that tap. Every other id only calls dismiss.
    switch (id) {
      case 0: {
        RankingPopUpFragment.dialogCallback.onClick(target.userId);
        target.dismiss();
        break;
      }
      default: {
        target.dismiss();
        break;
      }
    }
  }
}
