package com.welmenia.football.ui.fragment.youth_academy.ui.training

import android.os.CountDownTimer
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemAcademyTrainingBinding
import java.util.Locale

/**
 * One training row; keeps its binding for the adapter.
 */
class AcademyTrainingViewHolder(val binding: ListItemAcademyTrainingBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Counts the row's waiting time down on its button as minutes and seconds; at the end the
     * screen hears that the time of the row's training is over.
     */
    fun createCountDownTimer(button: Button, listener: TrainingClickListener, millis: Long): CountDownTimer {
        val training = binding.mElement
        return object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                button.text = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                button.text = "00:00"
                if (training != null) {
                    listener.onTimeFinish(training)
                }
            }
        }
    }
}
