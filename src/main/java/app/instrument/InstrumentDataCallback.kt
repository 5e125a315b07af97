/*
 * Handles the server's answer to a request carrying a list of InstrumentData, and clears every
 * item only when the answer reports success. Mode 0 first asks CrashShieldHandler whether
 * ANRHandler is flagged and returns at once if so. In mode 0 any throwable other than
 * JSONException goes back to CrashShieldHandler. Other modes run the same success check but catch
 * only JSONException.
 */
package app.instrument

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class InstrumentDataCallback(
    val instrumentDataList: List<InstrumentData>,
    val mode: Int
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        when(mode) {
            0 -> {
                // Returning here leaves every item in the list uncleared.
                if (CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    return
                }

                try {
                    if (response.error == null) {
                        val jsonObject = response.jsonObject
                            // Each data's file is deleted only when there is no error
                            // and "success" is true. A missing "success" key throws JSONException,
                            // which is swallowed.
                            if (jsonObject != null && jsonObject.getBoolean("success")) {
                                for (data in instrumentDataList) {
                                    data.clear()
                                }
                            }
                    }
                } catch (ignored: JSONException) {
                } catch (th: Throwable) {
                    // A failure other than JSONException is handed to CrashShieldHandler under
                    // ANRHandler instead of escaping onCompleted.
                    CrashShieldHandler.handleThrowable(th, ANRHandler::class.java)
                }
            }
            else -> {
                try {
                    if (response.error == null) {
                        val jsonObject = response.jsonObject
                        // In this mode any throwable other than JSONException propagates out of
                        // onCompleted.
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            for (data in instrumentDataList) {
                                data.clear()
                            }
                        }
                    }
                } catch (ignored: JSONException) {
                }
            }
        }
    }

}
