/*
 * Retrofit endpoints for budget totals, coins and money, coupon use, gift coins and coin
 * purchases. All of them are GETs, with the token and any further values placed in path segments.
 * Every method wraps its body in Response, so HTTP error statuses are emitted as values rather
 * than raised. Each request runs only when its Observable is subscribed.
 */
package app.network.api;

import com.welmenia.football.model.CoinModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponseBudgetPOJO;
import com.welmenia.football.model.ResponseBuyListPOJO;
import com.welmenia.football.model.ResponseCoinPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseProfileBudgetPOJO;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FinanceApi {

    @GET("finance/budget/total/{token}")
    Observable<Response<ResponseProfileBudgetPOJO>> getTotalBudget(@Path("token") String token);

    @GET("finance/budget/coins/{token}")
    Observable<Response<ResponseCoinPOJO>> getBudgetCoins(@Path("token") String token);

    @GET("finance/budget/money/{token}")
    Observable<Response<ResponseBudgetPOJO>> getBudgetMoney(@Path("token") String token);

    /**
     * The coupon becomes a path segment, so Retrofit percent-encodes characters such as spaces or
     * slashes in it before sending.
     */
    @GET("finance/use/coupon/{token}/{coupon}")
    Observable<Response<ResponseLevelPOJO>> useCoupon(@Path("token") String token,
                                                      @Path("coupon") String coupon);

    @GET("finance/ambassador/{token}")
    Observable<Response<ResponsePOJO>> getAmbassador(@Path("token") String token);

    @GET("finance/buy/money/matrix/list/{token}")
    Observable<Response<ResponseBuyListPOJO>> getMoneyMatrixList(@Path("token") String token);

    @GET("finance/change/coins/to/money/{token}/{matrixId}")
    Observable<Response<ResponsePOJO>> changeCoinsToMoney(@Path("token") String token,
                                                          @Path("matrixId") String matrixId);

    @GET("finance/purchase/coins/{token}/{purchaseKey}/{matrixId}")
    Observable<Response<ResponsePOJO>> purchaseCoinsForMatrix(@Path("token") String token,
                                                              @Path("purchaseKey") String purchaseKey,
                                                              @Path("matrixId") String matrixId);

    @GET("finance/daily/gift/coins/{token}")
    Observable<Response<ResponseLevelPOJO>> getDailyGiftCoins(@Path("token") String token);

    @GET("finance/time/gift/coins/{token}")
    Observable<Response<ResponseLevelPOJO>> getTimeGiftCoins(@Path("token") String token);

    /**
     * Decodes into MainResponse wrapping a list of CoinModel, the same shape that getPurchaseCoins
     * returns.
     */
    @GET("finance/purchase/live/time/enegry/{token}/{purchaseKey}")
    Observable<Response<MainResponse<List<CoinModel>>>> getLiveTimeEnergyPurchase(@Path("token") String token, @Path("purchaseKey") String purchaseKey);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL.
     */
    @GET("/finance/purchase/coins/{token}/")
    Observable<Response<MainResponse<List<CoinModel>>>> getPurchaseCoins(@Path("token") String token);
}
