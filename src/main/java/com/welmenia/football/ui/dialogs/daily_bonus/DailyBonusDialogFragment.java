/*
 * Shows the daily gift dialog, requests the day's coins and plays the reveal once an amount
 * arrives. A tap on the first button passes this fragment to the static bonusListener.
 * setOnBonusListener stores a listener, loops the gift animation and, when the injected presenter
 * has a view and the network is up, subscribes DailyBonusPresenterGiftCoinsObserver to the coin
 * request. That observer calls showReward on the presenter's view, which records the coins and
 * turns the loop into a fade-out followed by either the reward count or the close button.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.click.NavigationClickListener;

import com.welmenia.football.BaseDaggerDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentDailyBonusDialogBinding;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.ui.fragment.home.HomeActionListener;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DailyBonusDialogFragment extends BaseDaggerDialogFragment implements IDailyBonusContractor.View {
    public FragmentDailyBonusDialogBinding binding;
    /**
     * Loaded in setOnBonusListener and reused by showReward, which restarts it and swaps its
     * listener, so showReward needs it loaded first.
     */
    public Animation bonusAnimation;
    /**
     * Static, so the first button of any instance calls whichever listener was stored last by any
     * instance.
     */
    public static OnClickListener bonusListener;
    /**
     * This instance's copy of the listener, compared in onDestroyView so only a listener this
     * dialog stored or saw in onCreate is cleared.
     */
    private OnClickListener ownListener;

    public Dialog dialog;

    /**
     * Filled by DailyBonusDialogFragment_MembersInjector; setOnBonusListener reads its view and
     * dataManager.
     */
    @Inject DailyBonusPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        dialog = new Dialog(requireContext());
        // Captures the static listener present at creation as this dialog's own.
        ownListener = bonusListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_bonus_dialog, container, false, null);
        View view = binding.getRoot();

        binding.pulsator.start();
        EventManager.logEvent(getContext(), "view_daily_gift");

        binding.contentLayout.setOnClickListener(new NavigationClickListener(2));

        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });

        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Reads the static field at tap time, not ownListener, so the latest stored
                // listener gets this fragment.
                bonusListener.onClick(DailyBonusDialogFragment.this);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A newer dialog's listener, set before this one is removed, stays.
        if (bonusListener == ownListener) {
            bonusListener = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Left empty; the presenter arrives by field injection, not through this call.
     */
    @Override
    public void setPresenter(IDailyBonusContractor.Presenter presenter) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Replaces the Dialog made in onCreate with the one actually shown, then widens its window
        // to fill the screen.
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.windowAnimations = R.style.AppThemeDialogAnimation;
            }
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Stores the listener both statically and as this dialog's own, and resumes the music even
     * when the fragment is detached; with no context it stops there, before touching the binding.
     * Otherwise it dims and disables the first button, starts the looping gift animation and, if
     * connected, requests the day's coins.
     */
    public final void setOnBonusListener(HomeActionListener onClickListener) {
        bonusListener = onClickListener;
        ownListener = onClickListener;
        resumeBackgroundMusic();
        if (getContext() == null) {
            return;
        }
        // Non-clickable, so taps on the first button stop reaching bonusListener while the coins
        // are requested.
        binding.firstButton.setClickable(false);
        binding.firstButton.setText(getContext().getResources().getString(R.string.daily_bonus_opening));
        binding.firstButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_rounded_inactive));
        binding.firstButton.setTextColor(ContextCompat.getColor(getContext(), R.color.button_inactive_text));

        bonusAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.daily_bonus_gift);
        binding.imageView.startAnimation(bonusAnimation);

        bonusAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarting on each end makes the gift animation loop until showReward installs a
                // different listener.
                binding.imageView.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // request the daily bonus only when the view is attached and the check passes
        IBaseView view = presenter.view;
        if (view != null && Utility.isNetworkConnected(view.getViewContext())) {
            // subscribeOn runs the request on the io scheduler and observeOn delivers the result
            // on the main thread, where the observer may call showReward and touch views.
            presenter.dataManager.getFinanceApi()
                .getDailyGiftCoins(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new DailyBonusPresenterGiftCoinsObserver(presenter));
        }
    }

    @Override
    public void showReward(int reward) {
        // Restarts the gift animation; the listener set below replaces the looping one, so this
        // run's end starts the fade-out.
        binding.imageView.startAnimation(bonusAnimation);
        // The coins are recorded before any animation and for every value of reward, 0 and
        // negative included.
        new GameEconomyManager().recordTransaction(
            getContext(),
            TransactionType.EARN,
            CurrencyType.COIN,
            reward,
            TransactionSource.DAILY_BONUS
        );

        bonusAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setInterpolator(new AccelerateInterpolator());
                fadeOut.setStartOffset(1000);
                // The fade-out waits 1000 ms, then runs 1500 ms, so the image vanishes about 2.5
                // seconds after the gift animation ends.
                fadeOut.setDuration(1500);

                binding.imageView.startAnimation(fadeOut);

                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // An AlphaAnimation without fill-after restores full opacity when it ends,
                        // so the image is hidden with GONE to keep it out of view.
                        binding.imageView.setVisibility(View.GONE);
                        Animation fadeIn = new AlphaAnimation(0, 1);
                        fadeIn.setInterpolator(new DecelerateInterpolator());
                        fadeIn.setDuration(500);

                        // When reward is 0 or less, fadeIn never starts. Its listener below then
                        // never runs, so secondaryButton is shown here directly.
                        if (reward > 0) {
                            playSoundEffect(R.raw.sound_daily_gift_success);
                            // INVISIBLE keeps the first button's space in the layout, unlike GONE.
                            binding.firstButton.setVisibility(View.INVISIBLE);
                            binding.secondText.setVisibility(View.VISIBLE);
                            binding.secondText.startAnimation(fadeIn);
                            binding.secondText.setText(String.valueOf(reward));
                            binding.lottieView.playAnimation();
                        } else {
                            binding.secondText.setVisibility(View.GONE);
                            binding.secondButton.setVisibility(View.VISIBLE);
                        }
                        // Set right after startAnimation on the main thread, before any frame can
                        // end fadeIn, so secondButton appears about 500 ms after the reward text
                        // starts fading in.
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.secondButton.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
