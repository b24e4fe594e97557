package q9

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/** The last-location task's listener: hands the location to [callback]; [kind] says which screen made it. */
class TaskListener(private val callback: (Any?) -> Unit, private val kind: Int) : OnSuccessListener<Location?> {
    override fun onSuccess(result: Location?) = callback(result)
}
