/*
 * Handles the action button of a youth training row and forwards the tap to the training
 * fragment's presenter, which issues the server call. Each click resumes background music and logs
 * an analytics event through EventManager before it reads the presenter's view for a context. The
 * request carries the access token from the preferences, and a presenter callback object is
 * attached to handle the outcome. On the request path this listener leaves the button disabled and
 * nothing here enables it again.
 */
package app.ui.clicks;

import android.view.View;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment$createAdapterAndSetData$1;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingPresenter;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingPresenter$showTrainResult$1;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingPresenter$startNextTraining$1;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingViewHolder;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Type 0 starts the next training for the player and any other type fetches the finished
 * training's result. Both disable the button first and enable it again when nothing is sent.
 */
public final class TrainingActionClickListener implements View.OnClickListener {
    public final int type;
    public final AcademyTrainingViewHolder holder;
    /**
     * Gives access to the training fragment through its fragment field.
     */
    public final AcademyTrainingFragment$createAdapterAndSetData$1 adapterCallback;
    public final TrainingElement element;

    public TrainingActionClickListener(AcademyTrainingViewHolder academyTrainingViewHolder, AcademyTrainingFragment$createAdapterAndSetData$1 adapterCallback, TrainingElement trainingElement, int i) {
        this.type = i;
        this.holder = academyTrainingViewHolder;
        this.adapterCallback = adapterCallback;
        this.element = trainingElement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Start the next training session for the youth player
                holder.binding.actionButton.setEnabled(false);
                TrainingElement trainingElement = this.element;
                AcademyTrainingFragment academyTrainingFragment = adapterCallback.fragment;
                academyTrainingFragment.resumeBackgroundMusic();
                EventManager.logEvent(academyTrainingFragment.getContext(), "click_youth_train");
                AcademyTrainingPresenter presenter = academyTrainingFragment.getPresenter();
                int youthPlayerId = academyTrainingFragment.youthPlayerId;
                // Both ids are sent as decimal strings; for example, player 42 with training type
                // 3 sends "42" and "3".
                int trainingType = trainingElement.getTrainingType();
                AcademyTrainingContractor.View view2 = presenter.view;
                // Without a context nothing is sent and no message is shown; the button is
                // enabled again.
                if (view2.getContext() != null) {
                    if (Utility.isNetworkConnected(view2.getContext())) {
                        // The token is read from the preferences on every click, and
                        // AcademyTrainingPresenter$startNextTraining$1 is given the presenter and
                        // the player id for handling the reply.
                        presenter.apiDao.getApi().startYouthTraining(PreferencesManagerInstance.getInstance(view2.getContext()).getAccessToken(), String.valueOf(youthPlayerId), String.valueOf(trainingType)).b(AndroidSchedulers.mainThread()).d(Schedulers.io()).a(new AcademyTrainingPresenter$startNextTraining$1(presenter, youthPlayerId));
                    } else {
                        // Offline, the loading indicator is hidden, a message is shown and the
                        // button is enabled again.
                        view2.hideLoading();
                        view2.showMessage(view2.getContext().getResources().getString(2132017420));
                        holder.binding.actionButton.setEnabled(true);
                    }
                } else {
                    holder.binding.actionButton.setEnabled(true);
                }
                return;
            }
            default: {
                // Request the result of the finished training session
                holder.binding.actionButton.setEnabled(false);
                TrainingElement trainingElement = this.element;
                AcademyTrainingFragment academyTrainingFragment = adapterCallback.fragment;
                academyTrainingFragment.resumeBackgroundMusic();
                EventManager.logEvent(academyTrainingFragment.getContext(), "click_youth_show_result");
                AcademyTrainingPresenter presenter = academyTrainingFragment.getPresenter();
                // The long training id is sent as its decimal string, so 1234567890123 becomes
                // "1234567890123".
                long trainingId = trainingElement.getTrainingId();
                AcademyTrainingContractor.View view2 = presenter.view;
                if (view2.getContext() != null) {
                    if (Utility.isNetworkConnected(view2.getContext())) {
                        // Only the presenter is passed to the result callback; the training id
                        // travels only inside the request.
                        presenter.apiDao.getApi().getYouthTrainingResult(PreferencesManagerInstance.getInstance(view2.getContext()).getAccessToken(), String.valueOf(trainingId)).b(AndroidSchedulers.mainThread()).d(Schedulers.io()).a(new AcademyTrainingPresenter$showTrainResult$1(presenter));
                    } else {
                        // Offline handling matches the start branch: the loading indicator is
                        // hidden, the same message resource is shown, and the button is enabled
                        // again.
                        view2.hideLoading();
                        view2.showMessage(view2.getContext().getResources().getString(2132017420));
                        holder.binding.actionButton.setEnabled(true);
                    }
                } else {
                    holder.binding.actionButton.setEnabled(true);
                }
                return;
            }
        }
    }
}
