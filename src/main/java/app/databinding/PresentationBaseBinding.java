/*
 * Abstract binding base for a layout with a start button, a guideline, an image and header and
 * body texts; only buttonStart is kept as a final field, assigned in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PresentationBaseBinding extends ViewDataBinding {

    public final Button buttonStart;

    public PresentationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonStart
        , Guideline guidelinePresentation
        , ImageView imageView
        , TextView textViewPresentationBody
        , TextView textViewPresentationHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStart = buttonStart;
    }

}
