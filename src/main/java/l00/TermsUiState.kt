package l00

import com.app.renbetro.data.model.strapi.mainpage.StrapiTermsAndCondition
import com.app.renbetro.data.model.strapi.mainpage.StrapiTermsConfirmation
import com.app.renbetro.train.terms.Consumable
import com.app.renbetro.train.terms.Result
import com.app.renbetro.train.terms.TrainBookingTermViewModel

/**
 * The train booking terms' request as its view model sets it, each the page's state ([TrainBookingTermViewModel.TrainBookingTermUiState]):
 * [Idle] (nothing to handle), [TermsLoadAction.Start] (loading), [TermsLoadedResult] (the terms), [TermsErrorResult] (its error).
 */
sealed class TermsUiState(consumable: Consumable<Result<TrainBookingTerms>>) :
    TrainBookingTermViewModel.TrainBookingTermUiState(consumable) {
    object Idle : TermsUiState(Consumable.Unconsumed)
}

sealed class TermsLoadAction : TermsUiState(Consumable.Consumed.Success(Result.Loading)) {
    object Start : TermsLoadAction()
}

class TermsLoadedResult(terms: List<StrapiTermsAndCondition>?) :
    TermsUiState(Consumable.Consumed.Success(Result.Success(TrainBookingTerms(terms.orEmpty()))))

class TermsErrorResult(message: String?) : TermsUiState(Consumable.Consumed.Error(message))

/** The content page's mobile terms as the page lists them: the terms, then the confirmation (the entry that holds it). */
class TrainBookingTerms(entries: List<StrapiTermsAndCondition>) {
    val termsAndConditions: List<StrapiTermsAndCondition> = entries.filter { it.confirmation == null }
    val confirmation: StrapiTermsConfirmation = entries.firstNotNullOfOrNull { it.confirmation } ?: StrapiTermsConfirmation()
}
