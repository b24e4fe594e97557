package hl

import com.app.renbetro.data.model.game.GameKeyRequest
import com.app.renbetro.data.model.game.GetWinnersRequestData
import com.app.renbetro.data.model.game.SubmitAnswerRequest
import com.app.renbetro.data.model.game.UpdateEmailRequest
import com.app.renbetro.data.model.game.VerifyEmailRequest
import com.app.renbetro.data.model.game.redeem.GameRedeemCodeRequest

/** The game use cases' repository: each call goes to the game backend as it is. */
open class GameRepository(val apiService: GameApiService) {
    /** The service built from the `game.api.url` setting (GameApiService.create). */
    constructor() : this(GameApiService.create())

    suspend fun agreeTerms(request: String) = apiService.agreeTerms(request)
    suspend fun getRenbetroGamesLockup() = apiService.getRenbetroGamesLockup()
    suspend fun redeemCode(request: GameRedeemCodeRequest) = apiService.redeemCode(request)
    suspend fun updateEmail(request: UpdateEmailRequest) = apiService.updateEmail(request)
    suspend fun verifyEmail(request: VerifyEmailRequest) = apiService.verifyEmail(request)
    suspend fun useGameKey(request: GameKeyRequest) = apiService.useGameKey(request)
    suspend fun submitAnswer(request: SubmitAnswerRequest) = apiService.submitAnswer(request)

    /** The winners of the last [noOfDays] days up to the draw of [lastDrawTime], [limit] of them at most. */
    suspend fun getWinners(limit: Int, noOfDays: Int, lastDrawTime: String?) =
        apiService.getWinners(GetWinnersRequestData(0, limit, noOfDays), lastDrawTime)?.winners
}
