/*
 * Two token-keyed GETs under the ads path. One decodes a player response, and the other decodes
 * the level response that the gift-coin endpoints also use.
 */
package app.network.api;

import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GoogleAdsApi {

    @GET("google/ads/refill/{token}")
    Observable<Response<ResponsePlayerPOJO>> refillByAds(@Path("token") String token);

    @GET("google/ads/gift/coins/{token}")
    Observable<Response<ResponseLevelPOJO>> getAdsGiftCoins(@Path("token") String token);
}
