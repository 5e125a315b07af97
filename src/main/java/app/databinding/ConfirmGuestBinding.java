/*
 * Declares the view fields of the guest-confirmation screen and provides static factories that
 * inflate fragment_confirm_guest into a binding. The constructor receives fifteen views in a fixed
 * order but keeps only seven as public fields; the others are accepted and not stored. Callers use
 * the three-argument inflate, which forwards to the four-argument form with the default binding
 * component. That form lets ViewDataBinding inflate the layout and return the binding created for
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public abstract class ConfirmGuestBinding extends ViewDataBinding {
    public final Button buttonBack;
    public final ImageView imageBack;
    public final ConstraintLayout layoutLoading;
    public final RelativeLayout relativeLayoutFacebook;
    public final RelativeLayout relativeLayoutGoogle;
    public final TextView textViewAgreementError;
    public final TextView textViewGoogle;

    /**
     * ConfirmGuestFragmentBinding passes its casts in exactly this sequence, so any reordering
     * here must be matched there. Several parameters share a type, so a swap would still compile.
     */
    public ConfirmGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineHeader
        , Button buttonBack
        , ImageView imageBack
        , ImageView imageViewFacebook
        , ImageView imageViewGoogle
        , ConstraintLayout layoutLoading
        , LinearLayout linearLayoutClickToPrivacy
        , RelativeLayout relativeLayoutFacebook
        , RelativeLayout relativeLayoutGoogle
        , TextView textViewAgreementChecking
        , TextView textViewAgreementError
        , TextView textViewFacebook
        , TextView textViewGoogle
        , TextView textViewHeader
        , TextView textViewTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.imageBack = imageBack;
        this.layoutLoading = layoutLoading;
        this.relativeLayoutFacebook = relativeLayoutFacebook;
        this.relativeLayoutGoogle = relativeLayoutGoogle;
        this.textViewAgreementError = textViewAgreementError;
        this.textViewGoogle = textViewGoogle;
    }

    public static ConfirmGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfirmGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_confirm_guest through ViewDataBinding and returns its binding typed as
        // ConfirmGuestBinding. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ConfirmGuestBinding>inflateInternal(inflater, R.layout.fragment_confirm_guest, root, attachToRoot, bindingComponent);
    }
}
