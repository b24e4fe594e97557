package common

import extensions.buildClickableSpan

/** [str] as one link (the airline's order confirmation's terms): a tap calls [ontabstring] with its index and text. */
fun addClickablePart(str: String, ontabstring: (Int, String) -> Unit): CharSequence = buildClickableSpan(ontabstring, str)
