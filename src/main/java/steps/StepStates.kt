package steps

/** The add-companion steps before the first. */
object StepInitialState

/** No dialog shown. */
object DialogInitialState
