/*
 * Holds the sponsorship state that the view's listeners read and write: the chosen sponsor, the
 * match count when it was chosen (baseline) and the user's current match count. A sponsor chosen
 * earlier is restored from the preferences that choosing it wrote.
 */
package com.welmenia.football.ui.fragment.sponsorsip;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.manager.SponsorManager;
import com.welmenia.football.model.Sponsor;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SponsorshipPresenter implements SponsorshipContractor.Presenter {

    public enum SponsorshipState { NONE, ACTIVE, FINISHED }

    public final SponsorshipContractor.View view;
    public final IDataManager dataManager;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public Sponsor sponsor;
    public Integer baseline;
    public int matchCount;

    @Inject
    public SponsorshipPresenter(SponsorshipContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        PreferencesManager preferences = PreferencesManagerInstance.getInstance(view.getContext());
        String sponsorId = preferences.prefs.getString("SPONSOR_ID", null);
        for (Sponsor candidate : SponsorManager.sponsors) {
            if (sponsorId != null && sponsorId.equals(candidate.getId())) {
                this.sponsor = candidate;
                this.baseline = preferences.prefs.getInt("MATCH_COUNT", 0);
            }
        }
    }
}
