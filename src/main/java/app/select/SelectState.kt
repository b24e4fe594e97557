package app.select

import app.coroutines.i0_2
import coroutinedebug.r_2
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.c_2
import kotlin.jvm.functions.Function3 as f_2

/**
 * Holds one registered select clause; _result stays null until a segment or disposable handle is
 * stored, and dispose then does nothing.
 */
class SelectState(val select: SelectImplementation<*>, val param: Any?, val block: f_2, val onCancellation: f_2, val clauseObject: Any?, val clauseBlock: Any?, val processResult: f_2) {
    var _result : Any? = null
    var index : Int = -1
    
    // The block takes no argument when the clause object is the marker value.
    suspend fun invokeBlock(value : Any?): Any? {
        return if (clauseObject === c_2.f) {
            (clauseBlock as suspend () -> Any?).invoke()
         }
         else {
            (clauseBlock as suspend (Any?) -> Any?).invoke(value)
         }
    }
    
    // Releases the stored segment slot or disposable handle.
    fun dispose() {
        // Read into a local once so the type checks and the call use the same value.
        val result = _result
        if (result is r_2) { result.g(index, select.a) }
        else if (result is i0_2) { result.dispose() }
    }
}
