/*
 * Adapts a fixed list of Sponsor offers to ViewPager2 pages: each position inflates an
 * item_sponsor_offer page and binds the sponsor at that index. The page shows the logo, name,
 * match count and reward, and wires separate click listeners to the logo and the price text.
 */
package com.welmenia.football.ui.fragment.sponsorsip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.matchstats.MatchStatsCallback
import com.bumptech.glide.Glide
import com.welmenia.football.R
import com.welmenia.football.databinding.ItemSponsorOfferBinding
import com.welmenia.football.model.Sponsor
import app.dispatch2.ClickActionListener

/**
 * Adapter for ViewPager2 holding sponsorship offers
 */
class SponsorshipViewPagerAdapter(
    val sponsors: List<Sponsor>,
    val clickListener: MatchStatsCallback
) : RecyclerView.Adapter<SponsorshipViewPagerAdapter.SponsorViewHolder>() {
    
    inner class SponsorViewHolder(val binding: ItemSponsorOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sponsor: Sponsor) {
            Glide.with(binding.logoImage.context)
                .load(sponsor.logoUrl)
                .placeholder(R.drawable.ic_sponsor_logo_placeholder)
                .into(binding.logoImage)
            
            // The logo listener is given the view holder, while the price text's listener below is
            // given the adapter itself, each with a different code.
            binding.logoImage.setOnClickListener(ClickActionListener(0, this, sponsor))
            
            binding.ctaText.text = sponsor.name
            binding.subtitleText.text = sponsor.matches.toString()
            binding.titleText.text = sponsor.reward.toString()
            
            binding.priceText.setOnClickListener(ClickActionListener(1, this@SponsorshipViewPagerAdapter, sponsor))
        }
    }
    
    companion object {
        const val DEFAULT_VALUE : Int = 0
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSponsorOfferBinding>(
            inflater,
            R.layout.item_sponsor_offer,
            parent,
            false
        )
        return SponsorViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        // position indexes straight into sponsors, so it must stay below getItemCount, which is
        // the list size.
        holder.bind(sponsors[position])
    }
    
    override fun getItemCount(): Int = sponsors.size
}
