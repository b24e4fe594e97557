package checks;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the shrinker merged into one class: the Kotlin null checks of parameters and
 * expression values (each throws as Intrinsics does when the value is null) and the navOptions builder.
 * The callers name each merged copy by its own name; every one forwards to the library function.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A parameter's null check (Intrinsics.checkNotNullParameter). */
    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression value's null check (Intrinsics.checkNotNullExpressionValue). */
    public static void checkState(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A parameter's null check (constructor parameters of the contact rows and the survey screen). */
    public static void fadeInText(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A parameter's null check (the e-mail screen's click handlers). */
    public static void trackEvent(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression value's null check (the activity that the mobile-number screen navigates from). */
    public static void logError(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Builds NavOptions with the given builder block (androidx.navigation navOptions { }). */
    public static NavOptions navOptions(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** Builds NavOptions with the given builder block (androidx.navigation navOptions { }). */
    public static NavOptions buildNavOptions(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
