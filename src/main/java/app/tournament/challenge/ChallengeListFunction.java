package app.tournament.challenge;

import h.c.z.d_2;

import java.util.List;

// Maps the emitted list onto the prepared challenge list so it is emitted item by item.
public final class ChallengeListFunction implements d_2 {

    public final List challenges;

    public ChallengeListFunction(List challenges) {
        this.challenges = challenges;
    }

    @Override
    public final Object e(Object challengesList) {
        // Ignores the emitted list and returns the list given at construction, so the stream walks
        // that list item by item.
        return TournamentPresenter.asIterable(challenges, (List) challengesList);
    }
}
