/*
 * Drives the training-style screen. loadTrainingStyles builds three fixed styles locally,
 * trainPlayers fetches a level for a style through getTrainingCoinsLimit, and upgradePlayers
 * submits the training with the user token. Both network methods follow one pattern: check
 * connectivity, show loading, run the call on the IO scheduler, observe on the main thread and
 * report through the view. Body code 100 means success in both, and trainPlayers also handles 106
 * by resetting and restarting the app. The view field supplies the Context, the resources and
 * every callback.
 */
package training.style.presenter;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.TrainingStylePOJO;

import app.core.AppPreferencesHolder;
import app.network.api.TrainingApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class TrainingStylePresenter {

    public TrainingStyleView view;
    public TrainingApi repository;

    public TrainingStylePresenter(TrainingStyleView view, TrainingApi repo) {
        this.view = view;
        this.repository = repo;
    }

    /**
     * where is passed unchanged to doTraining along with styleId. As a raw ArrayList, its element
     * type is not checked here.
     */
    public void upgradePlayers(ArrayList where, int styleId) {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            view.showLoading();

            // Sends getUserToken, whereas the request in trainPlayers carries no token.
            repository.doTraining(AppPreferencesHolder.getInstance(view.getContext()).getUserToken(),
                    styleId, where)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseLevelPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseLevelPOJO> cashOutPojoResponse) {
                            try {
                                // A non-200 HTTP status shows a generic error. onComplete still
                                // hides the loading indicator.
                                if (cashOutPojoResponse.code() == 200) {

                                    // Only body code 100 counts as success. Any other code, e.g.
                                    // 101, shows the generic system-problem message.
                                    switch (cashOutPojoResponse.body().getCode()) {
                                        case 100:

                                            view.showSuccess();
                                            break;
                                        default:
                                            view.showError(view.getContext().getResources()
                                                    .getString(R.string.error_system_problem));
                                            break;
                                    }
                                } else {
                                    view.showError(view.getContext().getResources()
                                            .getString(R.string.error_system_problem));
                                }
                            } catch (Exception ex) {
                                // A null body throws from getCode and lands here, showing the
                                // generic message after loading is hidden.
                                ex.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No onComplete follows an error, so loading is hidden here. Every
                            // error type, timeouts included, gets the system-problem message.
                            e.printStackTrace();
                            view.hideLoading();
                            view.showError(view.getContext().getResources()
                                    .getString(R.string.error_system_problem));
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });
        } else {
            // Offline path: no request is made, loading is hidden and the no-internet message is
            // shown.
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Same flow as upgradePlayers, but it calls getTrainingCoinsLimit with styleId first and no
     * token, and reports a level instead of plain success.
     */
    public void trainPlayers(ArrayList where, int styleId) {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            view.showLoading();

            repository.getTrainingCoinsLimit(styleId,where)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseLevelPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseLevelPOJO> cashOutPojoResponse) {
                            try {
                                // Unlike upgradePlayers, there is no else branch for a non-200
                                // status. Nothing is shown, and only onComplete hides loading.
                                if (cashOutPojoResponse.code() == 200) {

                                    switch (cashOutPojoResponse.body().getCode()) {
                                        case 100:

                                            // The level in the body goes straight to the view,
                                            // e.g. code 100 with level 5 calls showLevel(5).
                                            view.showLevel(cashOutPojoResponse.body().getLevel());

                                            break;
                                        case 106:
                                            // Code 106 resets and restarts through the view's
                                            // activity instead of showing a message.
                                            AppUtils.resetAndRestart(view.getActivity());
                                            break;
                                        default:
                                            view.showError(view.getContext().getResources()
                                                    .getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        // Failures here are logged and shown. onComplete does not run after an
                        // error, so loading is hidden here.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            view.showError(view.getContext().getResources()
                                    .getString(R.string.error_system_problem));
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });
        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Builds the three selectable styles locally with no network call. Ids 1, 2 and 3 mean low,
     * average and high, and each style gets energy, improvement and name strings plus a drawable
     * from resources.
     */
    public void loadTrainingStyles() {
        List<TrainingStylePOJO> obj = new ArrayList<>();

        TrainingStylePOJO low = new TrainingStylePOJO();
        low.setTrainingStyleEnergy(view.getContext().getString(R.string.training_style_low_energy));
        low.setId(1);
        low.setTrainingStyleImprovement(view.getContext().getString(R.string.training_style_low_potential));
        low.setTrainingStyleName(view.getContext().getString(R.string.training_style_low_name));
        low.setTrainingStyleDrawable(view.getContext().getResources().getDrawable(R.drawable.training_style_soft));
        obj.add(low);

        TrainingStylePOJO aver = new TrainingStylePOJO();
        aver.setTrainingStyleEnergy(view.getContext().getString(R.string.training_style_awerage_energy));
        aver.setTrainingStyleImprovement(view.getContext().getString(R.string.training_style_awerage_potential));
        aver.setTrainingStyleName(view.getContext().getString(R.string.training_style_awerage_name));
        aver.setId(2);
        aver.setTrainingStyleDrawable(view.getContext().getResources().getDrawable(R.drawable.training_style_normal));
        obj.add(aver);

        TrainingStylePOJO h = new TrainingStylePOJO();
        h.setTrainingStyleEnergy(view.getContext().getString(R.string.training_style_high_energy));
        h.setTrainingStyleImprovement(view.getContext().getString(R.string.training_style_high_potemtial));
        h.setTrainingStyleName(view.getContext().getString(R.string.training_style_high_name));
        h.setId(3);
        h.setTrainingStyleDrawable(view.getContext().getResources().getDrawable(R.drawable.training_style_hard));
        obj.add(h);

        // The list order, low then average then high, is the order handed to the view.
        view.showTrainingStyles(obj);
    }
}
