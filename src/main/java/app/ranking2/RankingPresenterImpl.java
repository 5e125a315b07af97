/*
 * Loads one of two rankings for the ranking screen and maps each server outcome to a view call.
 * loadAllRanking and loadCurrentRanking run the same flow against different repository methods.
 * Each checks the view and the network, fetches with the stored token, and then, in the observer,
 * either numbers the ranks and shows them or shows an error message. Loading is shown when the
 * observer subscribes and hidden on completion, on error, or when there is no network. Only the
 * view and the repository are held, so no state carries over between calls.
 */
package app.ranking2;

import com.welmenia.football.R;
import com.welmenia.football.model.RankingPOJO;
import com.welmenia.football.model.ResponseRankingPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.RankingApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import retrofit2.Response;

public class RankingPresenterImpl implements RankingPresenter {

    private RankingApi repository;
    private RankingView view;

    public RankingPresenterImpl(RankingView view, RankingApi repository) {
        this.view = view;
        this.repository = repository;
        this.view.setPresenter(this);
    }

    /**
     * Fetches through getLocalRanking; a null view makes the call a no-op.
     */
    public void loadAllRanking() {

        // Access view
        final RankingView rankingView = view;
        if(rankingView == null) return;

        // Check if there is a network connection
        if(AppUtils.isNetworkAvailable(rankingView.getContext())) {

            // The token is read from stored preferences on every call, so a token saved after
            // construction is still used.
            repository.getLocalRanking(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(AndroidSchedulers.mainThread())
                    .D(Schedulers.b())
                    .b(new Observer<Response<ResponseRankingPOJO>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // showEmpty runs before showLoading on each subscription, so both load
                            // methods start the view in the same state.
                            view.showEmpty();
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseRankingPOJO> responseRankingPOJOT) {

                            try {

                                // Only HTTP 200 with body code 100 shows data. A null body throws
                                // on the next line and lands in the catch, which shows the
                                // system-problem message.
                                if (responseRankingPOJOT.code() == 200) {

                                    int code = responseRankingPOJOT.body().getCode();

                                    if (code == 100) {

                                        // Positions are written into the rank objects before
                                        // display. showLoading runs on subscribe and
                                        // hideLoading runs in onComplete.
                                        view.showRanking(assignPositions(responseRankingPOJOT.body().getRankingPOJO()));

                                    } else {

                                        // Code 106 resets and restarts through the view's
                                        // activity, then falls through, so the system-problem
                                        // message is still shown while a context remains.
                                        if (code == 106) {
                                            AppUtils.resetAndRestart(view.getActivity());
                                        }
                                        // Messages are skipped when getContext returns null, since
                                        // the text comes from that context's resources.
                                        if (view.getContext() == null) return;
                                        view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }
                                } else {
                                    if (view.getContext() == null) return;
                                    view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                if (view.getContext() == null) return;
                                view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            // Under the Observer contract, an error ends the stream without
                            // onComplete, so loading must be hidden here. A SocketTimeoutException
                            // is reported as no internet, and anything else as a system problem.
                            e.printStackTrace();

                            if (view == null) return;
                            view.hideLoading();

                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showErrorMessage(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                // Other errors
                                if (view.getContext() == null) return;
                                view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });

        } else {

            // No connection
            if (view == null) return;
            // No request is made on this branch, so loading is hidden directly before the
            // no-internet message.
            view.hideLoading();

            // Access context
            if (view.getContext() == null) return;
            view.showErrorMessage(view.getContext().getResources().getString(R.string.error_no_internet));
        }

    }

    /**
     * Same flow as loadAllRanking but fetches through getGlobalRanking; the two bodies must be
     * changed together to keep their handling alike.
     */
    public void loadCurrentRanking() {

        // Access view
        final RankingView rankingView = view;
        if(rankingView == null) return;

        // Check if there is a network connection
        if(AppUtils.isNetworkAvailable(rankingView.getContext())) {

            repository.getGlobalRanking(AppPreferencesHolder.getInstance(view.getContext()).getToken())
                    .v(AndroidSchedulers.mainThread())
                    .D(Schedulers.b())
                    .b(new Observer<Response<ResponseRankingPOJO>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showEmpty();
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseRankingPOJO> responseRankingPOJOT) {

                            try {

                                if (responseRankingPOJOT.code() == 200) {

                                    int code = responseRankingPOJOT.body().getCode();

                                    if (code == 100) {

                                        view.showRanking(assignPositions(responseRankingPOJOT.body().getRankingPOJO()));

                                    } else {

                                        if (code == 106) {
                                            AppUtils.resetAndRestart(view.getActivity());
                                        }
                                        if (view.getContext() == null) return;
                                        view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                                    }
                                } else {
                                    if (view.getContext() == null) return;
                                    view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view == null) return;
                                if (view.getContext() == null) return;
                                view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            e.printStackTrace();

                            if (view == null) return;
                            view.hideLoading();

                            if (e instanceof SocketTimeoutException) {
                                if (view.getContext() == null) return;
                                view.showErrorMessage(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {
                                // Other errors
                                if (view.getContext() == null) return;
                                view.showErrorMessage(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });

        } else {

            // No connection
            if (view == null) return;
            view.hideLoading();

            // Access context
            if (view.getContext() == null) return;
            view.showErrorMessage(view.getContext().getResources().getString(R.string.error_no_internet));
        }

    }

    /**
     * Writes 1-based positions as strings in list order, separately for the current and the all
     * lists, and returns the same object. For three current ranks and two in the all list,
     * positions become 1, 2, 3 and 1, 2. An empty list is left unchanged; a null list throws, and
     * onNext's catch turns that into the system-problem message.
     */
    private RankingPOJO assignPositions(RankingPOJO rankingPOJO) {

        for (int i = 0; i < rankingPOJO.getCurrentRanks().size(); i++) {
            rankingPOJO.getCurrentRanks().get(i).setPosition(String.valueOf(i + 1));
        }

        for (int i = 0; i < rankingPOJO.getAllRanks().size(); i++) {
            rankingPOJO.getAllRanks().get(i).setPosition(String.valueOf(i + 1));
        }

        return rankingPOJO;
    }
}
