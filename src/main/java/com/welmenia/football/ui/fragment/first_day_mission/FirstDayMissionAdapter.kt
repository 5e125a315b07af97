/*
 * Renders first-day missions as rows whose visible views depend on the mission's numeric type; the
 * mission detail is always shown as the subtitle. Every entry in items must be a
 * FirstDayMissionElement. Each bind attaches two click handlers, one on the action button and one
 * on the whole row. Both wrap the current onItemClickListener and the mission, and they differ
 * only by a flag.
 */
package com.welmenia.football.ui.fragment.first_day_mission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemFirstDayMissionBinding
import app.firstday.FirstDayMissionItemClickListener
import app.firstday.FirstDayMissionElementClickListener

class FirstDayMissionAdapter : RecyclerView.Adapter<FirstDayMissionViewHolder>() {

    /**
     * The fragment fills this list directly and then calls notifyDataSetChanged itself;
     * onBindViewHolder casts each entry to FirstDayMissionElement.
     */
    val items: ArrayList<Any?> = ArrayList()
    var onItemClickListener: FirstDayMissionElementClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstDayMissionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBinding = ListItemFirstDayMissionBinding.inflate(inflater, parent, false)
        return FirstDayMissionViewHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FirstDayMissionViewHolder, position: Int) {
        val mission = items[position] as FirstDayMissionElement

        // Read once per bind, so a listener assigned later only reaches rows bound after that, and
        // a null listener is wrapped as it is.
        val listener = onItemClickListener
        val binding = holder.binding

        // Each branch sets all four visibilities because holders are recycled. Type 3 shows only
        // the action button, type 2 the icon and separator, and type 4 only the separator. Any
        // other type, such as 1, shows the price as the title text, so 50 becomes "50".
        when (mission.missionType) {
            3 -> {
                binding.actionButton.visibility = View.VISIBLE
                binding.titleText.isVisible = false
                binding.iconImage.isVisible = false
                binding.separatorView.isVisible = false
            }
            2 -> {
                binding.actionButton.isVisible = false
                binding.titleText.isVisible = false
                binding.iconImage.isVisible = true
                binding.separatorView.isVisible = true
            }
            4 -> {
                binding.actionButton.isVisible = false
                binding.titleText.isVisible = false
                binding.iconImage.isVisible = false
                binding.separatorView.isVisible = true
            }
            else -> {
                binding.titleText.text = mission.missionPrice.toString()
                binding.actionButton.isVisible = false
                binding.titleText.isVisible = true
                binding.iconImage.isVisible = false
                binding.separatorView.isVisible = false
            }
        }

        binding.subtitleText.text = mission.missionDetail

        // The button and the row share the same listener and mission; the button passes the flag 0
        // and the row passes 1.
        binding.actionButton.setOnClickListener(FirstDayMissionItemClickListener(listener, mission, 0))

        binding.container.setOnClickListener(FirstDayMissionItemClickListener(listener, mission, 1))
    }
}

// The row binding names its views after the layout; the adapter reads them by their role.
private val ListItemFirstDayMissionBinding.actionButton get() = missionButton
private val ListItemFirstDayMissionBinding.titleText get() = firstText
private val ListItemFirstDayMissionBinding.iconImage get() = missionImage
private val ListItemFirstDayMissionBinding.separatorView get() = extraView
private val ListItemFirstDayMissionBinding.subtitleText get() = secondText
private val ListItemFirstDayMissionBinding.container get() = missionLayout
