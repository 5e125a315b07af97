/*
 * Shows the fan shop statistics screen. On view creation it inflates the layout and, when the
 * presenter's view is set and the network is up, requests statistics with the stored access token.
 * The response arrives on the main thread; on success it goes to showStatistics, which installs a
 * fresh four-row adapter on the list. The subscription is kept so onDestroyView can dispose it,
 * and the presenter serves only as a holder for the view and the data manager.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentEvbeVelStatisticsBinding;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.EvbeVelStatisticPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class EvbeVelStatisticsFragment extends BaseDaggerFragment
        implements IEvbeVelStatisticController.View {
    public FragmentEvbeVelStatisticsBinding binding;
    @Inject
    EvbeVelStatisticPresenter presenter;
    private Disposable statisticsDisposable;

    public EvbeVelStatisticsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_fan_shop_statistics, container, false, null);
        View view = binding.getRoot();

        // Relies on the presenter having been injected before onCreateView; it is copied into a
        // final local so the anonymous observer can reach it.
        final EvbeVelStatisticPresenter presenter = this.presenter;
        IEvbeVelStatisticController.View statisticView = presenter.view;
        // With no view or no connection, no request is made and the list stays empty.
        if (statisticView != null && Utility.isNetworkConnected(statisticView.getViewContext())) {
            presenter.dataManager.getEvbeVelApi()
                    .getEvbeVelStatistic(PreferencesManagerInstance.getInstance(statisticView.getViewContext()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<MainResponse<EvbeVelStatisticPOJO>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            statisticsDisposable = d;
                        }

                        @Override
                        public void onNext(Response<MainResponse<EvbeVelStatisticPOJO>> response) {
                            try {
                                // A transport status other than 200 ends handling here; only a 200
                                // response has its body code checked.
                                if (response.raw().code() != 200) {
                                    return;
                                }
                                MainResponse<EvbeVelStatisticPOJO> body = response.body();
                                int code = body.getCode();
                                // Body code 100 shows the data and 106 clears stored user data
                                // through the activity; any other code is ignored.
                                if (code == 100) {
                                    presenter.view.showStatistics(body.getData());
                                } else if (code == 106) {
                                    Utility.clearUserData(presenter.view.getViewActivity());
                                }
                            } catch (Exception e) {
                                // failures are logged; the list simply stays empty
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops callbacks from touching the binding after the view is gone; nulling the
        // field keeps a later destroy from disposing twice.
        if (statisticsDisposable != null) {
            statisticsDisposable.dispose();
            statisticsDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showStatistics(EvbeVelStatisticPOJO statistics) {
        // A new adapter and layout manager are installed on every call, replacing any earlier
        // rows.
        EvbeVelStatisticAdapter evbeVelStatisticAdapter = new EvbeVelStatisticAdapter();
        evbeVelStatisticAdapter.statistics = statistics;
        binding.evbeVelStatsList.setAdapter(evbeVelStatisticAdapter);
        UiUtils.setLinearLayoutManager(1, binding.evbeVelStatsList);
    }

    /**
     * The presenter is injected, so nothing is kept here.
     */
    @Override
    public void setPresenter(IEvbeVelStatisticController.Presenter presenter) {
    }
}
