/*
 * Transfer market endpoints: listing transfers, selling by int player id, and disabling or buying
 * by a player code string. Others rebuild or build the in-sale list and list or buy special
 * players. All of them are GETs keyed by the session token.
 */
package app.network.api;

import com.welmenia.football.model.ResponseAllTransferPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseShopPlayerPOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TransferApi {

    @GET("transfer/all/{token}")
    Observable<Response<ResponseAllTransferPOJO>> getAllTransfers(@Path("token") String token);

    @GET("transfer/sell/{token}/{playerId}")
    Observable<Response<ResponsePOJO>> sellPlayer(@Path("token") String token,
                                                  @Path("playerId") int playerId);

    /**
     * The Java parameter named playerId fills the playerCode segment, because Retrofit matches by
     * the annotation value, not the parameter name.
     */
    @GET("transfer/disable/{token}/{playerCode}")
    Observable<Response<ResponsePOJO>> disablePlayerTransfer(@Path("token") String token,
                                                             @Path("playerCode") String playerId);

    /**
     * The price travels as a string path segment that the caller formats; price "1500" gives
     * ".../buy/{token}/{playerCode}/1500".
     */
    @GET("transfer/buy/{token}/{playerCode}/{price}")
    Observable<Response<ResponsePOJO>> buyPlayer(@Path("token") String token,
                                                 @Path("playerCode") String playerId,
                                                 @Path("price") String price);

    @GET("transfer/rebuild/inSales/{token}")
    Observable<Response<ResponsePOJO>> rebuildInSales(@Path("token") String token);

    @GET("transfer/build/inSales/{token}")
    Observable<Response<ResponsePOJO>> buildInSales(@Path("token") String token);

    @GET("transfer/special/players/{token}")
    Observable<Response<ResponseShopPlayerPOJO>> getSpecialPlayers(@Path("token") String token);

    /**
     * The special purchase takes a string id, while sellPlayer takes an int id.
     */
    @GET("transfer/buy/special/player/{token}/{playerId}")
    Observable<Response<ResponsePOJO>> buySpecialPlayer(@Path("token") String token,
                                                        @Path("playerId") String playerId);
}
