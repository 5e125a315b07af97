/*
 * Handles the profile-statistics response, or a failed request, for the sponsorship screen. For
 * kind 0 it totals the matches played, stores the total on the presenter, and compares it with the
 * saved baseline to decide how the current sponsor is shown. Any other kind treats result as a
 * Throwable and shows a generic error.
 */
package app.dispatch2

import android.content.Context
import com.welmenia.football.R
import com.welmenia.football.model.ResponseProfileStatisticsPOJO
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipPresenter
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipPresenter.SponsorshipState
import com.welmenia.football.util.Utility
import retrofit2.Response

class SponsorshipResponseHandler(
    val presenter: SponsorshipPresenter,
    val context: Context,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val response = result as Response<ResponseProfileStatisticsPOJO>
                presenter.view.hideEmptyState()
                if (response.code() == 200) {
                    // Only an HTTP 200 is inspected, and inside it the body code picks the branch.
                    // Any other HTTP status only hides the empty state.
                    when (response.body()?.code) {
                        100 -> {
                            val user = response.body()?.profileStatistics
                            val draw = user?.draw ?: 0
                            val lost = user?.lost ?: 0
                            val won = user?.won ?: 0
                            // Missing statistics count as zero; for example, 3 draws, 2 losses and
                            // 5 wins give matchCount 10.
                            presenter.matchCount =
                                draw + lost + won

                            if (presenter.sponsor == null) {
                                presenter.view.hideProgress()
                            } else {
                                // Matches played since the sponsorship was signed
                                val played =
                                    presenter.baseline?.let { presenter.matchCount - it.toInt() } ?: 0
                                // With baseline 10 and matchCount 15, played is 5, which gives
                                // FINISHED for a sponsor needing 5 matches but ACTIVE for one
                                // needing 8. A null baseline gives 0, and null matches falls back
                                // to 1, so that case is ACTIVE.
                                val sponsorshipState =
                                    if (played >= (presenter.sponsor?.matches ?: 1)) {
                                        SponsorshipState.FINISHED
                                    } else {
                                        SponsorshipState.ACTIVE
                                    }

                                // The branch is chosen by enum ordinal, so reordering the
                                // SponsorshipState constants changes which view call runs. Any
                                // ordinal other than 1 or 2 only hides the progress.
                                when (sponsorshipState.ordinal) {
                                    1 -> presenter.view.updateSponsor(
                                        presenter.sponsor!!,
                                        presenter.baseline?.toInt() ?: 0,
                                        presenter.matchCount
                                    )
                                    2 -> presenter.view.addSponsor(
                                        presenter.sponsor!!
                                    )
                                    else -> presenter.view.hideProgress()
                                }
                            }
                        }
                        106 -> {
                            Utility.clearUserData(presenter.view.activity)
                        }
                        else -> presenter.view.showMessage(context.resources.getString(R.string.something_went_wrong))
                    }
                }
            }
            else -> {
                (result as Throwable).printStackTrace()
                presenter.view.hideEmptyState()
                presenter.view.showMessage(context.resources.getString(R.string.something_went_wrong))
            }
        }
    }
}
