/*
 * Click handler for two sponsorship screen actions, selected by kind. The reward path reads the
 * presenter's current sponsor and checks the network. It then calls addBonusCoin on the bonus API
 * with the stored access token and the reward, runs the call on an IO thread and handles its
 * results on the main thread. Success, error and completion go to callbacks bound to the
 * presenter, and the subscription is kept in the presenter's composite disposable.
 */
package app.dispatch2;

import android.content.Context;
import android.view.View;

import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.Sponsor;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipContractor;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipFragment;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipPresenter;
import com.welmenia.football.util.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class SponsorshipRequestClickListener implements View.OnClickListener {

    public final int kind;
    public final SponsorshipFragment fragment;

    public SponsorshipRequestClickListener(SponsorshipFragment sponsorshipFragment, int kind) {
        this.kind = kind;
        this.fragment = sponsorshipFragment;
    }

    @Override
    public final void onClick(View view) {


        // Kind 0 asks the helper listener to go back and does nothing if none is attached. Any
        // other kind claims the current sponsor's reward.
        switch (this.kind) {
            case 0:
                IFragmentHelperListener iFragmentHelperListener = this.fragment.helperListener;
                if (iFragmentHelperListener != null) {
                    iFragmentHelperListener.goBack();
                    return;
                }
                return;
            default:
                SponsorshipPresenter presenter = this.fragment.getPresenter();
                Sponsor sponsor = presenter.sponsor;
                // With no sponsor loaded the request still goes out, with a reward of 0.
                int reward = sponsor != null ? sponsor.getReward() : 0;
                SponsorshipContractor.View sponsorshipView = presenter.view;
                Context context = sponsorshipView.getContext();

                // Without a connection no request is made: the empty state is hidden and a
                // no-internet message is shown instead.
                if (!Utility.isNetworkConnected(context)) {
                    sponsorshipView.hideEmptyState();
                    sponsorshipView.showMessage(context.getResources().getString(R.string.error_no_internet));
                    return;
                }
                sponsorshipView.clearSponsors();
                Observable requestSponsor = presenter.dataManager.getBonusApi()
                        .addBonusCoin(PreferencesManagerInstance.getInstance(context).getAccessToken(), reward)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // LambdaObserver takes its next, error, complete and subscribe handlers in that
                // order. On completion it runs SponsorshipDismissAction with kind 1, which hides
                // the empty state.
                LambdaObserver observer = new LambdaObserver<>(
                        new ScreenActionListener(new SponsorshipActionCallback(reward, 0, presenter), 3),
                        new ScreenActionListener(new SponsorshipResponseHandler(presenter, context, 2), 4),
                        new SponsorshipDismissAction(presenter, 1), Functions.emptyConsumer());
                requestSponsor.subscribe(observer);
                // Because the observer is in the composite, disposing the composite also cancels a
                // request that is still in flight.
                presenter.compositeDisposable.add(observer);
        }
    }
}
