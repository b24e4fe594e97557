package androidx.compose.runtime

// The obfuscator's shared lambda class; [kind] 14 is the tours' time slots page's reloadCalendar, which the page only
// holds (nothing invokes it).
class f2_2(private val owner: Any, private val kind: Int)
