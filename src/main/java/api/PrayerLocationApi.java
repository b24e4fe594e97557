/*
 * One suspend GET that returns prayer location names as a bare List<CrowdedPrayerEntity> inside
 * RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.zalronor.CrowdedPrayerEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PrayerLocationApi {

    @retrofit2.http.GET("prays/getPrayerLocationsName")
    Object getPrayerLocationsName(Continuation<? super RemoteResponse<List<CrowdedPrayerEntity>>> continuation);
}
