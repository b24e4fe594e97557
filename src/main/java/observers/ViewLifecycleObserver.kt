package observers

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The obfuscator's shared view-lifecycle observer, by the case its caller passes. Case 1: the additional services
 * screen (TelviRenAdditionalServicesFragment adds it to its view lifecycle and removes it in onDestroyView); what
 * that case did on the lifecycle's events stands nowhere in the tree, so it reacts to none.
 */
class ViewLifecycleObserver(private val owner: Any, private val kind: Int) : DefaultLifecycleObserver
