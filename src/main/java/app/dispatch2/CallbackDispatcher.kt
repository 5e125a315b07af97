package app.dispatch2

import android.app.Activity
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.matchstats.MatchStatPresenterAction
import app.matchstats.MatchStatsLayoutRunnable
import com.welmenia.football.R
import com.welmenia.football.data.api.IApiMethods
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.RankPOJO
import com.welmenia.football.model.Sponsor
import com.welmenia.football.model.StadiumPOJO
import com.welmenia.football.ui.activity.main.MainActivity
import com.welmenia.football.ui.activity.main.MainMenuListener
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment
import com.welmenia.football.ui.fragment.ranking.RankingFragment
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipFragment
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainFragment
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingContractor
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingPresenter
import com.welmenia.football.ui.fragment.youth_academy.ui.training.`AcademyTrainingPresenter$startNextSession$1`
import com.welmenia.football.util.Utility
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.navigation.NavigationView
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.display.internal.Logging
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.HashMap

/**
 * One object serves many callback interfaces. `kind` picks the branch inside each callback, and
 * `target` and `payload` are cast to whatever that branch expects, so a mismatched pair throws
 * ClassCastException when the callback fires.
 */
class CallbackDispatcher(val kind: Int, val target: Any?, val payload: Any?) : OnClickListener<Any?>,
    NavigationView.OnNavigationItemSelectedListener, ComponentFactory<Any?>, OnUserEarnedRewardListener,
    ViewIndexingTrigger.OnShakeListener, PlatformServiceClient.CompletedListener,
    SynchronizationGuard.CriticalSection<Any?>, FirebaseInAppMessagingDisplay, SuccessContinuation<Any?, Any?>,
    Continuation<Any?, Any?>, FileDownloadTask.Callback {

    override fun onClick(item: Any?) {
        when (kind) {
            0 -> {
                val fragment: DialogFragment = item as SocialBonusDialogFragment
                val context = (target as SponsorshipFragment).context
                val sponsor = payload as Sponsor?
                EventManager.logEvent(context, "click_claim_sponsorship_bonus_" + sponsor?.id)
                fragment.x4(false, false)
            }
            // `kind` is checked a second time here, and only 4, 5 and 15 reach this point.
            4, 5, 15 -> when (kind) {
                4 -> {
                    val clubId = item as Int
                    val fragment = target as RankingFragment
                    val args = Bundle()
                    args.putInt("CLUB_ID", clubId)
                    args.putString("TEAM_NAME_EDIT_TEXT", (payload as RankPOJO).clubName)
                    Navigation.findNavController(fragment.binding.root).navigate(2131361932, args, null)
                }
                5 -> {
                    val team = item as StadiumPOJO
                    val callback = target as StadiumListFragment
                    callback.prepareNavigation()
                    val args = Bundle().apply {
                        putInt(
                            "EXTRA_PLAYER_INDEX",
                            (payload as List<StadiumPOJO>).indexOf(team)
                        )
                    }
                    Navigation.findNavController(callback.k4(), R.id.stadiumHeadsUpView)
                        .navigate(R.id.action_to_detail_screen, args, null)
                }
                15 -> {
                    val player = item as YoungPlayer?
                    if (player != null) {
                        val fragment = target as YouthAcademyMainFragment
                        fragment.prepareNavigation()
                        EventManager.logEvent(fragment.context, "click_youth_player_detail")
                        val args = Bundle()
                        val playerId = player.id
                        // Position of the selected player in the list, 0 when it is not found
                        var index = 0
                        // Players are matched by id rather than by equality, and the first match
                        // wins. With ids [7, 9, 12] and a selected id of 12, the index is 2.
                        for ((position, other) in (payload as ArrayList<*>).withIndex()) {
                            if ((other as YoungPlayer).id == playerId) {
                                index = position
                                break
                            }
                        }
                        args.putInt("PLAYER_INDEX", index)
                        Navigation.findNavController(fragment.binding.root).navigate(2131361950, args, null)
                    }
                }
            }
            else -> {
                // Every kind other than 0, 4, 5 and 15 ends up here, so this branch requires a
                // MatchStatsFragment target.
                val fragment = target as MatchStatsFragment
                val arguments: BaseBundle? = fragment.z
                // The flag goes into both the argument bundle and the field. When the bundle is
                // null, only the field records that the dialog was shown.
                arguments?.putBoolean("match_earning_dialog_shown", true)
                fragment.matchEarningDialogShown = true
                Log.i(
                    "MatchStatsFragment_LOG",
                    "Claim Clicked: Setting MATCH_EARNING_DIALOG_SHOWN to TRUE in arguments."
                )
                EventManager.logEvent(fragment.context, "click_claim_match_earning")
                fragment.fragmentHelperListener.refreshUserData()
                (payload as MatchStatPresenterAction).invoke()
                // The layout runnable runs on the main thread 2000 ms after the refresh and the
                // presenter action have been started.
                Handler(Looper.getMainLooper()).postDelayed(MatchStatsLayoutRunnable(fragment, 1), 2000L)
            }
        }
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val navController = target as NavHostController
        val navigationView = payload as NavigationView
        val handled = NavigationUI.onNavDestinationSelected(menuItem, navController)
        // The drawer or sheet only closes when navigation handled the item, and the same result is
        // returned to the caller.
        if (handled) {
            val parent = navigationView.parent
            if (parent is Openable) {
                (parent as Openable).close()
            } else {
                val bottomSheetBehavior = NavigationUI.a(navigationView)
                bottomSheetBehavior?.e(5)
            }
        }
        return handled
    }

    /**
     * The model and file are stored before the runnable runs, so the runnable sees both. A null
     * runnable just leaves them stored.
     */
    override fun onComplete(file: File) {
        val slave = target as ModelManager.TaskHandler
        slave.g = payload as Model
        slave.f = file
        val runnable = slave.h
        runnable?.run()
    }

    override fun onShake() {
        val str = payload as String
        // Returns at once when the crash shield has disabled this class.
        if (CrashShieldHandler.b(CodelessManager::class.java)) {
            return
        }
        val appSettings = target as FetchedAppSettings?
        try {
            // Both settings flags must be on, and null settings count as disabled.
            val enabled = appSettings != null && appSettings.h
            val sdkEnabled = FacebookSdk.d()
            if (enabled && sdkEnabled) {
                val codelessManager = CodelessManager.a
                if (!CrashShieldHandler.b(codelessManager)) {
                    try {
                        // Start the session check only once
                        if (!CodelessManager.h) {
                            CodelessManager.h = true
                            FacebookSdk.e().execute(com.facebook.appevents.b_2(str, 1))
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(codelessManager, th)
                    }
                }
            }
        } catch (th: Throwable) {
            CrashShieldHandler.a(CodelessManager::class.java, th)
        }
    }

    override fun create(componentContainer: ComponentContainer): Any? {
        val tag = target as String
        val componentX = payload as Component<*>
        // The finally block always pairs endSection with beginSection, even when the factory
        // throws. android.os.Trace rejects section names longer than 127 characters.
        try {
            Trace.beginSection(tag)
            return componentX.f.create(componentContainer)
        } finally {
            Trace.endSection()
        }
    }

    override fun displayMessage(
        inAppMessage: InAppMessage,
        firebaseInAppMessagingDisplayCallbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        val firebaseInAppMessagingDisplay =
            target as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay
        // Only one in-app message is shown at a time. A trigger that arrives while one is active
        // is dropped, not queued.
        if (firebaseInAppMessagingDisplay.inAppMessage != null) {
            Logging.logd("Active FIAM exists. Skipping trigger")
        } else {
            firebaseInAppMessagingDisplay.inAppMessage = inAppMessage
            firebaseInAppMessagingDisplay.callbacks = firebaseInAppMessagingDisplayCallbacks
            firebaseInAppMessagingDisplay.showActiveFiam(payload as Activity)
        }
    }

    override fun execute(): Any? {
        when (kind) {
            // Kind 8 hands the events straight on, and every other kind treats the payload as
            // per-key dropped-event counts.
            8 -> (target as Uploader).c.I(payload as Iterable<PersistedEvent>)
            else -> {
                val uploader = target as Uploader
                val map = payload as HashMap<String, Int>
                for (entry in map.entries) {
                    // The Int count is widened to the Long that the drop recorder takes.
                    val value: Long = entry.value.toLong() as Long
                    uploader.i.d(
                        value,
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        entry.key as String
                    )
                }
            }
        }
        return null
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (kind) {
            // Kind 3 belongs to the main activity, and every other kind belongs to the academy
            // training fragment.
            3 -> {
                val activity = target as MainActivity
                activity.refreshUserData()
                (payload as MainMenuListener).onClick(true)
            }
            else -> {
                val fragment = target as AcademyTrainingFragment
                fragment.loadRewardedVideoAd()
                EventManager.logEvent(fragment.context, "click_youth_create_new_session")
                // Only the first training element is used, so an empty list throws
                // IndexOutOfBoundsException.
                val dataItem = (payload as ArrayList<Any?>).get(0) as TrainingElement
                val presenter: AcademyTrainingPresenter = fragment.presenter
                val playerId = fragment.youthPlayerId
                val session = dataItem.session
                val view: AcademyTrainingContractor.View = presenter.view
                // With no context, nothing happens at all, and loading is not hidden.
                if (view.context != null) {
                    if (Utility.isNetworkConnected(view.context)) {
                        val academyApi: IApiMethods.Academy = presenter.apiService.getAcademyApi()
                        val preferencesManager =
                            PreferencesManagerInstance.getInstance(view.context)
                        val access_token = preferencesManager.getAccessToken()
                        val parameter: String = playerId.toString() + ""
                        // Asks for the session after the current one: session 2 is sent as "3".
                        val parameter2: String = (session + 1).toString() + ""
                        academyApi.createTrainingSession(access_token, parameter, parameter2)
                            .b(AndroidSchedulers.mainThread())
                            .d(Schedulers.io()).a(
                                `AcademyTrainingPresenter$startNextSession$1`(
                                    presenter,
                                    playerId
                                )
                            )
                    } else {
                        view.hideLoading()
                        view.showMessage(view.context.resources.getString(R.string.text_error_network))
                    }
                }
            }
        }
    }

    /**
     * The incoming value is ignored. The container is cached under the cache client's lock, and a
     * completed task holding the same container is returned.
     */
    override fun then(obj: Any?): Task<Any?> {
        val configCacheClient = target as ConfigCacheClient
        val configContainer = payload as ConfigContainer
        synchronized(configCacheClient) {
            configCacheClient.c = Tasks.forResult(configContainer)
        }
        return Tasks.forResult(configContainer)
    }

    override fun then(task: Task<Any?>): Any? {
        val result: Any?
        when (kind) {
            12 -> {
                // Kind 12 always passes 0L along with the headers map.
                result = (target as ConfigFetchHandler).b(
                    task,
                    0L,
                    payload as HashMap<String, String>
                )
            }
            13 -> {
                val configFetchHandler = target as ConfigFetchHandler
                val date = payload as Date
                // On success, status -1 and the fetch time are written. On failure, throttling
                // writes 2 and any other exception writes 1, and the stored fetch time is left
                // alone. A failed task with a null exception writes nothing.
                if (task.isSuccessful) {
                    val configMetadataClient = configFetchHandler.g
                    synchronized(configMetadataClient.b) {
                        configMetadataClient.a
                            .edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", date.time)
                            .apply()
                    }
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        val status =
                            if (exception is FirebaseRemoteConfigFetchThrottledException) 2 else 1
                        val configMetadataClient = configFetchHandler.g
                        synchronized(configMetadataClient.b) {
                            configMetadataClient.a.edit().putInt("last_fetch_status", status).apply()
                        }
                    }
                }
                // The incoming task is passed through unchanged, so later steps see the fetch
                // result itself.
                result = task
            }
            else -> {
                val realtimeClient = target as ConfigRealtimeHttpClient
                val connectionTask = payload as Task<HttpURLConnection>
                var httpURLConnection: HttpURLConnection? = null
                var responseCode: Int? = null
                try {
                    // A failed connection task is turned into an IOException, so it is logged
                    // below and the finally block still runs.
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }
                    // The flag stays true only while the connection is in use, and the finally
                    // block always clears it.
                    synchronized(realtimeClient) {
                        realtimeClient.b = true
                    }
                    httpURLConnection = connectionTask.result
                    // The connection is assumed to be non-null once the task has succeeded.
                    responseCode = httpURLConnection!!.responseCode
                    // Only status 200 resets the metadata and starts the auto-fetch listener on
                    // this connection.
                    if (responseCode == 200) {
                        synchronized(realtimeClient) {
                            realtimeClient.c = 8
                        }
                        val metadataClient = realtimeClient.o
                        metadataClient.d(
                            0,
                            ConfigMetadataClient.f
                        )
                        val autoFetch = realtimeClient.j(httpURLConnection)
                        autoFetch.c()
                    }
                } catch (e: IOException) {
                    Log.d(
                        "FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...",
                        e
                    )
                } finally {
                    // The connection is closed whether or not an exception was thrown.
                    ConfigRealtimeHttpClient.b(httpURLConnection)
                    synchronized(realtimeClient) {
                        realtimeClient.b = false
                    }
                    // No status code or a retryable one counts as a failed connection
                    val connectionFailed =
                        responseCode == null || ConfigRealtimeHttpClient.d(responseCode)
                    // A failed connection records the current time with the client.
                    if (connectionFailed) {
                        val date = Date(System.currentTimeMillis())
                        realtimeClient.k(date)
                    }
                    // A non-retryable status other than 200 is reported as a server exception. The
                    // else path calls h() both after a 200 and after a failed connection.
                    if (!connectionFailed && responseCode != 200) {
                        var string: String =
                            String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode)
                        // For 403, the text read from the error stream replaces the generic
                        // message.
                        if (responseCode == 403) {
                            string = ConfigRealtimeHttpClient.f(httpURLConnection!!.errorStream)
                        }
                        realtimeClient.g(FirebaseRemoteConfigServerException(responseCode!!, string, 0))
                    } else {
                        realtimeClient.h()
                    }
                }
                // The result is always a completed task holding null. IOExceptions are logged and
                // swallowed here, while other exceptions still propagate after the finally block.
                result = Tasks.forResult(null)
            }
        }
        return result

    }
}
