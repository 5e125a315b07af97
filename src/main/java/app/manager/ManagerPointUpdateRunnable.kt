/*
 * Drives the level-up dialog's timed sequence, with the mode choosing which step a run performs.
 * Mode 0 counts the points up from the stored total to the new level's value, plays a cheer and
 * schedules the end-of-count step. Mode 1 reveals the share button, and modes 2 and 3 both show
 * the claim button. Any other mode starts the ding, shimmer, progress and points animations, then
 * schedules mode 1.
 */
package app.manager

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import com.welmenia.football.R
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment
import com.welmenia.football.util.Util

class ManagerPointUpdateRunnable(private val dialog: ManagerPointUpdateDialogFragment, private val mode: Int) :
    Runnable{

    override fun run() {

        when(mode) {
            0 -> {
                val newLevelData = Util.pointsForLevel(dialog.newLevel)
                val animation = ValueAnimator.ofInt(ManagerPointUpdateDialogFragment.totalPoints, newLevelData.toInt())
                animation.duration = 2000L
                animation.addUpdateListener(ManagerPointCountUpdateListener(dialog, 1))
                animation.start()

                dialog.playSoundEffect(R.raw.background_crowd_cheering)

                // The 2500 ms delay outlasts the 2000 ms count animation, so the end step runs
                // only after counting has finished on the main thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    ManagerPointCountEndRunnable(dialog, newLevelData), 2500L)
            }
            1 -> {
                dialog.binding.shareButton.setVisibility(View.VISIBLE)

            }
            2 -> {
                dialog.showClaimButton()

            }
            3 -> {
                dialog.showClaimButton()

            }
            else -> {
                dialog.playSoundEffect(R.raw.ding_sound)

                dialog.binding.shareButton.startShimmer()
                dialog.binding.progressView.playAnimation()
                dialog.binding.pointsView.start()


                // Shows the level-up view once the other animations have started.
                Handler(Looper.getMainLooper()).postDelayed(ManagerPointUpdateRunnable(dialog, 1), 2000L)
            }
        }
    }
}
