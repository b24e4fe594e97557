/*
 * Shows the health data screens inside a navigation host. onCreate reads a boolean flag from the
 * launching Intent. When that flag is set and a second extra is present, it also reads a
 * serialized GetHajjInfoResponse. It then inflates activity_health_data, wraps its
 * FragmentContainerView root in a MapFragmentBinding and sets that as the content view. Finally it
 * calls navigateToDestination, which inflates the health data navigation graph, sets its start
 * destination and installs it with an arguments bundle. The start screen is either the summary
 * fragment or the details fragment carrying hajjInfo.
 */
package com.app.renbetro.smartcard.healthdata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.di.base.InjectedComponentActivity;
import app.binding2.MapFragmentBinding;

import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavInflater;
import androidx.navigation.NavGraph;
import kotlin.jvm.internal.Intrinsics;

public final class HealthDataActivity extends InjectedComponentActivity {
    /**
     * Created in onCreate and set back to null in onDestroy, so it is null before creation and
     * after destruction.
     */
    public MapFragmentBinding binding;
    /**
     * Read from the launching Intent, defaulting to false. It gates reading hajjInfo and picks the
     * details fragment over the summary fragment as the start destination.
     */
    public boolean showDetails;
    /**
     * Assigned only when showDetails is true and the extra checked in onCreate exists. Otherwise
     * it stays null, and the details path in onCreate then throws.
     */
    public GetHajjInfoResponse hajjInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int branch;
        HealthDataActivity activity;
        // Integer.parseInt("0") returns 0, so the else branch runs: it reads the Intent and ends
        // with branch set to 8 and activity set to this. Every later test of this form takes its
        // else branch in the same way.
        if (Integer.parseInt("0") != 0) {
            branch = 4;
            activity = null;
        } else {
            Intent intent;
            int base;
            int offset;
            int stage;
            if (Integer.parseInt("0") != 0) {
                intent = null;
                base = 0;
                offset = 0;
                stage = 7;
            } else {
                intent = getIntent();
                base = 57;
                offset = -29;
                stage = 11;
            }
            int checkSeed = 1;
            int keyIndex;
            int keySeed;
            if (stage != 0) {
                // keyIndex = 57 + (-29) = 28, the first argument to e_2.F0 for the name of the
                // boolean extra.
                keyIndex = base + offset;
                keySeed = e_2.E0();
            } else {
                keyIndex = 1;
                keySeed = 1;
            }
            // If the extra is missing, showDetails is false and the summary fragment becomes the
            // start destination.
            showDetails = intent.getBooleanExtra(e_2.F0(keyIndex,
                    keySeed * 3 % keySeed == 0 ? "" : e_2.F0(33, "")),
                    false);
            Intent extrasIntent = getIntent();
            int extrasSeed = e_2.E0();
            // The info is read only if the extra named by e_2.F0(1221, ...) exists and showDetails
            // is true; in every other case hajjInfo keeps its previous value.
            if (extrasIntent.hasExtra(e_2.F0(1221,
                    extrasSeed * 3 % extrasSeed != 0 ? com.bumptech.glide.c_2.v0(118, "")
                    : "")) && showDetails) {
                int dividend;
                int divisor;
                int infoStage;
                Intent infoIntent;
                if (Integer.parseInt("0") != 0) {
                    dividend = 256;
                    divisor = 256;
                    infoStage = 7;
                    infoIntent = null;
                } else {
                    infoIntent = getIntent();
                    divisor = 150;
                    infoStage = 10;
                    dividend = 768;
                }
                int infoKeyIndex;
                int infoSeed;
                if (infoStage != 0) {
                    // infoKeyIndex = 768 / 150 = 5 in integer division, the index used for the
                    // name of the serialized info extra.
                    infoKeyIndex = dividend / divisor;
                    infoSeed = e_2.E0();
                } else {
                    infoKeyIndex = 1;
                    infoSeed = 1;
                }
                String infoKey = e_2.F0(infoKeyIndex,
                        infoSeed * 3 % infoSeed != 0 ? com.bumptech.glide.c_2.v0(48, "") : "");
                int readStage;
                Serializable serializable;
                Serializable checkedSerializable;
                int messageBase;
                if (Integer.parseInt("0") != 0) {
                    readStage = 6;
                    serializable = null;
                    checkedSerializable = null;
                    messageBase = 0;
                } else {
                    serializable = infoIntent.getSerializableExtra(infoKey);
                    messageBase = 13;
                    readStage = 5;
                    checkedSerializable = serializable;
                }
                int messageIndex;
                if (readStage != 0) {
                    checkSeed = e_2.E0();
                    // messageIndex = 13 + 50 = 63, used for the message of the null check below.
                    messageIndex = messageBase + 50;
                } else {
                    messageIndex = 1;
                }
                // Throws NullPointerException when the extra under infoKey is absent or null. The
                // cast on the next line throws ClassCastException if the extra holds another
                // Serializable type.
                Intrinsics.checkNotNull(checkedSerializable,
                        e_2.F0(messageIndex,
                        checkSeed * 5 % checkSeed != 0 ? e_2.F0(45, "")
                        : ""));
                this.hajjInfo = (GetHajjInfoResponse) serializable;
            }
            branch = 8;
            activity = this;
        }
        MapFragmentBinding inflated;
        if (branch != 0) {
            // Inflated with no parent and without attaching. The root must be a
            // FragmentContainerView, or the cast below throws ClassCastException.
            View view = getLayoutInflater().inflate(R.layout.activity_health_data, null, false);
            if (view == null) {
                int seed;
                throw new NullPointerException(com.bumptech.glide.c_2.v0(1287,
                        (seed = com.bumptech.glide.c_2.u0()) * 5 % seed != 0
                        ? e_2.F0(11, "") : ""));
            }
            FragmentContainerView containerView = (FragmentContainerView) view;
            inflated = new MapFragmentBinding(containerView, 6);
        } else {
            inflated = null;
        }
        // activity is this here, because branch was set to 8 on the same path that assigned it.
        activity.binding = inflated;
        MapFragmentBinding binding = this.binding;
        setContentView(binding != null ? binding.getRoot() : null);

        // The summary path passes mask 6 (bits 2 and 4): the null bundle is replaced with an empty
        // Bundle and the health data graph is used.
        if (!showDetails) {
            navigateToDestination(this, R.id.health_data_fragment, null, 6);
        } else {
            Bundle bundle = new Bundle();
            int argSeed = e_2.E0();
            String argKey = e_2.F0(4,
                    argSeed * 2 % argSeed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(83, ""));
            GetHajjInfoResponse hajjInfo = this.hajjInfo;
            // hajjInfo is null here when the info extra was not read. The Kotlin helper then
            // throws, so the throw null after it is never reached.
            if (hajjInfo == null) {
                int nameSeed = e_2.E0();
                Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(6,
                        nameSeed * 2 % nameSeed == 0 ? ""
                        : e_2.F0(10, "")));
                throw null;
            }
            bundle.putSerializable(argKey, hajjInfo);
            // Mask 4 leaves bit 2 clear, so this bundle with hajjInfo reaches the details fragment
            // as its start arguments.
            navigateToDestination(this, R.id.health_data_details_fragment, bundle, 4);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the reference to the inflated view hierarchy once the activity is destroyed.
        binding = null;
    }

    // Bit 2 of mask replaces the bundle with an empty one, bit 4 selects the health data graph.
    public static void navigateToDestination(HealthDataActivity activity, int destinationId, Bundle bundle, int mask) {
        if ((mask & 2) != 0) {
            bundle = new Bundle();
        }
        int progress = 0;
        // graphId is 0 when bit 4 is clear. The calls in onCreate pass 6 and 4, so both set bit 4.
        int graphId = (mask & 4) != 0 ? R.navigation.health_data_navigation_graph : 0;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        String marker = "";
        int parsed = Integer.parseInt("0");
        String pendingMarker = "";
        NavGraph graph = null;
        int stage;
        String key;
        Fragment checkedFragment;
        Fragment foundFragment;
        if (parsed != 0) {
            stage = 11;
            key = "";
            checkedFragment = null;
            foundFragment = null;
        } else {
            // The host must be a NavHostFragment registered under health_data_navigation_host. The
            // null check below throws NullPointerException if none is found, and the cast throws
            // if it is another fragment type.
            foundFragment = supportFragmentManager.findFragmentById(R.id.health_data_navigation_host);
            key = "";
            stage = 3;
            checkedFragment = foundFragment;
        }
        int seed = 1;
        int keyIndex;
        if (stage != 0) {
            keyIndex = 637;
            key = "";
        } else {
            keyIndex = 1;
        }
        int factor;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            modulus = 1;
        } else {
            seed = e_2.E0();
            factor = 5;
            modulus = seed;
        }
        String message = e_2.F0(keyIndex,
                seed * factor % modulus != 0 ? com.bumptech.glide.c_2.v0(21, "")
                : "");
        int hostStage;
        String hostKey;
        NavHostFragment navHostFragment;
        if (Integer.parseInt("0") != 0) {
            hostStage = 13;
            hostKey = "";
            navHostFragment = null;
        } else {
            Intrinsics.checkNotNull(checkedFragment, message);
            navHostFragment = (NavHostFragment) foundFragment;
            hostKey = "";
            hostStage = 7;
        }
        NavInflater inflater;
        if (hostStage != 0) {
            inflater = navHostFragment.getNavController().getNavInflater();
            hostKey = "";
        } else {
            progress = hostStage + 14;
            inflater = null;
        }
        if (Integer.parseInt("0") != 0) {
            progress += 8;
            pendingMarker = hostKey;
        } else {
            graph = inflater.inflate(graphId);
            // progress becomes 0 + 7 = 7, which makes the following test set the start
            // destination.
            progress += 7;
        }
        if (progress != 0) {
            // The start destination has to be set on the graph before setGraph, so the graph opens
            // on destinationId rather than on the graph's own default.
            graph.setStartDestination(destinationId);
        } else {
            marker = pendingMarker;
        }
        if (Integer.parseInt("0") == 0) {
            // The bundle given to setGraph becomes the arguments of the start destination; for
            // example, the details path delivers hajjInfo this way.
            navHostFragment.getNavController().setGraph(graph, bundle);
        }
        // The returned controller is not used.
        navHostFragment.getNavController();
    }
}
