/*
 * Holds the views of a shop player row, from the avatar, flag and club logo images to the ability,
 * age, position, name, value and transfer-coin texts. It also holds the ShopPlayerPOJO being
 * shown. The subclass implements setShopPlayer and turns the model into view values.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.ShopPlayerPOJO;

public abstract class ListItemShopNewBinding extends ViewDataBinding {
    public final TextView abilityText;
    public final TextView ageText;
    public final ImageView avatarImage;
    public final ImageView clubLogo;
    public final ImageView countryFlag;
    public final ConstraintLayout footerCard;
    public final TextView nameText;
    public final TextView positionText;
    public final LinearLayout rowLayout;
    public final TextView transferCoinsText;
    public final TextView valueText;
    /**
     * Change this through setShopPlayer so the change is flagged and rebound; a direct write does
     * neither.
     */
    public ShopPlayerPOJO mShopPlayer;

    public ListItemShopNewBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout rowLayout
        , ImageView avatarImage
        , ImageView countryFlag
        , ImageView clubLogo
        , ConstraintLayout footerCard
        , TextView abilityText
        , TextView ageText
        , TextView positionText
        , TextView nameText
        , TextView valueText
        , TextView transferCoinsText
    ) {
        // Zero observed fields are registered with the base class.
        super(bindingComponent, root, 0);
        // Parameters arrive as row, images, footer, then texts, while fields are set by name, so a
        // caller must match the eleven view positions after root exactly.
        this.abilityText = abilityText;
        this.ageText = ageText;
        this.avatarImage = avatarImage;
        this.clubLogo = clubLogo;
        this.countryFlag = countryFlag;
        this.footerCard = footerCard;
        this.nameText = nameText;
        this.positionText = positionText;
        this.rowLayout = rowLayout;
        this.transferCoinsText = transferCoinsText;
        this.valueText = valueText;
    }
    /**
     * Implementations store the player and schedule a rebind of the row.
     */
    public abstract void setShopPlayer(ShopPlayerPOJO shopPlayer);
}
