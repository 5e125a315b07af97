package app.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsPresenter;
import com.welmenia.football.ui.fragment.news.NewsPresenter;
import com.welmenia.football.ui.fragment.poll_list.PollListPresenter;

/**
 * The app's step that the minified build merged for three lists: a failed delete of an
 * ambassador (1), a news item (2) or a poll (3) shows the error on the presenter's view.
 */
public final class DeleteFailureListener implements OnFailureListener {

    public final Object presenter;
    public final int kind;

    public DeleteFailureListener(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage() == null ? "Failed to delete." : e.getMessage();
        switch (kind) {
            case 1:
                ((AmbassadorsPresenter) presenter).getView().showMessage(message);
                break;
            case 2:
                ((NewsPresenter) presenter).getView().showError(message);
                break;
            default:
                ((PollListPresenter) presenter).getView().showError(message);
                break;
        }
    }
}
