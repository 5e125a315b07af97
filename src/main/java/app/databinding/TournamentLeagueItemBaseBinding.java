/*
 * Abstract binding base for the list_item_tournaments_league layout, holding final references to
 * its root, a LinearLayout, an image and a name text. Its static inflate methods inflate that
 * layout and return the binding the data binding library creates for it, typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public abstract class TournamentLeagueItemBaseBinding extends ViewDataBinding {

    public final ImageView imageViewTournament;
    public final LinearLayout linearLayoutMain;
    /**
     * This root is the ConstraintLayout argument; the constructor's _root is the View handed to
     * ViewDataBinding.
     */
    public final ConstraintLayout root;
    public final TextView textViewTournamentName;

    public TournamentLeagueItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewTournament
        , LinearLayout linearLayoutMain
        , ConstraintLayout root
        , TextView textViewTournamentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTournament = imageViewTournament;
        this.linearLayoutMain = linearLayoutMain;
        this.root = root;
        this.textViewTournamentName = textViewTournamentName;
    }

    /**
     * Inflates list_item_tournaments_league using the component that androidx.databinding.DataBindingUtil.getDefaultComponent() returns.
     */
    public static TournamentLeagueItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static TournamentLeagueItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which looks up the binding
        // class registered for that layout id; the cast holds only if that class extends this
        // base.
        return (TournamentLeagueItemBaseBinding) inflateInternal(inflater, R.layout.list_item_tournaments_league, root, attachToRoot, component);
    }

}
