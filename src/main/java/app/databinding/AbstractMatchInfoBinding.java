/*
 * Base binding for the fragment_match_info layout, giving callers the score, team names,
 * empty-state text and info list of one match. Subclasses supply the views by position to the
 * constructor. The static inflate pair builds an instance from the layout resource through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public abstract class AbstractMatchInfoBinding extends ViewDataBinding {

    public final android.widget.TextView awayTeamNameText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView infoList;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView homeTeamNameText;
    /**
     * Order matters: awayTeamNameText comes before homeTeamNameText, and both are TextViews, so a
     * subclass that swapped them would compile yet show each team in the other's place.
     */
    public AbstractMatchInfoBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout childLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout gameLayout
        , androidx.recyclerview.widget.RecyclerView infoList
        , android.widget.TextView awayTeamNameText
        , android.widget.TextView dateText
        , android.widget.TextView scoreText
        , android.widget.TextView homeTeamNameText
        , android.widget.TextView emptyText
        , android.widget.TextView teamNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.awayTeamNameText = awayTeamNameText;
        this.rootLayout = rootLayout;
        this.infoList = infoList;
        this.scoreText = scoreText;
        this.emptyText = emptyText;
        this.homeTeamNameText = homeTeamNameText;
    }

    /**
     * Uses DataBindingUtil's default component so callers need not supply one; the result matches
     * calling the deprecated overload with that component.
     */
    public static AbstractMatchInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMatchInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AbstractMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, root, attachToRoot, component);
    }

}
