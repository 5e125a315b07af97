/*
 * RecyclerView adapter for news rows. Each row is a data-bound list_item_news layout whose holder
 * keeps a reference to NewsFragment. NewsFragment fills and mutates items directly, then notifies
 * the adapter.
 */
package com.welmenia.football.ui.fragment.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.newsui.NewsItemClickListener as NewsRowClickListener
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemNewsBinding
import com.welmenia.football.model.NewsPOJO

class NewsAdapter constructor(
    private val fragment: NewsFragment,
    private val admin: Boolean
) : RecyclerView.Adapter<NewsViewHolder>() {

    /**
     * Owned and mutated by NewsFragment, which calls the notify methods after each change.
     */
    val items = ArrayList<NewsPOJO>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsViewHolder {
        val binding: ListItemNewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_news,
            parent,
            false
        )
        return NewsViewHolder(binding, fragment)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val news = items[position]
        val b = holder.binding
        b.news = news
        // The last argument distinguishes the targets: 0 for the whole row, 1 and 2 for the two
        // admin images.
        val clickListener = NewsRowClickListener(holder, news, 0)
        b.root.setOnClickListener(clickListener)
        // Both branches set visibility and alpha because holders are recycled. A row that was
        // dimmed for an admin would otherwise keep its 0.5 alpha when reused. Hidden items are
        // dimmed to half alpha, but only for admins.
        if (admin) {
            b.firstImage.visibility = View.VISIBLE
            b.secondImage.visibility = View.VISIBLE
            b.firstImage.setOnClickListener(NewsRowClickListener(holder, news, 1))
            b.secondImage.setOnClickListener(NewsRowClickListener(holder, news, 2))
            if (news.isVisible)
                b.root.alpha = 1F
            else
                b.root.alpha = 0.5F
        } else {
            b.firstImage.visibility = View.GONE
            b.secondImage.visibility = View.GONE
            b.root.alpha = 1F
        }
        val link = news.link
        if (!link.isNullOrBlank()) {
            b.extraText.visibility = View.VISIBLE
            b.extraText.text = news.link
        } else
            b.extraText.visibility = View.GONE

        // Applies the bound news right away, so a recycled row does not briefly show the previous
        // item's data.
        b.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
