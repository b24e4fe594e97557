/*
 * Lazily walks a GeneratorSequence: getInitialValue supplies the first item, getNextValue maps
 * each item to the next, and the first null ends iteration.
 */
package sequence

import java.util.NoSuchElementException

internal class SequenceIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {

	var current: T? = null

	// -2: not started, -1: item handed out, 0: finished, 1: item ready
	var state = -2

	fun computeNext() {
		current = if (state == -2) sequence.getInitialValue.invoke()
		else sequence.getNextValue.invoke(current!!)
		state = if (current == null) 0 else 1
	}

	override fun hasNext(): Boolean {
		// hasNext computes at most one item ahead, so repeated calls without next reuse it.
		if (state < 0) computeNext()

		return state == 1
	}

	@Suppress("UNCHECKED_CAST")
	override fun next(): T {
		if (state < 0) computeNext()

		if (state == 0) throw NoSuchElementException()

		return (current as T).also {
			state = -1
		}
	}
}
