package hl

import javax.inject.Inject

/** A game use case: [GameViewModel][com.app.renbetro.game.main.GameViewModel] reads the game's lock-up through its [repository]. */
class RenbetroGamesLockupUseCase @Inject constructor(val repository: GameRepository)
