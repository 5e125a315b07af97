/*
 * Holds final typed references to the create-tournament form's views and to the nested top-bar
 * binding. The constructor fills them once, from arguments the concrete binding casts out of its
 * slot array. Callers read the public fields directly: for example, spinnerTime and
 * spinnerPlayerCount for the two choices and publicPrivateSwitch for the visibility toggle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.LabeledSwitch;

/**
 * Subclasses supply the dirty-flag handling; this type fixes which views are exposed and with
 * which types.
 */
public abstract class CreateTournamentBindingBase extends ViewDataBinding {
    @NonNull
    public final Button buttonCreate;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageClearEmail;

    @NonNull
    public final ImageView imagePlayerBack;

    @NonNull
    public final ImageView imageSpinnerArrow;

    @NonNull
    public final ImageView imageSpinnerClock;

    @NonNull
    public final LinearLayout linearLayoutCreate;

    /**
     * Named as a relative layout but typed ConstraintLayout; CreateTournamentBinding passes it the
     * layout_loading view from slot 18.
     */
    @NonNull
    public final ConstraintLayout relativeLayoutLoading;

    @NonNull
    public final LabeledSwitch publicPrivateSwitch;

    @NonNull
    public final Spinner spinnerPlayerCount;

    @NonNull
    public final Spinner spinnerTime;

    @NonNull
    public final TextView textViewError;

    @NonNull
    public final TextView textViewFee;

    @NonNull
    public final ProfileBudgetBinding topBarBinding;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order fixes how the subclass must order its casts, and swapping two arguments of
     * the same type would compile unnoticed.
     */
    public CreateTournamentBindingBase(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayout linearLayoutCreate,
            @NonNull EditText editTextName, @NonNull ConstraintLayout rootLayout,
            @NonNull Button buttonCreate, @NonNull ImageView imagePlayerBack,
            @NonNull ImageView imageClearEmail, @NonNull ImageView imageSpinnerArrow,
            @NonNull ImageView imageSpinnerClock,
            @NonNull ImageView imageSpinnerPlayer, @NonNull ImageView imageSpinnerPlayerArrow,
            @NonNull ConstraintLayout relativeLayoutLoading,
            @NonNull LabeledSwitch publicPrivateSwitch,
            @NonNull RelativeLayout relativeLayoutEmail,
            @NonNull RelativeLayout relativeLayoutPlayer, @NonNull RelativeLayout relativeLayoutTime,
            @NonNull Spinner spinnerPlayerCount, @NonNull Spinner spinnerTime,
            @NonNull TextView textViewError, @NonNull TextView textViewFee,
            ProfileBudgetBinding topBarBinding, @NonNull Toolbar toolbar) {
        // Must run first; the superclass records the component and root and sizes its observer
        // storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutCreate = linearLayoutCreate;
        this.editTextName = editTextName;
        this.rootLayout = rootLayout;
        this.buttonCreate = buttonCreate;
        this.imagePlayerBack = imagePlayerBack;
        this.imageClearEmail = imageClearEmail;
        this.imageSpinnerArrow = imageSpinnerArrow;
        this.imageSpinnerClock = imageSpinnerClock;
        this.relativeLayoutLoading = relativeLayoutLoading;
        this.publicPrivateSwitch = publicPrivateSwitch;
        this.spinnerTime = spinnerTime;
        this.spinnerPlayerCount = spinnerPlayerCount;
        this.textViewFee = textViewFee;
        this.textViewError = textViewError;
        this.topBarBinding = topBarBinding;
        this.toolbar = toolbar;
    }
}
