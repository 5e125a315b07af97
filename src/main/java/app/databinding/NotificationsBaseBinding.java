/*
 * Abstract binding base holding two final view references, a ConstraintLayout and a RecyclerView,
 * both set once in the constructor and taken in that parameter order from the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationsBaseBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayoutEmpty;
    public final RecyclerView recyclerviewNotification;

    public NotificationsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutEmpty
        , RecyclerView recyclerviewNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutEmpty = constraintLayoutEmpty;
        this.recyclerviewNotification = recyclerviewNotification;
    }

}
