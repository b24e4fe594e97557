/*
 * Wraps a ClickListener so a producer function can return it.
 */
package com.renrinex.moshaf.ui.moshaf.fragments.reciters

import m20.ClickListener

class FragmentHolder(val fragment: ClickListener) : () -> Any? {
    public override fun invoke(): Any = fragment
}
