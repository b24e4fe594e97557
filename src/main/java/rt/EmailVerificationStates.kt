package rt

/* The email verification screen's states (R8 gave them these names). */

/** Nothing sent yet. */
object PhoneValidationListener

/** The email is being sent. */
object DefaultUnitCallback

/** The email is updated. */
object NavArgsLazy

/** The update failed with [message]. */
class CameraPreviewFragment(val message: String?)
