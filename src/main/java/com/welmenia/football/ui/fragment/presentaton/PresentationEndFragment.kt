/*
 * Builds the closing screen of the presentation. Creating its view stores FIRST_TIME_LOG as false
 * and logs a view event. The action button is handed to a FragmentClickListener built with this
 * fragment and 17.
 */
package com.welmenia.football.ui.fragment.presentaton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmenia.football.BaseFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentPresentationEndBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.ui.dialogs.FragmentClickListener

class PresentationEndFragment : BaseFragment() {


    lateinit var binding: FragmentPresentationEndBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_presentation_end, container, false, null
        )

        // This runs on every view creation, before any tap, so reaching this screen is enough to
        // clear the flag. If the view is rebuilt, the same false value is written again.
        PreferencesManagerInstance.getInstance(context).saveBoolean("FIRST_TIME_LOG", false)

        EventManager.logEvent(context, "view_presentation_end")

        binding.actionButton.setOnClickListener(
            FragmentClickListener(this@PresentationEndFragment,17)
        )

        return binding.root
    }

}
