/*
 * Dialog that lists the daily rewards of the current week. After a claim succeeds, it swaps the
 * list for a success screen with animation, sound and the earned amount, then records the earning
 * with GameEconomyManager. Callers hand in data through the static rewardItems, claimDay and
 * dialogListener before showing it. onViewCreated builds the list adapter from these statics, and
 * onDestroy clears them only if no newer dialog has replaced the listener. Loading, error and
 * reward display are driven by the contract methods that the claim observer calls.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import com.welmenia.football.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.welmenia.football.BaseDaggerDialogFragment;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.ui.fragment.home.HomeActionListener;

import java.util.List;

import javax.inject.Inject;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class DailyRewardDialogFragment extends BaseDaggerDialogFragment implements IDailyRewardContractor.View {
    /**
     * Set by the caller before the dialog is created and read once in onViewCreated.
     */
    public static List rewardItems;
    public static long claimDay;
    public static HomeActionListener dialogListener;
    /**
     * Listener captured in onCreate and compared in onDestroy to tell whether the statics still
     * belong to this dialog.
     */
    private HomeActionListener ownListener;
    public Dialog dialog;
    @BindView(R.id.button_accept)
    Button buttonAccept;
    @BindView(R.id.image_view_background)
    ImageView imageViewBackground;
    @BindView(R.id.layout_loading)
    ConstraintLayout layoutLoading;
    @BindView(R.id.lottie_animation_view_gift)
    LottieAnimationView lottieAnimationViewGift;
    @Inject
    DailyRewardPresenter presenter;
    @BindView(R.id.pulsator)
    PulsatorLayout pulsator;
    @BindView(R.id.reward_list)
    RecyclerView rewardList;
    @BindView(R.id.text_view_budget)
    TextView textViewBudget;
    @BindView(R.id.text_view_coin)
    TextView textViewCoin;
    @BindView(R.id.text_view_error)
    TextView textViewError;
    @BindView(R.id.text_view_message)
    TextView textViewMessage;
    @BindView(R.id.text_view_point)
    TextView textViewPoint;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDialogStyle();
        // Replaced in onStart by getDialog(), so this value only serves until the dialog starts.
        this.dialog = new Dialog(requireContext());
        ownListener = dialogListener;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daily_reward_dialog, group, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void showError(String message) {
        this.textViewError.setVisibility(View.VISIBLE);
        this.textViewError.setText(message);
    }

    @Override
    public final void showLoading() {
        // Hides any earlier error so it does not stay visible during a retry.
        this.textViewError.setVisibility(View.GONE);
        this.layoutLoading.setVisibility(View.VISIBLE);
    }
    @Override
    public final void hideLoading() {
        this.layoutLoading.setVisibility(View.GONE);
    }
    @OnClick
    public void clickOk() {
        // Music resumes before the listener is told and the dialog is dismissed; clickParent does
        // the same without notifying anyone.
        resumeBackgroundMusic();
        dialogListener.onClick(new Object());
        dismiss();
    }
    @OnClick
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            this.dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            this.dialog.getWindow().setLayout(-1, -1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer dialog's fields, set before this one is removed, stay.
        if ((getActivity() == null || !getActivity().isChangingConfigurations()) && dialogListener == ownListener) {
            rewardItems = null;
            dialogListener = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = getContext();
        DailyRewardClaimListener dailyRewardClaimListener = new DailyRewardClaimListener(this);
        List items = rewardItems;
        DailyRewardPresenter dailyRewardPresenter = this.presenter;
        long day = claimDay;
        // Throws NullPointerException here if injection left the presenter unset.
        dailyRewardPresenter.getClass();
        int dayValue = (int) day;
        // First day of the week that contains the claimed day
        int week = dayValue / 7;
        // For example, claimDay 15 gives week 2 and a first row labeled 15. claimDay 14 is a
        // multiple of 7, so week drops from 2 to 1 and the rows start at 8, keeping day 14 in the
        // same week as days 8 to 13.
        if (day % 7 == 0) {
            week--;
        }
        DailyRewardAdapter dailyRewardAdapter = new DailyRewardAdapter();
        dailyRewardAdapter.context = context;
        dailyRewardAdapter.clickListener = dailyRewardClaimListener;
        dailyRewardAdapter.rewards = items;
        dailyRewardAdapter.currentDay = (long) ((week * 7) + 1);
        this.rewardList.setAdapter(dailyRewardAdapter);
    }

    @Override
    public final void showReward(int amountTypeId, String amount) {
        CurrencyType currencyType;
        // The day list is hidden so the success views replace it.
        this.rewardList.setVisibility(View.GONE);
        playSoundEffect(R.raw.sound_daily_gift_success);
        this.lottieAnimationViewGift.playAnimation();
        EventManager.logEvent(getContext(), "view_daily_reward_success");
        this.textViewMessage.setText(requireContext().getResources().getString(R.string.daily_reward_received));
        this.buttonAccept.setVisibility(View.VISIBLE);
        this.imageViewBackground.setVisibility(View.VISIBLE);
        this.pulsator.setVisibility(View.VISIBLE);
        this.pulsator.start();
        // 1 means coin, 2 money and anything else points; only the matching text view is shown,
        // and the currency is recorded under that type.
        if (amountTypeId != 1) {
            if (amountTypeId != 2) {
                this.textViewPoint.setVisibility(View.VISIBLE);
                currencyType = CurrencyType.POINT;
                this.textViewPoint.setText(amount);
            } else {
                this.textViewBudget.setVisibility(View.VISIBLE);
                currencyType = CurrencyType.MONEY;
                this.textViewBudget.setText(amount);
            }
        } else {
            this.textViewCoin.setVisibility(View.VISIBLE);
            currencyType = CurrencyType.COIN;
            this.textViewCoin.setText(amount);
        }
        // amount must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException after the views above have already changed.
        new GameEconomyManager().recordTransaction(getContext(), TransactionType.EARN, currencyType, Integer.parseInt(amount), TransactionSource.DAILY_REWARD);
    }

    @Override
    public final void setPresenter(IDailyRewardContractor.Presenter basePresenter) {
    }

    @OnClick
    public void clickChild() {
    }
}
