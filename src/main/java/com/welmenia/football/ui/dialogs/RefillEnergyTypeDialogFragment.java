/*
 * Offers the ways to refill energy as buttons and reports the choice as a code through a static
 * OnClickListenerDouble: 0 lifetime energy, 1 video, 2 coins, 3 full energy. The lifetime and
 * full-energy buttons appear only if the static optionsEnabled flag is set when the view is
 * inflated. Cancel and taps on the outer layout dismiss the dialog, but the choices do not, so the
 * listener decides whether to close it. Each handler first resumes background music.
 */
package com.welmenia.football.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListenerDouble;

/**
 * Dialog for refill energy options.
 */
public class RefillEnergyTypeDialogFragment extends BaseDialogFragment {

    /**
     * Shared by every instance and called without a null check, so it must be set before any
     * option is tapped.
     */
    public static OnClickListenerDouble listener;
    /**
     * Read only in onCreateView when the view is inflated; changing it later does not update a
     * dialog already showing.
     */
    public static boolean optionsEnabled;
    @BindView(R.id.button_lifetime_energy)
    Button buttonLifeTimeEnergy;
    @BindView(R.id.button_full_energy)
    Button buttonFullEnergy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_refill_energy_type, container, false);
        ButterKnife.bind(this, view);
        // With the flag off, codes 0 and 3 cannot be produced, because their buttons are GONE.
        if (optionsEnabled) {
            buttonLifeTimeEnergy.setVisibility(View.VISIBLE);
            buttonFullEnergy.setVisibility(View.VISIBLE);
        } else {
            buttonLifeTimeEnergy.setVisibility(View.GONE);
            buttonFullEnergy.setVisibility(View.GONE);
        }
        return view;
    }

    @OnClick(R.id.constraint_layout_parent)
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    /**
     * Left empty, but binding a listener makes the inner layout consume taps, so they never reach
     * clickParent.
     */
    @OnClick(R.id.constraint_layout_child)
    public void clickChild() {

    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.button_lifetime_energy)
    public void lifeTimeEnergy() {
        resumeBackgroundMusic();
        listener.onDoubleClick(this, 0);
    }

    @OnClick(R.id.button_video)
    public void watchVideo() {
        resumeBackgroundMusic();
        listener.onDoubleClick(this, 1);
    }

    @OnClick(R.id.button_coin)
    public void spendCoin() {
        resumeBackgroundMusic();
        listener.onDoubleClick(this, 2);
    }

    @OnClick(R.id.button_full_energy)
    public void fullEnergy() {
        resumeBackgroundMusic();
        listener.onDoubleClick(this, 3);
    }
}
