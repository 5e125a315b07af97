/*
 * Base binding for one shop player row: it holds the ShopPlayerPOJO to display and the flag,
 * portrait and three texts that ShopPlayerBinding fills from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.ShopPlayerPOJO;

public abstract class AbstractShopPlayerBinding extends ViewDataBinding {

    /**
     * Writing this field schedules nothing by itself, because ShopPlayerBinding reads it only
     * inside executeBindings. A later invalidateAll() sets flag 0x2, which passes the 0x3 mask
     * there, and that is what makes a new player appear.
     */
    public ShopPlayerPOJO mPlayer;
    public final android.widget.ImageView countryFlag;
    public final android.widget.ImageView playerImage;
    public final android.widget.TextView abilityText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView coinsText;
    public AbstractShopPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button buttonBuyPlayer
        , android.widget.ImageView coinImage
        , android.widget.ImageView countryFlag
        , android.widget.ImageView playerImage
        , android.widget.LinearLayout linearLayoutBuy
        , android.widget.TextView abilityText
        , android.widget.TextView nameText
        , android.widget.TextView playerPositionText
        , android.widget.TextView coinsText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countryFlag = countryFlag;
        this.playerImage = playerImage;
        this.abilityText = abilityText;
        this.nameText = nameText;
        this.coinsText = coinsText;
    }

}
