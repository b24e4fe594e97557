package livedata

import androidx.lifecycle.MutableLiveData

/** A live value of one-shot states (the visa check's view model posts its states in it). */
class LiveDataEvent<T> : MutableLiveData<T>()

/** A value handed out once: [ifContentNotHandled] runs its block only the first time. */
class ContentEvent<T>(val content: T) {
    private var handled = false

    fun ifContentNotHandled(block: (T) -> Unit) {
        if (!handled) {
            handled = true
            block(content)
        }
    }
}
