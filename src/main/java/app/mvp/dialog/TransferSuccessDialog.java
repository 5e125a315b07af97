/*
 * Shows a full-screen confirmation for a transferred player, built from a JSON payload and a page
 * type held in the fragment arguments. newInstance packs both into a Bundle and stores the result
 * callback in a static field. onCreate parses the JSON into PlayerPOJO when the page type is 0, or
 * into ShopPlayerPOJO otherwise. onViewCreated then fills the data-bound layout from whichever
 * object was parsed, and the OK button plays a sound and hands this dialog to the shared callback.
 */
package app.mvp.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.google.gson.Gson;

import app.base.SoundCompatFragmentActivity;
import app.databinding.TransferPlayerBindingBase;
import app.util.AppUtils;
import app.util.callback.Callback;

import java.util.Locale;
import java.util.Random;

public class TransferSuccessDialog extends SoundCompatFragmentActivity {

    /**
     * Static, so it is shared by every instance: each newInstance call replaces it, and the OK
     * button of any open dialog reports to the callback from the most recent call.
     */
    public static Callback<TransferSuccessDialog> callback;
    public TransferPlayerBindingBase binding;
    public PlayerPOJO playerData;
    public ShopPlayerPOJO shopPlayerData;
    /**
     * A value of 0 selects playerData and any other value selects shopPlayerData; it stays 0 when
     * no arguments were set.
     */
    public int pageType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

        // Arguments are expected from newInstance; without them nothing is parsed and pageType
        // keeps its default of 0.
        if (getArguments() != null) {
            String itemData = getArguments().getString("TRANSFER_SUCCES_DIALOG_DATA");
            pageType = getArguments().getInt("PAGE_TYPE");
            if (pageType == 0) {
                playerData = new Gson().fromJson(itemData, PlayerPOJO.class);
            } else {
                shopPlayerData = new Gson().fromJson(itemData, ShopPlayerPOJO.class);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_success_dialog, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here because binding is only assigned in onCreateView, which precedes this
        // callback.
        bindViews();

    }

    /**
     * Fills name, club, country code, flag, value and image from the object chosen by pageType;
     * both branches map the same fields, read through different getter names.
     */
    public final void bindViews() {

        if (pageType == 0) {
            binding.textPlayerName.setText(playerData.getPlayerName());
            binding.textPlayerTeam.setText(playerData.getFromClub());
            binding.textPlayerCountry.setText(playerData.getPlayerCountry().getCountryCode());
            // The country code is lower-cased with Locale.ROOT so the device locale cannot alter
            // the letters, e.g. "ES" becomes "es". The drawable found for that name is set as the
            // left compound drawable.
            binding.textPlayerCountry.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableId(getContext(), playerData.getPlayerCountry().getCountryCode().toLowerCase(Locale.ROOT)), 0, 0, 0);
            binding.textPlayerMoney.setText(String.format("$%s", AppUtils.formatAmount(playerData.getPlayerValue())));
            binding.imageTransferPlayer.setImageResource(AppUtils.getThumbnailResId(playerData.getImgNum()));

        } else {
            binding.textPlayerName.setText(shopPlayerData.getName());
            binding.textPlayerTeam.setText(shopPlayerData.getClubName());
            binding.textPlayerCountry.setText(shopPlayerData.getCountry().getCountryCode());
            binding.textPlayerCountry.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableId(getContext(), shopPlayerData.getCountry().getCountryCode().toLowerCase(Locale.ROOT)), 0, 0, 0);
            binding.textPlayerMoney.setText(String.format("$%s", AppUtils.formatAmount(shopPlayerData.getValue())));
            // A numeric img string picks that background index, e.g. "7" gives
            // getBackgroundResId(7). An empty or non-numeric value falls back to a random index
            // from 0 to 25.
            if (!TextUtils.isEmpty(shopPlayerData.getImg()) && TextUtils.isDigitsOnly(shopPlayerData.getImg())) {
                binding.imageTransferPlayer.setImageResource(AppUtils.getBackgroundResId(Integer.parseInt(shopPlayerData.getImg())));
            } else {
                binding.imageTransferPlayer.setImageResource(AppUtils.getBackgroundResId(new Random().nextInt(26)));
            }
        }

        binding.buttonOk.setOnClickListener(view -> onDoneClicked(view));
    }

    /**
     * transferId is stored as the JSON payload that onCreate parses. It must be a serialized
     * PlayerPOJO when pageType is 0, and a ShopPlayerPOJO otherwise.
     */
    public static TransferSuccessDialog newInstance(String transferId, Callback<TransferSuccessDialog> callback, int pageType) {

        TransferSuccessDialog.callback = callback;

        Bundle bundle = new Bundle();
        TransferSuccessDialog fragment = new TransferSuccessDialog();

        bundle.putString("TRANSFER_SUCCES_DIALOG_DATA", transferId);
        bundle.putInt("PAGE_TYPE", pageType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Does not dismiss the dialog itself; the callback receives this instance and decides what
     * follows.
     */
    private void onDoneClicked(View view) {
        playSound();
        callback.onResult(this);
    }
}
