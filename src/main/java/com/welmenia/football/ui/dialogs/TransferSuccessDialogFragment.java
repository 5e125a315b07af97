/*
 * Shows a full-screen transfer success card for a player passed in as JSON. newInstance stores the
 * click listener in a static field and puts the JSON and a page type into the arguments. onCreate
 * reads them and parses the JSON as a PlayerPOJO when the page type is 0, or as a ShopPlayerPOJO
 * for any other value. onViewCreated then fills in the name, club, country code with its flag,
 * value and avatar from whichever object was parsed, and sends the button's clicks to a
 * FragmentClickListener.
 */
package com.welmenia.football.ui.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentTransferSuccessDialogBinding;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import java.util.Random;

public class TransferSuccessDialogFragment extends BaseDialogFragment {

    /**
     * Static, so it is shared by all instances and replaced by each newInstance call.
     */
    public static OnClickListener listener;
    private PlayerPOJO playerData;
    private ShopPlayerPOJO shopPlayerData;
    private int pageType;
    FragmentTransferSuccessDialogBinding binding;

    public static TransferSuccessDialogFragment newInstance(String dialogData, OnClickListener clickListener, int pageType) {
        listener = clickListener;
        Bundle bundle = new Bundle();
        TransferSuccessDialogFragment transferSuccessDialogFragment = new TransferSuccessDialogFragment();
        bundle.putString("TRANSFER_SUCCES_DIALOG_DATA", dialogData);
        bundle.putInt("PAGE_TYPE", pageType);
        transferSuccessDialogFragment.setArguments(bundle);
        return transferSuccessDialogFragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is created, for FullScreenDialogStyle to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        if (getArguments() != null) {
            String getData = getArguments().getString("TRANSFER_SUCCES_DIALOG_DATA");
            pageType = getArguments().getInt("PAGE_TYPE");
            // When the arguments are absent, pageType stays 0 and neither object is parsed.
            if(pageType == 0) playerData = new Gson().fromJson(getData, PlayerPOJO.class);
            else shopPlayerData = new Gson().fromJson(getData, ShopPlayerPOJO.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_success_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // pageType must match the object parsed in onCreate, because each branch reads only its
        // own one.
        if(pageType == 0) {
            binding.thirdTextView.setText(playerData.getPlayerName());
            binding.fourthTextView.setText(playerData.getFromClub());
            binding.firstTextView.setText(playerData.getPlayerCountry().getCountryCode());
            // The country code is lowercased for the flag lookup, so "BR" is looked up as "br";
            // the flag is drawn to the left of the code text.
            binding.firstTextView.setCompoundDrawablesWithIntrinsicBounds(Utility.getFlagResourceId(getContext(), playerData.getPlayerCountry().getCountryCode().toLowerCase()), 0, 0, 0);
            binding.secondTextView.setText("$" + Utility.formatAbbreviatedMoney(playerData.getPlayerValue()));
            binding.imageView.setImageResource(Utility.getAvatarResId(playerData.getImgNum()));
        }
        else {
            binding.thirdTextView.setText(shopPlayerData.getName());
            binding.fourthTextView.setText(shopPlayerData.getClubName());
            binding.firstTextView.setText(shopPlayerData.getCountry().getCountryCode());
            binding.firstTextView.setCompoundDrawablesWithIntrinsicBounds(Utility.getFlagResourceId(getContext(), shopPlayerData.getCountry().getCountryCode().toLowerCase()), 0, 0, 0);
            binding.secondTextView.setText("$" + Utility.formatAbbreviatedMoney(shopPlayerData.getValue()));
            // The isEmpty check comes first because TextUtils.isDigitsOnly returns true for an
            // empty string, which Integer.parseInt would reject; "7" picks avatar 7.
            if(!TextUtils.isEmpty(shopPlayerData.getImg()) && TextUtils.isDigitsOnly(shopPlayerData.getImg())){
                binding.imageView.setImageResource(Utility.getAvatarResId(Integer.parseInt(shopPlayerData.getImg())));
            }
            else {
                // Any other image value, such as "" or "p7", gets a random avatar index from 0 to
                // 25.
                binding.imageView.setImageResource(Utility.getAvatarResId(new Random().nextInt(26)));
            }
        }

        binding.button.setOnClickListener(new FragmentClickListener(this, 0));
    }
}
