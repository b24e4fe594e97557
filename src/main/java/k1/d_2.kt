/*
 * C0 and D0 act only when responder is a BringIntoViewRequesterImpl; other responders are ignored.
 */
package k1

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl

// Keeps this node registered with the requester while it is attached.
class d_2(
    var responder: c_2
) : a_2() {


    /**
     * Calls a.m and then a.c with this node, in that order.
     */
    public override fun C0() {
        if (responder is BringIntoViewRequesterImpl) {
            (responder as BringIntoViewRequesterImpl).a.m(this)
        }

        (responder as? BringIntoViewRequesterImpl)?.apply {
            (responder as BringIntoViewRequesterImpl).a.c(this@d_2)
        }
        responder = responder
    }

    /**
     * Repeats only the a.m call that C0 makes first.
     */
    override fun D0() {
        (responder as? BringIntoViewRequesterImpl)?.apply {
            (responder as BringIntoViewRequesterImpl).a.m(this@d_2)
        }
    }
}
