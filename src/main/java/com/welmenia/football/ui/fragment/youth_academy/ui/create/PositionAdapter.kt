/*
 * Shows Position rows in a RecyclerView and passes a tap on a row's content layout to the given
 * listener. Callers fill the public items list directly. The adapter does not notify itself, so
 * edits show up only after the caller invokes one of the adapter's notify methods.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.R

import com.welmenia.football.databinding.ListItemPositionBinding
import com.welmenia.football.ui.fragment.youth_academy.models.Position

import createplayer.CreatePlayerSelectListener

class PositionAdapter(private val onClickListener: CreatePlayerSelectListener)
    : RecyclerView.Adapter<PositionViewHolder>() {
    val items = mutableListOf<Position>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PositionViewHolder, index: Int) {
        val position = items[index]

        holder.binding.setPosition(position)
        // The lambda captures this row's item, so when a recycled holder is bound again, its click
        // target is replaced.
        holder.binding.contentLayout.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, index: Int) : PositionViewHolder {
        return PositionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_position,
                parent,
                false
            )
        )
    }
}
