package navutil;

import androidx.fragment.app.Fragment;

import app.renbetro.navigation.NavigationHelper;

/**
 * The registration pages' listeners (GccDob, CitizenSelectCity, CitizenSpecialAssistance) reach a page's navigator
 * under this name: NavigationHelper's.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavigationHelper.Navigator findNavController(Fragment fragment) {
        return NavigationHelper.findNavController(fragment);
    }
}
