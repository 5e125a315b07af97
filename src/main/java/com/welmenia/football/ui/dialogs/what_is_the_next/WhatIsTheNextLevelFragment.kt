/*
 * Shows a dialog screen that does nothing beyond inflating its layout and logging a view event
 * when the view is created. No click handling or data loading takes place, so any behaviour on
 * this screen comes from the layout itself.
 */
package com.welmenia.football.ui.dialogs.what_is_the_next

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentWhatIsTheNextLevelBinding
import com.welmenia.football.manager.EventManager

class WhatIsTheNextLevelFragment : BaseDialogFragment() {

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyDialogStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is local, so no other method can reach the inflated views through it. Wiring
        // up views later would require storing it in a field.
        lateinit var binding: FragmentWhatIsTheNextLevelBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_what_is_the_next_level, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventManager.logEvent(context, "view_what_is_the_next")
    }
}
