package feedbackcallbacks

/** Told when a reservation's feedback has been sent. */
fun interface FeedbackCallback {
    fun onFeedbackSent()
}
