package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (a picked airport, date, code, list state …): {@code invoke} gets the
 * value. Being a function type, a Kotlin lambda stands for it.
 */
public interface AirportSelectionCallback<T> extends Function1<T, Unit> {
}
