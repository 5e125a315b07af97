/*
 * Holds the player-list screen's view references, keeping only the bottom navigator and the
 * toolbar out of the seven views its constructor receives.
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

public abstract class PlayerListBinding extends ViewDataBinding {
    public final View bottomNavigatorSquad;
    public final Toolbar toolbar;

    /**
     * Subclasses must pass the views in this order. guidelineBottom, imageTransparentToolbar,
     * layoutLoading, recyclerViewPlayer and textViewError are accepted but not stored.
     */
    public PlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomNavigatorSquad
        , Guideline guidelineBottom
        , Button imageTransparentToolbar
        , ConstraintLayout layoutLoading
        , RecyclerView recyclerViewPlayer
        , TextView textViewError
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigatorSquad = bottomNavigatorSquad;
        this.toolbar = toolbar;
    }

}
