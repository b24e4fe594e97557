package b20

import androidx.lifecycle.Observer

/** A live data observer that hands each value to [callback]; [kind] says which screen made it. */
class CallbackObserver(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = callback(value)
}
