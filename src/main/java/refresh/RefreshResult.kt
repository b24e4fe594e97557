package refresh

import java.util.Date

/**
 * A generated code and the time it was fetched (GenerateCodeRemoteDataSource's Success value, read
 * back by the card state collector into a SuccessRefreshState).
 */
data class RefreshResult(
    @JvmField val code: String,
    @JvmField val expiresAt: Date,
)
