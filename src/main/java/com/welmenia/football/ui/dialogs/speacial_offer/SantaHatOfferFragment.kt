/*
 * Shows a special-offer dialog. onViewCreated logs a view event and starts the shimmer animation.
 * It then gives constraintLayout2 a FragmentClickListener bound to this fragment with code 15, and
 * gives both constraintLayout and the price button a NavigationClickListener with code 2. The hero
 * image and the "$ 0.99" label are set in code, so they override whatever the layout defines for
 * those views.
 */
package com.welmenia.football.ui.dialogs.speacial_offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.click.NavigationClickListener
import com.welmenia.football.BaseDialogFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentSantaHatOfferBinding
import com.welmenia.football.manager.EventManager
import com.welmenia.football.ui.dialogs.FragmentClickListener

class SantaHatOfferFragment : BaseDialogFragment() {

    companion object {
    }

    /**
     * Assigned in onCreateView, so it may be read only from onViewCreated onward.
     */
    lateinit var binding: FragmentSantaHatOfferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyDialogStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_santa_hat_offer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventManager.logEvent(context, "view_santa_hat_offer")
        binding.shimmerLayout.startShimmer()

        binding.constraintLayout2.setOnClickListener(FragmentClickListener(this, 15))

        // The card and the price button get listeners built with the same code, so a tap on either
        // is handled the same way.
        binding.constraintLayout.setOnClickListener(NavigationClickListener(2))

        // dismiss() runs only when context is null. With a context present, this block does
        // nothing.
        context?.run {

        } ?: dismiss()

        // Set as the view's background, not as its image source.
        binding.imageView.setBackgroundResource(R.drawable.hat_hero_3)
        binding.button.text = "$ 0.99"
        binding.button.setOnClickListener(NavigationClickListener(2))
    }
}
