package com.welmenia.football.ui.dialogs.social_bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;

/**
 * Shows the coins that a bonus (a level reward, a watched ad, a mission, a sponsor) brought. Its
 * button hands the dialog to the listener, which dismisses it. The amount travels in the arguments;
 * a dialog that the system made again has no listener, and its button only closes it.
 */
public class SocialBonusDialogFragment extends BaseDialogFragment {

    public String bonusAmount;
    public OnClickListener listener;

    public static SocialBonusDialogFragment newInstance(String bonusAmount, OnClickListener listener) {
        SocialBonusDialogFragment fragment = new SocialBonusDialogFragment();
        Bundle args = new Bundle();
        args.putString("BONUS_AMOUNT", bonusAmount);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_bonus_dialog, container, false);
        bonusAmount = getArguments().getString("BONUS_AMOUNT");
        ((TextView) view.findViewById(R.id.bonus_amount_text)).setText(bonusAmount);
        view.findViewById(R.id.claim_button).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        });
        return view;
    }
}
