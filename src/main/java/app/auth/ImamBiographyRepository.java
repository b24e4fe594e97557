package app.auth;

import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyRequest;

/** The operations of MoazenImamRepository, as its callers reach them. */
public interface ImamBiographyRepository {
    Object getBiography(MoazinImamBiographyRequest imamBiographyRequest, Continuation continuation);

    Object getMadinahSchedule(Continuation continuation);

    Object getMakkahSchedule(Continuation continuation);
}
