/*
 * Base binding for a league screen that exposes a loading overlay, a titles row, the league
 * RecyclerView and an error text. A subclass maps the inflated views and passes them here, and
 * four of them are kept after ViewDataBinding's own setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLeagueBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    public final android.widget.LinearLayout titlesLayout;
    public final androidx.recyclerview.widget.RecyclerView leagueList;
    public final android.widget.TextView errorText;
    public AbstractLeagueBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button buttonTitle
        , androidx.constraintlayout.widget.ConstraintLayout loadingLayout
        , android.widget.LinearLayout titlesLayout
        , androidx.recyclerview.widget.RecyclerView leagueList
        , android.widget.TextView errorText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingLayout = loadingLayout;
        this.titlesLayout = titlesLayout;
        this.leagueList = leagueList;
        this.errorText = errorText;
    }

}
