package states

import detailsstate.ReservationSummaryLoading as SummaryLoading

/*
 * The reservation summary's and the refund policies' states of the Local Hajj package details.
 */

typealias ReservationSummaryLoading = SummaryLoading

class ReservationSummaryLoaded(val reservation: com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryResponse?) : SummaryLoading(false)

class ReservationSummaryError(val message: String?) : SummaryLoading(false)

/** The refund policies' request is running ([isLoading]). */
open class RefundPoliciesLoading(val isLoading: Boolean)

class RefundPoliciesLoaded(val list: Any?) : RefundPoliciesLoading(false)

class RefundPoliciesError(val message: String?) : RefundPoliciesLoading(false)
