/*
 * Screen that lists the user's private-league history. It inflates its data-binding layout and
 * logs a view event, then onViewCreated sends the history request with the stored token through the
 * injected presenter's data manager. A successful response counts first-place finishes into
 * preferences and passes the list to showHistory, which swaps it into the HistoryAdapter created at
 * the end of onViewCreated.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welmenia.football.databinding.FragmentHistoryBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.HistoryPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.util.Utility;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import com.welmenia.football.R;

public class HistoryFragment extends DaggerFragment implements IHistoryContractor.View {

    /**
     * HistoryFragment_MembersInjector.injectHistoryPresenter fills this field by assigning it
     * directly, so it must stay non-private.
     */
    @Inject
    HistoryPresenter historyPresenter;
    public FragmentHistoryBinding binding;
    public HistoryAdapter historyAdapter;
    private Disposable historyDisposable;

    public HistoryFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false, null);
        EventManager.logEvent(getContext(), "view_private_league_history");
        return binding.getRoot();
    }

    @Override
    public Context getContext2() {
        return requireContext();
    }

    /**
     * Nothing is requested when the presenter's view is null or Utility.isNetworkConnected reports
     * no connection. The adapter is still created with an empty list, so the screen then shows no
     * rows.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        HistoryPresenter presenter = historyPresenter;
        IBaseView baseView = presenter.view;
        if (baseView != null && Utility.isNetworkConnected(baseView.getContext2()))
            presenter.dataManager.getDrariZoApi()
                    .getDrariZoHistory(PreferencesManagerInstance.getInstance(baseView.getContext2()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<MainResponse<List<HistoryPOJO>>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            historyDisposable = d;
                        }

                        @Override
                        public void onNext(Response<MainResponse<List<HistoryPOJO>>> response) {
                            try {
                                // Both the stored count and the list are left untouched unless
                                // response.raw().code() is 200 and response.body().getCode() is 100.
                                if (response.raw().code() != 200 || response.body().getCode() != 100)
                                    return;
                                IHistoryContractor.View view = presenter.view;
                                // count the tournaments finished in first place
                                int count = 0;
                                // If getData() returns null, history.size() throws and the catch
                                // below prints the trace, so nothing is stored or shown.
                                List<HistoryPOJO> history = response.body().getData();
                                // Example: places 1, 3 and 1 give a count of 2; an empty list
                                // stores 0 and shows no rows.
                                for (int i = 0; i < history.size(); i++) {
                                    if (history.get(i).getPlace() == 1)
                                        count++;
                                }
                                // putInt takes the value first and the key second; the count is
                                // written before the list is shown.
                                PreferencesManagerInstance.getInstance(view.getContext2()).saveInt(count, "PRIVATE_LEAGUE_WIN_COUNT");
                                view.showHistory(response.body().getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        historyAdapter = new HistoryAdapter();
        historyAdapter.items = new ArrayList();
        binding.historyList.setAdapter(historyAdapter);
    }

    @Override
    public void onDestroyView() {
        if (historyDisposable != null) {
            historyDisposable.dispose();
            historyDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * The adapter's list reference is replaced, not copied into, and every row is redrawn. This
     * needs historyAdapter from onViewCreated, which is null before onViewCreated runs.
     */
    @Override
    public void showHistory(List items) {
        historyAdapter.items = items;
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }
}
