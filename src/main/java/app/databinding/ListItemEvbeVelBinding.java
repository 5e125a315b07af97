/*
 * Holds a row's shop button and ConstraintLayout as final fields and keeps the bound model in a
 * mutable evbeVel field. Concrete bindings implement setEvbeVel to store the model and schedule a
 * refresh. The static inflate helpers create a row from the list_item_fan_shop layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;
import com.welmenia.football.model.EvbeVelPOJO;

/**
 * Base for a fan shop list item that is bound to a single EvbeVelPOJO.
 */
public abstract class ListItemEvbeVelBinding extends ViewDataBinding {

    public ListItemEvbeVelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button shopButton, ConstraintLayout shopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopButton = shopButton;
        this.rootLayout = shopLayout;
    }

    public abstract void setEvbeVel(EvbeVelPOJO evbeVel);

    /**
     * Written by setEvbeVel in the concrete binding and read at the start of each bind pass.
     */
    public EvbeVelPOJO evbeVel;

    public final Button shopButton;
    public final ConstraintLayout rootLayout;

    public static ListItemEvbeVelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return ListItemEvbeVelBinding.inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemEvbeVelBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ListItemEvbeVelBinding>inflateInternal(inflater, R.layout.list_item_fan_shop, root, attachToRoot, bindingComponent);
    }

}
