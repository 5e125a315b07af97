package com.welmenia.football.data;

import io.reactivex.Maybe;

/**
 * Whether the main screen offers a rewarded ad for coins: a signed-in user (one with a token) may
 * watch one; whether an ad is filled is then up to the ad service.
 */
public class AdsRepository {

    public Maybe<Boolean> checkAdsAvailable(String token) {
        return Maybe.just(token != null && !token.isEmpty());
    }
}
