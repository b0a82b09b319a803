package com.jalmezo.module_room_party.page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Two observers wrapping the same function compare equal, so a LiveData removeObserver call with a
 * fresh wrapper finds the one that was registered.
 */
public class  FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        // Anything that is not both an Observer and a FunctionAdapter yields null and so never
        // equals this.
        val thatFun = (other as? Observer<*> as? FunctionAdapter)?.functionDelegate

        return thisFun == thatFun
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(o: Any?) = function.invoke(o)

}
