/*
 * Loads the club's team data for the tactics screen and saves edited tactics through the Club API.
 * Each request runs on the IO scheduler and reports back on the Android main thread. Both methods
 * return at once when the view is null, and show the connect-internet message when there is no
 * network. An HTTP 200 response is handled by the body's own code: 100 counts as success, 106
 * clears the stored user data through Utility, and any other code shows the generic error. The
 * view supplies the context, the activity and the tactics to save, and it receives every result.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.NewTacticsPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class TacticsPresenter implements ITacticsContractor.Presenter {
    /**
     * Every callback reports to this view. The callbacks run later on the main thread, so they
     * check it and its context again before showing errors.
     */
    public final ITacticsContractor.View view;
    public final IApiMethods.Club club;

    @Inject
    public TacticsPresenter(ITacticsContractor.View view, IApiMethods.Club club) {
        this.view = view;
        this.club = club;
    }

    /**
     * On code 100 the whole body goes to populateUserTeam first, and only then is its user team
     * part passed to cacheUserTeam.
     */
    public final void fetchTactics() {
        if (view == null) return;

        if (Utility.isNetworkConnected(view.getContext2())) {
            // The value sent as the club id argument is the access token stored in preferences for
            // the view's context.
            String clubId = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            club.getClubDetails(clubId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<retrofit2.Response<ResponseUserTeamPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(retrofit2.Response<ResponseUserTeamPOJO> result) {
                            try {
                                // Any HTTP status other than 200 is dropped here without showing a
                                // message.
                                if (result.code() == 200) {
                                    // If body() is null, the NullPointerException is caught below
                                    // and ends in the generic error.
                                    switch (result.body().getCode()) {
                                        case 100:
                                            view.populateUserTeam(result.body());
                                            view.cacheUserTeam(result.body().getUserTeamPOJO());
                                            break;
                                        case 106:
                                            // Code 106 clears the user data using the activity and
                                            // shows no message.
                                            Utility.clearUserData(view.getViewActivity());
                                            break;
                                        default:
                                            view.showError(view.getContext2().getResources().getString(R.string.something_went_wrong));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null && view.getContext2() != null) {
                                    view.showError(view.getContext2().getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            t.printStackTrace();
                            if (view == null) return;
                            // A socket timeout shows the same connect-internet text as being
                            // offline, so a slow server reads to the user as a lost connection.
                            if (t instanceof SocketTimeoutException) {
                                if (view.getContext2() != null)
                                    view.showError(view.getContext2().getResources().getString(R.string.please_connect_internet));
                            } else {
                                if (view.getContext2() != null)
                                    view.showError(view.getContext2().getResources().getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // view.getContext2() is used here without a null check, unlike the callbacks.
            view.showError(view.getContext2().getResources().getString(R.string.please_connect_internet));
        }
    }

    /**
     * Success only calls onTacticsUpdated; no data from the response body is passed to the view.
     */
    public final void saveTactics() {
        if (view == null) return;

        if (Utility.isNetworkConnected(view.getContext2())) {
            String clubId = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            // The tactics are taken from the view on the calling thread before the request starts,
            // so edits made while it is in flight are not sent.
            NewTacticsPOJO newTacticsPOJO = view.buildNewTactics();
            club.updateTactics(clubId, newTacticsPOJO)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<retrofit2.Response<ResponsePOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(retrofit2.Response<ResponsePOJO> result) {
                            try {
                                if (result.code() == 200) {
                                    switch (result.body().getCode()) {
                                        case 100:
                                            view.onTacticsUpdated();
                                            break;
                                        case 106:
                                            Utility.clearUserData(view.getViewActivity());
                                            break;
                                        default:
                                            // The default case skips the message when the context
                                            // has gone, unlike the matching case in fetchTactics.
                                            if (view.getContext2() == null) break;

                                            view.showError(view.getContext2().getResources().getString(R.string.something_went_wrong));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null && view.getContext2() != null) {
                                    view.showError(view.getContext2().getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (view == null) return;

                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext2() == null) return;

                                view.showError(view.getContext2().getResources().getString(R.string.please_connect_internet));
                            } else {
                                if (view.getContext2() == null) return;


                                view.showError(view.getContext2().getResources().getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            view.showError(view.getContext2().getResources().getString(R.string.please_connect_internet));
        }
    }
}
