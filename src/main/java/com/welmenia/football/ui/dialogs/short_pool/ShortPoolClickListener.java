/*
 * Routes a tap on a short-poll answer view to the target fragment by the id it was built with: ids
 * 0 and 1 call onClickAnswerA, and id 2 and every other id call onClickAnswerB.
 */
package com.welmenia.football.ui.dialogs.short_pool;

import android.view.View;

public final class ShortPoolClickListener implements View.OnClickListener {
  public final int id;

  public final ShortPoolDialogFragment target;

  public ShortPoolClickListener(ShortPoolDialogFragment target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    
        switch (id) {
            case 0: {
                target.onClickAnswerA();
                break;
            }
            case 1: {
                target.onClickAnswerA();
                break;
            }
            case 2: {
                target.onClickAnswerB();
                break;
            }
            default: {
                target.onClickAnswerB();
                break;
            }
        }
    }
}
