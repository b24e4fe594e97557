package app.landing2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of UserTypeFragment: the user type that UserTypeNavAction carries. */
public final class UserTypeFragmentArgs implements NavArgs {
    public final String userType;

    public UserTypeFragmentArgs(String userType) {
        this.userType = userType;
    }

    public static final UserTypeFragmentArgs fromBundle(Bundle bundle) {
        // reads the argument under the key that UserTypeNavAction.getArguments() writes it with
        bundle.setClassLoader(UserTypeFragmentArgs.class.getClassLoader());
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(6, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(66, "") : "");
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        return new UserTypeFragmentArgs(bundle.getString(key));
    }
}
