/*
 * Completion action chosen by kind: kinds 0 and 1 both hide the empty state on the
 * SponsorshipPresenter's view, and any other kind cancels the countdown timer of a
 * NewNextMatchLoadingDialogFragment.
 */
package app.dispatch2;

import com.welmenia.football.ui.dialogs.next_match_loading.NewNextMatchLoadingDialogFragment;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipPresenter;

import io.reactivex.functions.Action;

public final class SponsorshipDismissAction implements Action {

    public final int kind;
    public final Object target;

    /**
     * The target must be of the type its kind expects, or run fails with a ClassCastException.
     */
    public SponsorshipDismissAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {


        switch (this.kind) {
            case 0:
                ((SponsorshipPresenter) this.target).view.hideEmptyState();
                return;
            case 1:
                ((SponsorshipPresenter) this.target).view.hideEmptyState();
                return;
            default:
                ((NewNextMatchLoadingDialogFragment) this.target).countDownTimer.cancel();
        }
    }
}
