/*
 * Loads the user's team for the formation screen and hands it to the view. loadUserTeam checks
 * connectivity and calls getClubDetails with the stored access token. On HTTP 200 with code 100 it
 * calls showUserTeam, then saveFormationToCache; code 106 clears user data, and other outcomes
 * show a toast when an activity is attached. The constructor registers the presenter with its
 * view. The view and clubApi fields are public because FormationFragment builds its own formation
 * update request from them.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation;

import android.widget.Toast;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Response;

public class FormationPresenter implements IFormationContractor.Presenter {
    /**
     * The contract view, which the fragment reads back to call getContext2, getFormationId and
     * updateNextMatchData.
     */
    public final IFormationContractor.View view;
    public final IApiMethods.Club clubApi;
    @Inject
    public FormationPresenter(IFormationContractor.View view, IApiMethods.Club clubApi) {
        this.view = view;
        this.clubApi = clubApi;
        // Registers with the view during construction. FormationFragment's setPresenter ignores
        // the call.
        view.setPresenter(this);
    }

    public void loadUserTeam() {
        // This local copy is what the Observer callbacks capture.
        IFormationContractor.View view = this.view;
        if (view == null)
            return;
        if (Utility.isNetworkConnected(view.getContext2())) {
            // The access token is sent as the club id argument.
            String clubId = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            // The request subscribes on the io scheduler and results arrive on the main thread, so
            // the view calls below run on the UI thread.
            this.clubApi.getClubDetails(clubId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseUserTeamPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Response<ResponseUserTeamPOJO> userTeamPOJOResponse) {
                            try {
                                // Only HTTP 200 is examined. Any other status shows a generic
                                // error to the user.
                                if (userTeamPOJOResponse.code() == 200) {
                                    switch (userTeamPOJOResponse.body().getCode()) {
                                        case 100:
                                            if (view == null) {
                                                return;
                                            }
                                            // The view is shown before the cache is saved.
                                            // showUserTeam highlights the formation and may notify
                                            // the pitch listener. The saved entry has checked
                                            // true, so the next onCreateView reads the cache
                                            // instead of the network.
                                            view.showUserTeam(userTeamPOJOResponse.body());
                                            view.saveFormationToCache(userTeamPOJOResponse.body().getUserTeamPOJO());
                                            break;
                                        case 106:
                                            // Code 106 passes the activity to
                                            // Utility.clearUserData and shows no toast.
                                            Utility.clearUserData(view.getViewActivity());
                                            break;
                                        default:
                                            if (view == null || view.getViewActivity() == null) {
                                                return;
                                            }
                                            Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.dagger_500), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (view.getViewActivity() != null) {
                                    Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.dagger_500), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // Failures inside onNext, such as a null body, end in the generic
                                // dagger_500 toast.
                                e.printStackTrace();
                                if (view == null || view.getViewActivity() == null) {
                                    return;
                                }
                                Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.dagger_500), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (view == null)
                                return;
                            // A timeout shows check_connection; every other error shows
                            // dagger_500. Both toasts are shown only while an activity is
                            // attached.
                            if (e instanceof SocketTimeoutException) {
                                if (view.getViewActivity() == null) {
                                    return;
                                }
                                Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                            } else {
                                if (view.getViewActivity() == null) {
                                    return;
                                }
                                Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.dagger_500), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // When there is no connection, no request is made and only the connection toast is
            // shown.
            if (view.getViewActivity() == null) {
                return;
            }
            Toast.makeText(view.getContext2(), view.getContext2().getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
