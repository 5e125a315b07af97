/*
 * Animates the logo, optionally wipes local data, prepares locale and flags, then starts the
 * presenter's version check, which calls back through the view methods here. hideLoading,
 * showNoInternet and navigateToLogin open the next screen and call finishAffinity, while
 * navigateToMain and showErrorMessage only show a dialog through showDialog.
 */
package com.welmenia.football.ui.activity.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.welmenia.football.BaseDaggerActivity
import com.welmenia.football.R
import com.welmenia.football.data.local.inbox.InboxRepository
import com.welmenia.football.data.local.notification.INotificationCacheRepository
import com.welmenia.football.data.local.player.PlayerRepository
import com.welmenia.football.data.local.user_cash.IUserCacheRepository
import com.welmenia.football.databinding.ActivitySplashScreenBinding
import com.welmenia.football.manager.EventManager
import app.core.LocaleHelper
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.ui.activity.login.LoginActivity
import com.welmenia.football.ui.activity.main.MainActivity
import com.welmenia.football.ui.dialogs.PlayDialogFragment
import com.welmenia.football.util.Utility
import splash.SplashDialogListener
import java.util.Locale
import javax.inject.Inject

/**
 * The splash screen activity that checks the app version and routes to the login or main screen.
 */
class SplashScreenActivity : BaseDaggerActivity(), SplashScreenContractor.View {

    /**
     * Used in onCreate, so injection must be done before checkVersion runs there.
     */
    @Inject
    lateinit var presenter: SplashScreenPresenter

    /**
     * This and the next three repositories are used only for the wipe in onCreate.
     */
    @Inject
    lateinit var userCacheRepository: IUserCacheRepository

    @Inject
    lateinit var notificationCacheRepository: INotificationCacheRepository

    @Inject
    lateinit var playerRepository: PlayerRepository

    @Inject
    lateinit var inboxRepository: InboxRepository

    lateinit var binding: ActivitySplashScreenBinding

    companion object {
        /**
         * Written into both background-music preferences in showNoInternet; saveInt takes the
         * value first, the key second.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)

        window.let { window ->
            // draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // let the layout extend beyond the screen decorations
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // Clearing and then adding the same flag leaves it set.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // finally make the status bar transparent
            window.statusBarColor = Color.TRANSPARENT
        }
        applyLocaleSettings()
        // Scales Y from 0 to 1 with X fixed at 1; pivot types 1 are relative to self with pivot
        // (0, 1), so the image grows upward from its bottom over 2500 ms, the span
        // AccountCheckThread sleeps.
        val scaleAnimation = ScaleAnimation(1f, 1f, 0f, 1f, 1, 0f, 1, 1f)
        scaleAnimation.fillAfter = true
        scaleAnimation.duration = 2500
        binding.imageView.animation = scaleAnimation
        // Only the presence of a DB_DELETE_ALL string extra matters, not its value; an exception
        // from any delete is swallowed and skips the deletes after it.
        try {
            if(intent.extras != null && intent.extras?.getString("DB_DELETE_ALL") != null) {
                userCacheRepository.deleteAllUserCaches()
                notificationCacheRepository.deleteAll()
                playerRepository.deleteAll()
                inboxRepository.deleteAll()
            }
        } catch (e: Exception) {

        }

        PreferencesManagerInstance.getInstance(this).saveBoolean("SHOW_FIRST_TIME_LOADING", true)
        PreferencesManagerInstance.getInstance(this).saveBoolean("ONCE_TIME_SHOW_COIN_POPUP", true)

        // Routing happens through the view methods below, at once when offline and after the
        // network reply otherwise.
        presenter.checkVersion()
        binding.textView.text = "5.17.5 (2090)"
        EventManager.logEvent(this, "view_splash_screen")
    }

    /**
     * Application context, used by the presenter for package and network checks and by
     * AccountCheckThread for preferences.
     */
    override fun getContext(): Context {
        return applicationContext
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Opens the main screen; pageData and body are copied only when the launch intent has extras,
     * and a missing key is copied as null.
     */
    override fun hideLoading() {
        val intentToHome = Intent(this, MainActivity::class.java)
        if (intent.extras != null) {
            intentToHome.putExtra("pageData", intent.getStringExtra("pageData"))
            intentToHome.putExtra("body", intent.getStringExtra("body"))
        }
        startActivity(intentToHome)
        finishAffinity()
    }

    /**
     * First-login route: logs an event, resets both background-music values to DEFAULT_FLAG and
     * clears PREF_HAS_FIRST_TIME before opening login.
     */
    override fun showNoInternet() {
        EventManager.logEvent(getContext(), "ab_testing_background_default")
        PreferencesManagerInstance.getInstance(getContext()).saveInt(DEFAULT_FLAG, "BACKGROUND_MUSIC_AB_TESTING_VERSION")
        PreferencesManagerInstance.getInstance(getContext()).saveInt(DEFAULT_FLAG, "BACKGROUND_MUSIC_ID")
        val intentToLogin = Intent(getContext(), LoginActivity::class.java)
        intentToLogin.putExtra("LOGIN_TYPE", "LOGIN_TYPE_FIRST_LOGIN")
        PreferencesManagerInstance.getInstance(this).saveBoolean("PREF_HAS_FIRST_TIME", false)
        startActivity(intentToLogin)
        finishAffinity()
    }


    /**
     * Plain login route with no preference changes.
     */
    override fun navigateToLogin() {
        val intentToLogin = Intent(getContext(), LoginActivity::class.java)
        intentToLogin.putExtra("LOGIN_TYPE", "LOGIN_TYPE_LOGIN")
        startActivity(intentToLogin)
        finishAffinity()
    }

    /**
     * Shows the maintenance dialog instead of navigating; reached when offline, on a request
     * error, or when handling the reply throws.
     */
    override fun navigateToMain() {

        val popupJob = PlayDialogFragment.newCustomInstance(
            resources.getString(R.string.TXT_MAINTENANCE_TITLE),
            resources.getString(R.string.TXT_MAINTENANCE_MESSAGE),
            null,
            null,
            resources.getString(R.string.BTN_MAINTENANCE),
            R.color.message_alert,
            0,
            false,
            SplashDialogListener(this, 0)
        )
        showDialog(popupJob)
    }

    /**
     * Force-update dialog for a rejected version; its listener gets code 1 where the maintenance
     * one gets 0.
     */
    override fun showErrorMessage() {
        val errorDialogue = PlayDialogFragment.newCustomInstance(
            resources.getString(R.string.TXT_FORCE_UPDATE_TITLE),
            resources.getString(R.string.TXT_FORCE_UPDATE_MESSAGE),
            null,
            null,
            resources.getString(R.string.TXT_FORCE_UPDATE_ACTION),
            R.color.message_notice,
            0,
            false,
            SplashDialogListener(this, 1)
        )
        showDialog(errorDialogue)
    }

    /**
     * Reapplies a stored non-empty language, then, while FIRST_TIME_LOG is still true (its
     * default), stores the device language and its Utility index as PREF_COUNTRY_NAME.
     */
    override fun applyLocaleSettings() {
        if (LocaleHelper.getLanguage(applicationContext) != "") {
            LocaleHelper.setLanguage(this, LocaleHelper.getLanguage(this))
        }
        if (PreferencesManagerInstance.getInstance(applicationContext).prefs.getBoolean("FIRST_TIME_LOG", true)) {
            PreferencesManagerInstance.getInstance(applicationContext).setLanguage(Locale.getDefault().language)
            PreferencesManagerInstance.getInstance(applicationContext)
                .saveString(
                    "PREF_COUNTRY_NAME", Utility.getLanguageIndex(
                        Locale.getDefault().language
                    ).toString())
        }
    }


    /**
     * Keeps at most one fragment tagged dialog; executePendingTransactions applies the removal
     * before the new one is shown.
     */
    fun showDialog(fragment: PlayDialogFragment) {
        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction
        val prev = fm.findFragmentByTag("dialog")
        if (prev != null) {
            ft= fm.beginTransaction()
            ft.remove(prev)
            ft.commit()
            fm.executePendingTransactions()
        }
        try {
            // show commits normally and throws IllegalStateException once state is saved, hence
            // the loss-allowing fallback.
            fragment.show(fm, "dialog")
        } catch (e: Exception) {
            fm.beginTransaction().add(fragment, "dialog").commitAllowingStateLoss()
        }
    }

}
