package common;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * A click listener shared by several screens (R8 merged them); {@code action} selects what a click does. The national-ID
 * sign-in's back arrow (action 2) leaves the page through the navigation controller that holds the clicked view.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int action;

    public ClickHandler(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 2:
            default:
                Navigation.findNavController(view).navigateUp();
        }
    }
}
