/*
 * Looks up each of the card's child views by id and stores it in the matching holder field, all in
 * one constructor that ButterKnife.bind(holder, view) invokes. Every lookup is required: a missing
 * id or a view of another type throws, naming the field in the message, so the layout and the
 * holder must change together. unbind does nothing, so the fields stay set for the holder's
 * lifetime.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class SubstitutionsViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public SubstitutionsViewHolder_ViewBinding(SubstitutionsViewHolder substitutionsViewHolder, View view) {
        // findRequiredViewAsType combines the findRequiredView and castView pair used on the other
        // lines, and both forms check presence and type.
        substitutionsViewHolder.textViewPlayerName = Utils.findRequiredViewAsType(view, R.id.textViewPlayerName, "field 'textViewPlayerName'", TextView.class);
        // The string argument is only the field description used in the exception message.
        substitutionsViewHolder.textViewPlayerSkillLevel = Utils.castView(Utils.findRequiredView(view, R.id.textViewPlayerSkillLevel, "field 'textViewPlayerSkillLevel'"), R.id.textViewPlayerSkillLevel, "field 'textViewPlayerSkillLevel'", TextView.class);
        substitutionsViewHolder.progressBarPlayerEnergy = Utils.castView(Utils.findRequiredView(view, R.id.progressBarPlayerEnergy, "field 'progressBarPlayerEnergy'"), R.id.progressBarPlayerEnergy, "field 'progressBarPlayerEnergy'", ProgressBar.class);
        substitutionsViewHolder.imageViewPlayerTypeIndicator = Utils.castView(Utils.findRequiredView(view, R.id.imageViewPlayerTypeIndicator, "field 'imageViewPlayerTypeIndicator'"), R.id.imageViewPlayerTypeIndicator, "field 'imageViewPlayerTypeIndicator'", ImageView.class);
        // The field is a plain View, so no cast is needed and only the presence check applies.
        substitutionsViewHolder.viewSubstitutionMagic = Utils.findRequiredView(view, R.id.viewSubstitutionMagic, "field 'viewSubstitutionMagic'");
        substitutionsViewHolder.constraintLayoutPlayer = Utils.castView(Utils.findRequiredView(view, R.id.constraintLayoutPlayer, "field 'constraintLayoutPlayer'"), R.id.constraintLayoutPlayer, "field 'constraintLayoutPlayer'", ConstraintLayout.class);
        substitutionsViewHolder.constraintLayoutClear = Utils.castView(Utils.findRequiredView(view, R.id.constraintLayoutClear, "field 'constraintLayoutClear'"), R.id.constraintLayoutClear, "field 'constraintLayoutClear'", ConstraintLayout.class);
        substitutionsViewHolder.imageViewRed = Utils.castView(Utils.findRequiredView(view, R.id.imageViewRed, "field 'imageViewRed'"), R.id.imageViewRed, "field 'imageViewRed'", ImageView.class);
        substitutionsViewHolder.imageInjured = Utils.castView(Utils.findRequiredView(view, R.id.imageInjured, "field 'imageInjured'"), R.id.imageInjured, "field 'imageInjured'", ImageView.class);
        // constraintLayoutRoot is the view whose padding the adapter sets to 5dp on every bind.
        substitutionsViewHolder.constraintLayoutRoot = Utils.castView(Utils.findRequiredView(view, R.id.constraintLayoutRoot, "field 'constraintLayoutRoot'"), R.id.constraintLayoutRoot, "field 'constraintLayoutRoot'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
