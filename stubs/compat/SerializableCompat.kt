// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// its helper that takes a configuration read from the arguments on Android before 13 (keeps nothing).
package compat

object SerializableCompat {
    fun consume(value: Any?) {}
}
