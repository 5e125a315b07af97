/*
 * Opens the training screen for one young player chosen from the academy list. On click it resumes
 * the owner's background music and logs a view event. It then serializes the player to JSON under
 * PLAYER_DATA, navigates to training and records the list position in the owner's presenter.
 */
package app.academy

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListFragment
import com.google.gson.Gson

class GoTrainingClickListener : View.OnClickListener {
    private var owner: AcademyPlayerListFragment? = null
    private var player: YoungPlayer? = null
    private var position = 0

    constructor(owner: AcademyPlayerListFragment, player: YoungPlayer?, pos: Int) {
        this.owner = owner
        this.player = player
        position = pos
    }

    override fun onClick(view: View?) {
        owner!!.resumeBackgroundMusic()

        EventManager.logEvent(owner!!.context, "view_youth_go_training")

        val bundle = Bundle()
        // Gson writes a null player as the JSON text null instead of failing, so navigation still
        // goes ahead without player data.
        bundle.putString("PLAYER_DATA", Gson().toJson(player))
        Navigation.findNavController(owner!!.binding.root)
            .navigate(R.id.action_PlayerListFragment_to_TrainingActionFragment, bundle, null)
        owner!!.presenter.selectedPosition = position
    }
}
