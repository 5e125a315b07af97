/*
 * GETs to list marketing entries and to set or remove one by integer id. Both changes return the
 * generic result type.
 */
package app.network.api;

import com.welmenia.football.model.ResponseMarketingPOJO;
import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MarketingApi {

    @GET("marketing/all/{token}")
    Observable<Response<ResponseMarketingPOJO>> getAllMarketing(@Path("token") String token);

    /**
     * Removal is issued as a GET, so it has no body; the id and the token travel only in the path.
     */
    @GET("marketing/remove/{token}/{marketingId}")
    Observable<Response<ResponsePOJO>> removeMarketing(@Path("token") String token,
                                                       @Path("marketingId") int marketingId);

    @GET("marketing/set/{token}/{marketingId}")
    Observable<Response<ResponsePOJO>> setMarketing(@Path("token") String token,
                                                    @Path("marketingId") int marketingId);
}
