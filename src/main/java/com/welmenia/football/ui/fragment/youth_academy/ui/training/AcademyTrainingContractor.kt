/*
 * Declares the callbacks the training presenter drives on its view: loading and message display,
 * cost feedback and delivery of the element list; Presenter declares nothing.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.training

import com.welmenia.football.ui.IBaseDaggerView
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement

interface AcademyTrainingContractor {
    interface View : IBaseDaggerView {
        fun showTrainingCost(cost: Double)

        fun showMessage(message: String)

        fun showLoading()

        fun hideLoading()

        fun showTrainingElements(elements: ArrayList<TrainingElement>)
    }

    interface Presenter {

    }
}
