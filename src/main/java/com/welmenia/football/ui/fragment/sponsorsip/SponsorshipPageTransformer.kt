package com.welmenia.football.ui.fragment.sponsorsip

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Sponsorship page transformer that provides:
 * - Scale down on page swipe: 0.85 + (1 - abs(position)) * 0.15
 * - Alpha fade on page swipe: 0.5 + (1 - abs(position)) * 0.5
 */
class SponsorshipPageTransformer : ViewPager2.PageTransformer {
    
    /**
     * Position 0 is the centred page and ±1 its neighbours. At 0.5, scale is 0.925 and alpha 0.75.
     * Values are not clamped, so at position 2 scale is 0.7 and alpha 0.
     */
    override fun transformPage(page: View, position: Float) {
        // Calculate scale factor based on position
        // When position is 0 (center), scale factor is 1.0 (normal size)
        // When position moves away from 0, scale factor decreases to 0.85
        val scaleFactor = 0.85f + (1 - abs(position)) * 0.15f
        
        // Apply scale to the Y axis
        page.scaleY = scaleFactor
        
        // Calculate alpha factor based on position
        // When position is 0 (center), alpha is 1.0 (fully opaque)
        // When position moves away from 0, alpha decreases to 0.5
        val alphaFactor = 0.5f + (1 - abs(position)) * 0.5f
        
        // Apply alpha
        page.alpha = alphaFactor
    }
}
