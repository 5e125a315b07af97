/*
 * Abstract data-binding base for a shop player row. The subclass hands all of the row's views to
 * the constructor in a fixed order, and this class forwards the component, root and field count to
 * ViewDataBinding. The ShopPlayerPOJO reaches the subclass only through the abstract setPlayer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.ShopPlayerPOJO;

/**
 * Base binding for a player row of the shop; only the views that the subclass fills are stored.
 */
public abstract class ListItemShopNewBinding extends ViewDataBinding {

    public final TextView abilityText;
    public final TextView ageText;
    public final ImageView countryImage;
    public final TextView nameText;
    public final TextView transferCoinsText;
    /**
     * Not final and never assigned here, so it is null until the subclass or a caller sets it.
     */
    public ShopPlayerPOJO mPlayer;

    /**
     * The argument order here defines the order that every subclass must pass views in.
     */
    public ListItemShopNewBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout buttonBuyPlayer
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guidelineTextView
        , ImageView imageViewBg
        , ImageView countryImage
        , ImageView imageViewPlayer
        , LinearLayout linearLayoutBuy
        , ConstraintLayout mainContainer
        , TextView abilityText
        , TextView ageText
        , TextView nameText
        , TextView textViewPlayerPosition
        , TextView transferCoinsText
    ) {
        // The buy button, guidelines, background and player images, layouts and position text are
        // accepted here but dropped after this call.
        super(bindingComponent, root, localFieldCount);
        this.abilityText = abilityText;
        this.ageText = ageText;
        this.countryImage = countryImage;
        this.nameText = nameText;
        this.transferCoinsText = transferCoinsText;
    }

    /**
     * Abstract, so the subclass decides how the player is stored and pushed into the stored views.
     */
    public abstract void setPlayer(ShopPlayerPOJO player);
}
