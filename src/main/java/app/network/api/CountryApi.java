/*
 * One tokenless GET. Because the body is not wrapped in Response, non-2xx statuses reach onError
 * instead of arriving as values.
 */
package app.network.api;

import com.welmenia.football.model.ResponseCountryPOJO;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface CountryApi {

    @GET("/static/country/all")
    Observable<ResponseCountryPOJO> getAllCountries();
}
