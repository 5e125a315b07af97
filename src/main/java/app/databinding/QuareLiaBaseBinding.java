/*
 * Abstract binding base for a layout with a header, a start button, two constraint layouts, home
 * and away team names, a ranking text and a time text. Its final fields are assigned once in the
 * constructor, and subclasses must supply the views in the declared parameter order, since several
 * share the TextView type and a swap would compile.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QuareLiaBaseBinding extends ViewDataBinding {

    public final TextView awayTeamName;
    public final Button buttonPrivateStart;
    public final ConstraintLayout constraintLayoutQuareLia;
    public final ConstraintLayout constraintLayoutStarted;
    public final TextView homeTeamName;
    /**
     * Comes from the private_league_header id in QuareLiaBinding, slot 1.
     */
    public final TextView quareLiaHeader;
    public final TextView rankingText;
    public final TextView timeText;

    /**
     * Subclasses have to pass their views in this order. QuareLiaBinding maps them from slots
     * 11, 5, 2, 6, 8, 1, 3, 7, 9, 10 and 4.
     */
    public QuareLiaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView awayTeamName
        , Button buttonPrivateStart
        , ConstraintLayout constraintLayoutQuareLia
        , ConstraintLayout constraintLayoutStarted
        , TextView homeTeamName
        , TextView quareLiaHeader
        , ImageView quareLiaImage
        , TextView rankingText
        , LinearLayout timeLayout
        , TextView timeText
        , TextView withYourFriend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamName = awayTeamName;
        this.buttonPrivateStart = buttonPrivateStart;
        this.constraintLayoutQuareLia = constraintLayoutQuareLia;
        this.constraintLayoutStarted = constraintLayoutStarted;
        this.homeTeamName = homeTeamName;
        this.quareLiaHeader = quareLiaHeader;
        this.rankingText = rankingText;
        this.timeText = timeText;
    }

}
