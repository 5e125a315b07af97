/*
 * Binds the create-tournament form layout to typed views, including a top bar pulled in through an
 * include, and forwards binding work to that nested binding. The include table says the view in
 * slot 1 holds a top_bar_new layout whose own binding goes in slot 2. mapBindings fills 21 slots,
 * and the second constructor casts each slot into the base class's constructor. Pending state
 * combines this object's mDirtyFlags with the nested binding's state. invalidateAll and
 * executeBindings pass through to the nested binding, so the top bar is refreshed whenever the
 * form is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;
import com.github.angads25.toggle.LabeledSwitch;

public class CreateTournamentBinding extends CreateTournamentBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Twenty-one matches the slot count that mapBindings is given below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // For the view in slot 1, the arrays pair the layout name top_bar_new with slot 2 and its
        // layout resource, so slot 2 receives a ProfileBudgetBinding rather than a View.
        sIncludes.setIncludes(1, new String[]{"top_bar_new"}, new int[]{2}, new int[]{R.layout.top_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_player_back, 3);
        sViewsWithIds.put(R.id.relative_layout_email, 4);
        sViewsWithIds.put(R.id.edit_text_name, 5);
        sViewsWithIds.put(R.id.image_view_clear_email, 6);
        sViewsWithIds.put(R.id.relative_layout_time, 7);
        sViewsWithIds.put(R.id.spinner_time, 8);
        sViewsWithIds.put(R.id.image_view_spinner_arrow, 9);
        sViewsWithIds.put(R.id.image_view_spinner_clock, 10);
        sViewsWithIds.put(R.id.relative_layout_player, 11);
        sViewsWithIds.put(R.id.spinner_player_count, 12);
        sViewsWithIds.put(R.id.image_view_spinner_player_arrow, 13);
        sViewsWithIds.put(R.id.image_view_spinner_player, 14);
        sViewsWithIds.put(R.id.publicPrivate, 15);
        sViewsWithIds.put(R.id.create_tournament, 16);
        sViewsWithIds.put(R.id.text_view_fee, 17);
        sViewsWithIds.put(R.id.layout_loading, 18);
        sViewsWithIds.put(R.id.image_loading, 19);
        sViewsWithIds.put(R.id.text_view_error, 20);
    }

    public CreateTournamentBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds));
    }

    public CreateTournamentBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root,
                                   @NonNull Object[] bindings) {
        // Casts follow the base constructor's parameter order and the slot numbers in the static
        // table; for example, slot 5 is edit_text_name and becomes editTextName, and slot 8 is
        // spinner_time.
        super(component, root, 1, (LinearLayout) bindings[16], (EditText) bindings[5],
                (ConstraintLayout) bindings[0], (Button) bindings[19], (ImageView) bindings[3],
                (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[10],
                (ImageView) bindings[14], (ImageView) bindings[13], (ConstraintLayout) bindings[18],
                (LabeledSwitch) bindings[15], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[11], (RelativeLayout) bindings[7],
                (Spinner) bindings[12], (Spinner) bindings[8], (TextView) bindings[20],
                (TextView) bindings[17], (ProfileBudgetBinding) bindings[2], (Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        // Registers the top bar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(topBarBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // The nested binding can have changes of its own even when this form's flags are clear.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; elsewhere only zero versus nonzero is tested.
            mDirtyFlags = 2L;
        }
        // The nested binding is invalidated first, so the single requestRebind below covers both
        // bindings.
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the nested binding's pass right after this one clears its flags, so the top bar is
        // current whenever the form is.
        ViewDataBinding.executeBindingsOn(topBarBinding);
    }
}
