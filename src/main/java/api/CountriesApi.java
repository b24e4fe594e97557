/*
 * Fetches the country list with one suspend GET; the payload is a bare List<Country> inside
 * RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.countries.Country;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CountriesApi {

    @retrofit2.http.GET("public/lookup/countries")
    Object getCountries(Continuation<? super RemoteResponse<List<Country>>> continuation);
}
