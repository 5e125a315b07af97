/*
 * Matches sponsors whose id equals the stored sponsorId, for use with Java stream or collection
 * filters.
 */
package com.welmenia.football.ui.dialogs.next_match_loading;

import com.welmenia.football.model.Sponsor;

import java.util.function.Predicate;

public final class SponsorIdPredicate implements Predicate<Sponsor> {

    public final int kind;
    public final String sponsorId;

    public SponsorIdPredicate(String sponsorId, int kind) {
        this.kind = kind;
        this.sponsorId = sponsorId;
    }

    @Override
    public boolean test(Sponsor sponsor) {
        // Both variants match on the sponsor id
        switch (kind) {
            case 0:
                // equals is called on the sponsor's id, so a null sponsor id throws, while a null
                // sponsorId just gives false.
                return sponsor.getId().equals(sponsorId);
            default:
                return sponsor.getId().equals(sponsorId);
        }
    }
}
