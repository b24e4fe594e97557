package hl

import javax.inject.Inject

/** A game use case: [GameViewModel][com.app.renbetro.game.main.GameViewModel] redeems an invitation code through its [repository]. */
class RedeemCodeUseCase @Inject constructor(val repository: GameRepository)
