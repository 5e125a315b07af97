/*
 * Renders the presenter's mixed list of headers, subheaders and detail rows in a RecyclerView.
 * getItemViewType maps each ListItem subtype to a constant, and onCreateViewHolder inflates the
 * layout matching that constant. onBindViewHolder then fills the holder by casting the item at the
 * same position back to its subtype. Header rows also wire their three sort buttons to the
 * fragment passed in. Rows are read from items, which callers replace as a whole.
 */
package com.welmenia.football.ui.fragment.admin.analytics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.R
import com.welmenia.football.util.Utility

/**
 * This is the fragment itself; the adapter calls only its three onSortBy methods.
 */
class TransactionsAdapter(private val sortListener: AdminAnalyticsFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each position indexes straight into this list; an empty list shows no rows.
     */
    var items: List<ListItem> = listOf()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so a new ListItem subtype fails to compile
        // here until it gets a view type.
        return when (items[position]) {
            is ListItem.Header -> HeaderViewHolder.TYPE_HEADER
            is ListItem.SubHeader -> SubHeaderViewHolder.TYPE_SUB_HEADER
            is ListItem.DetailItem -> DetailItemViewHolder.TYPE_DETAIL_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any number other than the three TYPE constants throws IllegalArgumentException.
        return when (viewType) {
            HeaderViewHolder.TYPE_HEADER -> {
                HeaderViewHolder(
                    inflater.inflate(
                        R.layout.transaction_list_header,
                        parent,
                        false
                    )
                )
            }

            SubHeaderViewHolder.TYPE_SUB_HEADER -> {
                SubHeaderViewHolder(
                    inflater.inflate(
                        R.layout.transaction_list_sub_header,
                        parent,
                        false
                    )
                )
            }

            DetailItemViewHolder.TYPE_DETAIL_ITEM -> {
                DetailItemViewHolder(
                    inflater.inflate(
                        R.layout.transaction_list_detail_item,
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The holder type was chosen from the item at this same position, so the cast
                // matches as long as items has not changed in between; otherwise it throws
                // ClassCastException.
                val header = items[position] as ListItem.Header
                // The three button listeners below are set again on every bind, since holders are
                // reused across rows. Every header's buttons call the same listener methods, so
                // the listener cannot tell which currency header was tapped.
                holder.titleView.text = header.title

                // Set click listeners for the sort buttons
                holder.firstSortButton.setOnClickListener { sortListener.onSortByUserCount() }
                holder.secondSortButton.setOnClickListener { sortListener.onSortByTimes() }
                holder.thirdSortButton.setOnClickListener { sortListener.onSortByTotal() }
            }

            is SubHeaderViewHolder -> {
                val subHeader = items[position] as ListItem.SubHeader
                // A title T gives the text "T (total: X)", where X is the sum as formatted by
                // Utility.formatAbbreviatedMoney.
                val totalFormatted = Utility.formatAbbreviatedMoney(subHeader.total)
                val subHeaderText = "${subHeader.title} (total: $totalFormatted)"
                holder.textView.text = subHeaderText
            }

            is DetailItemViewHolder -> {
                val detailItem = items[position] as ListItem.DetailItem
                val totalFormatted = Utility.formatAbbreviatedMoney(detailItem.total)
                // With source "card", userCount 2 and times 3, this reads "card - (total: X,
                // users: 2, times: 3)".
                val detailItemText =
                    "${detailItem.source} - (total: $totalFormatted, users: ${detailItem.userCount}, times: ${detailItem.times})"
                holder.textView.text = detailItemText
            }
        }
    }

    /**
     * Each findViewById runs once, when the holder is built. The inflated layout must contain
     * these ids, or building the holder fails on a null assigned to a non-null property.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.title_view)
        val firstSortButton: ImageView = view.findViewById(R.id.first_sort_button)
        val secondSortButton: ImageView = view.findViewById(R.id.second_sort_button)
        val thirdSortButton: ImageView = view.findViewById(R.id.third_sort_button)

        companion object {
            // The values 0, 1 and 2 must stay distinct, since onCreateViewHolder picks the layout
            // by them alone.
            const val TYPE_HEADER = 0
        }
    }

    class SubHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.sub_header_text_view)

        companion object {
            const val TYPE_SUB_HEADER = 1
        }
    }

    class DetailItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.detail_item_text_view)

        companion object {
            const val TYPE_DETAIL_ITEM = 2
        }
    }
}
