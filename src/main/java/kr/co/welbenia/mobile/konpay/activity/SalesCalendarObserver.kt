/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value straight to the
 * function. Equality and hash code follow the wrapped function, so observers wrapping the same
 * function compare equal.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class SalesCalendarObserver(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any observer that is also a FunctionAdapter counts as equal when its delegate equals this
     * one, even if it is a different class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
