/*
 * Logs a sponsor icon click and opens the sponsor's URL through a view intent; kind 0 and every
 * other kind run the same steps.
 */
package com.welmenia.football.ui.dialogs.next_match_loading;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.Sponsor;

public final class SponsorClickListener implements View.OnClickListener {

    public final int kind;
    public final Context context;
    public final Sponsor sponsor;

    public SponsorClickListener(Context context, Sponsor sponsor, int kind) {
        this.kind = kind;
        this.context = context;
        this.sponsor = sponsor;
    }

    @Override
    public void onClick(View v) {
        // Both variants log the click and open the sponsor's URL
        switch (kind) {
            case 0:
                // The event name ends with the sponsor id, so id "7" logs
                // "click_sponsorship_icon_7".
                EventManager.logEvent(context, "click_sponsorship_icon_" + sponsor.getId());
                // If no installed app can handle the parsed URL, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sponsor.getUrl())));
                return;
            default:
                EventManager.logEvent(context, "click_sponsorship_icon_" + sponsor.getId());
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sponsor.getUrl())));
                return;
        }
    }
}
