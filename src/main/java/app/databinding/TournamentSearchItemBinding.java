/*
 * Base binding for a tournament row. It holds the join-button layout and the current tournament,
 * and declares setTournament for subclasses such as TournamentHistoryItemBinding, which stores the
 * value and schedules a rebind. Its inflate methods build the binding for
 * list_item_tournament_search.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;
import com.welmenia.football.model.TournamentHistoryPOJO;

public abstract class TournamentSearchItemBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutJoinTournament;
    /**
     * Read by the subclass's executeBindings. Writing this field directly skips the dirty flag
     * that setTournament raises, so the views would not refresh.
     */
    public TournamentHistoryPOJO mTournament;

    public TournamentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutJoinTournament
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutJoinTournament = linearLayoutJoinTournament;
    }
    public abstract void setTournament(TournamentHistoryPOJO tournament);

    public static TournamentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TournamentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<TournamentSearchItemBinding>inflateInternal(inflater, R.layout.list_item_tournament_search, root, attachToRoot, bindingComponent);
    }
}
