/*
 * Dispatches the Home screen's click, billing, image-picker and consume callbacks through one
 * class, where the actionId given at construction selects what onClick does. A special-offer
 * purchase runs as a chain of new instances: the three-argument onClick saves the offer key on the
 * fragment and queries product details. onProductDetailsResponse launches the billing flow and
 * stores its response code in fragment.purchaseState. onPurchasesUpdated then consumes each
 * purchase, and onConsumeResponse reports the purchase token and offer number to the server. The
 * fragment's billingClient, purchaseState and specialOfferKey are the state these steps share, so
 * the steps rely on that order.
 */
package com.welmenia.football.ui.fragment.home

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.Navigation
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.welmenia.football.R
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.listener.OnClickListenerTriple
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.ChallengesPOJO
import com.welmenia.football.model.LeagueTeamPOJO
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusDialogFragment
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.ui.dialogs.speacial_offer.SpecialOfferFragment
import com.welmenia.football.ui.fragment.budget.BudgetUtils
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Utility
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * One instance serves one action: onClick branches on actionId, while the billing, consume and
 * activity-result callbacks never read it.
 */
class HomeActionListener(
    val fragment: HomeFragment,
    val actionId: Int
) : OnClickListener<Any?>,
    ActivityResultCallback<androidx.activity.result.ActivityResult>,
    ConsumeResponseListener,
    OnClickListenerTriple<Any?, Any?, Any?>, ProductDetailsResponseListener, PurchasesUpdatedListener {
    /**
     * Consumption goes ahead only when a purchase list arrived and fragment.purchaseState, the
     * code saved when the billing flow was launched, is OK.
     */
    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        if (fragment.purchaseState == BillingClient.BillingResponseCode.OK && list != null) {
            for (purchase in list) {
                val consumeParams =
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // Every purchase in the list gets its own consume call with a new listener, so two
                // purchases lead to two onConsumeResponse calls and two server requests.
                fragment.billingClient!!.consumeAsync(consumeParams, HomeActionListener(fragment, 3))
            }
        } else {
            fragment.context?.resources?.getString(R.string.purchase_failed_retry)
        }
    }

    /**
     * Each branch casts data to the type it expects, so a mismatched object throws
     * ClassCastException. Ids 0, 1, 4, 5, 7, 8 and 10 have their own branches. Any other id falls
     * into the challenge branch and must carry a ChallengesPOJO.
     */
    override fun onClick(data: Any?) {
        when (actionId) {
            0 -> {
                // helperListener must already be set, because the !! throws on null.
                fragment.helperListener!!.refreshData()
                fragment.presenter.loadMonthlyRanking()
            }
            1 -> {
                val fragment13 = data as DailyBonusDialogFragment
                // The gift is logged, the data and level are reloaded, and only then is the dialog
                // closed.
                EventManager.logEvent(fragment.context, "view_daily_gift_success")
                fragment.helperListener!!.refreshData()
                fragment.presenter.loadLevel()
                fragment13.dismiss()
            }
            4 -> {
                val team = data as LeagueTeamPOJO
                Navigation.findNavController(fragment.binding.root).navigate(
                    R.id.fragment_my_match,
                    null,
                    null
                )
            }
            5 -> {
                val myPlayer = data as YoungPlayer
                // Music is resumed before navigating to the young-player training screen.
                fragment.resumeBackgroundMusic()
                EventManager.logEvent(
                    fragment.context,
                    "click_home_youth_academy_big"
                )

                Navigation.findNavController(fragment.binding.root).navigate(R.id.fragment_training_young, null, null)
            }

            7 -> {
                val fragment1 = data as DailyBonusDialogFragment
                EventManager.logEvent(
                    fragment.context,
                    "click_gift_ads"
                )
                // With no ad loaded, the user sees an error toast and a new load starts, so a
                // later tap can succeed. Otherwise the ad is shown and PollAnswerListener receives
                // the dialog that started it.
                val ad: RewardedAd? = fragment.rewardedAd
                if (ad == null) {
                    Toast.makeText(
                        fragment.context,
                        fragment.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.loadRewardedAd()
                } else {
                    ad.show(
                        fragment.requireActivity(),
                        PollAnswerListener(fragment, fragment1)
                    )
                }
            }

            8 -> {
                val bonusFragment = data as SocialBonusDialogFragment
                EventManager.logEvent(
                    fragment.context,
                    "click_claim_social_bonus"
                )

                // Initial data is reloaded before the social bonus dialog is dismissed.
                fragment.loadInitialData()
                bonusFragment.dismiss()
            }

            10 -> {
                val coinDialogFragmnent = data as PlayDialogFragment
                EventManager.logEvent(
                    fragment.context,
                    "click_buy_coin_pop_up"
                )
                // The coin pop-up closes first, then navigation goes to the buy-coins screen
                // through UiUtils.navigateWithPopUpTo.
                coinDialogFragmnent.dismiss()
                UiUtils.navigateWithPopUpTo(
                    2131362441,
                    Navigation.findNavController(fragment.binding.root),
                    R.id.fragment_buy_coins,
                    null
                )
            }

            else -> {
                val challengesPOJO = data as ChallengesPOJO
                // Rows with viewType 1 do nothing when tapped.
                if (challengesPOJO.viewType == 1) {
                    return
                }
                fragment.resumeBackgroundMusic()
                val levelName = PreferencesManagerInstance.getInstance(fragment.context).getLeagueName()
                // The level is the last character of the stored league name read as a number. A
                // name ending in "3" gives 3. An empty name throws
                // StringIndexOutOfBoundsException, and a final non-digit throws
                // NumberFormatException.
                val level = levelName.substring(levelName.length - 1).toInt()
                // An activeLevel of 0 means no limit. With activeLevel 2 and level 3, the toast
                // replaces "[level]" with the localized level word, a space and "2", and the
                // method returns. An activeLevel of 3 or more continues.
                if (challengesPOJO.activeLevel != 0 && challengesPOJO.activeLevel < level) {
                    var levelLang = fragment.getString(R.string.level)
                    levelLang = "$levelLang "
                    val levelMsg =
                        fragment.getString(R.string.you_left_level).replace(
                            "[level]",
                            levelLang + challengesPOJO.activeLevel.toString()
                        )
                    Toast.makeText(
                        fragment.context,
                        levelMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The challenge screen gets the name, id and entry fee as separate keys plus the
                // whole POJO as JSON under CHALLENGE_DATA.
                val bundle = Bundle()
                bundle.putString(
                    "TYPE",
                    challengesPOJO.name
                )
                bundle.putInt(
                    "CHALLENGE_ID",
                    challengesPOJO.id
                )
                bundle.putInt(
                    "ENTRY_FEE",
                    challengesPOJO.coins
                )
                bundle.putString(
                    "CHALLENGE_DATA",
                    Gson().toJson(challengesPOJO)
                )
                Navigation.findNavController(fragment.binding.root).navigate(
                    R.id.challenge_three,
                    bundle,
                    null
                )
            }
        }
    }

    /**
     * Handles the special-offer dialog. It expects the dialog, a Boolean video flag and the
     * product id as a String. The key is stored for onConsumeResponse, a product query starts only
     * for non-video offers, and the dialog is dismissed in both cases.
     */
    override fun onClick(
        data: Any?,
        isVideoData: Any?,
        offerIdData: Any?
    ) {
        val offerFragment = data as SpecialOfferFragment
        val isVideo = isVideoData as Boolean
        val offerId = offerIdData as String
        fragment.specialOfferKey = offerId
        if (!isVideo) {
            EventManager.logEvent(
                fragment.context,
                "click_buy_special_offer"
            )
            fragment.specialOfferKey = offerId
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(offerId)
                            .setProductType(BillingClient.ProductType.INAPP).build()
                    )
                ).build()
            // The query result goes to a new instance's onProductDetailsResponse.
            fragment.billingClient!!.queryProductDetailsAsync(
                queryProductDetailsParams,
                HomeActionListener(fragment, 9)
            )
        }
        offerFragment.dismiss()
    }

    /**
     * Only the first returned product is put into the billing flow. The launch response code is
     * kept in fragment.purchaseState, which onPurchasesUpdated and onConsumeResponse both check.
     */
    override fun onProductDetailsResponse(
        result: BillingResult,
        list: MutableList<ProductDetails>
    ) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && list.isNotEmpty()) {

            val productDetailsParamsList =
                ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(list[0]).build()
                )
            val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                productDetailsParamsList
            ).build()
            val billingResult =
                fragment.billingClient!!.launchBillingFlow(fragment.requireActivity(), billingFlowParams)
            fragment.purchaseState = billingResult.responseCode
        } else {
            fragment.context?.resources?.getString(R.string.purchase_failed_retry)
        }
    }

    /**
     * A resultCode of -1 is Activity.RESULT_OK. The picked image is rotated by its EXIF data,
     * decoded, compressed to JPEG and uploaded under the user's profile folder. On success the
     * presenter gets the storage reference and path.
     */
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        val resultCode: Int = result.resultCode
        val data: Intent? = result.data
        if (resultCode == -1 && data != null) {
            val selectedImageUri = data.data
            val mPresenter = fragment.presenter
            val profileRef = fragment.storageReference
            val rotateImage =
                Utility.rotateImageByExif(
                    fragment.context, selectedImageUri
                )
            val userId =
                PreferencesManagerInstance.getInstance(fragment.context).getUserId().toString()
            val view = mPresenter.view
            // Loading is hidden here only on IOException or on upload failure.
            view.showLoading()
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    view.getViewContext().contentResolver,
                    rotateImage
                )
                val stream = ByteArrayOutputStream()
                // Quality 30 of 100 keeps the uploaded file small.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
                val bytes = stream.toByteArray()
                // The millisecond timestamp gives each upload its own path, for example
                // profile/42/1700000000000.jpg for user 42.
                val path = "profile/" + userId + "/" + System.currentTimeMillis() + ".jpg"
                val uploadTask = profileRef.child(path).putBytes(bytes)
                uploadTask.addOnSuccessListener { mPresenter.onProfilePhotoUploaded(profileRef, path) }
                uploadTask.addOnFailureListener { exception ->
                    exception.printStackTrace()
                    view.hideLoading()
                    // The toast is skipped if the fragment has lost its context before the failure
                    // arrives.
                    fragment.context?.let {
                        Toast.makeText(
                            it,
                            it.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                view.hideLoading()
                // Returning here skips the add_new_profile_photo event.
                return
            }
            // The event is logged only once the upload has started.
            EventManager.logEvent(
                fragment.context,
                "add_new_profile_photo"
            )
        }
    }

    /**
     * Proceeds only if purchaseState is OK. The saved offer key maps to an offer number:
     * "special_offer_1" gives "1", "special_offer_01" through "special_offer_11" give "2" through
     * "12" (for example "special_offer_05" gives "6"), and any other key, null included, gives
     * "13".
     */
    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        if (fragment.purchaseState != BillingClient.BillingResponseCode.OK) {
            fragment.context?.resources?.getString(R.string.purchase_failed_retry)
            return
        }
        // Store product id to the offer number sent to the server
        val offerId = when (fragment.specialOfferKey) {
            "special_offer_1" -> {
                "1"
            }

            "special_offer_01" -> {
                "2"
            }

            "special_offer_02" -> {
                "3"
            }

            "special_offer_03" -> {
                "4"
            }

            "special_offer_04" -> {
                "5"
            }

            "special_offer_05" -> {
                "6"
            }

            "special_offer_06" -> {
                "7"
            }

            "special_offer_07" -> {
                "8"
            }

            "special_offer_08" -> {
                "9"
            }

            "special_offer_09" -> {
                "10"
            }

            "special_offer_10" -> {
                "11"
            }

            "special_offer_11" -> {
                "12"
            }

            else -> {
                "13"
            }
        }
        val presenter = fragment.presenter
        val view = presenter.view
        // With no view attached, nothing is sent.
        if (view != null) {
            // The request runs on the io scheduler and its reply is delivered on the main thread.
            if (Utility.isNetworkConnected(view.getViewContext())) {
                view.showLoading()
                // The server gets the auth token, the purchase token and the offer number.
                // HomePresenterPackagePurchaseObserver handles the reply.
                presenter.dataManager.getFinanceApi()
                    .packagePurchase(
                        PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(),
                        purchaseToken,
                        offerId
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(HomePresenterPackagePurchaseObserver(presenter))
            } else {
                // Without a network, loading is hidden and the no-connection message is shown only
                // while the view still has a context.
                view.hideLoading()
                if (view.getViewContext() != null) {
                    BudgetUtils.readViewString(view, R.string.no_internet_connection)
                }
            }
        }
    }
}
