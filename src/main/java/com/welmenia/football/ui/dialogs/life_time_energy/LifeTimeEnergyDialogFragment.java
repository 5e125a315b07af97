/*
 * Shows a full-screen offer dialog whose button label, subscription note and background are picked
 * from two static flags when the view is built. The views are bound with ButterKnife, a view event
 * is logged, and the shimmer is started. The accept button resumes background music and hands this
 * fragment and isSubscribed to the static acceptListener. Tapping the outer area resumes music and
 * dismisses the dialog, while the inner area's handler is empty. onStart stretches the window to
 * full screen and applies the window animation.
 */
package com.welmenia.football.ui.dialogs.life_time_energy;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListenerDouble;
import com.welmenia.football.manager.EventManager;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LifeTimeEnergyDialogFragment extends BaseDialogFragment {

    @BindView(R.id.buttonAccept)
    Button buttonAccept;
    @BindView(R.id.tvSubsciption)
    TextView tvSubsciption;
    /**
     * Static and shared by every instance, so it must be assigned before the accept button is
     * tapped, because accept() calls it directly.
     */
    public static OnClickListenerDouble acceptListener;

    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;

    @BindView(R.id.background)
    ImageView background;

    /**
     * Both flags are static, so they are shared by every instance and are read only in
     * onCreateView; changing them after the view exists has no visible effect until the view is
     * built again.
     */
    public static boolean isSubscribed = false;
    public static boolean isSpecialOffer = false;

    public Dialog dialog;

    public LifeTimeEnergyDialogFragment() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // This placeholder is replaced in onStart by the fragment's own dialog from getDialog().
        dialog = new Dialog(requireContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_life_time_energy_dialog, container, false);

        ButterKnife.bind(this, root);
        EventManager.logEvent(getContext(), "view_dailylife_time_energy");
        shimmer.startShimmer();

        // A subscribed user always sees OK, whatever isSpecialOffer says. Otherwise the special
        // offer shows "$ 3.33" and hides the subscription note, and the default shows "$ 0.99"
        // with the note visible.
        if (isSubscribed) {
            buttonAccept.setText(getContext().getResources().getString(R.string.OK));
        }
        else {
            if (isSpecialOffer) {
                buttonAccept.setText("$ 3.33");
                tvSubsciption.setVisibility(View.GONE);
            }
            else {
                buttonAccept.setText("$ 0.99");
                tvSubsciption.setVisibility(View.VISIBLE);
            }
        }

        // The background depends only on isSpecialOffer, so a subscribed user with the special
        // offer flag still gets the special offer image.
        if (isSpecialOffer) {
            background.setImageResource(R.drawable.background_life_time_energy_special_offer_3);
        }
        else {
            background.setImageResource(R.drawable.background_life_time_energy_default);
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @OnClick(R.id.buttonAccept)
    public void accept() {
        resumeBackgroundMusic();
        // Passing isSubscribed lets the listener tell an OK tap apart from a purchase tap.
        acceptListener.onDoubleClick(this, isSubscribed);
    }

    @OnClick(R.id.clickParent)
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.clickChild)
    public void clickChild() {
        // do nothing
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the window may also
        // be missing, so both checks guard the window calls.
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogWindowAnimation;
                // The window is sized in onStart because it exists by then; MATCH_PARENT in both
                // directions makes the dialog cover the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
}
