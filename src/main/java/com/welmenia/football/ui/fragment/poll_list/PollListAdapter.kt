/*
 * Shows each poll as an admin row: the question bound into the layout, faded when hidden, and vote
 * counts, percentages and a progress bar for its two answers. The fragment fills items and calls
 * the notify methods, while binding only reads the list.
 */
package com.welmenia.football.ui.fragment.poll_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.polls.PollItemClickListener
import com.welmenia.football.databinding.ListItemPollAdminBinding
import com.welmenia.football.model.PollQuestionPOJO
import java.util.ArrayList

class PollListAdapter(val fragment: PollListFragment) : RecyclerView.Adapter<PollViewHolder>() {

    val items = ArrayList<PollQuestionPOJO>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
        val poll = items[position]
        holder.binding.pollQuestion = poll

        // Hidden polls stay in the list but are drawn at half opacity.
        val alphaValue = if (poll.isVisible) 1.0f else 0.5f
        holder.binding.root.alpha = alphaValue

        // New listeners are made on each bind so a recycled row acts on its current poll; 0 marks
        // the first image and 1 the second.
        holder.binding.firstImage.setOnClickListener(PollItemClickListener(holder, poll, 0))
        holder.binding.secondImage.setOnClickListener(PollItemClickListener(holder, poll, 1))

        // Missing stats, or a missing answer key, count as zero votes.
        val stats = poll.stats ?: emptyMap()
        val votesA = (stats["ANSWER_A"] as Int?) ?: 0
        val votesB = (stats["ANSWER_B"] as Int?) ?: 0
        val totalVotes = votesA + votesB

        // Integer division truncates and B takes the rest, so the two add to 100 when there are
        // votes. With 1 and 2 votes this gives 33% and 67%. The guard avoids dividing by zero.
        val percentageA = if (totalVotes > 0) (votesA * 100) / totalVotes else 0
        val percentageB = if (totalVotes > 0) 100 - percentageA else 0

        holder.binding.secondText.text = "${poll.answerA}: $votesA ($percentageA%)"
        holder.binding.thirdText.text = "${poll.answerB}: $votesB ($percentageB%)"
        // The bar shows answer A's share, so it is empty when there are no votes.
        holder.binding.progressBar.progress = percentageA

        // Applies the new pollQuestion at once so a recycled row does not briefly show the
        // previous poll.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {
        val binding = ListItemPollAdminBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PollViewHolder(binding, fragment)
    }
}
