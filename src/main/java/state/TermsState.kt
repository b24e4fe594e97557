package state

import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText

/** The terms' request: [Initial] before it starts, [Loading] while it runs, then [Loaded] with the terms or [Error]. */
sealed class TermsState {
    object Initial : TermsState()

    object Loading : TermsState()

    data class Loaded(val terms: List<LocalTermsAndConditionsRichText>?) : TermsState()

    data class Error(val message: String?) : TermsState()
}
