/*
 * Shows one EvbeVelPOJO. newInstance puts the item in a bundle under "ARGS_PLAYERS" and passes the
 * bundle to V4, and N3 reads the same key back from S2() into pojo. R3 binds pojo and calls
 * updateLevelView, which picks the level image and sets the lock, overlay, tint and unlock-button
 * state from the item's type. A tap on the unlock button hands pojo to the shared static listener.
 */
package app.evbevel.element;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelPOJO;

import app.base.SoundFragment;
import app.util.callback.Callback;
import app.databinding.EvbeVelElementItemBinding;

public class EvbeVelElementItemFragment extends SoundFragment {

    public EvbeVelElementItemBinding binding;
    public EvbeVelPOJO pojo;
    /**
     * This field is static, so every instance shares it. Each newInstance call replaces the
     * listener for all item fragments already created.
     */
    public static Callback<EvbeVelPOJO> selectionListener;

    public static EvbeVelElementItemFragment newInstance(EvbeVelPOJO item, Callback<EvbeVelPOJO> listener) {
        selectionListener = listener;
        Bundle bundle = new Bundle();
        EvbeVelElementItemFragment fragment = new EvbeVelElementItemFragment();
        bundle.putSerializable("ARGS_PLAYERS", item);
        fragment.V4(bundle);
        return fragment;
    }

    @Override
    public void N3(Bundle b) {
        super.N3(b);
        // When S2() gives null, pojo stays null, but updateLevelView in R3 needs a non-null pojo.
        if (S2() != null) {
            pojo = (EvbeVelPOJO) S2().getSerializable("ARGS_PLAYERS");
        }
    }

    @Override
    public View R3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EvbeVelElementItemBinding) d.l.e_2.e(inflater, R.layout.fragment_fan_shop_element_item, container, false);

        View rootView = binding.o();
        binding.setEvbeVel(pojo);
        updateLevelView();

        return rootView;
    }

    /**
     * Levels 2 through 10 each get their own drawable. Any other level, including 1, 0 or a
     * negative number, falls to the default drawable.
     */
    public final Drawable getLevelDrawable(int level) {
        switch (level) {
            case 2:
                return this.k3().getDrawable(2131165810);
            case 3:
                return this.k3().getDrawable(2131165809);
            case 4:
                return this.k3().getDrawable(2131165803);
            case 5:
                return this.k3().getDrawable(2131165802);
            case 6:
                return this.k3().getDrawable(2131165807);
            case 7:
                return this.k3().getDrawable(2131165806);
            case 8:
                return this.k3().getDrawable(2131165801);
            case 9:
                return this.k3().getDrawable(2131165804);
            case 10:
                return this.k3().getDrawable(2131165808);
            default:
                return this.k3().getDrawable(2131165805);
        }
    }

    public final void updateLevelView() {
        binding.levelImage.setImageDrawable(getLevelDrawable(pojo.getLevel()));

        // Type 0 hides every lock element. Type 1 shows the overlay, the lock and the unlock
        // button, and type 2 shows the overlay and the lock without the button. Any other type
        // value changes no visibility, tint or text colour here.
        switch (pojo.getType()) {
            case 0:
                binding.unlockButton.setVisibility(View.GONE);
                binding.overlayView.setVisibility(View.GONE);
                binding.lockIcon.setVisibility(View.GONE);

                if (pojo.isUserCurrActiveLevel()) {
                    // active level
                    binding.levelImage.clearColorFilter();
                } else {
                    // Black at alpha 76 of 255, about 30 percent, dims every level except the
                    // active one. Locked types 1 and 2 get the same tint.
                    binding.levelImage.setColorFilter(Color.argb(76, 0, 0, 0));
                }

                binding.levelText.setTextColor(this.U2().getResources().getColor(R.color.color_text_unselected));
                break;
            case 1:
                binding.unlockButton.setVisibility(View.VISIBLE);
                binding.overlayView.setVisibility(View.VISIBLE);
                binding.levelImage.setColorFilter(Color.argb(76, 0, 0, 0));
                binding.lockIcon.setVisibility(View.VISIBLE);
                binding.levelText.setTextColor(this.U2().getResources().getColor(R.color.color_text_unselected));
                break;
            case 2:
                binding.unlockButton.setVisibility(View.GONE);
                binding.overlayView.setVisibility(View.VISIBLE);
                binding.levelImage.setColorFilter(Color.argb(76, 0, 0, 0));
                binding.lockIcon.setVisibility(View.VISIBLE);
                binding.levelText.setTextColor(this.U2().getResources().getColor(R.color.color_text_unselected));
                break;
        }

        // The listener is attached for every type, but type 0 has the button set to GONE.
        binding.unlockButton.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View view) {
        // The call goes to the static selectionListener, so it reaches whichever callback the
        // latest newInstance supplied.
        selectionListener.onItemSelected(pojo);
    }

}
