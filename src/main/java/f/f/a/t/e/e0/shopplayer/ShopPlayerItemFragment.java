/*
 * Renders one shop player as a pager page and forwards taps on its click area to a callback.
 * newInstance stores the player as a Parcelable under ARGS_PLAYERS and keeps the callback in a
 * static field. onCreate reads the player back. onCreateView then inflates the binding, crops the
 * background image, fills the position label and photo, binds the player and installs the click
 * handler. The player must be non-null by onCreateView, because setupPosition, setupPhoto and the
 * click handler all read it.
 */
package f.f.a.t.e.e0.shopplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.R;
import com.welmenia.football.model.ShopPlayerPOJO;

import app.base.SoundFragment;
import app.util.callback.Callback;
import app.databinding.ListItemShopNewBinding;
import app.util.AppUtils;

import java.util.Random;

public class ShopPlayerItemFragment extends SoundFragment {

    public ShopPlayerPOJO player;
    /**
     * Static, so all item fragments share the callback passed to newInstance most recently.
     * ShopPlayerFragment passes a callback bound to itself for every page.
     */
    public static Callback<ShopPlayerPOJO> playerClickListener;

    private void onPlayerClicked(View view) {
        playerClickListener.onResult(player);
    }

    public ListItemShopNewBinding binding;

    public static ShopPlayerItemFragment newInstance(ShopPlayerPOJO player, Callback<ShopPlayerPOJO> listener) {

        playerClickListener = listener;

        Bundle arguments = new Bundle();

        ShopPlayerItemFragment fragment = new ShopPlayerItemFragment();
        // onCreate reads the player back under the same key.
        arguments.putParcelable("ARGS_PLAYERS", player);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When S2() returns null, the player field stays null.
        if (S2() != null) {
            this.player = S2().getParcelable("ARGS_PLAYERS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_item_shop_new, container, false);
        View view = binding.getRoot();
        setupImage();
        bindPlayer();
        setupClick();
        return view;
    }

    public final void setupClick() {
        binding.clickArea.setOnClickListener(this::onPlayerClicked);
    }

    public final void setupImage() {
        // 2131166030 is a drawable resource id; only its lower half is shown
        Bitmap original = BitmapFactory.decodeResource(getResources(), 2131166030);
        // Keeps the bottom half of the image. For a 400 px tall image the crop starts at y = 200
        // and is 200 px high. For a 401 px tall image it also starts at 200 and is 200 px high, so
        // the last row is dropped.
        Bitmap cropped = Bitmap.createBitmap(original, 0, original.getHeight() / 2, original.getWidth(), original.getHeight() / 2);
        binding.backgroundImage.setImageBitmap(cropped);
    }

    public final void bindPlayer() {
        setupPosition();
        setupPhoto();
        binding.setPlayer(player);
    }

    public final void setupPhoto() {
        // An empty image string is treated like a non-numeric one.
        if (!TextUtils.isEmpty(player.getImg()) && TextUtils.isDigitsOnly(player.getImg())) {
            binding.playerImage.setImageResource(AppUtils.getBackgroundResId(Integer.parseInt(player.getImg())));
        } else {
            Random random = new Random();
            // nextInt(26) yields an index from 0 to 25, so the fallback photo can differ each time
            // the view is recreated.
            int playerImage = random.nextInt(26);
            binding.playerImage.setImageResource(AppUtils.getBackgroundResId(playerImage));
        }
    }

    public final void setupPosition() {
        String positionText = "";
        int positionResource = R.drawable.drawable_goalkeeper_background;

        // Position ids outside 1 to 4 keep the goalkeeper background and an empty label.
        switch (player.getPositionId()) {
            case 1:
                positionText = getResources().getString(R.string.msg_goalkeeper);
                positionResource = R.drawable.drawable_goalkeeper_background;
                break;
            case 2:
                positionText = getResources().getString(R.string.msg_defender);
                positionResource = R.drawable.drawable_defender_background;
                break;
            case 3:
                positionText = getResources().getString(R.string.msg_midfielder);
                positionResource = R.drawable.drawable_midfielder_background;
                break;
            case 4:
                positionText = getResources().getString(R.string.msg_forward);
                positionResource = R.drawable.drawable_forward_background;
                break;
        }

        binding.positionLabel.setBackground(getResources().getDrawable(positionResource));
        binding.positionLabel.setText(positionText);
    }
}
