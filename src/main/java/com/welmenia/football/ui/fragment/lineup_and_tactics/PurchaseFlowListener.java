/*
 * Serves many callbacks of the lineup screen, and the type field picks what each callback does:
 * player and dialog clicks, refill and energy dialog choices, the rewarded-ad reward and the Play
 * Billing callbacks. A purchase moves through a chain of new instances. A type 1 refill choice
 * installs a type 8 or type 5 listener on LifeTimeEnergyDialogFragment. That listener queries
 * product details with a type 11 or type 9 listener, which launches the billing flow and keeps its
 * result on the fragment. onPurchasesUpdated consumes each purchase with a type 7 listener, and
 * its onConsumeResponse posts a ProductPurchaseTask.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.listener.OnClickListenerDouble;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyTypeDialogFragment;
import com.welmenia.football.ui.dialogs.life_time_energy.LifeTimeEnergyDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.common.collect.ImmutableList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseFlowListener implements OnClickListener, OnClickListenerDouble, OnUserEarnedRewardListener, ITacticClickListener, ConsumeResponseListener, ProductDetailsResponseListener, PurchasesUpdatedListener {

    @Override
    public void onClick(Object data) {
        // the type decides which fragment callback this instance serves
        switch (type) {
            // Type 0 handles a player picked from the list while a lineup slot may be waiting to
            // be filled.
            case 0:
                LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
                PlayerPOJO player = (PlayerPOJO) data;
                // A negative selectedPlayerIndex means no slot is waiting for a replacement. The
                // click then only resumes music and, for a player who misses the next match with
                // no red cards, shows the missing-round dialog.
                if (lineUpAndTacticsFragment.selectedPlayerIndex < 0) {
                    lineUpAndTacticsFragment.resumeBackgroundMusic();
                    if (player.isMissNextMatch() && player.getPlayerRedCardCount() == 0) {
                        // A missing round of exactly 1 passes 5 to the dialog; any other value,
                        // such as 2, passes 10.
                        if (player.getMissingRound() == 1) {
                            lineUpAndTacticsFragment.showMissingRoundDialog(5, player);
                        } else {
                            lineUpAndTacticsFragment.showMissingRoundDialog(10, player);
                        }
                    }
                    return;
                }
                // A player who misses the next match is never placed in the slot; the click ends
                // with no change.
                if (!player.isMissNextMatch()) {
                    // Looks up, by id, the player currently shown in the selected slot; a result
                    // of -1 means that player is not in the players list.
                    int findPlayerIndexById = lineUpAndTacticsFragment.findPlayerIndexById(((PlayerViewPOJO) lineUpAndTacticsFragment.playerViewList.get(lineUpAndTacticsFragment.selectedPlayerIndex)).getPlayerId());
                    int replaceIndex = lineUpAndTacticsFragment.selectedPlayerIndex;
                    // The slot index and chosen player are stored on the fragment before either
                    // branch runs, so they are set in every placing case.
                    lineUpAndTacticsFragment.pendingPlayerIndex = replaceIndex;
                    lineUpAndTacticsFragment.pendingPlayer = player;
                    if (findPlayerIndexById > -1) {
                        // Visibility 0 is View.VISIBLE. Only a visible slot has its outgoing
                        // player marked inactive and reported to the presenter; a hidden slot or
                        // an unknown player resets the lineup instead.
                        if (((PlayerViewPOJO) lineUpAndTacticsFragment.playerViewList.get(replaceIndex)).getConstraintLayoutPlayer().getVisibility() == 0) {
                            ((PlayerPOJO) lineUpAndTacticsFragment.players.get(findPlayerIndexById)).setPlayerActive(false);
                            lineUpAndTacticsFragment.presenter.updatePlayerStatus((PlayerPOJO) lineUpAndTacticsFragment.players.get(findPlayerIndexById), true);
                        } else {
                            lineUpAndTacticsFragment.resetLineUp();
                        }
                    } else {
                        lineUpAndTacticsFragment.resetLineUp();
                    }
                    // The updated flag is saved to preferences on every placing path.
                    PreferencesManagerInstance.getInstance(lineUpAndTacticsFragment.getContext()).saveBoolean("LINEUP_AND_TACTICS_UPDATED", true);
                    TextView textViewAverageAbility = lineUpAndTacticsFragment.binding.textViewAbility;
                    // The average ability is cast to int, so it is truncated: 72.8 shows as 72.
                    textViewAverageAbility.setText("" + (int) LineUpAndTacticsPresenter.averageAbility(lineUpAndTacticsFragment.players));
                    return;
                }
                return;
            // Type 2 clears the lineup. The local reset and the formation refresh at
            // lastSelectedSlot happen first, whatever the network state, and then the server is
            // asked to clear it as well.
            case 2:
                LineUpAndTacticsFragment lineUpAndTacticsFragment2 = this.fragment;
                PlayDialogFragment dialog = (PlayDialogFragment) data;
                lineUpAndTacticsFragment2.resetLineUp();
                lineUpAndTacticsFragment2.refreshFormation(LineUpAndTacticsFragment.lastSelectedSlot);
                LineUpAndTacticsPresenter presenter = lineUpAndTacticsFragment2.presenter;
                ILineUpAndTacticsContractor.View view = presenter.view;
                if (view != null) {
                    if (Utility.isNetworkConnected(view.getViewContext())) {
                        presenter.dataManager.getTeamApi().clearLineup(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LineUpAndTacticsPresenterClearLineupObserver(presenter));
                    } else {
                        view.clearSelection();
                        if (view.getViewContext() != null) {
                            BudgetUtils.showStringResource(view, 2132017420);
                        }
                    }
                }
                // Dismissed in every case, including when no view is attached or there is no
                // network.
                dialog.dismiss();
                return;
            // Every other type navigates to a fixed destination, then calls dismiss on the dialog.
            default:
                PlayDialogFragment dialog2 = (PlayDialogFragment) data;
                Navigation.findNavController(this.fragment.binding.getRoot()).navigate(2131361910, null, null);
                dialog2.dismiss();
                return;
        }
    }

    /**
     * The type is fixed here. The switches test 0, 1, 2, 5 and 9, and the default branches cover
     * the other values this class creates, such as 3, 7, 8 and 11.
     */
    public PurchaseFlowListener(LineUpAndTacticsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Handles a product details result. A null result, a nonzero response code or an empty list shows the
     * error message and starts no flow. Only the first product is used.
     */
    @Override
    public void onProductDetailsResponse(BillingResult result, List details) {
        // Type 9 answers the subscription query and the default branch answers the one-time
        // product query. Both refuse a failed or empty result in the same way.
        switch (this.type) {
            case 9:
                LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
                if (result == null || result.getResponseCode() != 0 || details.isEmpty()) {
                    if (lineUpAndTacticsFragment.getContext() != null) {
                        lineUpAndTacticsFragment.showMessage(lineUpAndTacticsFragment.getContext().getResources().getString(2132017422));
                    }
                } else {
                    BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                    BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    builder.setProductDetails((ProductDetails) details.get(0));
                    // A subscription launch needs an offer token, and the first offer of the first
                    // product is used. An empty token throws IllegalArgumentException, so no flow
                    // is launched.
                    String offerToken = ((ProductDetails.SubscriptionOfferDetails) ((ProductDetails) details.get(0)).getSubscriptionOfferDetails().get(0)).getOfferToken();
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    builder.setOfferToken(offerToken);
                    // The single product entry is copied from an ImmutableList into a mutable
                    // ArrayList before it is handed to the builder.
                    flowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(ImmutableList.of(builder.build())));
                    // The returned BillingResult is kept on the fragment, because onConsumeResponse later checks
                    // it rather than its own argument.
                    lineUpAndTacticsFragment.billingResult = lineUpAndTacticsFragment.billingClient.launchBillingFlow(lineUpAndTacticsFragment.requireActivity(), flowParamsBuilder.build());
                }
                return;
            default:
                LineUpAndTacticsFragment lineUpAndTacticsFragment2 = this.fragment;
                if (result == null || result.getResponseCode() != 0 || details.isEmpty()) {
                    if (lineUpAndTacticsFragment2.getContext() != null) {
                        lineUpAndTacticsFragment2.showMessage(lineUpAndTacticsFragment2.getContext().getResources().getString(2132017422));
                    }
                } else {
                    // A one-time product needs no offer token, so only its details are set.
                    BillingFlowParams.Builder flowParamsBuilder2 = BillingFlowParams.newBuilder();
                    BillingFlowParams.ProductDetailsParams.Builder builder2 = BillingFlowParams.ProductDetailsParams.newBuilder();
                    builder2.setProductDetails((ProductDetails) details.get(0));
                    flowParamsBuilder2.setProductDetailsParamsList(new ArrayList<>(ImmutableList.of(builder2.build())));
                    lineUpAndTacticsFragment2.billingResult = lineUpAndTacticsFragment2.billingClient.launchBillingFlow(lineUpAndTacticsFragment2.requireActivity(), flowParamsBuilder2.build());
                }
                return;
        }
    }

    /**
     * Only rebuilds the formation view for the given formation id; nothing is dismissed here.
     */
    public void dismissFragment(int formationId) {
        this.fragment.refreshFormation(formationId);
    }

    /**
     * Ignores its billingResult argument and checks the one stored when the flow started. The
     * error shows only while fragment.enabled is true. purchaseToken is passed on to
     * verify, posted through runOnUiThread.
     */
    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
        BillingResult billingResult2 = lineUpAndTacticsFragment.billingResult;
        // A null stored result, such as when no flow was launched on this fragment, counts as a
        // failure.
        if (billingResult2 == null || billingResult2.getResponseCode() != 0) {
            if (lineUpAndTacticsFragment.enabled) {
                lineUpAndTacticsFragment.showMessage(lineUpAndTacticsFragment.getContext().getResources().getString(2132017422));
            }
        } else {
            // A successful consume hands its token to a ProductPurchaseTask on the UI thread. That
            // task then sets enabled to false, which hides any later error here.
            lineUpAndTacticsFragment.requireActivity().runOnUiThread(new ProductPurchaseTask(lineUpAndTacticsFragment, purchaseToken));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
        // A null purchase list counts as a failure even when the response code is success.
        if (result == null || result.getResponseCode() != 0 || purchases == null) {
            if (lineUpAndTacticsFragment.getContext() != null) {
                lineUpAndTacticsFragment.showMessage(lineUpAndTacticsFragment.getContext().getResources().getString(2132017422));
            }
        } else {
            // Each purchase in the list is consumed separately with its own token.
            for (Purchase purchase : (List<Purchase>) purchases) {
                ConsumeParams.Builder builder = ConsumeParams.newBuilder();
                builder.setPurchaseToken(purchase.getPurchaseToken());
                // Each consume reports to a new type 7 instance; onConsumeResponse does not look at type, so every
                // consume leads to verification.
                lineUpAndTacticsFragment.billingClient.consumeAsync(builder.build(), new PurchaseFlowListener(lineUpAndTacticsFragment, 7));
            }
        }
    }

    /**
     * Chooses the branch in every callback. A single instance may be registered for several
     * callback kinds, but it only acts on the branch its type selects.
     */
    private final int type;

    /**
     * Shared by every instance this class creates. It holds billingClient, billingResult, enabled
     * and the presenter, through which the steps of a purchase pass their state.
     */
    private final LineUpAndTacticsFragment fragment;

    @Override
    public void onDoubleClick(Object dialogObject, Object value) {
        switch (this.type) {
            case 1:
                // Type 1 reads the chosen option as an index. 0 shows the lifetime offer with a
                // type 8 listener, 1 plays a rewarded ad, 2 reloads tactics, and 3 shows the
                // subscription offer with a type 5 listener. Any other value only cancels the
                // dialog.
                RefillEnergyTypeDialogFragment refillDialog = (RefillEnergyTypeDialogFragment) dialogObject;
                Integer option = (Integer) value;
                LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
                refillDialog.cancel();
                switch (option.intValue()) {
                    case 0:
                        PurchaseFlowListener lifeTimeListener = new PurchaseFlowListener(lineUpAndTacticsFragment, 8);
                        // These are static fields, so they are set before the dialog is created
                        // and stay set for any later LifeTimeEnergyDialogFragment.
                        LifeTimeEnergyDialogFragment.acceptListener = lifeTimeListener;
                        LifeTimeEnergyDialogFragment.isSpecialOffer = true;
                        lineUpAndTacticsFragment.showDialog(new LifeTimeEnergyDialogFragment());
                        break;
                    case 1:
                        EventManager.logEvent(lineUpAndTacticsFragment.getContext(), "click_watch_video");
                        if (lineUpAndTacticsFragment.rewardedAd != null) {
                            try {
                                lineUpAndTacticsFragment.clearSelection();
                                // The type 3 instance receives onUserEarnedReward, which reloads
                                // the lineup.
                                lineUpAndTacticsFragment.rewardedAd.show(lineUpAndTacticsFragment.requireActivity(), new PurchaseFlowListener(lineUpAndTacticsFragment, 3));
                            } catch (Exception e) {
                                lineUpAndTacticsFragment.refreshLineUp();
                                lineUpAndTacticsFragment.loadRewardedAd(true);
                            }
                        } else {
                            lineUpAndTacticsFragment.refreshLineUp();
                            lineUpAndTacticsFragment.loadRewardedAd(true);
                        }
                        break;
                    case 2:
                        lineUpAndTacticsFragment.presenter.loadTactics();
                        break;
                    case 3:
                        PurchaseFlowListener subscriptionListener = new PurchaseFlowListener(lineUpAndTacticsFragment, 5);
                        LifeTimeEnergyDialogFragment.acceptListener = subscriptionListener;
                        LifeTimeEnergyDialogFragment.isSpecialOffer = false;
                        lineUpAndTacticsFragment.showDialog(new LifeTimeEnergyDialogFragment());
                }

                return;
            // For type 5, true means already subscribed, so billingClient.endConnection() runs and the views
            // are rebuilt without a query. A rooted device gets a message and no query.
            case 5:
                LifeTimeEnergyDialogFragment dialog = (LifeTimeEnergyDialogFragment) dialogObject;
                Boolean isSubscribed = (Boolean) value;
                LineUpAndTacticsFragment lineUpAndTacticsFragment2 = this.fragment;
                if (!isSubscribed) {
                    EventManager.logEvent(lineUpAndTacticsFragment2.getContext(), "click_full_energy");
                    if (lineUpAndTacticsFragment2.rootBeer.isRooted()) {
                        lineUpAndTacticsFragment2.showMessage("You devices is rooted");
                    } else {
                        EventManager.logEvent(lineUpAndTacticsFragment2.getContext(), "click_buy_full_energy");
                        QueryProductDetailsParams.Builder params = QueryProductDetailsParams.newBuilder();
                        QueryProductDetailsParams.Product.Builder product = QueryProductDetailsParams.Product.newBuilder();
                        // The subscription product is queried with a type 9 listener, so its
                        // details go to the branch that sets an offer token.
                        product.setProductId("lifetime_energy_subscription");
                        product.setProductType("subs");
                        params.setProductList(ImmutableList.of(product.build()));
                        lineUpAndTacticsFragment2.billingClient.queryProductDetailsAsync(params.build(), new PurchaseFlowListener(lineUpAndTacticsFragment2, 9));
                    }
                } else {
                    lineUpAndTacticsFragment2.billingClient.endConnection();
                    lineUpAndTacticsFragment2.setupViews();
                }
                // Dismissed after every branch, including the rooted-device message.
                dialog.dismiss();
                return;
            // Handles type 8, the lifetime offer. A true value ends the billing connection and
            // rebuilds the views, as type 5 does.
            default:
                LifeTimeEnergyDialogFragment dialog2 = (LifeTimeEnergyDialogFragment) dialogObject;
                Boolean isPurchased = (Boolean) value;
                LineUpAndTacticsFragment lineUpAndTacticsFragment3 = this.fragment;
                if (!isPurchased) {
                    EventManager.logEvent(lineUpAndTacticsFragment3.getContext(), "click_life_time_energy");
                    if (lineUpAndTacticsFragment3.rootBeer.isRooted()) {
                        lineUpAndTacticsFragment3.showMessage("You devices is rooted");
                    } else {
                        EventManager.logEvent(lineUpAndTacticsFragment3.getContext(), "click_buy_life_time_energy");
                        QueryProductDetailsParams.Product.Builder product2 = QueryProductDetailsParams.Product.newBuilder();
                        product2.setProductId("lifetime_energy_1");
                        product2.setProductType("inapp");
                        ImmutableList products = ImmutableList.of(product2.build());
                        QueryProductDetailsParams.Builder params2 = QueryProductDetailsParams.newBuilder();
                        params2.setProductList(products);
                        // The type 11 listener falls into the default branch of
                        // onProductDetailsResponse, which launches the flow without an offer
                        // token.
                        lineUpAndTacticsFragment3.billingClient.queryProductDetailsAsync(params2.build(), new PurchaseFlowListener(lineUpAndTacticsFragment3, 11));
                    }
                } else {
                    lineUpAndTacticsFragment3.billingClient.endConnection();
                    lineUpAndTacticsFragment3.setupViews();
                }
                dialog2.dismiss();
                return;
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward's amount and type are not read; any earned reward reloads the lineup.
        this.fragment.presenter.loadLineUp();
    }
}
