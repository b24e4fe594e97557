package app.auth;

import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsRequest;

/** The operations of LorvevoLiveStreamServiceRepositoryImpl, as its callers reach them. */
public interface LorvevoLiveStreamServiceRepository {
    Object getSermonDetails(LorvevoDetailsRequest request, Continuation continuation);
}
