package feedbackstate

import detailsstate.FeedbackLoadingState as FormLoading

/* The buying experience's feedback form: loading, the form, or the error. */

typealias FeedbackLoadingState = FormLoading

class FeedbackSuccessState(val data: Any?) : FormLoading(false)

class FeedbackErrorState(val message: String?) : FormLoading(false)
