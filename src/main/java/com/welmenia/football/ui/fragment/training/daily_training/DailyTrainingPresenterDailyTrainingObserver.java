/*
 * Observer for the daily training request. It shows the loading indicator on subscribe and hides
 * it on completion. It turns the reply into one view action chosen by the body's code: 100 opens a
 * confirm dialog with the returned level, 106 clears the user data, and any other code shows the
 * general error string. A reply with a status other than HTTP 200 causes no action here.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class DailyTrainingPresenterDailyTrainingObserver implements Observer<Response<ResponseLevelPOJO>> {
  public final DailyTrainingPresenter presenter;

  public DailyTrainingPresenterDailyTrainingObserver(DailyTrainingPresenter presenter) {
    this.presenter = presenter;
  }
  
  @Override
  public final void onSubscribe(Disposable d) {
    this.presenter.view.showLoading();
  }
  
  @Override
  public final void onComplete() {
    this.presenter.view.hideLoading();
  }
  
  @Override
  public final void onError(Throwable e) {
    // A null view ends handling after the stack trace. Otherwise the loader is hidden, and the
    // message needs a non-null context.
    e.printStackTrace();
    if (this.presenter.view == null)
      return; 
    this.presenter.view.hideLoading();
    if (this.presenter.view.getContext2() == null)
      return; 
    this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017425));
  }
  
  @Override
  public final void onNext(Response<ResponseLevelPOJO> response) {
    try {
      // Only HTTP 200 is examined. Any other status skips to the return below with no message.
      if (response.code() == 200) {
        Object object = response.body();
        int i = ((ResponseLevelPOJO)object).getCode();
        if (i != 100) {
          if (i != 106) {
            if (this.presenter.view.getContext2() == null)
              return; 
            this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017425));
            return;
          } 
          // Code 106 clears user data through the view's activity and shows no message.
          Utility.clearUserData(this.presenter.view.getViewActivity());
          return;
        } 
        // Code 100 is the only path that reaches the dialog. For example, a body with code 100 and
        // level 4 calls showConfirmDialog(4).
        this.presenter.view.showConfirmDialog(((ResponseLevelPOJO)object).getLevel());
      } 
      return;
    } catch (Exception exception) {}
    // Reached only after an exception, because every path inside the try returns.
    if (this.presenter.view != null) {
      this.presenter.view.hideLoading();
      if (this.presenter.view.getContext2() != null)
        this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017425)); 
    } 
  }
}
