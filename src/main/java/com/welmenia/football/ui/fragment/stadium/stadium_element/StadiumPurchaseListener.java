/*
 * Confirms a stadium upgrade from the cost dialog opened by StadiumActionListener. It closes the
 * dialog and sends the chosen level to the stadium API through the fragment's presenter. The
 * request runs on an io thread, and ResponseObserver receives the result on the main thread.
 * Without a network, it hides the loading indicator and shows the no-internet message instead. If
 * the presenter has no view, only the dialog is closed.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.StadiumPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class StadiumPurchaseListener implements OnClickListener {
  public StadiumPurchaseListener(StadiumElementFragment fragment, StadiumPOJO pojo) {
    this.fragment = fragment;
    this.pojo = pojo;
  }

  @Override
  public final void onClick(Object object) {
    PlayDialogFragment dialogFragment = (PlayDialogFragment)object;
    StadiumElementFragment stadiumFragment = fragment;
    stadiumFragment.getClass();
    dialogFragment.dismiss();
    StadiumElementPresenter presenter = stadiumFragment.presenter;
    // This is the same level number that StadiumActionListener showed in the dialog message.
    int stadiumLevel = pojo.getStadiumLevel();
    IStadiumElementContractor.View view = presenter.view;
    // A null view means the presenter has no screen attached, and the click then ends after the
    // dismiss.
    if(view != null) {
      if(Utility.isNetworkConnected(view.getContext2())) {
        String key = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
        String levelText = String.valueOf(stadiumLevel);
        // The level is sent as a decimal string along with the stored token.
        // ResponseObserver handles the result.
        presenter.stadiumApi.updateStadium(key, levelText).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResponseObserver(presenter));
      } else {
        view.hideLoading();
        // The message is skipped when the view has no context to read the string from.
        if(view.getContext2() != null) {
          view.showError(view.getContext2().getResources().getString(R.string.no_internet));
        }
      }
    }
  }

  public final StadiumElementFragment fragment;

  public final StadiumPOJO pojo;
}
