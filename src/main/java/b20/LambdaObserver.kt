package b20

import androidx.lifecycle.Observer

/** An observer that hands each value to [block] ([code] names the kind, 0 = plain). */
class LambdaObserver(val code: Int, val block: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}
