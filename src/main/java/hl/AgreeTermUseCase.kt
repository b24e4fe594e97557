package hl

import javax.inject.Inject

/** A game use case: [GameViewModel][com.app.renbetro.game.main.GameViewModel] agrees to the game's terms through its [repository]. */
class AgreeTermUseCase @Inject constructor(val repository: GameRepository)
