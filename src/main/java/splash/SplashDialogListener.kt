/*
 * Handles the two buttons of the splash screen's play dialog. Both dismiss the dialog. Type 0 then
 * asks the activity's presenter to check the app version again, and any other type opens the store
 * page through a view intent.
 */
package splash

import android.content.Intent
import android.net.Uri
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.ui.activity.splash.SplashScreenActivity
import com.welmenia.football.ui.dialogs.PlayDialogFragment

class SplashDialogListener(
    private val activity: SplashScreenActivity,
    private val type: Int
) : OnClickListener<Any?> {

    override fun onClick(o: Any?) {
        // The clicked object must be the dialog itself, or the cast throws before either branch
        // runs.
        val dialogFragment = o as PlayDialogFragment
        when (type) {
            0 -> {
                // dismiss dialog and call checking app version
                dialogFragment.dismiss()
                activity.presenter.checkVersion()
            }
            else -> {
                // dismiss dialog and go to app page in play store
                dialogFragment.dismiss()
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    )
                )
            }
        }
    }
}
