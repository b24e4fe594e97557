package com.app.renbetro.telviren.pilgrims;

import android.os.Bundle;

/** The pilgrims screen's arguments: the reservation id, -1 when the screen is opened without one. */
public final class HajjPilgrimFragmentArgs implements androidx.navigation.NavArgs {
    public final long id;

    public HajjPilgrimFragmentArgs(long id) {
        this.id = id;
    }

    public static HajjPilgrimFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(HajjPilgrimFragmentArgs.class.getClassLoader());
        return new HajjPilgrimFragmentArgs(bundle.containsKey("id") ? bundle.getLong("id") : -1L);
    }
}
