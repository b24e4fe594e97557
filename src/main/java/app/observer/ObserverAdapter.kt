/*
 * Adapts an AirportSelectionCallback into an androidx Observer that also exposes that callback
 * through Kotlin's FunctionAdapter interface. Each value that reaches onChanged goes straight to
 * action. equals and hashCode both work through getFunctionDelegate, so two adapters are equal
 * exactly when their wrapped actions are equal. Each method switches on variant, but every branch
 * runs the same code, so any Int, including a negative one or one above 28, behaves the same
 * through the else branch. Both fields are fixed at construction and, through @JvmField, are read
 * from Java as plain public fields.
 */
package app.observer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import callbacks.AirportSelectionCallback

/** Observer that forwards every value to [action]; all variants behave alike. */
class ObserverAdapter(@JvmField val variant: Int, @JvmField val action: AirportSelectionCallback<Any?>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality is decided by the wrapped action, not by variant and not by this adapter's own
     * identity. For example, adapters built as (3, cb) and (17, cb) are equal because both
     * delegates are cb. Because this calls getFunctionDelegate on this adapter before comparing, a
     * failed cast there is thrown from equals as well.
     */
    override fun equals(other: Any?): Boolean {
        // Each branch returns the same result for the same other. Adding or removing cases
        // therefore changes nothing unless a branch body is also changed.
        when (variant) {
            0 -> {
            // other must be both an Observer and a FunctionAdapter. A plain Observer lambda, or a
            // FunctionAdapter that is not an Observer, gives false even if it wraps the same
            // action. null fails both is checks, so equals(null) returns false.
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                // The safe cast cannot produce null here because the is check above has passed.
                // The comparison uses the equals of the returned Function, so how two actions
                // compare is left to the action's own class.
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            1 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            2 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            3 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            4 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            5 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            6 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            7 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            8 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            9 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            10 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            11 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            12 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            13 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            14 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            15 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            16 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            17 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            18 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            19 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            20 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            21 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            22 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            23 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            24 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            25 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            26 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            27 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            28 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
            else -> {
            // Reached for any variant outside 0 to 28. It makes the same checks and comparison as
            // the numbered branches.
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
            }
        }
        }
    }

    /**
     * Returns action itself, viewed as a Function. The cast succeeds only when the object passed
     * as action implements kotlin.Function. Otherwise every call here throws ClassCastException,
     * and so do equals and hashCode, since both call this method. onChanged never calls this
     * method, so forwarding values still works in that case.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (variant) {
            0 -> action as Function<*>
            1 -> action as Function<*>
            2 -> action as Function<*>
            3 -> action as Function<*>
            4 -> action as Function<*>
            5 -> action as Function<*>
            6 -> action as Function<*>
            7 -> action as Function<*>
            8 -> action as Function<*>
            9 -> action as Function<*>
            10 -> action as Function<*>
            11 -> action as Function<*>
            12 -> action as Function<*>
            13 -> action as Function<*>
            14 -> action as Function<*>
            15 -> action as Function<*>
            16 -> action as Function<*>
            17 -> action as Function<*>
            18 -> action as Function<*>
            19 -> action as Function<*>
            20 -> action as Function<*>
            21 -> action as Function<*>
            22 -> action as Function<*>
            23 -> action as Function<*>
            24 -> action as Function<*>
            25 -> action as Function<*>
            26 -> action as Function<*>
            27 -> action as Function<*>
            28 -> action as Function<*>
            else -> action as Function<*>
        }

    /**
     * Returns the delegate's hash, which keeps hashCode consistent with equals. Adapters that
     * compare equal share an equal delegate and so share a hash code. This is what lets hash-based
     * collections keyed on these adapters find one adapter by means of another that wraps the same
     * action. For example, (0, cb) and (5, cb) both hash to cb.hashCode().
     */
    override fun hashCode(): Int {
        // Like equals, this throws ClassCastException when action is not a kotlin.Function,
        // because the delegate is fetched before its hash is taken.
        return when (variant) {
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            3 -> getFunctionDelegate().hashCode()
            4 -> getFunctionDelegate().hashCode()
            5 -> getFunctionDelegate().hashCode()
            6 -> getFunctionDelegate().hashCode()
            7 -> getFunctionDelegate().hashCode()
            8 -> getFunctionDelegate().hashCode()
            9 -> getFunctionDelegate().hashCode()
            10 -> getFunctionDelegate().hashCode()
            11 -> getFunctionDelegate().hashCode()
            12 -> getFunctionDelegate().hashCode()
            13 -> getFunctionDelegate().hashCode()
            14 -> getFunctionDelegate().hashCode()
            15 -> getFunctionDelegate().hashCode()
            16 -> getFunctionDelegate().hashCode()
            17 -> getFunctionDelegate().hashCode()
            18 -> getFunctionDelegate().hashCode()
            19 -> getFunctionDelegate().hashCode()
            20 -> getFunctionDelegate().hashCode()
            21 -> getFunctionDelegate().hashCode()
            22 -> getFunctionDelegate().hashCode()
            23 -> getFunctionDelegate().hashCode()
            24 -> getFunctionDelegate().hashCode()
            25 -> getFunctionDelegate().hashCode()
            26 -> getFunctionDelegate().hashCode()
            27 -> getFunctionDelegate().hashCode()
            28 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    /**
     * Receives each value the observed source dispatches and hands it, null included, unchanged to
     * action.invoke. Nothing is filtered, compared with the previous value or stored, so two
     * identical values in a row cause two calls. Any exception thrown by action propagates to
     * whoever called onChanged.
     */
    override fun onChanged(dropReason: Any?) {
        // Every branch makes the identical call, so variant has no influence on which callback
        // runs or on what value it receives.
        when (variant) {
            // The parameter is passed through under the name dropReason without being read or
            // changed here. Its type is Any?, so whatever type the source emits reaches action as
            // is.
            0 -> action.invoke(dropReason)
            1 -> action.invoke(dropReason)
            2 -> action.invoke(dropReason)
            3 -> action.invoke(dropReason)
            4 -> action.invoke(dropReason)
            5 -> action.invoke(dropReason)
            6 -> action.invoke(dropReason)
            7 -> action.invoke(dropReason)
            8 -> action.invoke(dropReason)
            9 -> action.invoke(dropReason)
            10 -> action.invoke(dropReason)
            11 -> action.invoke(dropReason)
            12 -> action.invoke(dropReason)
            13 -> action.invoke(dropReason)
            14 -> action.invoke(dropReason)
            15 -> action.invoke(dropReason)
            16 -> action.invoke(dropReason)
            17 -> action.invoke(dropReason)
            18 -> action.invoke(dropReason)
            19 -> action.invoke(dropReason)
            20 -> action.invoke(dropReason)
            21 -> action.invoke(dropReason)
            22 -> action.invoke(dropReason)
            23 -> action.invoke(dropReason)
            24 -> action.invoke(dropReason)
            25 -> action.invoke(dropReason)
            26 -> action.invoke(dropReason)
            27 -> action.invoke(dropReason)
            28 -> action.invoke(dropReason)
            else -> action.invoke(dropReason)
        }
    }
}
