/*
 * Shows the presentation layout on creation and replaces back handling with an empty override, so
 * pressing back leaves this screen open.
 */
package com.welmenia.football.ui.activity.presentation

import android.os.Bundle
import com.welmenia.football.BaseActivity
import com.welmenia.football.R

class PresentationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_presentation)
    }



    override fun onBackPressed() {
        // back navigation is disabled on this screen
    }
}
