/*
 * Shows a fixed game description in a WebView over the activity's layout, logs a "view_info" event
 * on creation, and wires an image tap to a FragmentClickListener with action 10.
 */
package com.welmenia.football.ui.activity.info;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseActivity;
import com.welmenia.football.R;
import com.welmenia.football.databinding.ActivityInfoBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.ui.dialogs.FragmentClickListener;

public class InfoActivity extends BaseActivity {
    /**
     * Transparent, so the WebView lets the layout behind it show through around the white HTML
     * text.
     */
    public static final int DEFAULT_COLOR = Color.TRANSPARENT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInfoBinding b = DataBindingUtil.setContentView(this, R.layout.activity_info);
        // Runs on every onCreate, so a configuration change that recreates the activity logs the
        // event again.
        EventManager.logEvent(this,"view_info");

        b.webView.setBackgroundColor(DEFAULT_COLOR);
        // The string is rendered as text/html in UTF-8 with empty base and history URLs. Its
        // apostrophe is written as an HTML entity, so edits must keep the markup valid.
        b.webView.loadDataWithBaseURL("", "<p style='text-align: center; color: white; font-size: 16px'><strong>GOLDEN PITCH GAME</strong></p>" +
                "<p style='font-size: 14px; color: white'>Golden Pitch is a free online football (soccer) manager game. " +
                "You can enjoy the game on Android or iOS apps, as well as on Desktop. " +
                "When you register, you are given a football team with 23 players, a stadium, a starting money and coin balance. " +
                "You have to manage your team and your balance to get successful results. " +
                "Every time you perform a successful actions (as winning a game, transferring a players, taking the team to the training camp, etc.) " +
                "you&rsquo;ll get manager points. With this points you have your place in local and global ranking system." +
                "</p>" +
                "<p style='font-size: 14px; color: white'>So take control of the club, set tactics, transfer players, join tournaments and become the Legend! " +
                "Prove your skills as football manager, let the world know you!" +
                "</p>", "text/html", "UTF-8", "");
        b.imageView.setOnClickListener(new FragmentClickListener(this, 10));
    }


}
