/*
 * Rebuilds a listener and an array of provider locations from a navigation argument bundle.
 * fromBundle works out both keys at runtime, requires each key to be present, and copies the
 * bundle's generic Parcelable array into a typed location array; the constructor only stores the
 * two values.
 */
package common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.renbetro.cylaLixService.map.OnClickBranchInterface;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;

/** The arguments of BranchSearchLocationFragment: the listener and the locations that app.map.BranchSearchAction carries. */
public final class BranchSearchLocationFragmentArgs implements NavArgs {
    public final OnClickBranchInterface listener;
    public final RemoteProviderLocation[] locations;

    public BranchSearchLocationFragmentArgs(OnClickBranchInterface listener, RemoteProviderLocation[] locations) {
        this.listener = listener;
        this.locations = locations;
    }

    public static final BranchSearchLocationFragmentArgs fromBundle(Bundle bundle) {
        // reads the arguments under the keys that BranchSearchAction.getArguments() writes them with
        bundle.setClassLoader(BranchSearchLocationFragmentArgs.class.getClassLoader());
        int keySeed = com.bumptech.glide.e_2.E0();
        String listenerKey = com.bumptech.glide.e_2.F0(4, keySeed * 3 % keySeed != 0 ? com.bumptech.glide.e_2.F0(52, "") : "");
        int locationsSeed = com.bumptech.glide.e_2.E0();
        String locationsKey = com.bumptech.glide.e_2.F0(55, locationsSeed * 3 % locationsSeed != 0 ? com.bumptech.glide.e_2.F0(52, "") : "");
        if (!bundle.containsKey(listenerKey)) {
            throw new IllegalArgumentException(listenerKey);
        }
        // A value that is not an OnClickBranchInterface fails the cast with ClassCastException; a
        // key stored with null gives a null listener.
        OnClickBranchInterface listener = (OnClickBranchInterface) bundle.getSerializable(listenerKey);
        if (!bundle.containsKey(locationsKey)) {
            throw new IllegalArgumentException(locationsKey);
        }
        Parcelable[] parcelables = bundle.getParcelableArray(locationsKey);
        RemoteProviderLocation[] locations = null;
        if (parcelables != null) {
            locations = new RemoteProviderLocation[parcelables.length];
            // getParcelableArray gives a Parcelable[], which cannot be cast to
            // RemoteProviderLocation[], so arraycopy fills a typed array of the same length; a
            // null array leaves locations null.
            System.arraycopy(parcelables, 0, locations, 0, parcelables.length);
        }
        return new BranchSearchLocationFragmentArgs(listener, locations);
    }
}
