package common

import services.ServiceAccess

/** Whether a switchable service (a service type) is open: the services tab shows its cards and grid items by it. */
fun Enum<*>.isEnabled(): Boolean = ServiceAccess.isEnabled(this)
