package nt;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of AddCompanionsRevampedFragment (Safe Args' form): the number of companions already added (0 by default). */
public final class AddCompanionsFragmentArgs implements NavArgs {
    private final int companionsCount;

    public AddCompanionsFragmentArgs(int companionsCount) {
        this.companionsCount = companionsCount;
    }

    public final int getCompanionsCount() {
        return companionsCount;
    }

    public static AddCompanionsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddCompanionsFragmentArgs.class.getClassLoader());
        return new AddCompanionsFragmentArgs(bundle.containsKey("companionsCount") ? bundle.getInt("companionsCount") : 0);
    }
}
