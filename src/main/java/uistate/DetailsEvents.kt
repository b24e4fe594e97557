package uistate

import detailsstate.FeedbackLoadingEvent as FeedbackLoading
import detailsstate.LoadingStateEvent as DetailsLoading

/*
 * The Local Hajj package details' events: the package details' request and the purchase difficulties' feedback,
 * on the loading states of detailsstate that their flows start at.
 */

typealias LoadingStateEvent = DetailsLoading

class PackageDetailsLoadedEvent(val response: com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse?) : DetailsLoading(false)

class ErrorStateEvent(val message: String?) : DetailsLoading(false)

typealias FeedbackLoadingEvent = FeedbackLoading

class FeedbackLoadedEvent(val data: Any?) : FeedbackLoading(false)

class FeedbackErrorEvent(val message: String?) : FeedbackLoading(false)

/** Nothing has loaded yet. */
object UiIdle

/** A request is running ([isLoading]), as the Local Hajj screens' own flows put it. */
data class LoadingState2(val isLoading: Boolean)

/** A request's error message, as the Local Hajj screens' own flows put it. */
data class ErrorState2(val message: String?)
