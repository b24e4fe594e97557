package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A callback given a list item and its adapter position ({@code invoke(item, position)}), as the map
 * category chips hand over the clicked category. Being a function type, a Kotlin lambda stands for it.
 */
public interface ItemPositionCallback<T> extends Function2<T, Integer, Unit> {
}
