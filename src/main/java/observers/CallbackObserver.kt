/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it.
 */
package observers

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
