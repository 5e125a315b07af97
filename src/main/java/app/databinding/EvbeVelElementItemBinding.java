/*
 * Holds the text views of one fan shop element row for a generated subclass, which binds an
 * EvbeVelPOJO to them through setPojo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.EvbeVelPOJO;

/**
 * Base binding for one fan shop element row; only the four text views that the subclass fills are
 * stored.
 */
public abstract class EvbeVelElementItemBinding extends ViewDataBinding {

    public final TextView capacityText;
    public final TextView incomeText;
    public final TextView levelText;
    public final TextView unlockFeeText;
    /**
     * The bound element; the base class never writes it, so it stays null until a subclass sets
     * it.
     */
    public EvbeVelPOJO pojo;

    public EvbeVelElementItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayoutMain
        , ImageView imageViewFanShop
        , ImageView imageViewLock
        , LinearLayout linearLayoutCapacity
        , LinearLayout linearLayoutCost
        , TextView capacityText
        , TextView incomeText
        , TextView levelText
        , TextView unlockFeeText
        , TextView upgradeText
    ) {
        // ViewDataBinding keeps the root view and the number of observable local fields the
        // generated subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.capacityText = capacityText;
        this.incomeText = incomeText;
        this.levelText = levelText;
        this.unlockFeeText = unlockFeeText;
    }

    /**
     * Each subclass decides how the element's values reach the four text views.
     */
    public abstract void setPojo(EvbeVelPOJO pojo);
}
