/*
 * Holds the player-statistics screen's view references and keeps two of the seven views it
 * receives: the bottom navigator and the toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerStatsBinding extends ViewDataBinding {
    public final View bottomNavigatorPlayer;
    public final Toolbar toolbar;

    /**
     * PlayerStatsFragmentBinding passes its mapped views in exactly this order. The guideline,
     * loading button, loading layout, statistics list and error text are accepted but not stored.
     */
    public PlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomNavigatorPlayer
        , Guideline guidelineBottom
        , Button imageLoading
        , ConstraintLayout layoutLoading
        , RecyclerView recyclerViewStatistics
        , TextView textViewError
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigatorPlayer = bottomNavigatorPlayer;
        this.toolbar = toolbar;
    }

}
