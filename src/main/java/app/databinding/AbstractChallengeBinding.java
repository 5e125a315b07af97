/*
 * Base binding for the fragment_challenge layout, exposing its list, tab frame, toolbar and score
 * texts as final fields. A concrete subclass maps the inflated views and passes them to the
 * constructor in a fixed parameter order. The static inflate methods give callers a typed way to
 * build one through ViewDataBinding.inflateInternal without naming that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public abstract class AbstractChallengeBinding extends ViewDataBinding {

    public final android.view.View backgroundView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.view.View line2;
    public final android.widget.LinearLayout linearLayout5Inner;
    public final androidx.recyclerview.widget.RecyclerView matchList;
    public final android.widget.FrameLayout tabFrame;
    public final android.widget.TextView textViewGame;
    public final android.widget.TextView textViewHint;
    public final android.widget.TextView textViewPointsD;
    public final android.widget.TextView textViewRightPoint;
    public final android.widget.TextView textViewSchoolName;
    public final android.widget.TextView textViewTeam1Name;
    public final androidx.appcompat.widget.Toolbar toolbar1;
    public final android.view.View viewRound;
    /**
     * Parameters are matched by position, so a subclass must pass views in exactly this order;
     * swapping two views of the same type compiles but binds the wrong widget to a field.
     */
    public AbstractChallengeBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View backgroundView
        , android.widget.Button button
        , android.widget.ScrollView challengeMathWeek
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.Button continueButton
        , android.widget.ImageView imageViewBg
        , android.view.View line2
        , android.widget.TextView linkText
        , androidx.constraintlayout.widget.ConstraintLayout linkTextContainer
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout2Inner
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout linearLayout5Inner
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayoutChildInner
        , android.widget.LinearLayout linearLayoutPlay
        , androidx.recyclerview.widget.RecyclerView matchList
        , android.widget.FrameLayout tabFrame
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView textViewAwayTeamName
        , android.widget.TextView textViewDate
        , android.widget.TextView textViewGame
        , android.widget.TextView textViewGameStatus
        , android.widget.TextView textViewGoals
        , android.widget.TextView textViewHint
        , android.widget.TextView textViewHomeTeamName
        , android.widget.TextView textViewPointsD
        , android.widget.TextView textViewRightPoint
        , android.widget.TextView textViewSchoolName
        , android.widget.TextView textViewTeam1Name
        , androidx.appcompat.widget.Toolbar toolbar1
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View view
        , android.widget.TextView textViewYourTeamName
    ) {
        // Base setup records the root view and the number of observed fields; the view fields
        // below are then set once and never reassigned because they are final.
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.constraintLayout = constraintLayout;
        this.line2 = line2;
        this.linearLayout5Inner = linearLayout5Inner;
        this.matchList = matchList;
        this.tabFrame = tabFrame;
        this.textViewGame = textViewGame;
        this.textViewHint = textViewHint;
        this.textViewPointsD = textViewPointsD;
        this.textViewRightPoint = textViewRightPoint;
        this.textViewSchoolName = textViewSchoolName;
        this.textViewTeam1Name = textViewTeam1Name;
        this.toolbar1 = toolbar1;
        // The viewRound field is filled from the parameter named view, so renaming either side
        // must keep this pairing.
        this.viewRound = view;
    }

    /**
     * Convenience overload that gets the default DataBindingComponent from DataBindingUtil and
     * delegates to the four-argument form; with attachToRoot true the inflated view is added to
     * root.
     */
    public static AbstractChallengeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractChallengeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_challenge into the given parent and returns
        // the binding for that layout, typed here as AbstractChallengeBinding; passing a null root
        // with attachToRoot false yields a detached view tree.
        return ViewDataBinding.<AbstractChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
    }

}
