/*
 * Describes the navigation from the branch pickup points screen to the branch search location
 * screen. It carries a click callback, a label and an array of provider locations. The constructor
 * stores the three values and fixes the action id. A NavController then reads getActionId and
 * getArguments, which writes the callback as Parcelable or Serializable depending on what
 * OnClickBranchInterface extends, and writes the label and array under their own keys. equals,
 * hashCode and toString cover the same three fields.
 */
package app.map;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.cylaLixService.map.OnClickBranchInterface;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.renbetro.fragment.map.BranchClickAction;
import com.moh.nusukapp.R;

import java.io.Serializable;
import java.util.Arrays;

import androidx.navigation.NavDirections;

public final class BranchSearchAction implements NavDirections {
    /**
     * Typed as OnClickBranchInterface; the constructor's BranchClickAction argument is assignable
     * to it, so any BranchClickAction fits here.
     */
    public final OnClickBranchInterface callback;
    public final String label;
    /**
     * The caller's array is stored as is, without a copy, so later changes to its elements show up
     * in the arguments bundle and in toString.
     */
    public final RemoteProviderLocation[] locations;
    public final int actionId;

    /**
     * The three E0/F0 pairs run before any field is set, and their results are discarded. The
     * fields are then assigned straight from the arguments, with no null checks. A zero seed from
     * E0 would make its modulo throw ArithmeticException before anything is stored.
     */
    public BranchSearchAction(BranchClickAction onClickBranchInterface, String label, RemoteProviderLocation[] remoteProviderLocationArr) {
        int callbackSeed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, callbackSeed * 2 % callbackSeed != 0 ? com.bumptech.glide.c_2.v0(30, "") : "");
        int labelSeed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(44,
                labelSeed * 5 % labelSeed == 0 ? ""
                : com.bumptech.glide.c_2.v0(54, ""));
        int locationsSeed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4,
                locationsSeed * 4 % locationsSeed == 0 ? "" : com.bumptech.glide.e_2.F0(24, ""));
        this.callback = onClickBranchInterface;
        this.label = label;
        this.locations = remoteProviderLocationArr;
        // Every instance gets this same id, so the direction always resolves to one action of the
        // navigation graph.
        this.actionId = R.id.action_branchesPickupPointsFragment_to_branchSearchLocationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so the else path runs: the bundle stays non-null and
        // parcelableClass is Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The choice is made on the declared interface, not on the runtime class of callback, so
        // every instance takes the same branch.
        boolean isParcelable = parcelableClass.isAssignableFrom(OnClickBranchInterface.class);
        OnClickBranchInterface callback = this.callback;
        // When the interface is both Parcelable and Serializable, the Parcelable path wins because
        // this test comes first.
        if (isParcelable) {
            int keySeed = com.bumptech.glide.e_2.E0();
            String key = com.bumptech.glide.e_2.F0(120,
                    keySeed * 2 % keySeed != 0 ? com.bumptech.glide.e_2.F0(115, "") : "");
            // The key comes from F0. A null callback is stored as a null entry.
            bundle.putParcelable(key, (Parcelable) callback);
        } else {
            // If the interface is neither Parcelable nor Serializable, the bundle cannot hold the
            // callback. An UnsupportedOperationException is then thrown, with a message built
            // around the interface's class name.
            if (!Serializable.class.isAssignableFrom(OnClickBranchInterface.class)) {
                StringBuilder builder;
                int messageSeed;
                throw new UnsupportedOperationException(unnamed.StringBuilderHelper.build(3,
                        (messageSeed = unnamed.UiHelpers.appendClassName(OnClickBranchInterface.class, builder = new StringBuilder())) * 3 % messageSeed != 0
                        ? com.bumptech.glide.c_2.v0(83, "")
                        : "", builder));
            }
            int keySeed = com.bumptech.glide.e_2.E0();
            String key = com.bumptech.glide.e_2.F0(4,
                    keySeed * 3 % keySeed != 0 ? com.bumptech.glide.e_2.F0(52, "") : "");
            // The cast succeeds for null or any callback whose runtime class implements
            // Serializable.
            bundle.putSerializable(key, (Serializable) callback);
        }
        int labelSeed = com.bumptech.glide.e_2.E0();
        // The label and the locations go under keys produced by F0, and a receiving screen must
        // read them back with the same keys. An empty label is stored as the empty string.
        bundle.putString(com.bumptech.glide.e_2.F0(945,
                labelSeed * 3 % labelSeed == 0 ? "" : com.bumptech.glide.e_2.F0(120, "")), this.label);
        int locationsSeed = com.bumptech.glide.e_2.E0();
        // The array cast is checked at run time against the array's component type. A null
        // locations array is stored as null.
        bundle.putParcelableArray(com.bumptech.glide.e_2.F0(55,
                locationsSeed * 3 % locationsSeed != 0 ? com.bumptech.glide.e_2.F0(52, "")
                : ""), (Parcelable[]) this.locations);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchSearchAction)) {
            return false;
        }
        BranchSearchAction branchSearchAction = (BranchSearchAction) obj;
        OnClickBranchInterface onClickBranchInterface;
        if (Integer.parseInt("0") != 0) {
            branchSearchAction = null;
            onClickBranchInterface = null;
        } else {
            onClickBranchInterface = this.callback;
        }
        OnClickBranchInterface onClickBranchInterface2 = branchSearchAction.callback;
        // The callback and the label are compared with equals, and null matches only null.
        if (onClickBranchInterface == null ? onClickBranchInterface2 != null : !onClickBranchInterface.equals(onClickBranchInterface2)) {
            return false;
        }
        String str = this.label;
        String str2 = branchSearchAction.label;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // The locations array is compared by reference. Two directions built from separate arrays
        // with identical contents are therefore not equal, although hashCode gives them the same
        // value.
        if (this.locations != branchSearchAction.locations) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (hash(callback) * 31 + hash(label)) * 31 + Arrays.hashCode(locations). For
        // a callback hash of 1, a label hash of 2 and null locations, Arrays.hashCode gives 0, so
        // the result is (31 + 2) * 31 = 1023.
        String flagText = "";
        int flag = Integer.parseInt("0");
        String carriedFlag = "";
        int step;
        int result;
        String stepFlag;
        if (flag != 0) {
            step = 13;
            result = 1;
            stepFlag = "";
        } else {
            // The callback must be non-null here, or hashCode throws NullPointerException. The
            // label must also be non-null when it is read below.
            result = this.callback.hashCode();
            stepFlag = "";
            step = 5;
        }
        RemoteProviderLocation[] hashedLocations = null;
        int multiplier = 0;
        BranchSearchAction target;
        int counter;
        // After the else path above, step is 5, so the first multiplication by 31 happens and
        // target is this.
        if (step != 0) {
            result *= 31;
            target = this;
            stepFlag = "";
            counter = 0;
        } else {
            counter = step + 5;
            target = null;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 15;
            carriedFlag = stepFlag;
        } else {
            result += target.label.hashCode();
            counter += 5;
        }
        // counter is 5 at this point, so multiplier becomes 31 for the second multiplication
        // below.
        if (counter != 0) {
            multiplier = 31;
        } else {
            flagText = carriedFlag;
        }
        if (Integer.parseInt("0") == 0) {
            result *= multiplier;
            hashedLocations = this.locations;
        }
        return result + Arrays.hashCode(hashedLocations);
    }

    @Override
    public final String toString() {
        // The output is: a v0 prefix, the callback, a v0 separator, the label, another separator,
        // then Arrays.toString(locations) and ')', which appendAndClose adds.
        StringBuilder builder = new StringBuilder();
        String lastFlag = "";
        int firstFlag = Integer.parseInt("0");
        int closingSeed = 1;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (firstFlag != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = com.bumptech.glide.c_2.u0();
            prefixFactor = 3;
            prefixDivisor = prefixSeed;
        }
        String prefix;
        if (prefixSeed * prefixFactor % prefixDivisor != 0) {
            prefix = com.bumptech.glide.e_2.F0(9, "");
        } else {
            prefix = "";
        }
        int secondFlag = Integer.parseInt("0");
        String emptyFlag = "";
        int prefixStep;
        String callbackFlag;
        if (secondFlag != 0) {
            prefixStep = 7;
            callbackFlag = "";
        } else {
            prefix = com.bumptech.glide.c_2.v0(5, prefix);
            callbackFlag = "";
            prefixStep = 5;
        }
        OnClickBranchInterface callback;
        if (prefixStep != 0) {
            builder.append(prefix);
            callback = this.callback;
            callbackFlag = "";
        } else {
            callback = null;
        }
        int labelSeed;
        if (Integer.parseInt("0") != 0) {
            labelSeed = 1;
        } else {
            // StringBuilder.append(Object) writes "null" for a missing callback instead of
            // throwing.
            builder.append(callback);
            labelSeed = com.bumptech.glide.c_2.u0();
        }
        String labelPart;
        if (labelSeed * 5 % labelSeed == 0) {
            labelPart = "";
        } else {
            labelPart = com.bumptech.glide.e_2.F0(86, "");
        }
        int labelStep;
        if (Integer.parseInt("0") != 0) {
            labelStep = 15;
            emptyFlag = "";
        } else {
            labelPart = com.bumptech.glide.c_2.v0(855, labelPart);
            labelStep = 11;
        }
        // labelStep is 11, so the separator is appended and labelPart switches to the label
        // itself, which the next block appends.
        if (labelStep != 0) {
            builder.append(labelPart);
            labelPart = this.label;
        } else {
            lastFlag = emptyFlag;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(labelPart);
            closingSeed = com.bumptech.glide.c_2.u0();
        }
        // Arrays.toString lists each element's toString in brackets, or yields "null" when
        // locations is null.
        return unnamed.StringBuilderHelper.appendAndClose(builder.append(com.bumptech.glide.c_2.v0(36,
                closingSeed * 2 % closingSeed != 0 ? com.bumptech.glide.e_2.F0(103, "") : "")),
                Arrays.toString(this.locations), ')');
    }
}
