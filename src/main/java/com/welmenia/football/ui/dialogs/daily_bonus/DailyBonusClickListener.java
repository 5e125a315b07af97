/*
 * Reacts to taps in the daily bonus dialog by restarting the fragment's background music and
 * passing the fragment to the static bonus listener shared through DailyBonusDialogFragment. The
 * type given at construction chooses the branch, and types 0 and 1 behave alike.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import android.view.View;

import com.welmenia.football.listener.OnClickListener;

public final class DailyBonusClickListener implements View.OnClickListener {
    public final int type;
    public final DailyBonusDialogFragment fragment;
    public DailyBonusClickListener(DailyBonusDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // Types 0 and 1 resume music first and call the listener without a null check; any other
        // type calls the listener only when one is set, then resumes music.
        switch (this.type){
            case 0:{
                DailyBonusDialogFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                DailyBonusDialogFragment.bonusListener.onClick(fragment);
                break;
            }
            case 1:{
                DailyBonusDialogFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                DailyBonusDialogFragment.bonusListener.onClick(fragment);
                break;
            }
            default:{
                DailyBonusDialogFragment fragment = this.fragment;
                OnClickListener onClickListener = DailyBonusDialogFragment.bonusListener;
                if (onClickListener != null) {
                    onClickListener.onClick(fragment);
                    fragment.resumeBackgroundMusic();
                }
                break;
            }
        }
    }
}
