package mo

import com.google.android.gms.tasks.OnSuccessListener

/** A location task's success listener that hands the result to [block]; [kind] says which screen made it. */
class ResultConsumer<T>(private val block: (T?) -> Unit, private val kind: Int) : OnSuccessListener<T> {
    override fun onSuccess(result: T?) = block(result)
}
