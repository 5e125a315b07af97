/*
 * Fills the budget panel from a ProfileBudgetPOJO. setBudget stores the model and marks bit 0, and
 * invalidateAll marks bit 1. Either flag makes executeBindings read the coin and money counts and
 * push them as strings to the coin and money text views. The header and the two LinearLayouts are
 * only located by id and passed to ProfileBudgetBinding. Changes made inside the POJO are not
 * observed, so the budget must be set again to refresh the text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

import com.welmenia.football.util.BindingAdapters;

public class FragmentProfileBudgetBinding extends ProfileBudgetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: budget changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_header, 3);
        sViewsWithIds.put(R.id.linear_layout_budget, 4);
        sViewsWithIds.put(R.id.linear_layout_coins, 5);
    }


    public FragmentProfileBudgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the money text at 1, the coin text at 2, and the three
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBudgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two views that receive values have their binding tags cleared.
        this.coinsText.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public void setBudget(com.welmenia.football.model.ProfileBudgetPOJO Budget) {
        this.budget = Budget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the property with id 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyInteger = null;
        long budgetUserCoin = 0;
        com.welmenia.football.model.ProfileBudgetPOJO budget = this.budget;
        long budgetUserMoney = 0;
        java.lang.String moneyInteger_2 = null;

        // The mask 0x3 covers both bits, so a new budget and a full rebind take the same path.
        // With a null budget both counts stay 0 and both views receive "0". With userCoin 150 and
        // userMoney 2000, the coin view gets "150" and the money view gets "2000".
        if ((dirtyFlags & 0x3L) != 0) {

                if (budget != null) {
                    // read budget.userCoin
                    budgetUserCoin = budget.getUserCoin();
                    // read budget.userMoney
                    budgetUserMoney = budget.getUserMoney();
                }

                // read String.valueOf(budget.userCoin)
                moneyInteger = java.lang.String.valueOf(budgetUserCoin);
                // read String.valueOf(budget.userMoney)
                moneyInteger_2 = java.lang.String.valueOf(budgetUserMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // moneyInteger carries the coin count and moneyInteger_2 the money count.
            BindingAdapters.setCoinsText(this.coinsText, moneyInteger);
            BindingAdapters.setText(this.moneyText, moneyInteger_2);
        }
    }
}
