/*
 * Base binding for a stats card. It keeps the header and content layouts, a divider view and four
 * value text views, each final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatsCardBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final View divider;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    /**
     * The four TextViews share a type, so their place in the argument list alone decides which
     * field each one fills; divider is held as a plain View.
     */
    public StatsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, LinearLayout linearLayout,
            View dividerView, TextView valueOne, TextView valueTwo, TextView valueThree,
            TextView valueFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.divider = dividerView;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

}
