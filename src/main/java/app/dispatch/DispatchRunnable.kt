package app.dispatch

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.c
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.compose.runtime.snapshots.a_2
import com.welmenia.football.ui.dialogs.live_action.ShowLiveActionDialogFragment
import com.welmenia.football.ui.dialogs.short_pool.ShortPoolSuccessDialogFragment
import com.welmenia.football.ui.fragment.fan_shop.EvbeVelFragment
import com.welmenia.football.ui.fragment.notification.NotificationFragment
import com.welmenia.football.ui.fragment.private_tournament.DrariZoFragment
import com.welmenia.football.ui.fragment.private_tournament.private_league.QuareLiaFragment
import com.welmenia.football.ui.fragment.ranking.RankingFragment
import com.welmenia.football.ui.fragment.shop.ShopFragment
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.common.util.concurrent.ClosingFuture
import java.io.Closeable
import java.io.IOException
import java.util.logging.Level

// Runs one of several posted tasks on the given target, chosen by taskType.
class DispatchRunnable(@JvmField val target: Any, @JvmField val taskType: Int) : Runnable {
    /**
     * taskType picks the branch and fixes the class that target is cast to. A target of any other
     * class throws ClassCastException. Values outside 0 to 15 fall through to the ViewObserver
     * branch.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val fragment = target as QuareLiaFragment
                // Integer division drops the remainder: a 1000 px tab layout with 3 tabs gives
                // 333. A tabCount of 0 throws ArithmeticException, and a width of 0 (not yet laid
                // out) gives 0.
                fragment.pageWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.overlayView.layoutParams as FrameLayout.LayoutParams
                params.width = fragment.pageWidth
                // Assigning layoutParams back, not only mutating params, makes the view request a
                // new layout so the width takes effect.
                fragment.binding.overlayView.layoutParams = params
            }

            1 -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true
                    processLifecycleOwner.f.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs c to be set, which the check above does when b is 0, so here
                // ON_STOP always follows an ON_PAUSE dispatch.
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    processLifecycleOwner.f.f(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.d = true
                }
            }

            2 -> {
                val dialog = target as ShortPoolSuccessDialogFragment
                dialog.x4(false, false)
            }

            3 -> {
                val fragment = target as EvbeVelFragment
                // Same split as case 0: the container is sized to one tab's width, with the
                // remainder dropped.
                fragment.pageWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.fragmentContainer.layoutParams as FrameLayout.LayoutParams
                params.width = fragment.pageWidth
                fragment.binding.fragmentContainer.layoutParams = params
            }

            4 -> {
                val fragment = target as NotificationFragment
                fragment.tabWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.fragmentContainer.layoutParams as FrameLayout.LayoutParams
                params.width = fragment.tabWidth
                fragment.binding.fragmentContainer.layoutParams = params
            }

            5 -> {
                val fragment = target as DrariZoFragment
                // Same split; a tabCount of 0 throws here too.
                fragment.indicatorWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.overlayView.layoutParams as FrameLayout.LayoutParams
                params.width = fragment.indicatorWidth
                fragment.binding.overlayView.layoutParams = params
            }

            6 -> {
                val fragment = target as RankingFragment
                fragment.tabWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.fragmentContainer.layoutParams as FrameLayout.LayoutParams
                params.width = fragment.tabWidth
                fragment.binding.fragmentContainer.layoutParams = params
            }

            7 -> {
                val fragment = target as ShopFragment
                fragment.tabWidth = fragment.binding.tabLayout.width / fragment.binding.tabLayout.tabCount
                val params = fragment.binding.fragmentContainer.layoutParams as FrameLayout.LayoutParams
                params.width = fragment.tabWidth
                fragment.binding.fragmentContainer.layoutParams = params
            }

            8 -> {
                val flushReason = target as FlushReason
                // Every Throwable from the call goes to CrashShieldHandler.a, so nothing escapes
                // this runnable.
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(flushReason)
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }

            9 -> {
                val codelessMatcher = target as CodelessMatcher
                if (!CrashShieldHandler.b(CodelessMatcher::class.java)) {
                    try {
                        codelessMatcher.b()
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(CodelessMatcher::class.java, th)
                    }
                }
            }

            10 -> {
                val workInitializer = target as WorkInitializer
                workInitializer.d.b(a_2(workInitializer, 18))
            }

            11 -> {
                val carouselLayoutManager = target as CarouselLayoutManager
                carouselLayoutManager.b1()
            }

            12 -> {
                val editText = target as EditText
                // Focus is requested now. The follow-up is posted to the view's queue, so it runs
                // after this call returns.
                editText.requestFocus()
                editText.post(c(editText, 2))
            }

            13 -> {
                val materialBackOrchestrator = target as MaterialBackOrchestrator
                materialBackOrchestrator.a(true)
            }

            14 -> {
                val autoCloseable = target as Closeable
                try {
                    autoCloseable.close()
                } catch (e: IOException) {
                    ClosingFuture.a.log(Level.WARNING, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    ClosingFuture.a.log(Level.WARNING, "thrown by close()", e)
                }
            }

            15 -> {
                val showLiveActionDialogFragment = target as ShowLiveActionDialogFragment
                // Actions other than "ACTION_END" and "ACTION_START" leave the visibility as it
                // was.
                showLiveActionDialogFragment.actionType.let { action ->
                    if (action == "ACTION_END" || action == "ACTION_START") {
                        showLiveActionDialogFragment.binding.rootLayout.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                val viewObserver = target as ViewObserver
                if (!CrashShieldHandler.b(ViewObserver::class.java)) {
                    try {
                        val weakReference = viewObserver.a
                        try {
                            // The weak reference is read twice, and either read may give null.
                            // Both results are checked before use.
                            val rootView = AppEventUtility.b(weakReference.get() as Activity?)
                            val activity = weakReference.get() as Activity?
                            if (rootView != null && activity != null) {
                                val views = SuggestedEventViewHierarchy.a(rootView)

                                for (view in views) {
                                    // Views for which SensitiveUserDataUtils.b returns true are
                                    // never passed on.
                                    if (!SensitiveUserDataUtils.b(view)) {
                                        val text = SuggestedEventViewHierarchy.d(view)
                                        // Only text of 1 to 300 characters qualifies. Empty text
                                        // and text of 301 or more characters are skipped.
                                        if (text.length > 0 && text.length <= 300) {
                                            val localClassName = activity.localClassName
                                            ViewOnClickListener.Companion.b(view, rootView, localClassName)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while scanning the view hierarchy are ignored.
                        }
                    } catch (th: Throwable) {
                        // Exceptions are already swallowed by the inner catch, so this catch only
                        // receives other Throwables such as Errors.
                        CrashShieldHandler.a(ViewObserver::class.java, th)
                    }
                }
            }
        }
    }
}
