package nt;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of AddCompanionNavigationFragment (Safe Args' form; R8 gave it this name): the add-companion step it opens with. */
public final class AddCompanionNavArgs implements NavArgs {
    public final String currentStepClass;

    public AddCompanionNavArgs(String currentStepClass) {
        this.currentStepClass = currentStepClass;
    }

    public final String getCurrentStepClass() {
        return currentStepClass;
    }

    public static AddCompanionNavArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddCompanionNavArgs.class.getClassLoader());
        return new AddCompanionNavArgs(bundle.getString("currentStepClass"));
    }
}
