/*
 * Lists challenge winners in a RecyclerView, binding each row through RankingViewHolder2 and
 * passing row taps to an optional callback. Callers replace the whole list with setItems, which
 * redraws every row. The click listener can be set at any time, because it is read only when a row
 * is tapped.
 */
package app.challenge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemRankingBinding
import app.util.callback.Callback
import com.welmenia.football.model.ChallengeWinnerModel

class RankingAdapter : RecyclerView.Adapter<RankingViewHolder2>() {

    val items: MutableList<ChallengeWinnerModel> = arrayListOf()
    private var listener: Callback<ChallengeWinnerModel>? = null

    /**
     * The tap handler looks up the item at the position this row was bound with. If no listener
     * has been set, taps do nothing.
     */
    override fun onBindViewHolder(holder: RankingViewHolder2, position: Int) {
        holder.bind(items[position])
        holder.binding.rootLayout.setOnClickListener {
            listener?.onResult(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder2 {
        val binding = ListItemRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RankingViewHolder2(binding)
    }

    override fun getItemCount() = items.size

    fun setItems(list: List<ChallengeWinnerModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onClickListener: Callback<ChallengeWinnerModel>) {
        listener = onClickListener
    }
}
