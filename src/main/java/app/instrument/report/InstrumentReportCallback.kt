/*
 * Handles the Graph API reply to an instrument report request and clears the local report data
 * once the server confirms success. Type 0 treats the payload as one InstrumentData, and any other
 * type treats it as a list of ErrorReportData whose entries are each cleared.
 */
package app.instrument.report

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData
import org.json.JSONException

class InstrumentReportCallback(private val payload: Any, private val type: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (type == 0) {
            val instrumentData = payload as InstrumentData
            try {
                // Acts only when response.error is null and the body reports success as true.
                if (response.error == null) {
                    val jsonObject = response.jsonObject
                    // getBoolean throws JSONException when "success" is missing or is not a
                    // boolean, and the catch ignores it. So a body of {} leaves the data in place,
                    // and so does {"success":false}.
                    if (jsonObject?.getBoolean("success") == true) {
                        instrumentData.clear()
                    }
                }
            } catch (e: JSONException) {
            }
        } else {
            val reportData = payload as ArrayList<ErrorReportData?>
            try {
                if (response.error == null) {
                    val jsonObject = response.jsonObject
                    if (jsonObject?.getBoolean("success") == true) {
                        for (reportDatum in reportData) {
                            reportDatum!!.clear()
                        }
                    }
                }
            } catch (e: JSONException) {
            }
        }
    }

}
