/*
 * Abstract binding base that holds final references to a screen's button, content layout, error
 * text, toolbar, view pager and the binding of an included top bar layout. Each field is assigned
 * once in the constructor from its argument, so a subclass must have every view resolved before it
 * calls super.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class EvbeVelBaseBinding extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout contentLayout;
    public final TextView errorText;
    /**
     * Holds a binding rather than a view; EvbeVelBinding links it as a contained binding and
     * forwards invalidation and execution to it.
     */
    public final ProfileBudgetBinding topBar;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * A subclass has to pass its views in this parameter order. In EvbeVelBinding the slot numbers
     * differ from this order.
     */
    public EvbeVelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineBottom
        , Button button
        , ConstraintLayout contentLayout
        , TextView errorText
        , ProfileBudgetBinding topBar
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.errorText = errorText;
        this.topBar = topBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
