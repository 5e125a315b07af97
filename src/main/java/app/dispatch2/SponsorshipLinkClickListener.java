/*
 * Click handler that records a sponsor click and opens the sponsor's link. It logs an event named
 * after the sponsor's id, builds an ACTION_VIEW intent from the sponsor's URL, and starts that
 * intent through the fragment's context.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.Sponsor;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipFragment;

public final class SponsorshipLinkClickListener implements View.OnClickListener {

    public final int kind;
    public final SponsorshipFragment fragment;
    public final Sponsor sponsor;

    public SponsorshipLinkClickListener(SponsorshipFragment sponsorshipFragment, Sponsor sponsor, int kind) {
        this.kind = kind;
        this.fragment = sponsorshipFragment;
        this.sponsor = sponsor;
    }

    @Override
    public final void onClick(View view) {


        // Both kinds run the same steps, so kind makes no difference to what a click does.
        switch (this.kind) {
            case 0:
                SponsorshipFragment sponsorshipFragment = this.fragment;
                Sponsor sponsor = this.sponsor;
                // The event name ends with the sponsor's id, so a sponsor whose id is 7 logs
                // "click_sponsorship_icon_7".
                EventManager.logEvent(sponsorshipFragment.getContext(), "click_sponsorship_icon_" + sponsor.getId());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sponsor.getUrl()));
                Context context = sponsorshipFragment.getContext();
                // getContext returns null when the fragment is not attached to a host; the click
                // is then only logged and no activity starts.
                if (context != null) {
                    context.startActivity(intent);
                    return;
                }
                return;
            default:
                SponsorshipFragment fragment = this.fragment;
                Sponsor clickedSponsor = this.sponsor;
                EventManager.logEvent(fragment.getContext(), "click_sponsorship_icon_" + clickedSponsor.getId());
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickedSponsor.getUrl()));
                Context fragmentContext = fragment.getContext();
                if (fragmentContext != null) {
                    fragmentContext.startActivity(viewIntent);
                    return;
                }
                return;
        }
    }
}
