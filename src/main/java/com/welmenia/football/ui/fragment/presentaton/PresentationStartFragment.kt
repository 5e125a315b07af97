/*
 * Builds the opening screen of the presentation. It inflates its layout, logs a view event and
 * hands the action button to a FragmentClickListener built with this fragment and 18.
 */
package com.welmenia.football.ui.fragment.presentaton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmenia.football.BaseFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentPresentationStartBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.ui.dialogs.FragmentClickListener

class PresentationStartFragment : BaseFragment() {


    lateinit var binding: FragmentPresentationStartBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_presentation_start, container, false, null
        )

        // The event fires on every onCreateView, so coming back to this screen through the back
        // stack logs it again.
        EventManager.logEvent(context, "view_presentation_start")

        binding.actionButton.setOnClickListener(
            FragmentClickListener(this@PresentationStartFragment,18)
        )

        return binding.root
    }

}
