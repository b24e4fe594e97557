/*
 * Four sealed hierarchies, one per page section, each moving from Initial through Loading to
 * Success or Error. This lets every section show its own progress and failure independently of the
 * others.
 */
package fs

import com.app.renbetro.data.model.hajjourney.HajjJourneyAdvicesResponse
import com.app.renbetro.data.model.strapi.mainpage.MainHomePageModel
import com.app.renbetro.data.model.telviren.companions.responses.UserInfo

// The states of the Hajj journey page's sections (HajjJourneyViewModel): each loads on its own.

sealed class HajjJourneyState {
    object Initial : HajjJourneyState()
    object Loading : HajjJourneyState()
    /**
     * Success may carry null data, so renderers must handle an empty section.
     */
    data class Success(val data: MainHomePageModel?) : HajjJourneyState()
    /**
     * The message is nullable as well, so a failure may come without text.
     */
    data class Error(val message: String?) : HajjJourneyState()
}

sealed class HajjAdvicesState {
    object Initial : HajjAdvicesState()
    object Loading : HajjAdvicesState()
    /**
     * Advices have their own response type, while the journey and Souq sections share
     * MainHomePageModel.
     */
    data class Success(val data: HajjJourneyAdvicesResponse?) : HajjAdvicesState()
    data class Error(val message: String?) : HajjAdvicesState()
}

sealed class SouqRenbetroState {
    object Initial : SouqRenbetroState()
    object Loading : SouqRenbetroState()
    data class Success(val data: MainHomePageModel?) : SouqRenbetroState()
    data class Error(val message: String?) : SouqRenbetroState()
}

sealed class UserInfoState {
    object Initial : UserInfoState()
    object Loading : UserInfoState()
    data class Success(val data: UserInfo?) : UserInfoState()
    data class Error(val message: String?) : UserInfoState()
}
