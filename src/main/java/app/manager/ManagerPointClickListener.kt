package app.manager

import android.view.View
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment

/**
 * mode 0 resumes music and dismisses the dialog only when level data exists. Any other mode shares the
 * level-up using the clicked view.
 */
class ManagerPointClickListener(private val dialog: ManagerPointUpdateDialogFragment,
                                private val mode: Int) :
    View.OnClickListener{

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                dialog.resumeBackgroundMusic()
                if (ManagerPointUpdateDialogFragment.Companion.levelData != null) {
                    dialog.dismiss()
                }
            }
            1 -> {
                // A null view throws here.
                dialog.shareLevelUp(view!!)
            }
            else -> {
                dialog.shareLevelUp(view!!)
            }
        }
    }
}
