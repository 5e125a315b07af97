package com.welmenia.football.data;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.model.BonusPOJO;

import io.reactivex.Single;

/**
 * Whether the user has something to collect behind the profile tab: a day of the daily reward
 * list that is still ACTIVE on the server.
 */
public class ProfitRepository {

    public final IApiMethods.Bonus bonusApi;

    public ProfitRepository(IApiMethods.Bonus bonusApi) {
        this.bonusApi = bonusApi;
    }

    public Single<Boolean> checkMenuProfit(String token) {
        return bonusApi.getBonusList(token).firstOrError().map(response -> {
            if (response.body() == null || response.body().getData() == null) {
                return false;
            }
            for (BonusPOJO bonus : response.body().getData()) {
                if ("ACTIVE".equals(bonus.getStatus())) {
                    return true;
                }
            }
            return false;
        });
    }
}
