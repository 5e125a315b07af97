/*
 * Passes the billing client version and the app's package name to InAppPurchaseAutoLogger.a.a
 * under the crash shield kept for that class. Both mode branches run the same code, so the mode
 * value changes nothing.
 */
package app.purchase

import android.content.Context
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class BillingVersionLogRunnable(private val billingClientVersion: InAppPurchaseUtils.BillingClientVersion,
                                private val context: Context,
                                private val mode: Int) :
    Runnable{

    override fun run() {

        when(mode) {
            0 -> {
                // The call is skipped entirely when the crash shield already marks the logger
                // class as crashing.
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) {
                    try {
                        InAppPurchaseAutoLogger.a.a(billingClientVersion, context.packageName)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger::class.java, e)
                    }
                }
            }
            else -> {
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) {
                    try {
                        InAppPurchaseAutoLogger.a.a(billingClientVersion, context.packageName)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger::class.java, e)
                    }
                }
            }
        }
    }
}
