package hl

import javax.inject.Inject

/** A game use case: [GameViewModel][com.app.renbetro.game.main.GameViewModel] updates the player's e-mail through its [repository]. */
class UpdateEmailUseCase @Inject constructor(val repository: GameRepository)
