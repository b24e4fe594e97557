package app.observer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import callbacks.AirportSelectionCallback

/** Observer that forwards every value to [action]; all variants behave alike. */
class ObserverAdapter(@JvmField val variant: Int, @JvmField val action: AirportSelectionCallback) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        when (variant) {
            0 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            1 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            2 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            3 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            4 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            5 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            6 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            7 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            8 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            9 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            10 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            11 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            12 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            13 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            14 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            15 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            16 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            17 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            18 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            19 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            20 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            21 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            22 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            23 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            24 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            25 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            26 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            27 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            28 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
            else -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            } else {
                return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
            }
        }
        }
    }

    override val functionDelegate: Function<*>
        get() = when (variant) {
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

    override fun hashCode(): Int {
        return when (variant) {
            0 -> functionDelegate.hashCode()
            1 -> functionDelegate.hashCode()
            2 -> functionDelegate.hashCode()
            3 -> functionDelegate.hashCode()
            4 -> functionDelegate.hashCode()
            5 -> functionDelegate.hashCode()
            6 -> functionDelegate.hashCode()
            7 -> functionDelegate.hashCode()
            8 -> functionDelegate.hashCode()
            9 -> functionDelegate.hashCode()
            10 -> functionDelegate.hashCode()
            11 -> functionDelegate.hashCode()
            12 -> functionDelegate.hashCode()
            13 -> functionDelegate.hashCode()
            14 -> functionDelegate.hashCode()
            15 -> functionDelegate.hashCode()
            16 -> functionDelegate.hashCode()
            17 -> functionDelegate.hashCode()
            18 -> functionDelegate.hashCode()
            19 -> functionDelegate.hashCode()
            20 -> functionDelegate.hashCode()
            21 -> functionDelegate.hashCode()
            22 -> functionDelegate.hashCode()
            23 -> functionDelegate.hashCode()
            24 -> functionDelegate.hashCode()
            25 -> functionDelegate.hashCode()
            26 -> functionDelegate.hashCode()
            27 -> functionDelegate.hashCode()
            28 -> functionDelegate.hashCode()
            else -> functionDelegate.hashCode()
        }
    }

    override fun onChanged(dropReason: Any?) {
        when (variant) {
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
