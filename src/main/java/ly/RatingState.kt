package ly

/** The Rawdah rating's submission: [RatingIdle] before it is sent, [SubmitSuccess] once sent, [PhoneValidationListener] with the error's message. */
sealed class ViewModelRefreshAction

object RatingIdle : ViewModelRefreshAction()

object SubmitSuccess : ViewModelRefreshAction()

data class PhoneValidationListener(val message: String?) : ViewModelRefreshAction()
