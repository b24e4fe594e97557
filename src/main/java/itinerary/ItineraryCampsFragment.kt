package itinerary

import hl.GameRepository
import javax.inject.Inject

/**
 * The game's winners use case under the obfuscator's name (the winners view model's factory casts its provider to it;
 * usecase.GetWinnersUseCase names it): the winners list through the game backend's [repository].
 */
class ItineraryCampsFragment @Inject constructor(val repository: GameRepository)
