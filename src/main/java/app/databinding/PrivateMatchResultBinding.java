/*
 * Abstract binding for the private match result screen. It keeps the nested ProfileBudgetBinding,
 * the title text, the content layout, the result RecyclerView and the toolbar as final fields. The
 * static inflate helpers create it from R.layout.fragment_private_match_result, with the default
 * binding component or a supplied one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public abstract class PrivateMatchResultBinding extends ViewDataBinding {

    public PrivateMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileBudgetBinding profileBudget, ConstraintLayout contentLayout, Button imageLoading
        , ImageView imagePlayerBack, ConstraintLayout layoutLoading, LinearLayout matchResult
        , RecyclerView recyclerViewResult, LinearLayout tips
        , TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileBudget = profileBudget;
        this.contentLayout = contentLayout;
        // The recyclerViewResult argument is exposed as recyclerView, so code that reaches the
        // results list uses that shorter name.
        this.recyclerView = recyclerViewResult;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Nested binding for the budget panel; the concrete subclass invalidates and executes it
     * alongside this screen.
     */
    public final ProfileBudgetBinding profileBudget;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public static PrivateMatchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return PrivateMatchResultBinding.inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivateMatchResultBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<PrivateMatchResultBinding>inflateInternal(inflater, R.layout.fragment_private_match_result, root, attachToRoot, bindingComponent);
    }

}
