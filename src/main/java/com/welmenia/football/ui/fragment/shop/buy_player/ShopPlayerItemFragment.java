package com.welmenia.football.ui.fragment.shop.buy_player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.databinding.ListItemShopNewBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.ui.dialogs.FragmentClickListener;
import com.welmenia.football.util.Utility;

import java.util.Random;

/**
 * One pager page per shop player, which is read from the ARGS_PLAYERS argument.
 */
public class ShopPlayerItemFragment extends BaseFragment {
    public static ScreenActionListener playerClickListener;
    public static final String ARGS_PLAYERS = "ARGS_PLAYERS";
    public ListItemShopNewBinding binding;
    public ShopPlayerPOJO player;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView depends on player being set here.
        if (getArguments() != null) {
            player = getArguments().getParcelable(ARGS_PLAYERS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, 2131558670, container, false, null);
        View root = binding.getRoot();


        Bitmap bmp = BitmapFactory.decodeResource(getResources(), 2131232120);
        // Keeps the bottom half. A 200px high image starts at y 100 and takes 100 rows; with 201px
        // it starts at 100, takes 100 rows, and drops the last row.
        bmp = Bitmap.createBitmap(bmp, 0, bmp.getHeight() / 2, bmp.getWidth(), bmp.getHeight() / 2);

        binding.avatarImage.setImageBitmap(bmp);

        // Position ids 1 to 4 pick a badge; any other id keeps this default.
        int playerPositionDrawable = 2131231386;

        switch (player.getPositionId()) {
            case 1:
                playerPositionDrawable = 2131232118;
                break;
            case 2:
                playerPositionDrawable = 2131232116;
                break;
            case 3:
                playerPositionDrawable = 2131232123;
                break;
            case 4:
                playerPositionDrawable = 2131232117;
                break;
        }



        binding.countryFlag.setBackground(getResources().getDrawable(playerPositionDrawable));

        // A numeric img is an avatar index. Otherwise a random index from 0 to 25 is drawn on each
        // view creation, so the logo can change when the view is rebuilt.
        if (!TextUtils.isEmpty(player.getImg()) && TextUtils.isDigitsOnly(player.getImg())) {
            binding.clubLogo.setImageResource(Utility.getAvatarResId(Integer.parseInt(player.getImg())));
        } else {
            Random rand = new Random();
            int n = rand.nextInt(26);
            binding.clubLogo.setImageResource(Utility.getAvatarResId(n));
        }


        if (getContext() != null) {
            // Card tiers by ability: below 85, 85 to 89, 90 to 94, and 95 or above. Only the top
            // tier uses white text.
            if (player.getAbility() < 85) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232329));
                binding.positionText.setText(getContext().getResources().getString(2132018053));
                binding.positionText.setTextColor(Color.BLACK);
                binding.ageText.setTextColor(Color.BLACK);
            } else if (player.getAbility() < 90) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232328));
                binding.positionText.setText(getContext().getResources().getString(2132018052));
                binding.positionText.setTextColor(Color.BLACK);
                binding.ageText.setTextColor(Color.BLACK);
            } else if (player.getAbility() <= 94) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232327));
                binding.positionText.setText(getContext().getResources().getString(2132018051));
                binding.positionText.setTextColor(Color.BLACK);
                binding.ageText.setTextColor(Color.BLACK);
            } else if (player.getAbility() > 94) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232330));
                binding.positionText.setText(getContext().getResources().getString(2132018055));
                binding.positionText.setTextColor(Color.WHITE);
                binding.ageText.setTextColor(Color.WHITE);
            }

        }

        binding.setShopPlayer(player);

        // The tap is handled by FragmentClickListener with action 6.
        binding.rowLayout.setOnClickListener(new FragmentClickListener(this, 6));

        return root;
    }

}
