/*
 * Abstract holder for a content card layout: two constraint layouts, a divider and four text views
 * for title, subtitle, value and footer. The constructor stores each view once in a final field,
 * so subclasses and callers reach the views directly without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, ConstraintLayout constraintLayout, LinearLayout coordinatorLayout
        , View divider, TextView footerText, TextView subtitleText
        , TextView amountText, TextView titleText) {
        // The three leading arguments go straight to ViewDataBinding; the view arguments after
        // them are only stored, and nothing is bound here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // The constraintLayout argument becomes rootLayout and amountText becomes valueText, so
        // subclasses must pass views in the parameter order, not by field name.
        this.rootLayout = constraintLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = amountText;
        this.footerText = footerText;
    }

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView titleText;
}
