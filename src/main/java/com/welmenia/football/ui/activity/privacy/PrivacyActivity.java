/*
 * Shows the app's short privacy text inside a WebView on a screen built from the activity_privacy
 * layout. onCreate inflates the layout through data binding, logs a "view_privacy" event, clears
 * the WebView background and loads an inline HTML string. It then hands clicks on the image view
 * to a FragmentClickListener. No state is kept between calls, so the page is rebuilt from the same
 * constant text every time the activity is created.
 */
package com.welmenia.football.ui.activity.privacy;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseActivity;
import com.welmenia.football.R;
import com.welmenia.football.databinding.ActivityPrivacyBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.ui.dialogs.FragmentClickListener;
import android.graphics.Color;

public class PrivacyActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the content view and returns the generated binding, whose
        // webView and imageView fields are used below; it must come after super.onCreate.
        ActivityPrivacyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);

        // Runs on every onCreate, so a re-created activity (for example after rotation) logs the
        // event again.
        EventManager.logEvent(this, "view_privacy");

        // Inline styles colour most text white or light grey, so the text is only readable against
        // the dark background that shows through the transparent WebView. The closing paragraph
        // ends with an absolute link to the full policy page.
        String s = "<div style='font-size: 12px'>" +
                "<p style = 'text-align: center; color: white; font-size: 16px'>Welcome to <strong>PITCH LEGENDS</strong></p>" +
                "<p style='color: #afb6c4; font-size: 12px'>&nbsp;Please read these privacy and policy carefully.</p>" +
                "<p style='color: #78849c; text-align: left; font-size: 10px'><strong>&nbsp;Last updated: 05.05.2019</strong></p>" +
                "<p style='color: white; text-align: left; font-size: 16px'><strong>&nbsp;1. AGREEMENT TO TERMS</strong></p>" +
                "<p style='color: white; font-size: 14px'>&nbsp;These Terms and Conditions constitute a legally binding agreement made between you, whether personally or on behalf of an entity (&ldquo;you&rdquo;) and &ldquo;Pitch Legends&rdquo; \u200b(&ldquo;we,&rdquo; &ldquo;us&rdquo; or &ldquo;our&rdquo;), concerning your access to and use of the &ldquo;Pitch Legends&rdquo; mobile applications and &ldquo;pitchlegends.example&rdquo; website as well as any other media form, media channel, mobile website or mobile application related, linked, or otherwise connected thereto (collectively, the &ldquo;Site&rdquo;). You agree that by accessing the Site, you have read, understood, and agree to be bound by all of these Terms and Conditions Use." +
                "<strong>IF YOU DO NOT AGREE WITH ALL OF THESE TERMS and CONDITIONS, THEN YOU ARE EXPRESSLY PROHIBITED FROM USING THE SITE AND YOU MUST DISCONTINUE USE IMMEDIATELY.</strong></p>" +
                "<p style='color: white; font-size: 14px'>&nbsp;Supplemental terms and conditions or documents that may be posted on the Site from time to time are hereby expressly incorporated herein by reference. We reserve the right, in our sole discretion, to make changes or modifications to these Terms and Conditions at any time and for any reason. We will alert you about any changes by updating the &ldquo;Last updated&rdquo; date of these Terms and Conditions and you waive any right to receive specific notice of each such change. It is your responsibility to periodically review these Terms and Conditions to stay informed of updates.</p>" +
                "<p style='color: white; font-size: 14px'>&nbsp;You will be subject to, and will be deemed to have been made aware of and to have accepted, the changes in any revised Terms and Conditions by your continued use of the Site after the date such revised Terms are posted.<br />" +
                "The information provided on the Site is not intended for distribution to or use by any person or entity in any jurisdiction or country where such distribution or use would be contrary to law or regulation or which would subject us to any registration requirement within such jurisdiction or country. Accordingly, those persons who choose to access the Site from other locations do so on their own initiative and are solely responsible for compliance with local laws, if and to the extent local laws are applicable.</p>" +
                "<p style='color: white; font-size: 14px'>&nbsp;The Site is intended for users who are at least 13 years old. Persons under the age of 13 are not permitted to register for the Site.</p> <a href =\"https://pitchlegends.example/privacy.html\"> more... </></div>";
        // Done before loading so the first render already shows the layout's background behind the
        // white text instead of the WebView's default white.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        // loadDataWithBaseURL takes the markup as plain text, so the '#' in colours such as
        // #afb6c4 stays part of the page rather than being read as a URL fragment. The empty base
        // URL leaves relative links unresolved; the only link here is absolute.
        binding.webView.loadDataWithBaseURL("", s, "text/html", "UTF-8", "");
        // The number 11 is the only argument that differs from the listener TermsActivity builds
        // (which passes 12).
        binding.imageView.setOnClickListener(new FragmentClickListener(this, 11));

    }
}
