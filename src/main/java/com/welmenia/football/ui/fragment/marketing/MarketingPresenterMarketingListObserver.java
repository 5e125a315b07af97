/*
 * Turns the marketing list response into view updates: loading is shown on subscribe and hidden on
 * complete or on error. Only HTTP 200 responses are read. For those, the body's code chooses
 * between showing the list, clearing user data or showing an error.
 */
package com.welmenia.football.ui.fragment.marketing;

import com.welmenia.football.model.ResponseMarketingPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class MarketingPresenterMarketingListObserver implements Observer<Response<ResponseMarketingPOJO>> {
  public final MarketingPresenter presenter;

  public MarketingPresenterMarketingListObserver(final MarketingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(final Disposable disposable) {
    this.presenter.view.showLoading();
  }

  @Override
  public void onNext(final Response<ResponseMarketingPOJO> response) {
    try {
      final okhttp3.Response rawResponse = response.raw();
      final ResponseMarketingPOJO body = response.body();
      // Any other HTTP status falls through with no view change in onNext.
      if (rawResponse.code() == 200) {
        // Example: code 100 with three entries shows those three rows and hides any earlier error.
        // Code 106 clears user data through the view's activity. Any other code, such as 101,
        // shows the general error string.
        switch (body.getCode()) {
          case 106: {
            Utility.clearUserData(this.presenter.view.getViewActivity());
            break;
          }
          case 100: {
            this.presenter.view.showMarketingList(body.getMarketingList());
            this.presenter.view.hideError();
            break;
          }
          default: {
            if (this.presenter.view.getContext2() == null) {
              return;
            }
            this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017425));
          }
        }
      }
    }
    catch (Exception ex) {
      // Any exception while reading the response, such as a null body when getCode is called,
      // hides loading and shows the general error if a context exists.
      ex.printStackTrace();
      if (this.presenter.view != null) {
        this.presenter.view.hideLoading();
        if (this.presenter.view.getContext2() != null) {
          this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017425));
        }
      }
    }
  }

  @Override
  public void onError(final Throwable t) {
    t.printStackTrace();
    if (this.presenter.view == null) {
      return;
    }
    this.presenter.view.hideLoading();
    // A socket timeout gets its own message resource; every other failure uses the same resource
    // as the default case in onNext.
    if (t instanceof SocketTimeoutException) {
      if (this.presenter.view.getContext2() == null) {
        return;
      }
      this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017420));
      return;
    }
    if (this.presenter.view.getContext2() == null) {
      return;
    }
    this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017425));
  }

  @Override
  public void onComplete() {
    this.presenter.view.hideLoading();
  }
}
