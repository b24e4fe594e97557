package hl

import javax.inject.Inject

/** A game use case: [GameViewModel][com.app.renbetro.game.main.GameViewModel] submits the answer to a gate's question through its [repository]. */
class SubmitAnswerUseCase @Inject constructor(val repository: GameRepository)
