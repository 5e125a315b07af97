/*
 * Drives the training-camp purchase flow from a camp list, with one listener class whose int type
 * picks the behaviour. A click with type 1 takes a CampPOJO from a list row, copies its fields
 * into arguments and shows a TrainingCampDialogFragment that carries a new type 0 listener. That
 * dialog's three-argument callback checks the cost against the budget. It then either sends the
 * purchase request through the fragment's presenter and reports the server result to the
 * presenter's view, or shows an insufficient-funds dialog with a type 3 listener whose click opens
 * the budget page. Loaded native ads fill up to three ad slots of the fragment's camp adapter.
 */
package com.welmenia.football.ui.fragment.camp;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.listener.OnClickListenerTriple;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CampPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.TrainingCampDialogFragment;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.nativead.NativeAd;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import retrofit2.Response;

public final class CampActionListener implements OnClickListenerTriple, OnClickListener, NativeAd.OnNativeAdLoadedListener{

    /**
     * Selects the branch of onClick(Object): 1 means a row's choose button with a CampPOJO
     * argument, and any other value means the insufficient-funds dialog with a PlayDialogFragment
     * argument; this class creates instances with 0 and 3.
     */
    public final int type;
    /**
     * Each callback reads fields of this fragment: budgetData and presenter in the purchase check,
     * campAdapter for ads, and its view for navigation.
     */
    public final CampFragment campFragment;

    public CampActionListener(CampFragment campFragment, int type){
        this.type = type;
        this.campFragment = campFragment;
    }

    /** HANDLES THE "CHOOSE" BUTTON IN RECYCLER VIEW (TYPE 1) AND THE BUTTON OF THE INSUFFICIENT FUNDS DIALOG (OTHER TYPES) */
    @Override
    public void onClick(Object object) {
        switch (this.type){
            // Every type other than 1 comes here, so object must be a PlayDialogFragment or the
            // cast throws. It opens the budget page with PAGE_TYPE "BUDGET", then calls dismiss()
            // on that dialog.
            default:
                PlayDialogFragment dialog = (PlayDialogFragment)object;

                Bundle bundle = new Bundle();
                bundle.putString("PAGE_TYPE", "BUDGET");
                // requireView throws IllegalStateException when the fragment has no view, so this
                // branch works only while the camp page's view exists.
                Navigation.findNavController(campFragment.requireView())
                        .navigate(R.id.action_campFragment_to_budgetFragment,
                                bundle,
                                null);
                dialog.dismiss();
                break;
            case 1:
                // A list row passes its bound camp; any other object type throws
                // ClassCastException here.
                CampPOJO camp = (CampPOJO) object;

                campFragment.resumeBackgroundMusic();

                // The click is logged under "click_camp" with the camp place as its value, before
                // any dialog is shown.
                EventManager.logEventWithMethod(campFragment.getContext(), "click_camp", camp.getCampPlace());

                String campPlace = camp.getCampPlace();
                String campDuration = camp.getCampDuration();
                String ability = camp.getAbilityChange();
                long cost = camp.getCost();
                int campId = camp.getId();

                // The dialog gets its listener through a static field of its class, not through
                // its arguments, so it is assigned just before the dialog is built. Each choose
                // click replaces the previous listener with a fresh type 0 one, which would route
                // a single-argument click to the default branch.
                TrainingCampDialogFragment.campListener = new CampActionListener(campFragment,0);
                TrainingCampDialogFragment trainingCampDialogFragment = new TrainingCampDialogFragment();
                // Five values travel as arguments under PLAY_DIALOGS_TEXT_ keys: place and
                // duration through stringBundle, then ability as a string, cost as a long and id
                // as an int.
                Bundle dialogArguments = UiUtils.stringBundle("PLAY_DIALOGS_TEXT_PLACE", campPlace,
                        "PLAY_DIALOGS_TEXT_DURATION", campDuration);
                dialogArguments.putString("PLAY_DIALOGS_TEXT_ABILITY",ability);
                dialogArguments.putLong("PLAY_DIALOGS_TEXT_COST",cost);
                dialogArguments.putInt("PLAY_DIALOGS_TEXT_ID",campId);
                trainingCampDialogFragment.setArguments(dialogArguments);
                campFragment.showDialogFragment(trainingCampDialogFragment);
                break;
        }
    }

    /** CALLED FROM THE TRAINING CAMP DIALOG WITH THE CHOSEN CAMP ID AND ITS COST */
    public void onClick(Object dialogObject, Object campIdObject, Object costObject) {
        // dialogObject must be the dialog, campIdObject an Integer id and costObject a Long cost. A
        // null cost throws when it is unboxed in the comparison below.
        TrainingCampDialogFragment dialog = (TrainingCampDialogFragment) dialogObject;
        Integer campId = (Integer)campIdObject;
        Long cost = (Long)costObject;

        // The comparison is strict: with cost 500 and money 500 the purchase is refused and the
        // insufficient-funds dialog is shown, while with money 501 the request is sent.
        if(cost < campFragment.budgetData.getUserMoney()){
            // The training dialog closes before the network check, so it is gone on both the
            // online and the offline path.
            dialog.dismiss();
            // The request is built here from the presenter's view and API fields rather than
            // through a presenter method, so campFragment.presenter must already be set.
            CampPresenter presenter = campFragment.presenter;
            // Unboxing the id: a null campIdObject throws NullPointerException here.
            int id = campId;
            ICampController.View view = presenter.view;
            if (Utility.isNetworkConnected(view.getContext2())) {
                view.showLoading();
                // The stored access token goes with the camp id; the call runs on the io scheduler
                // and its callbacks run on the main thread.
                String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
                presenter.training.doTrainingCamp(token, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response<ResponseLevelPOJO>>() {

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                // Disposes the request when the fragment's view lifecycle reaches
                                // ON_DESTROY, so a response arriving after the view is destroyed
                                // no longer reaches the view callbacks. getViewLifecycleOwner
                                // throws if the fragment has no view at subscribe time.
                                campFragment.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
                                    @Override
                                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                                        if (event == Lifecycle.Event.ON_DESTROY) {
                                            disposable.dispose();
                                        }
                                    }
                                });
                                view.showLoading();
                            }

                            @Override
                            public void onNext(Response<ResponseLevelPOJO> response) {
                                try {
                                    // Only HTTP 200 is examined; any other status leaves the view
                                    // untouched in onNext.
                                    if (response.raw().code() == 200){
                                        // Code 100 reports the purchase with its cost and
                                        // hides the error text, and camp id 2 also triggers
                                        // onCampCompleted. Code 119 shows not-available. Code 106
                                        // clears user data, then falls through to the error.
                                        switch (response.body().getCode()){
                                            case 100:
                                                view.onCampPurchased(cost);
                                                view.hideError();
                                                if (id == 2) {
                                                    view.onCampCompleted();
                                                }
                                                break;
                                            case 119:
                                                view.showNotAvailable();
                                                break;
                                            case 106:
                                                Utility.clearUserData(view.getViewActivity());
                                                // fall through: the error is shown as well
                                            default:
                                                view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                                                break;
                                        }
                                    }
                                }catch (Exception e){
                                    // Any exception while handling the response, such as a null
                                    // body, ends here: loading is hidden and the system-problem
                                    // message is shown.
                                    view.hideLoading();
                                    view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                view.hideLoading();
                                // A SocketTimeoutException is reported as a lost connection, and
                                // every other failure as a system problem.
                                if(e instanceof SocketTimeoutException){
                                    view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
                                } else {
                                    view.showError(view.getContext2().getResources().getString(R.string.error_system_problem));
                                }
                            }

                            @Override
                            public void onComplete() {
                                // On a normal finish loading is hidden here; on failure onError or
                                // the catch in onNext hides it instead.
                                view.hideLoading();
                            }
                        });
            } else {
                // Without a network no request is made, and the no-internet message is shown
                // instead.
                view.hideLoading();
                view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
            }
        }else {
            dialog.dismiss();
            // Shows the insufficient-funds dialog. Its button uses a type 3 listener, which takes
            // the default branch of onClick(Object) and so casts its argument to
            // PlayDialogFragment.
            campFragment.showDialogFragment(PlayDialogFragment.newCustomInstance(
                    campFragment.requireContext().getResources().getString(R.string.label_training_camp),
                    campFragment.requireContext().getResources().getString(R.string.training_camp_not_enough_money),
                    null,
                    null,
                    campFragment.getContext().getResources().getString(R.string.button_add_budget),
                    R.color.dialog_alert_title,
                    0,
                    true,
                    new CampActionListener(campFragment, 3))
            );
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Only ads with exactly one image are kept. Slots fill in the order hotel, airlines,
        // transport: the first such ad goes to hotelAd, the second to airlinesAd and the third to
        // transportAd. A fourth finds all three set and is not stored, though the adapter is still
        // redrawn.
        if(nativeAd.getImages().size() == 1){
            if(campFragment.campAdapter.hotelAd == null){
                campFragment.campAdapter.hotelAd = nativeAd;
            }else if(campFragment.campAdapter.airlinesAd == null){
                campFragment.campAdapter.airlinesAd = nativeAd;
            }else if(campFragment.campAdapter.transportAd == null){
                campFragment.campAdapter.transportAd = nativeAd;
            }
            // Rebinds every row so that a newly stored ad appears.
            campFragment.campAdapter.notifyDataSetChanged();
        }

    }


}
