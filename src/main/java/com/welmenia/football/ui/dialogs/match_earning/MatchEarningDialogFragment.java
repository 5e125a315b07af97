/*
 * Shows match rewards from three static strings that are parsed as integers. On first creation,
 * nonzero coin and money amounts are recorded as EARN transactions from the match. The coin, money
 * and point counters are then animated one after another, and the claim button appears at the end.
 * When coins are positive, an ads shimmer is shown and a rewarded ad is preloaded; the YouTube
 * area shows that ad and loads the next one. The background image is chosen from the language
 * preference, and claiming resumes music and calls the static claimListener.
 */
package com.welmenia.football.ui.dialogs.match_earning;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import androidx.fragment.app.DialogFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.dispatch2.CallbackDispatcher;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.ScreenCallback;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmenia.football.ui.dialogs.life_time_energy.RoundRectCornerImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class MatchEarningDialogFragment extends BaseDialogFragment {

    @BindView(R.id.coinText)
    TextView coinText;
    @BindView(R.id.moneyText)
    TextView moneyText;
    @BindView(R.id.pointText)
    TextView pointText;
    @BindView(R.id.buttonAccept)
    Button buttonClaim;
    @BindView(R.id.roundRectCornerImageView)
    RoundRectCornerImageView roundRectCornerImageView;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;

    @BindView(R.id.shimmerAds)
    ShimmerFrameLayout shimmerAds;

    public static ScreenCallback coinsCallback;
    /**
     * Static, so it must be set before the claim button appears, because accept() calls it
     * directly.
     */
    public static CallbackDispatcher claimListener;

    /**
     * Static strings that must parse as integers, since Integer.parseInt throws
     * NumberFormatException otherwise. With the default "0", no transaction is recorded, no ad is
     * loaded and the counters stay at 0.
     */
    public static String coinsEarned = "0";
    public static String moneyEarned = "0";
    public static String pointsEarned = "0";

    public Dialog dialog;

    public MatchEarningDialogFragment() {

    }

    /**
     * Loading is asynchronous, and only the callback sets rewardedAd: to the ad on success, to
     * null on failure. If calls overlap, whichever callback arrives last decides the value.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();


        RewardedAd.load(
                requireActivity(),
                getResources().getString(R.string.reward_id),
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }

    /**
     * Stays null until a load succeeds; clickYoutube depends on this null check.
     */
    public RewardedAd rewardedAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Replaced in onStart by the fragment's own dialog.
        dialog = new Dialog(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_match_earning_dialog, container, false);

        ButterKnife.bind(this, root);

        EventManager.logEvent(getContext(), "view_match_earning");

        shimmer.startShimmer();
        shimmerAds.startShimmer();



        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Hidden until the counting chain in animateCount reaches its end.
        buttonClaim.setVisibility(View.GONE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            animateCount(coinText, Integer.parseInt(coinsEarned));
        }, 500);

        int coins = Integer.parseInt(coinsEarned);
        int money = Integer.parseInt(moneyEarned);

        // The savedInstanceState check records earnings only on first creation, so a re-created
        // dialog does not record them twice. Zero is skipped, but any other value, negative
        // included, is recorded.
        if (savedInstanceState == null && coins != 0) new GameEconomyManager().recordTransaction(
                requireContext(),
                TransactionType.EARN,
                CurrencyType.COIN,
                coins,
                TransactionSource.MATCH_EARNING
        );

        if (savedInstanceState == null && money != 0) new GameEconomyManager().recordTransaction(
                requireContext(),
                TransactionType.EARN,
                CurrencyType.MONEY,
                money,
                TransactionSource.MATCH_EARNING
        );

        // Only positive coin earnings show the ad area and start loading an ad.
        if (Integer.parseInt(MatchEarningDialogFragment.coinsEarned) > 0) {
            shimmerAds.setVisibility(View.VISIBLE);
            loadRewardedAd();
        }
        else {
            shimmerAds.setVisibility(View.GONE);
        }


        // Unlisted language codes fall through to the English background.
        String language = PreferencesManagerInstance.getInstance(getContext()).getLanguage();
        switch (language) {
            case "ar":
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_ar);
                break;
            case "az":
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_az);
                break;
            case "es":
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_es);
                break;
            case "fr":
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_fr);
                break;
            case "pt":
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_pt);
                break;
            case "ru":
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_ru);
                break;
            case "tr":
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_tr);
                break;
            default:
                roundRectCornerImageView.setBackgroundResource(R.drawable.bg_match_earning_en);
                break;

        }


    }

    @OnClick(R.id.buttonAccept)
    public void accept() {
        resumeBackgroundMusic();
        // Unlike the offer dialog, this does not dismiss itself; closing it is left to
        // claimListener.
        claimListener.onClick(this);
    }

    /**
     * Bound but empty, so tapping the outer area does not close the dialog.
     */
    @OnClick(R.id.clickParent)
    public void clickParent() {
    }

    @OnClick(R.id.clickYoutube)
    public void clickYoutube() {
        // When no ad is ready, the user sees a toast and a new load starts, so a later tap can
        // succeed.
        if (rewardedAd == null) {
            Toast.makeText(requireActivity(), getString(R.string.ad_not_loaded), Toast.LENGTH_SHORT).show();
            loadRewardedAd();
            return;
        }


        rewardedAd.show(requireActivity(), new MatchEarningRewardListener(this));
        // A rewarded ad is shown only once, so the reference is cleared and a fresh ad is
        // requested right away.
        rewardedAd = null;
        loadRewardedAd();
    }

    @OnClick(R.id.clickChild)
    public void clickChild() {
        // do nothing
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogWindowAnimation;
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Counts from 0 to maxCount over 2000 ms; 250 ms after it ends, the coins' count starts the
     * money's, the money's the points', and the points' shows the claim button. Money starts at
     * about 500 + 2000 + 250 = 2750 ms and finishes near 4750 ms.
     */
    public void animateCount(TextView textView, int maxCount) {
        // ofInt(0, maxCount) counts up for a positive amount and down for a negative one; for 0 it
        // stays at 0 and still runs for the full 2000 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, maxCount);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new CountUpAnimatorListener(textView));

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The stage is found by comparing view identity. Any view other than coinText
                    // or moneyText, including pointText, ends the chain by showing the claim
                    // button.
                    if (textView == coinText) {
                        animateCount(moneyText, Integer.parseInt(moneyEarned));
                    } else if (textView == moneyText) {
                        animateCount(pointText, Integer.parseInt(pointsEarned));
                    } else {
                        buttonClaim.setVisibility(View.VISIBLE);
                    }
                }, 250);
            }
        });

        valueAnimator.start();
    }
}
