/*
 * Abstract holder for a league list screen. The constructor sets the back image, content layout,
 * RecyclerView, error text, toolbar and the nested ProfileBudgetBinding once, as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LeagueListBaseBinding extends ViewDataBinding {

    public LeagueListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton, ImageView  backImage, ConstraintLayout  contentLayout
        , TextView limit, LinearLayout main, TextView  name
        , RecyclerView recyclerView, TextView errorText
        , ProfileBudgetBinding profileBudget, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.errorText = errorText;
        this.profileBudget = profileBudget;
        this.toolbar = toolbar;
    }
    /**
     * The nested binding for the budget panel; subclasses drive its invalidation and execution
     * together with their own.
     */
    public final ProfileBudgetBinding profileBudget;
    public final ImageView backImage;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    /**
     * Text view for error messages, located by the text_view_error id in LeagueListBinding.
     */
    public final TextView errorText;
    public final Toolbar toolbar;
}
