/*
 * Runs on every animation frame. It shows the animated point count against the new level's total
 * and moves the bar by the points earned past the current level's total.
 */
package app.manager

import android.animation.ValueAnimator
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment
import com.welmenia.football.util.Util
import java.util.Locale

/**
 * Mode 1: the level-up dialog's points count up, the text and the bar following the animated
 * value.
 */
class ManagerPointCountUpdateListener(private val dialog: ManagerPointUpdateDialogFragment, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Assumes an int-valued animator; a float animator would throw ClassCastException here.
        val points = animation.animatedValue as Int
        // The current level is read from a static on the dialog class, while the new level comes
        // from this dialog instance.
        val minPoints = Util.getLevelTotalPoints(ManagerPointUpdateDialogFragment.currentLevel)
        val maxPoints = Util.getLevelTotalPoints(dialog.newLevel)
        dialog.binding.pointsText.text = String.format(Locale.getDefault(), "%d / %d", points, maxPoints)
        // Progress counts from the current level's total: if that total is 1000 and the animated
        // value is 1250, the bar is set to 250.
        dialog.binding.levelProgress.progress = (points - minPoints).toInt()
    }
}
