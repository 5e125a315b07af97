/*
 * Routes a tapped list item to the create-player fragment. Type 0 treats it as a country, and any
 * other type as a position.
 */
package createplayer

import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.model.CountryPOJO
import com.welmenia.football.ui.fragment.youth_academy.models.Position
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerFragment

class CreatePlayerSelectListener(
    private val fragment: CreatePlayerFragment,
    private val type: Int,
) : OnClickListener<Any?> {

    override fun onClick(o: Any?) {
        when (type) {
            0 -> {
                // country select
                fragment.onCountrySelected(o as CountryPOJO)
            }
            else -> {
                // position select
                o?.let {
                    // Null items are skipped here, and any non-null item must be a Position or the
                    // cast throws.
                    fragment.onPositionSelected(it as Position)
                }
            }
        }
    }
}
