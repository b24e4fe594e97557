package nt;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of HealthInfoFragment (Safe Args' form): the form's action (HealthInfoAction: 0 complete, 1 edit; complete by default). */
public final class HealthInfoArgs implements NavArgs {
    private final int action;

    public HealthInfoArgs(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }

    public static HealthInfoArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(HealthInfoArgs.class.getClassLoader());
        return new HealthInfoArgs(bundle.containsKey("action") ? bundle.getInt("action") : 0);
    }
}
