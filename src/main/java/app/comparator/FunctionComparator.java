/*
 * Adapts a two-argument Kotlin function into a Java Comparator: compare calls the function and
 * narrows its numeric result to an int.
 */
package app.comparator;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 comparison;

    public FunctionComparator(Function2 comparison) {
        this.comparison = comparison;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return ((Number) this.comparison.invoke(a, b)).intValue();
    }
}
