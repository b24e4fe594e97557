/*
 * Returns the holder's object as a ViewModelStoreOwner; the cast throws if the object is not one.
 */
package com.renrinex.moshaf.ui.moshaf.fragments.reciters

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(val producer: FragmentHolder) : () -> Any? {
    public override fun invoke(): Any? = (producer.invoke() as ViewModelStoreOwner)
}
