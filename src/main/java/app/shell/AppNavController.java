/*
 * Treats an ordered list of navigation controllers as one navigator, where each operation walks
 * the list from the front and acts on the first controller that can take it. Navigation tries each
 * controller in turn and swallows its failures, while back handling pops the first controller
 * with a previous back-stack entry. The optional keyboard controller is hidden whenever a navigation or a pop
 * goes ahead.
 */
package app.shell;

import androidx.navigation.NavController;


import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class AppNavController {
    public final SoftwareKeyboardController keyboardController;
    /**
     * Order matters: earlier controllers take precedence for both navigation and popping.
     */
    public final List<NavController> navControllers;

    public AppNavController(List<NavController> navControllers,
                            SoftwareKeyboardController keyboardController) {
        Intrinsics.checkNotNullParameter(navControllers, "navControllers");
        this.navControllers = navControllers;
        this.keyboardController = keyboardController;
    }

    /**
     * Uses the same m() test as popFirstAvailable, so when this returns true a pop will act; an
     * empty list returns false.
     */
    public final boolean hasBackStack() {
        Iterator it = this.navControllers.iterator();
        while (it.hasNext()) {
            if (((NavController) it.next()).getPreviousBackStackEntry() != null) {
                return true;
            }
        }

        return false;
    }

    public final void navigateFirstAvailable(String route) {
        Intrinsics.checkNotNullParameter(route, "route");

        for (NavController navController : this.navControllers) {
            try {
                // Any exception from this controller moves on to the next one; if every controller
                // throws, the call ends with nothing navigated and no error.
                navController.navigate(route);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                // Hidden only after a navigation succeeded; the keyboard controller must also be a
                // ToolbarHolder or the cast fails.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return;
            } catch (Exception ignored) {
                // Try the next controller when this one cannot handle the route.
            }
        }
    }

    public final void popFirstAvailable() {
        for (NavController navController : this.navControllers) {
            if (navController.getPreviousBackStackEntry() != null) {
                SoftwareKeyboardController keyboardControllerOwner = this.keyboardController;
                if (keyboardControllerOwner != null) {
                    keyboardControllerOwner.hide();
                }

                // The keyboard is hidden before the pop; when no controller qualifies, nothing is
                // popped and the keyboard stays.
                navController.popBackStack();
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNavController)) {
            return false;
        }
        AppNavController otherController = (AppNavController) other;
        if (!Intrinsics.areEqual(this.navControllers, otherController.navControllers)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyboardController, otherController.keyboardController);
    }

    @Override
    public final int hashCode() {
        int hash = this.navControllers.hashCode() * 31;
        SoftwareKeyboardController keyboard = this.keyboardController;
        // A null keyboard controller adds 0, so with a list hash of 5 and no keyboard the result
        // is 155.
        return hash + (keyboard == null ? 0 : keyboard.hashCode());
    }

    @Override
    public final String toString() {
        return "AppNavController(navControllers=" + this.navControllers + ", keyboardController=" + this.keyboardController + ")";
    }
}
