package hl

import javax.inject.Inject

/** A game use case: [GameViewModel][com.app.renbetro.game.main.GameViewModel] verifies the new e-mail with its code through its [repository]. */
class VerifyEmailUseCase @Inject constructor(val repository: GameRepository)
