/*
 * Gate screen for admin access. If the stored "ACTIVATE_ADMIN" flag is already true, it navigates
 * straight on with the admin-activated action. Otherwise the subscribe button hands the code
 * field, this fragment and the close view to an ActionClickListener with code 1, which handles
 * what happens next.
 */
package com.welmenia.football.ui.fragment.admin.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welmenia.football.R
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.ui.activity.main.ActionClickListener

class AdminAccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_critics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val edCode = view.findViewById<EditText>(R.id.login_editText)
        val btnSubscribe = view.findViewById<Button>(R.id.btnSubscribe)
        val btnClose = view.findViewById<TextView>(R.id.closeX)

        val pm = PreferencesManagerInstance.getInstance(context)
        // The default of false keeps a user with no stored flag on this screen.
        if (pm.prefs.getBoolean("ACTIVATE_ADMIN", false)) {
            findNavController().navigate(R.id.action_admin_activated, null, null)
        }

        // The listener is attached even after the navigate call above, so the button is wired
        // whichever way the check went.
        btnSubscribe.setOnClickListener(ActionClickListener(edCode, this, btnClose, 1))
    }
}
