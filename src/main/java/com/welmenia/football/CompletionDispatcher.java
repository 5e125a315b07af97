/*
 * Media completion callback whose action is picked by kind. Kind 0 resumes background music
 * through a fragment-helper listener, and 1 dismisses a FAQ video dialog. Any other value clears a
 * live-action dialog's shouldDismissParent flag and dismisses that class's static parent dialog.
 */
package com.welmenia.football;

import android.media.MediaPlayer;

import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.faq_video.FaqVideoDialogFragment;
import com.welmenia.football.ui.dialogs.live_action.ShowLiveActionDialogFragment;

// Completion listener shared by several callers: kind selects the action,
// target is the object it acts on.
public final class CompletionDispatcher implements MediaPlayer.OnCompletionListener {
    public final int $kind;
    /**
     * The target must match the type its kind casts to, or onCompletion throws ClassCastException;
     * BaseFragment, for example, passes its listener with kind 0.
     */
    public final Object $target;

    public CompletionDispatcher(Object target, int kind) {
        this.$kind = kind;
        this.$target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.$kind) {
            case 0:
                ((IFragmentHelperListener) this.$target).continueBackgroundMusic();
                return;
            case 1:
                ((FaqVideoDialogFragment) this.$target).dismiss();
                return;
            default:
                ((ShowLiveActionDialogFragment) this.$target).shouldDismissParent = false;
                ShowLiveActionDialogFragment.parentDialog.dismiss();
                return;
        }
    }
}
