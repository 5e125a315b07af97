/*
 * Shows the terms and conditions as inline HTML in a WebView on a screen built from the
 * activity_terms layout. onCreate inflates the layout through data binding, makes the WebView
 * background transparent, logs a "view_terms" event, builds one HTML string and loads it. It then
 * gives the image view a FragmentClickListener. The page has a header, a 21-entry list of section
 * titles and body text for two sections, and it is rebuilt from the constant on every create,
 * since nothing is restored from the bundle.
 */
package com.welmenia.football.ui.activity.terms;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welmenia.football.BaseActivity;
import com.welmenia.football.R;
import com.welmenia.football.databinding.ActivityTermsBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.ui.dialogs.FragmentClickListener;
import android.graphics.Color;

/**
 * Follows the same pattern as PrivacyActivity: a data-bound layout, a transparent WebView, an
 * event log and a click listener that differs only in its number.
 */
public class TermsActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Declared final, so subclasses cannot change this setup sequence. savedInstanceState is only
     * passed to super; the WebView content is regenerated from the literal each time rather than
     * restored.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the generated binding for activity_terms; its webView and imageView fields are
        // used below, and the call must follow super.onCreate.
        ActivityTermsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);

        // The background is cleared before any content loads, so the page never flashes white. The
        // white text then sits on the layout's own background.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        // Logged on every onCreate, including re-creation after a configuration change, so one
        // visit can produce several events.
        EventManager.logEvent(this, "view_terms");

        // Outer div wraps everything; an inner div holds the 21 section titles as plain paragraphs
        // without links, so tapping a title does not jump anywhere. Body text follows for section
        // 1 and a section labelled "2. PROHIBITED ACTIVITIES" whose bullet list has 19 items, each
        // with a 20px bottom margin. Paragraphs holding only &nbsp; act as vertical spacers, so
        // their colour has no visible effect. The <br /> tags inside list items force line breaks
        // at fixed points whatever the screen width. HTML entities such as &ldquo; and &rsquo; are
        // decoded by the WebView when it renders the page.
        String s = "<div style='font-size: 12px;'>" +
                "<p style='text-align: center; color: white; font-size: 16px;'>Welcome to <strong>PITCH LEGENDS</strong></p>" +
                "<p style='color: #afb6c4; font-size: 12px;'>&nbsp;Please read these privacy and policy carefully.</p>" +
                "<p style='color: #78849c; text-align: left; font-size: 10px;'><strong>&nbsp;Last updated: 05.05.2019</strong></p>" +


                "<div style='font-size: 14px;'>" +
                "<p style='color: black; text-align: left; font-size: 16px; color: white'>1 Agreement to Terms</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>2 Intellectual Property Rights</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>3 User Representation User</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>4 Registration</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>5 Prohibited Activities</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>6 Guiedlines for Reviews</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>7 MOBILE APPLICATION LICENSE</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>8 SOCIAL MEDIA</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>9 SUBMISSIONS</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>10 THIRD-PARTY WEBSITES AND CONTENT</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>11 ADVERTISERS</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>12 SITE MANAGEMENT</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>13 DIGITAL MILLENNIUM COPYRIGHT ACT (DMCA) NOTICE<br />AND POLICY</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>14 TERM AND TERMINATION</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>15 MODIFICATIONS AND INTERRUPTIONS</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>16 Corrections</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>17 Disclaimer</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>18 User Data</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>19 ELECTRONIC COMMUNICATIONS, TRANSACTIONS, AND SIGNATURES</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>20 CALIFORNIA USERS AND RESIDENTS</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>21 MISCELLANEOUS</p>" +
                "</div>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>&nbsp;</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'><strong>1. AGREEMENT TO TERMS</strong></p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>These Terms and Conditions constitute a legally binding agreement made between you, whether personally or on behalf of an entity (&ldquo;you&rdquo;) and &ldquo;Pitch Legends&rdquo; \u200b(&ldquo;we,&rdquo; &ldquo;us&rdquo; or &ldquo;our&rdquo;), concerning your access to and use of the &ldquo;Pitch Legends&rdquo; mobile applications and &ldquo;pitchlegends.example&rdquo; website as well as any other media form, media channel, mobile website or mobile application related, linked, or otherwise connected thereto (collectively, the &ldquo;Site&rdquo;). You agree that by accessing the Site, you have read, understood, and agree to be bound by all of these Terms and Conditions Use." +
                " <strong>IF YOU DO NOT AGREE WITH ALL OF THESE TERMS and CONDITIONS, THEN YOU ARE EXPRESSLY PROHIBITED FROM USING THE SITE AND YOU MUST DISCONTINUE USE IMMEDIATELY.</strong></p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>Supplemental terms and conditions or documents that may be posted on the Site from time to time are hereby expressly incorporated herein by reference. We reserve the right, in our sole discretion, to make changes or modifications to these Terms and Conditions at any time and for any reason. We will alert you about any changes by updating the &ldquo;Last updated&rdquo; date of these Terms and Conditions and you waive any right to receive specific notice of each such change. It is your responsibility to periodically review these Terms and Conditions to stay informed of updates.</p>" +
                "<p style='color: white; text-align: left; font-size: 16px;'>You will be subject to, and will be deemed to have been made aware of and to have accepted, the changes in any revised Terms and Conditions by your continued use of the Site after the date such revised Terms are posted.<br />" +
                "The information provided on the Site is not intended for distribution to or use by any person or entity in any jurisdiction or country where such distribution or use would be contrary to law or regulation or which would subject us to any registration requirement within such jurisdiction or country. Accordingly, those persons who choose to access the Site from other locations do so on their own initiative and are solely responsible for compliance with local laws, if and to the extent local laws are applicable.</p>" +
                "<p style='color: white; font-size: 14px;'>The Site is intended for users who are at least 13 years old. Persons under the age of 13 are not permitted to register for the Site.</p>" +
                "<p style='color: black; font-size: 14px;'>&nbsp;</p>" +

                "<p style='color: white; font-size: 14px;'>2. PROHIBITED ACTIVITIES</p>" +
                "<p style='color: white; font-size: 14px;'>You may not access or use the Site for any purpose other than that for which we make the Site available. The Site may not be used in connection with any commercial endeavors except those that are specifically endorsed or approved by us.</p>" +
                "<p style='color: white; font-size: 14px;'><strong>As a user of the Site, you agree not to:</strong></p>" +
                "<p style='color: white; font-size: 14px;'>&nbsp;</p>" +
                "<ul style='color: white; font-size: 14px'>" +
                "<li style='margin-bottom: 20px;'>systematically retrieve data or other content from the Site to create or compile, directly or indirectly, a collection, compilation, database, or directory without written permission from us.</li>" +
                "<li style='margin-bottom: 20px;'>&nbsp;make any unauthorized use of the Site, including collecting usernames and/or email addresses of users by electronic or other means for the purpose of sending unsolicited email, or creating user accounts by automated means or under false pretenses.</li>" +
                "<li style='margin-bottom: 20px;'>&nbsp;use a buying agent or purchasing agent to make purchases on the Site.</li>" +
                "<li style='margin-bottom: 20px;'>&nbsp;use the Site to advertise or offer to sell goods and services.</li>" +
                "<li style='margin-bottom: 20px;'>&nbsp;circumvent, disable, or otherwise interfere with security-related features of the Site, including features that prevent or restrict the use or copying of any Content or enforce limitations on the use of the Site and/or the Content contained therein.</li>" +
                "<li style='margin-bottom: 20px;'>engage in unauthorized framing of or linking to the Site.</li>" +
                "<li style='margin-bottom: 20px;'>trick, defraud, or mislead us and other users, especially in any attempt to learn sensitive<br />account information such as user passwords;</li>" +
                "<li style='margin-bottom: 20px;'>make improper use of our support services or submit false reports of abuse or<br />misconduct.</li>" +
                "<li style='margin-bottom: 20px;'>engage in any automated use of the system, such as using scripts to send comments or<br />messages, or using any data mining, robots, or similar data gathering and extraction tools.</li>" +
                "<li style='margin-bottom: 20px;'>interfere with, disrupt, or create an undue burden on the Site or the networks or services<br />connected to the Site.</li>" +
                "<li style='margin-bottom: 20px;'>attempt to impersonate another user or person or use the username of another user.</li>" +
                "<li style='margin-bottom: 20px;'>sell or otherwise transfer your profile.</li>" +
                "<li style='margin-bottom: 20px;'>use any information obtained from the Site in order to harass, abuse, or harm another<br />person.</li>" +
                "<li style='margin-bottom: 20px;'>use the Site as part of any effort to compete with us or otherwise use the Site and/or the<br />Content for any revenue-generating endeavor or commercial enterprise.</li>" +
                "<li style='margin-bottom: 20px;'>decipher, decompile, disassemble, or reverse engineer any of the software comprising or<br />in any way making up a part of the Site.</li>" +
                "<li style='margin-bottom: 20px;'>attempt to bypass any measures of the Site designed to prevent or restrict access to the<br />Site, or any portion of the Site.</li>" +
                "<li style='margin-bottom: 20px;'>harass, annoy, intimidate, or threaten any of our employees or agents engaged in<br />providing any portion of the Site to you.</li>" +
                "<li style='margin-bottom: 20px;'>delete the copyright or other proprietary rights notice from any Content.</li>" +
                "<li style='margin-bottom: 20px;'>copy or adapt the Site&rsquo;s software, including but not limited to Flash, PHP, HTML,<br />JavaScript, or other code.</li>" +
                "</ul>" +
                "</div>";
        // The markup is loaded as text/html in UTF-8 through loadDataWithBaseURL, which keeps '#'
        // colour values intact instead of treating them as URL fragments. The empty base URL means
        // any relative link would not resolve; this page has no links at all.
        binding.webView.loadDataWithBaseURL("", s, "text/html", "UTF-8", "");
        // Passes 12 where PrivacyActivity passes 11; that number and the activity are all the
        // listener receives to tell the two screens apart.
        binding.imageView.setOnClickListener(new FragmentClickListener(this, 12));
    }
}
