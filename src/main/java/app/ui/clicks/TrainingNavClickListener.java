/*
 * Handles the navigation buttons on the academy training screen. Types 0 and 1 both trigger a back
 * press on the ComponentActivity returned by n1(). Higher types open the transaction destination,
 * but only when the fragment's level is at least 1. Type 2 navigates with no arguments, and any
 * other type passes a bundle with PAGE_TYPE set to BUDGET.
 */
package app.ui.clicks;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.welmenia.football.R;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment;
import com.welmenia.football.util.UiUtils;

public final class TrainingNavClickListener implements View.OnClickListener {

    public final int type;
    public final AcademyTrainingFragment fragment;

    public TrainingNavClickListener(AcademyTrainingFragment academyTrainingFragment, int i) {
        this.type = i;
        this.fragment = academyTrainingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AcademyTrainingFragment academyTrainingFragment = this.fragment;
        switch (i) {
            case 0:
                ComponentActivity activity = academyTrainingFragment.n1();
                // A null activity turns the tap into a no-op.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                ComponentActivity activity2 = academyTrainingFragment.n1();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 2:
                LevelPOJO levelPOJO = academyTrainingFragment.level;
                // A null level counts as 0, so level 0 or a null level does nothing and level 1 or
                // higher navigates.
                if ((levelPOJO != null ? levelPOJO.getLevel() : 0) >= 1) {
                    FragmentKt.findNavController(academyTrainingFragment).navigate(R.id.trnsaction_fragment, null, null);
                    return;
                }
                return;
            default:
                LevelPOJO levelPOJO2 = academyTrainingFragment.level;
                if ((levelPOJO2 != null ? levelPOJO2.getLevel() : 0) >= 1) {
                    // Same destination and level check as type 2, but with a bundle carrying
                    // PAGE_TYPE = BUDGET.
                    FragmentKt.findNavController(academyTrainingFragment).navigate(R.id.trnsaction_fragment, UiUtils.stringBundle("PAGE_TYPE", "BUDGET"), null);
                    return;
                }
                return;
        }
    }
}
