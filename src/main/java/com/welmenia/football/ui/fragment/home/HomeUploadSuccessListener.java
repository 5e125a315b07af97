/*
 * Handles the success of a Google Play services task for the home presenter in one of two ways,
 * picked by callbackType. For type 0 the result is a Uri, and its text becomes the avatar link in
 * a profile update sent through the user API. For any other type the result is ignored and a bonus
 * of 2 coins is requested through the bonus API. Both requests carry the stored access token,
 * subscribe on the io scheduler and deliver to their observer on the Android main thread.
 */
package com.welmenia.football.ui.fragment.home;

import android.net.Uri;
import android.util.Log;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.UpdateProfilePOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class HomeUploadSuccessListener implements OnSuccessListener {
    // 0: avatar upload finished, otherwise: vote was written
    public final int callbackType;

    public final HomePresenter presenter;

    public HomeUploadSuccessListener(HomePresenter homePresenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = homePresenter;
    }

    @Override
    public final void onSuccess(Object taskResult) {
        switch (this.callbackType) {
            case 0:
                Uri uri = (Uri) taskResult;
                HomePresenter homePresenter = this.presenter;
                homePresenter.getClass();
                String result = uri.toString();
                // The Uri text is stored unchanged as the avatar link, and no other profile field
                // is set here.
                UpdateProfilePOJO updateProfilePJ = new UpdateProfilePOJO();
                updateProfilePJ.setAvatarLink(result);

                IHomeController.View homeView = homePresenter.view;
                // With no view attached, the avatar link is dropped and no request or message
                // follows.
                if (homeView != null) {

                    if (Utility.isNetworkConnected(homeView.getContext2())) {
                        // subscribeOn takes effect wherever it sits in the chain, so the request
                        // runs on io while results arrive on the main thread.
                        homePresenter.dataManager.getUserApi()
                                .updateProfile(PreferencesManagerInstance.getInstance(homeView.getContext2()).getAccessToken(), updateProfilePJ)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new HomePresenterAvatarUpdateObserver(homePresenter));
                    } else {
                        // When offline, this stops the refresh indicator and shows the no-internet
                        // string, but only while the view still has a context.
                        homeView.hideRefreshing();
                        if (homeView.getContext2() != null) {
                            BudgetUtils.readViewString(homeView, R.string.error_no_internet);
                        }
                    }
                }
                break;
            default:
                // Any non-zero callbackType lands here, and the Void result carries no data.
                Void ignored = (Void) taskResult;
                HomePresenter currentPresenter = this.presenter;
                currentPresenter.getClass();
                Log.i("HomePresenter", "UĞURLU: Səsvermə Firebase-ə yazıldı. İndi coin verilir...");

                // The 2 is the number of bonus coins requested, sent with the access token read
                // through the view's context.
                currentPresenter.dataManager.getBonusApi().addBonusCoin(PreferencesManagerInstance.getInstance(currentPresenter.view.getContext2()).getAccessToken(), 2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new HomePresenterPollCoinsObserver());
                break;
        }
    }
}
