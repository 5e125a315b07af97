package com.welmenia.football.ui.fragment.youth_academy.ui.training

import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement

/**
 * What a training row reports to its screen: its button was tapped, its waiting time ran out, or
 * its waiting time is to be bought.
 */
interface TrainingClickListener {
    fun onActionClick(element: TrainingElement)

    fun onTimeFinish(element: TrainingElement)

    fun onBuyWaitingTime(element: TrainingElement)
}
