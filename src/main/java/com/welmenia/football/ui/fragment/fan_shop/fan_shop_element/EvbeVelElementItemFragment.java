/*
 * Renders one EvbeVelPOJO page of the carousel. onCreate reads the item from the ARGS_PLAYERS
 * argument. onCreateView binds the item to the layout, picks a level image, and sets visibility,
 * dimming and fee colour from the item's type. The static itemListener is assigned by
 * EvbeVelElementFragment while it builds the pages, and the level text's click goes to a
 * FragmentClickListener with code 3.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentEvbeVelElementItemBinding;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.ui.dialogs.FragmentClickListener;

public class EvbeVelElementItemFragment extends BaseFragment {

    public FragmentEvbeVelElementItemBinding binding;
    public EvbeVelPOJO evbeVel;
    /**
     * Static, so a single listener value is shared by every page and outlives each instance.
     */
    public static EvbeVelElementClickListener itemListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // evbeVel stays null when there are no arguments, and onCreateView dereferences it.
            evbeVel = (EvbeVelPOJO) getArguments().getSerializable("ARGS_PLAYERS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEvbeVelElementItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fan_shop_element_item, container, false, null);
        View view = binding.getRoot();

        // Handing the item to data binding lets layout expressions read its fields.
        binding.setEvbeVelModel(evbeVel);

        Drawable drawable;
        // Levels 2 to 10 have their own images; for example, level 4 uses ic_shop_4. Level 1,
        // zero, negative levels and levels of 11 or more all fall to ic_shop_11.
        switch (evbeVel.getLevel()) {
            case 2:
                drawable = getResources().getDrawable(R.drawable.ic_shop_2);
                break;
            case 3:
                drawable = getResources().getDrawable(R.drawable.ic_shop_3);
                break;
            case 4:
                drawable = getResources().getDrawable(R.drawable.ic_shop_4);
                break;
            case 5:
                drawable = getResources().getDrawable(R.drawable.ic_shop_5);
                break;
            case 6:
                drawable = getResources().getDrawable(R.drawable.ic_shop_6);
                break;
            case 7:
                drawable = getResources().getDrawable(R.drawable.ic_shop_7);
                break;
            case 8:
                drawable = getResources().getDrawable(R.drawable.ic_shop_8);
                break;
            case 9:
                drawable = getResources().getDrawable(R.drawable.ic_shop_9);
                break;
            case 10:
                drawable = getResources().getDrawable(R.drawable.ic_shop_10);
                break;
            default:
                drawable = getResources().getDrawable(R.drawable.ic_shop_11);
                break;
        }
        binding.firstImage.setImageDrawable(drawable);

        // Types 1 and 2 both dim the first image and show the info layout and second image; they
        // differ only in whether levelText is visible. A type outside 0–2 leaves the inflated
        // layout's defaults.
        switch (evbeVel.getType()) {
            case 0:
                binding.levelText.setVisibility(View.GONE);
                binding.infoLayout.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.GONE);
                // For type 0, only the user's active level is shown undimmed; every other level
                // gets a black overlay with alpha 76 of 255, about 30%.
                if (evbeVel.isUserCurrActiveLevel()) {
                    binding.firstImage.clearColorFilter();
                } else {
                    binding.firstImage.setColorFilter(Color.argb(76, 0, 0, 0));
                }
                // The fee text turns light gray for each of the three handled types.
                binding.unlockFeeText.setTextColor(getContext().getResources().getColor(R.color.lightgray));
                break;
            case 1:
                binding.levelText.setVisibility(View.VISIBLE);
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.firstImage.setColorFilter(Color.argb(76, 0, 0, 0));
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.unlockFeeText.setTextColor(getContext().getResources().getColor(R.color.lightgray));
                break;
            case 2:
                binding.levelText.setVisibility(View.GONE);
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.firstImage.setColorFilter(Color.argb(76, 0, 0, 0));
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.unlockFeeText.setTextColor(getContext().getResources().getColor(R.color.lightgray));
                break;
        }
        // The click handler is attached for every type, including 0 and 2 where levelText is
        // hidden.
        binding.levelText.setOnClickListener(new FragmentClickListener(this, 3));
        return view;
    }
}
