/*
 * Renders the list of TrainingElement rows. For each row it derives one of five display states
 * from trainingAt, waitingSeconds, isApproved and isActive, then sets up the action button, status
 * icon, divider and score text to match. The caller fills items and must set trainingClickListener
 * before any bind, because onBindViewHolder reads it on every row. Start and claim clicks go to
 * onActionClick. In the waiting state, the button and listener are passed to the view holder's
 * countdown timer.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemAcademyTrainingBinding
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement

class AcademyTrainingAdapter : RecyclerView.Adapter<AcademyTrainingViewHolder>() {
    /**
     * Must be assigned before the first bind, because reading a lateinit property that is still
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var trainingClickListener: TrainingClickListener

    /**
     * The caller fills this list, and the index of an element here is the position passed to
     * onBindViewHolder.
     */
    val items = ArrayList<TrainingElement>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AcademyTrainingViewHolder, position: Int) {
        // For positions 0 to 3, deactivate is called on the element at this position when the next
        // element has started (it has a trainingAt value or a remaining wait) but is not yet
        // approved. Example: position 1 with items[2] waiting 30 seconds and unapproved calls
        // deactivate on items[1]. This step looks one row ahead, so it needs at least position + 2
        // elements.
        if (position < 4) {
            val nextTraining = items[position + 1]
            val previousTraining = items[position]
            if ((!nextTraining.trainingAt.isNullOrEmpty() || nextTraining.waitingSeconds > 0) && !nextTraining.isApproved) {
                previousTraining.deactivate()
            }
        }

        val training = items[position]
        val listener = trainingClickListener
        val binding = holder.binding
        binding.setElement(training)

        // 0 locked, 1 ready to start, 2 waiting, 3 waiting over, 4 approved
        val state = if (!training.trainingAt.isNullOrEmpty()) {
            // A set trainingAt takes precedence over isActive, and inside it a positive wait wins
            // over approval. Example: trainingAt set, waitingSeconds 0 and isApproved false gives
            // 3 (claim).
            if (training.waitingSeconds > 0) {
                2
            } else if (!training.isApproved) {
                3
            } else if (training.isApproved) {
                4
            } else {
                0
            }
        } else if (training.isActive) {
            1
        } else {
            0
        }

        val lockView = binding.divider
        val lockImage = binding.statusIcon
        val scoreText = binding.descriptionText
        val button = binding.actionButton
        // Rows are recycled, so every branch sets the visibility of all four views instead of
        // relying on what a previous bind left.
        when (state) {
            1 -> {
                button.visibility = View.VISIBLE
                lockImage.visibility = View.GONE
                scoreText.visibility = View.GONE
                lockView.visibility = View.GONE
                button.isClickable = true
                button.text = button.context.getString(R.string.academy_training_start)
                button.background = ContextCompat.getDrawable(button.context, R.drawable.bg_training_start)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
                button.setOnClickListener { listener.onActionClick(training) }
            }
            2 -> {
                button.visibility = View.VISIBLE
                lockImage.visibility = View.GONE
                scoreText.visibility = View.GONE
                lockView.visibility = View.GONE
                button.isClickable = false
                // This is the button text before the timer runs. createCountDownTimer receives the
                // wait in milliseconds, so 90 seconds becomes 90000.
                button.text = "00:00"
                button.background = ContextCompat.getDrawable(button.context, R.drawable.bg_training_timer)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
                button.setOnClickListener(null)
                holder.createCountDownTimer(button, listener, training.waitingSeconds * 1000).start()
            }
            3 -> {
                button.visibility = View.VISIBLE
                lockImage.visibility = View.GONE
                scoreText.visibility = View.GONE
                lockView.visibility = View.GONE
                button.isClickable = true
                button.text = button.context.getString(R.string.academy_training_claim)
                button.background = ContextCompat.getDrawable(button.context, R.drawable.bg_training_verify)
                button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
                button.setOnClickListener { listener.onActionClick(training) }
            }
            4 -> {
                button.visibility = View.GONE
                lockImage.visibility = View.GONE
                scoreText.visibility = View.VISIBLE
                lockView.visibility = View.GONE
                // Formats with two decimals in the default locale, so 1.5 shows as 1.50.
                scoreText.text = String.format("%.2f", training.increaseAbility)
            }
            else -> {
                button.visibility = View.GONE
                lockImage.visibility = View.VISIBLE
                scoreText.visibility = View.GONE
                lockView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AcademyTrainingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ListItemAcademyTrainingBinding =
            DataBindingUtil.inflate(inflater, R.layout.list_item_academy_training, parent, false)
        return AcademyTrainingViewHolder(binding)
    }
}
