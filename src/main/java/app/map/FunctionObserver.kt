/*
 * Adapts a callback to a lifecycle Observer by passing each changed value straight to it. Equality
 * and hash code follow the wrapped callback, so two adapters around one callback compare equal.
 */
package app.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.FunctionAdapter
import callbacks.AirportSelectionCallback

class FunctionObserver(val function: AirportSelectionCallback<Any>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            Intrinsics.areEqual(this.functionDelegate, other.functionDelegate)
        else
            false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
