package payment

import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.domain.usecase.cis.EntityId
import javax.inject.Inject

/** The user's saved payment cards for a service (the card pickers of the booking and order screens). */
class GetSavedCardsUseCase @Inject constructor(val repository: PaymentRepository) {
    suspend operator fun invoke(entityId: EntityId): List<PaymentCardInfoUIModel>? = execute(entityId)

    suspend fun execute(entityId: EntityId): List<PaymentCardInfoUIModel>? = repository.getSavedCards(entityId)
}
