/*
 * Base binding for a layout whose only exposed view is a RecyclerView. The constructor hands
 * binding state to ViewDataBinding first and then keeps the list for callers to configure.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBuyBgBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerViewBuyBg;
    public AbstractBuyBgBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewBuyBg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewBuyBg = recyclerViewBuyBg;
    }

}
