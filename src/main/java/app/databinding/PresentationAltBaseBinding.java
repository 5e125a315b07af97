/*
 * Abstract binding base for a presentation layout with an image, a header and a body text, a
 * guideline and a start button; it exposes buttonStart as a final field set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PresentationAltBaseBinding extends ViewDataBinding {

    public final Button buttonStart;

    public PresentationAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
