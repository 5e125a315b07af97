/*
 * Builds the four position choices for the create-player screen, pairing ids 1 to 4 with
 * capitalized, localized names for goalkeeper, defender, midfielder and forward.
 */
package createplayer

import com.welmenia.football.R
import com.welmenia.football.ui.fragment.youth_academy.models.Position
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerFragment

class CreatePlayerPositions(private val fragment: CreatePlayerFragment) : () -> List<Position> {

    override fun invoke(): List<Position> {
        // Each call builds a new list. getString needs the fragment attached to a context, so call
        // this only while the fragment is attached.
        return listOf(
            Position(
                1,
                CreatePlayerFragment.capitalize(
                    fragment.getString(R.string.goalkeeper)
                )
            ),
            Position(
                2,
                CreatePlayerFragment.capitalize(
                    fragment.getString(R.string.defender)
                )
            ),
            Position(
                3,
                CreatePlayerFragment.capitalize(
                    fragment.getString(R.string.midfielder)
                )
            ),
            Position(
                4,
                CreatePlayerFragment.capitalize(
                    fragment.getString(R.string.forward)
                )
            ),
        )
    }
}
