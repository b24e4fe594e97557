/*
 * Declares one Retrofit GET call that fetches the full map location data as a
 * RemoteNusukMapLocation, resumed through a kotlin Continuation.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.model.maps.RemoteNusukMapLocation;

import kotlin.coroutines.Continuation;
import network.ApiMarker;
import retrofit2.http.GET;

public interface MapLocationService {

    @GET("api/smartCard/fieldLocation/getFullData")
    @ApiMarker
    Object loadFullMapData(Continuation<? super RemoteResponse<RemoteNusukMapLocation>> continuation);

}
