/*
 * Binds challenge winners into ranking rows, each showing its one-based position, the winner's
 * name and, when a country is set, its country code with a circular flag; the points column is
 * always hidden. Callers replace the list through setItems. Row taps go to a
 * ChallengeWinnerClickListener built with this adapter and the row's position.
 */
package com.welmenia.football.ui.fragment.challenge

import app.adapter.MultiCallbackAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemRankingBinding
import com.welmenia.football.model.ChallengeWinnerModel
import com.welmenia.football.util.Utility

/**
 * Declared as Any?, but onBindViewHolder casts every entry to ChallengeWinnerModel, so only that
 * type may be stored here; any other entry makes the cast throw.
 */
class ChallengeWinnerAdapter : RecyclerView.Adapter<ChallengeWinnerViewHolder>() { @JvmField val items: ArrayList<Any?> = ArrayList()
    @JvmField var onItemClickListener: MultiCallbackAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeWinnerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: ListItemRankingBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_ranking, parent, false)
        return ChallengeWinnerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: ChallengeWinnerViewHolder, position: Int) {
        val item = this.items[position] as ChallengeWinnerModel
        val binding = holder.binding

        // Render position
        val rank = holder.absoluteAdapterPosition + 1
        // The rank comes from the holder's absolute position and is shown in the layout's nameText
        // view, so position 0 shows "1" and position 4 shows "5".
        binding.nameText.text = rank.toString()

        // Render winner name
        binding.goalsText.text = item.winnerName

        // Render country
        binding.rankText.text = null
        // Text and flag are cleared first because holders are recycled; without this, a row whose
        // winner has no country would keep the previous row's code and flag.
        binding.rankText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        item.country?.let {
            binding.rankText.apply {
                text = it.countryCode
                setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        Utility.getCircularFlagDrawable(context, it.countryCode),
                        null)
            }
        }
        binding.pointsText.visibility = View.GONE

        // Set click listener
        val listener = ChallengeWinnerClickListener(this, position)
        binding.rowLayout.setOnClickListener(listener)
    }

    fun setItems(items: List<Any?>) {
        this.items.clear()
        this.items.addAll(items)
        // Replaces the whole list and redraws every row, so all positions and ranks are
        // recomputed.
        this.notifyDataSetChanged()
    }
}
