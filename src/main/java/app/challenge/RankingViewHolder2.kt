/*
 * Fills one ranking row from a winner: the rank, the winner name, the country code with its
 * rounded flag on the right, and a hidden points field.
 */
package app.challenge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemRankingBinding
import app.util.AppUtils
import com.welmenia.football.model.ChallengeWinnerModel
import java.util.Locale

class RankingViewHolder2(val binding: ListItemRankingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(winnerModel: ChallengeWinnerModel) {

        // The rank is the adapter position plus one, so the first row reads 1.
        binding.textViewPlayerPosition.text = (adapterPosition + 1).toString()
        binding.textViewTeamName.text = winnerModel.winnerName
        binding.textViewCountryName.text = winnerModel.country.countryCode
        // The flag lookup gets the code lowercased with Locale.ROOT, so the result does not depend
        // on the device language.
        binding.textViewCountryName.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getRoundedFlag(binding.textViewCountryName.context, winnerModel.country.countryCode.toLowerCase(Locale.ROOT)), null)
        binding.textViewPoint.visibility = View.GONE

    }
}
