/*
 * Observer that fetches the youth-academy players and gives the view its own copy of the list.
 * Loading is never shown here. It is hidden on completion, on a stream error, or when reading the
 * reply throws.
 */
package com.welmenia.football.ui.fragment.home;

import androidx.annotation.NonNull;

import com.welmenia.football.model.MainResponse;
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

class HomePresenterYoungPlayersObserver implements Observer<Response<MainResponse<List<YoungPlayer>>>> {
    public final HomePresenter presenter;
    public HomePresenterYoungPlayersObserver(HomePresenter presenter) { this.presenter = presenter; }
    @Override public void onSubscribe(@NonNull Disposable d) {}
    @Override public void onNext(@NonNull Response<MainResponse<List<YoungPlayer>>> responsePOJOResponse) {
        try {
            if (responsePOJOResponse.code() == 200) {
                // A null body returns without an error. A null data list skips the update, so the
                // view keeps its previous players.
                if (responsePOJOResponse.body() == null) return;
                if (responsePOJOResponse.body().getData() != null) {
                    // Copied into a new ArrayList, so the view holds a list separate from the
                    // response object.
                    presenter.view.setYoungPlayers(new ArrayList<>(responsePOJOResponse.body().getData()));
                }
            }
        } catch (Exception e) {
            // Hidden here too, so a failed read of the reply does not leave the indicator up.
            presenter.view.hideLoading();
            e.printStackTrace();
        }
    }
    @Override public void onError(@NonNull Throwable e) {
        presenter.view.hideLoading();
        e.printStackTrace();
    }
    @Override public void onComplete() { presenter.view.hideLoading(); }
}
