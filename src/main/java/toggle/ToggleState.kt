package toggle

/** Whether the companion's terms are accepted. */
data class ToggleState(val checked: Boolean)
