package app.manager

import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment
import java.util.Locale

/**
 * After the level-up dialog's points have counted up to the new level's total, the dialog stands at
 * that total and the claim button shows.
 */
class ManagerPointCountEndRunnable(private val dialog: ManagerPointUpdateDialogFragment, private val levelPoints: Long) : Runnable {

    override fun run() {
        dialog.binding.pointsText.text = String.format(Locale.getDefault(), "%d / %d", levelPoints, levelPoints)
        dialog.showClaimButton()
    }
}
