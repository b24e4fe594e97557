/*
 * Both methods follow the Kotlin suspend-function convention, ending with a Continuation and
 * returning Object, which is either the result or the suspension marker.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.livestream.LanguageSelectorRequest;
import java.io.Serializable;
import com.app.renbetro.data.model.livestream.SermonDetailsRequest;

/** The operations of LiveStreamRepositoryImpl, as its callers reach them. */
public interface LiveStreamRepository {
    Object getLanguages(LanguageSelectorRequest languageSelectorRequest, Continuation continuation);

    Object getSermonDetails(SermonDetailsRequest sermonDetailsRequest, Continuation continuation);
}
