/*
 * Confirms an upgrade from the cost dialog. It closes the dialog, then, if the presenter's view
 * exists and the network is reachable, sends the element's level with the stored access token to
 * the upgrade API and passes the result to EvbeVelElementPresenterUpgradeObserver.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import androidx.fragment.app.DialogFragment;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class EvbeVelUpgradeClickListener implements OnClickListener {

    public final EvbeVelElementFragment fragment;
    public final EvbeVelPOJO pojo;

    public EvbeVelUpgradeClickListener(EvbeVelElementFragment fragment, EvbeVelPOJO pojo) {
        this.fragment = fragment;
        this.pojo = pojo;
    }

    @Override
    public void onClick(Object object) {
        DialogFragment dialog = (PlayDialogFragment) object;
        // The dialog is closed before any check, so it also closes when the view is null and no
        // request is sent.
        dialog.dismiss();
        EvbeVelElementPresenter presenter = fragment.presenter;
        int level = pojo.getLevel();
        IEvbeVelElementContractor.View view = presenter.view;
        if (view != null) {
            // check if user have an internet connection
            if (Utility.isNetworkConnected(view.getViewContext())) {
                // The request runs on the io scheduler and the observer's callbacks run on the
                // main thread, where views may be updated; the level is sent as its decimal
                // string, so level 4 becomes 4.
                presenter.dataManager.getEvbeVelApi()
                        .upgradeEvbeVel(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(),
                                String.valueOf(level))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new EvbeVelElementPresenterUpgradeObserver(presenter));
            } else {
                // With no connection, loading is cleared, and the no-internet message is shown
                // only when a context exists.
                view.hideLoading();
                if (view.getViewContext() != null) {
                    view.showMessage(view.getViewContext().getResources().getString(R.string.error_no_internet));
                }
            }
        }
    }
}
