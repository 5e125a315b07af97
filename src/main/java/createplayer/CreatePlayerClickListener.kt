/*
 * Handles every click on the create-player screen, with the integer type fixed at construction
 * choosing the behaviour. Types 0 to 5 fill in random player details, toggle lists, go back or
 * open the achievements screen. Any other type submits the fragment's request to the academy API,
 * on an IO thread, with the result passed to a CreatePlayerObserver on the main thread. After
 * starting the submit, it may advance a stored mission step.
 */
package createplayer

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerObserver
import com.welmenia.football.ui.fragment.youth_academy.ui.create.CreatePlayerFragment
import com.welmenia.football.ui.fragment.youth_academy.ui.create.RandomHelper
import com.welmenia.football.ui.fragment.youth_academy.ui.create.YouthAcademyRandom
import com.welmenia.football.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.random.Random

class CreatePlayerClickListener(
    private val fragment: CreatePlayerFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val countries = fragment.countries
                val positions = fragment.positions
                // Each pick draws an index in 0 until size, so an empty name, position or country
                // list makes Random.nextInt throw.
                val name = RandomHelper.firstNames[Random.nextInt(RandomHelper.firstNames.size)]
                val surname = RandomHelper.lastNames[Random.nextInt(RandomHelper.lastNames.size)]
                val position = positions[Random.nextInt(positions.size)]
                val country = countries[Random.nextInt(countries.size)]
                YouthAcademyRandom(name, surname, position, country)
                fragment.binding.positionInput.setText(name)
                fragment.binding.numberInput.setText(surname)
                fragment.onCountrySelected(country)
                fragment.onPositionSelected(position)
            }
            1 -> {
                Utility.hideKeyboard(fragment.activity)
                fragment.binding.secondList.visibility =
                    if (fragment.binding.secondList.visibility == View.GONE) View.VISIBLE else View.GONE
            }
            2 -> fragment.activity?.onBackPressed()
            // A null level counts as 0, so the click navigates only once the level is at least 1
            // and does nothing otherwise.
            3 -> if ( fragment.level?.level ?:0 >= 1) {
                Navigation.findNavController(fragment.binding.root)
                    .navigate(R.id.action_youthAcademyFragment_to_achievementsFragment)
            }
            // Goes to the same destination as type 3 but passes PAGE_TYPE set to BUDGET, so the
            // target screen can choose its page. A null level again counts as 0.
            4 -> if ( fragment.level?.level ?: 0 > 0) {
                val bundle = bundleOf( "PAGE_TYPE" to "BUDGET")
                Navigation.findNavController(fragment.binding.root)
                    .navigate(R.id.action_youthAcademyFragment_to_achievementsFragment, bundle)
            }
            5 -> {
                // toggle country list
                fragment.toggleCountryList(fragment.countryListVisible)
            }
            else -> {
                // add player
                fragment.resumeBackgroundMusic()
                EventManager.logEvent(fragment.context, "click_youth_add_player")
                Utility.hideKeyboard(fragment.activity)
                val presenter = fragment.presenter
                val player = fragment.request
                val view = presenter.view
                // Without a context no request is sent and no error is shown, but the mission step
                // below still runs.
                if (view.context != null) {
                    if (Utility.isNetworkConnected(view.context)) {
                        // The access token is read from preferences at click time and sent along
                        // with the player.
                        presenter.dataManager.getAcademyApi()
                            .addYouthPlayer(PreferencesManagerInstance.getInstance(view.context).getAccessToken(), player)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(CreatePlayerObserver(presenter))
                    } else {
                        view.hideLoading()
                        view.showError(view.context!!.resources.getString(R.string.no_internet_connection))
                    }
                }
                val context = fragment.context
                // advance mission 2 and notify the user
                if (context != null && PreferencesManagerInstance.getInstance(context).isMissionEnabled()
                    && PreferencesManagerInstance.getInstance(context)
                        .prefs.getInt("MISSION_2_TYPE", 2) == 1
                ) {
                    PreferencesManagerInstance.getInstance(context).saveInt(3, "MISSION_2_TYPE")
                    fragment.fragmentHelperListener.openUrl(
                        context.resources.getString(R.string.go_ad) + " " +
                                context.resources.getString(R.string.to_my_mission)
                    )
                }
            }
        }
    }
}
