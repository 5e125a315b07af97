/*
 * Abstract binding for the budget panel. It holds the header, coin and money text views, their two
 * LinearLayouts and the current ProfileBudgetPOJO. Subclasses implement setBudget to store the
 * model and schedule the text update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBudgetBinding extends ViewDataBinding {

    public abstract void setBudget(com.welmenia.football.model.ProfileBudgetPOJO budget);

    public ProfileBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout budgetLayout, LinearLayout coinsLayout, TextView coinsText
        , TextView headerText, TextView moneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budgetLayout = budgetLayout;
        this.coinsLayout = coinsLayout;
        this.coinsText = coinsText;
        this.headerText = headerText;
        this.moneyText = moneyText;
    }

    /**
     * Set by setBudget in the concrete binding and read when bindings execute.
     */
    public com.welmenia.football.model.ProfileBudgetPOJO budget;
    public final LinearLayout budgetLayout;
    public final LinearLayout coinsLayout;
    public final TextView coinsText;
    public final TextView headerText;
    public final TextView moneyText;

}
