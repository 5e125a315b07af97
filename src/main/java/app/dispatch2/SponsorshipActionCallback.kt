/*
 * Handles the result of a sponsorship request or of a match-stats reward. kind chooses which, and
 * target holds the presenter to update. For kind 0, index is the sponsor position to refresh. For
 * any other kind, the same index is the coin amount that is recorded and shown.
 */
package app.dispatch2

import android.content.Context
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.welmenia.football.ui.fragment.match_stats.MatchStatPresenter
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipPresenter
import retrofit2.Response

class SponsorshipActionCallback(val index: Int, val kind: Int, val target: Any) :
    (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val response = result as Response<*>
                val presenter = target as SponsorshipPresenter
                presenter.view.hideEmptyState()
                if (response.code() == 200) {
                    // The view is updated before sponsor is set to null, because the call reads
                    // presenter.sponsor. Afterwards the saved sponsor id and the match counter are
                    // reset, so neither the presenter nor the preferences hold a sponsor.
                    presenter.view.updateSponsorAt(index, presenter.sponsor)
                    presenter.sponsor = null
                    presenter.baseline = null
                    val context = presenter.view.context
                    PreferencesManagerInstance.getInstance(context)
                        .saveString("SPONSOR_ID", null)
                    PreferencesManagerInstance.getInstance(context)
                        .saveInt(0, "MATCH_COUNT")
                    // hideEmptyState above has hidden the loader for every status already.
                    presenter.view.hideProgress()
                }
            }
            else -> {
                // The cast only checks that result is a LevelPOJO. Its value is not used, and any
                // other type throws.
                result as LevelPOJO
                val presenter = target as MatchStatPresenter
                val context: Context = presenter.view.getViewContext()
                presenter.gameEconomyManager.recordTransaction(
                    context,
                    TransactionType.EARN,
                    CurrencyType.COIN,
                    index,
                    TransactionSource.WATCH_ADS_MATCH
                )
                presenter.view.showSocialBonus(index)
            }
        }
    }
}
