/*
 * Draws one special-player card for the shop pager from the ShopPlayerPOJO passed in its
 * arguments. onCreate reads the player, and onCreateView fills the card: the lower half of a fixed
 * portrait, a badge chosen by position id, a logo from the player's img or a random one, and a
 * colour tier by ability. It then binds the player and sets the row click listener.
 */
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
import com.welmenia.football.R;

public class ShopPlayerItemFragment extends BaseFragment {
    /**
     * Static, so one value serves every page; ShopPlayerFragment.showPlayers assigns it.
     */
    public static ScreenActionListener playerClickListener;
    public static final String ARGS_PLAYERS = "ARGS_PLAYERS";
    public ListItemShopNewBinding binding;
    public ShopPlayerPOJO player;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, player stays null and onCreateView throws at getPositionId;
            // showPlayers sets ARGS_PLAYERS on every page it creates.
            player = getArguments().getParcelable(ARGS_PLAYERS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.list_item_shop_new, container, false, null);
        View root = binding.getRoot();


        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.shop_player_portrait);
        // Keeps the lower half: for a 400px tall image, rows 200 to 399. With an odd height such
        // as 401, height / 2 rounds down in both places, so rows 200 to 399 are kept and the last
        // row is dropped.
        bmp = Bitmap.createBitmap(bmp, 0, bmp.getHeight() / 2, bmp.getWidth(), bmp.getHeight() / 2);

        binding.avatarImage.setImageBitmap(bmp);

        int playerPositionDrawable = R.drawable.gk_type_bg;

        // Position ids 1 to 4 map to badges; any other id keeps gk_type_bg.
        switch (player.getPositionId()) {
            case 1:
                playerPositionDrawable = R.drawable.badge_goalkeeper;
                break;
            case 2:
                playerPositionDrawable = R.drawable.badge_defender;
                break;
            case 3:
                playerPositionDrawable = R.drawable.badge_midfielder;
                break;
            case 4:
                playerPositionDrawable = R.drawable.badge_forward;
                break;
        }



        binding.countryFlag.setBackground(getResources().getDrawable(playerPositionDrawable));

        // A digit-only img is used as the avatar index. Otherwise an index from 0 to 25 is drawn
        // at random, so the logo can change each time the view is recreated.
        if (!TextUtils.isEmpty(player.getImg()) && TextUtils.isDigitsOnly(player.getImg())) {
            binding.clubLogo.setImageResource(Utility.getAvatarResId(Integer.parseInt(player.getImg())));
        } else {
            Random rand = new Random();
            int n = rand.nextInt(26);
            binding.clubLogo.setImageResource(Utility.getAvatarResId(n));
        }


        // Tiers by ability: below 85 bronze, from 85 to below 90 silver, 90 to 94 gold, and above
        // 94 legend with white text. For example, 85 gives silver and 95 gives legend. When the
        // fragment is detached, no tier is drawn.
        if (getContext() != null) {
            if (player.getAbility() < 85) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shop_card_bronze));
                binding.positionText.setText(getContext().getResources().getString(R.string.tier_bronze));
                binding.positionText.setTextColor(Color.BLACK);
                binding.ageText.setTextColor(Color.BLACK);
            } else if (player.getAbility() < 90) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shop_card_silver));
                binding.positionText.setText(getContext().getResources().getString(R.string.tier_silver));
                binding.positionText.setTextColor(Color.BLACK);
                binding.ageText.setTextColor(Color.BLACK);
            } else if (player.getAbility() <= 94) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shop_card_gold));
                binding.positionText.setText(getContext().getResources().getString(R.string.tier_gold));
                binding.positionText.setTextColor(Color.BLACK);
                binding.ageText.setTextColor(Color.BLACK);
            } else if (player.getAbility() > 94) {
                binding.footerCard.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shop_card_legend));
                binding.positionText.setText(getContext().getResources().getString(R.string.tier_legend));
                binding.positionText.setTextColor(Color.WHITE);
                binding.ageText.setTextColor(Color.WHITE);
            }

        }

        // Hands the player to the layout's data binding, which fills the bound fields.
        binding.setShopPlayer(player);

        // The click goes to a FragmentClickListener created with this fragment and action 6.
        binding.rowLayout.setOnClickListener(new FragmentClickListener(this, 6));

        return root;
    }

}
