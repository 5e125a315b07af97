/*
 * Handles taps on the About screen's items: each listener is built with the fragment and a fixed
 * index, and onClick switches on that index to pick one action. Every branch first calls
 * fragment.resumeBackgroundMusic(). It then does one of four things: logs a named event through
 * EventManager and hands a profile address to Utility.openInChrome, starts an in-app activity
 * through fragment.openActivity, builds a feedback email chooser, or forwards to the fragment's
 * helperListener. Any index not matched by a case, including negative ones, takes the Facebook
 * branch.
 */
package app.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welmenia.football.R;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.activity.info.InfoActivity;
import com.welmenia.football.ui.activity.privacy.PrivacyActivity;
import com.welmenia.football.ui.activity.terms.TermsActivity;
import com.welmenia.football.ui.fragment.about.AboutFragment;
import com.welmenia.football.util.Utility;

import java.util.Locale;

public final class AboutClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    /**
     * Selects the action: 0 Instagram, 1 LinkedIn, 2 Twitter, 3 YouTube, 4 InfoActivity, 5 TikTok,
     * 6 Medium, 7 feedback email, 8 PrivacyActivity, 9 TermsActivity, 10 and 11 helperListener
     * callbacks; every other value opens Facebook.
     */
    public final int index;

    public AboutClickListener ( AboutFragment fragment, int index ) {

        this.fragment = fragment;

        this.index = index;
    }

    @Override
    public final void onClick ( View view ) {

        switch (index) {
            case 0 -> {
                fragment.resumeBackgroundMusic();

                // Only the social-link branches log an event; the activity, email and helper
                // branches log nothing.
                EventManager.logEvent(fragment.getContext(), "click_instagram");

                Utility.openInChrome(fragment.getContext(), "https://www.instagram.com/examplestudio");
            }
            case 1 -> {
                fragment.resumeBackgroundMusic();

                EventManager.logEvent(fragment.getContext(), "click_linkedin");

                Utility.openInChrome(fragment.getContext(), "https://www.linkedin.com/company/examplestudio");
            }
            case 2 -> {
                fragment.resumeBackgroundMusic();

                EventManager.logEvent(fragment.getContext(), "click_twitter");

                Utility.openInChrome(fragment.getContext(), "https://www.twitter.com/examplestudio");
            }
            case 3 -> {
                fragment.resumeBackgroundMusic();

                EventManager.logEvent(fragment.getContext(), "click_youtube");

                Utility.openInChrome(fragment.getContext(), "https://www.youtube.com/examplestudio");
            }
            case 4 -> {
                fragment.resumeBackgroundMusic();

                // The info, privacy and terms screens open through fragment.openActivity with an
                // explicit intent, not through the browser helper.
                final Intent intent = new Intent(fragment.getContext(), InfoActivity.class);

                fragment.openActivity(intent);
            }
            case 5 -> {
                fragment.resumeBackgroundMusic();

                EventManager.logEvent(fragment.getContext(), "click_tiktok");

                Utility.openInChrome(fragment.getContext(), "https://www.tiktok.com/@examplestudio");
            }
            case 6 -> {
                fragment.resumeBackgroundMusic();

                EventManager.logEvent(fragment.getContext(), "click_medium");

                Utility.openInChrome(fragment.getContext(), "https://medium.com/@examplestudio");
            }
            case 7 -> {
                fragment.resumeBackgroundMusic();

                // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the
                // chooser built below lets the user pick one.
                final Intent intentTo = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "info@examplestudio.example", null));

                Locale.getDefault();

                // The subject is the localized feed_back string followed by " - " and the user id
                // from PreferencesManagerInstance; this branch takes its context from the clicked
                // view rather than from the fragment.
                intentTo.putExtra(Intent.EXTRA_SUBJECT, view.getContext().getResources()
                        .getString(R.string.feed_back) + " - " + PreferencesManagerInstance
                        .getInstance(view.getContext()).getUserId());

                final Intent intent = Intent.createChooser(intentTo,
                        view.getContext().getResources().getString(R.string.choose_client));

                fragment.openActivity(intent);
            }
            case 8 -> {
                fragment.resumeBackgroundMusic();

                final Intent intent = new Intent(fragment.getContext(), PrivacyActivity.class);

                fragment.openActivity(intent);
            }
            case 9 -> {
                fragment.resumeBackgroundMusic();

                final Intent intent = new Intent(fragment.getContext(), TermsActivity.class);

                fragment.openActivity(intent);
            }
            case 10 -> {
                fragment.resumeBackgroundMusic();

                // helperListener is dereferenced without a null check, so it must be set on the
                // fragment before items 10 or 11 can be clicked.
                fragment.helperListener.onAboutOptionSelected();
            }
            case 11 -> {
                fragment.resumeBackgroundMusic();

                fragment.helperListener.onAboutExtraOptionSelected();
            }
            default -> {
                fragment.resumeBackgroundMusic();

                EventManager.logEvent(fragment.getContext(), "click_facebook");

                Utility.openInChrome(fragment.getContext(), "https://www.facebook.com/examplestudio");
            }
        }
    }
}
