package hl

import javax.inject.Inject

/** A game use case: [GameViewModel][com.app.renbetro.game.main.GameViewModel] uses a key on a gate through its [repository]. */
class UseGameKeyUseCase @Inject constructor(val repository: GameRepository)
