/*
 * Holds the team-info screen's view references for TeamInfoFragmentBinding, keeping seven of the
 * ten views passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class TeamInfoFragmentBindingBase extends ViewDataBinding {
    public final AdView adView;
    public final Button buttonSkip;
    public final LinearLayout linearLayoutInfo;
    public final View stadiumViewLoading;
    public final TextView textViewCountry;
    public final TextView textViewPoint;
    public final TextView textViewTeamName;

    /**
     * The parameter order must match the casts in TeamInfoFragmentBinding. The two guidelines and
     * linearLayoutTeamInfo are accepted but not stored, and no argument is checked for null.
     */
    public TeamInfoFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , Button buttonSkip
        , Guideline guidelineBottom
        , Guideline guidelineTop
        , LinearLayout linearLayoutInfo
        , LinearLayout linearLayoutTeamInfo
        , View stadiumViewLoading
        , TextView textViewCountry
        , TextView textViewPoint
        , TextView textViewTeamName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.buttonSkip = buttonSkip;
        this.linearLayoutInfo = linearLayoutInfo;
        this.stadiumViewLoading = stadiumViewLoading;
        this.textViewCountry = textViewCountry;
        this.textViewPoint = textViewPoint;
        this.textViewTeamName = textViewTeamName;
    }

}
