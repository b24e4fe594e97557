/*
 * Hosts the campaign card screen. onCreate first copies a GetHajjInfoResponse from the launching
 * intent into hajjInfo. It then inflates activity_compaign_card, whose root must be a
 * FragmentContainerView, wraps that root in a MapFragmentBinding and sets it as the content view.
 * Next it packs hajjInfo into a Bundle and passes it to setupNavigation. setupNavigation inflates
 * the campaign card navigation graph into the container's NavHostFragment, so the bundle becomes
 * the start destination's arguments. loadHajjInfo must run before the bundle is built, because a
 * null hajjInfo aborts onCreate.
 */
package com.app.renbetro.smartcard.campaignCard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;

import app.campaign.view.GeneratedComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.MapFragmentBinding;

import java.io.Serializable;

public final class CampaignCardActivity extends GeneratedComponentActivity {
    public MapFragmentBinding binding;
    public GetHajjInfoResponse hajjInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int branch;
        CampaignCardActivity activity;
        // Parsing "0" always yields 0, so the else path runs: loadHajjInfo is called, activity is
        // this and branch becomes 3, which lets the inflation below run.
        if (Integer.parseInt("0") != 0) {
            branch = 14;
            activity = null;
        } else {
            loadHajjInfo();
            activity = this;
            branch = 3;
        }
        MapFragmentBinding containerBinding;
        if (branch != 0) {
            // The layout is inflated without a parent, and the cast below needs its root to be a
            // FragmentContainerView; any other root type throws ClassCastException.
            View view = getLayoutInflater().inflate(R.layout.activity_compaign_card, null, false);
            if (view == null) {
                int seed;
                throw new NullPointerException(e_2.F0(2501, (seed = e_2.E0()) * 4 % seed != 0 ? e_2.F0(112, "") : ""));
            }
            FragmentContainerView containerView = (FragmentContainerView) view;
            containerBinding = new MapFragmentBinding(containerView, 2);
        } else {
            containerBinding = null;
        }
        activity.binding = containerBinding;
        MapFragmentBinding currentBinding = this.binding;
        // The content view must be set before setupNavigation, because the navigation host
        // fragment is looked up by id among the views attached here.
        setContentView(currentBinding != null ? currentBinding.getRoot() : null);
        Bundle bundle;
        if (Integer.parseInt("0") != 0) {
            bundle = null;
        } else {
            bundle = new Bundle();
        }
        int keySeed = e_2.E0();
        // This key names the bundle entry for hajjInfo, so any fragment that reads the argument
        // must use the same key.
        String key = e_2.F0(3, keySeed * 4 % keySeed != 0 ? e_2.F0(48, "") : "");
        GetHajjInfoResponse info = this.hajjInfo;
        // Reached when loadHajjInfo found no matching extra in the intent; the Kotlin helper
        // throws, so the trailing throw null never runs.
        if (info == null) {
            // hajjInfo has to be loaded from the intent before it is passed on
            int messageSeed = e_2.E0();
            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(1947, messageSeed * 2 % messageSeed == 0 ? "" : e_2.F0(16, "")));
            throw null;
        }
        bundle.putSerializable(key, info);
        // The bundle is handed over as start arguments, so the first screen of the graph receives
        // hajjInfo.
        setupNavigation(bundle);
    }

    /**
     * Sets hajjInfo only when the intent carries the extra; otherwise the field keeps its prior
     * value, which is null on a fresh instance.
     */
    public final void loadHajjInfo() {
        Intent intent = getIntent();
        int parseInt = Integer.parseInt("0");
        int messageSeed = 1;
        int branch;
        int keyIndex;
        if (parseInt != 0) {
            branch = 6;
            keyIndex = 1;
        } else {
            branch = 11;
            keyIndex = 6;
        }
        int seed;
        int factor;
        int modulus;
        if (branch != 0) {
            seed = e_2.E0();
            factor = 2;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        int remainder = seed * factor % modulus;
        String empty = "";
        // With parseInt giving 0, keyIndex is 6, so the presence check uses e_2.F0(6, ...).
        if (intent.hasExtra(e_2.F0(keyIndex, remainder != 0 ? c_2.v0(112, "") : ""))) {
            int parseIntExtra = Integer.parseInt("0");
            Serializable serializable = null;
            int dividend;
            int divisor;
            int extraBranch;
            Intent extraIntent;
            if (parseIntExtra != 0) {
                dividend = 256;
                divisor = 256;
                extraBranch = 6;
                extraIntent = null;
            } else {
                extraIntent = getIntent();
                divisor = 181;
                extraBranch = 14;
                dividend = 1144;
            }
            int extraKeyIndex;
            int extraSeed;
            if (extraBranch != 0) {
                // 1144 / 181 is 6 in integer division, so the extra is read with the same key
                // index 6 that the hasExtra check used.
                extraKeyIndex = dividend / divisor;
                extraSeed = e_2.E0();
            } else {
                extraKeyIndex = 1;
                extraSeed = 1;
            }
            String extraKey = e_2.F0(extraKeyIndex, extraSeed * 3 % extraSeed != 0 ? c_2.v0(18, "") : empty);
            int readBranch;
            int messageOffset;
            if (Integer.parseInt("0") != 0) {
                readBranch = 9;
                messageOffset = 0;
            } else {
                serializable = extraIntent.getSerializableExtra(extraKey);
                messageOffset = 97;
                readBranch = 5;
            }
            int messageIndex;
            if (readBranch != 0) {
                messageSeed = e_2.E0();
                messageIndex = messageOffset + 76;
            } else {
                messageIndex = 1;
            }
            // If the extra exists but holds null, this throws NullPointerException; a value of
            // another type makes the cast below throw ClassCastException.
            Intrinsics.checkNotNull(serializable, e_2.F0(messageIndex, messageSeed * 3 % messageSeed != 0 ? e_2.F0(4, "") : ""));
            this.hajjInfo = (GetHajjInfoResponse) serializable;
        }
    }

    /**
     * Needs the content view to be set first: the fragment with id compaign_card_navigation_host
     * must exist and must be a NavHostFragment.
     */
    public final void setupNavigation(Bundle bundle) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        String startKey = "";
        int parseInt = Integer.parseInt("0");
        NavGraph navGraphInflate = null;
        int branch;
        Fragment fragmentFindFragmentById;
        if (parseInt != 0) {
            branch = 13;
            fragmentFindFragmentById = null;
        } else {
            fragmentFindFragmentById = supportFragmentManager.findFragmentById(R.id.compaign_card_navigation_host);
            branch = 5;
        }
        int seed;
        int factor;
        int modulus;
        if (branch != 0) {
            seed = c_2.u0();
            factor = 3;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        String strDecodeString;
        if (seed * factor % modulus != 0) {
            strDecodeString = e_2.F0(15, "");
        } else {
            strDecodeString = "";
        }
        int parseIntCheck = Integer.parseInt("0");
        String inflateKey = "";
        int step;
        String stepKey;
        if (parseIntCheck != 0) {
            step = 4;
            stepKey = "";
        } else {
            strDecodeString = c_2.v0(41, strDecodeString);
            stepKey = "";
            step = 9;
        }
        int graphStep = 0;
        NavHostFragment navHostFragment;
        if (step != 0) {
            // Throws if no fragment with that id is attached, so a missing navigation host in the
            // layout fails here.
            Intrinsics.checkNotNull(fragmentFindFragmentById, strDecodeString);
            navHostFragment = (NavHostFragment) fragmentFindFragmentById;
            stepKey = "";
            // Trace: step is reset to 0 here and then raised by 14 to 14, so the graph is inflated
            // below; graphStep stays 0 and graphBranch becomes 13, so setGraph also runs.
            step = 0;
        } else {
            step += 11;
            navHostFragment = null;
        }
        NavInflater navInflater;
        if (Integer.parseInt("0") != 0) {
            step += 14;
            navInflater = null;
            inflateKey = stepKey;
        } else {
            navInflater = navHostFragment.getNavController().getNavInflater();
            step += 14;
        }
        if (step != 0) {
            navGraphInflate = navInflater.inflate(R.navigation.campaign_card_navigation_graph);
        } else {
            graphStep = step + 7;
            startKey = inflateKey;
        }
        int graphBranch;
        if (Integer.parseInt("0") != 0) {
            graphBranch = graphStep + 9;
        } else {
            // The start destination is set before setGraph so that the graph opens on the details
            // fragment, and that fragment receives the bundle as its arguments.
            navGraphInflate.setStartDestination(R.id.campaign_card_details_fragment);
            graphBranch = graphStep + 13;
        }
        if (graphBranch != 0) {
            navHostFragment.getNavController().setGraph(navGraphInflate, bundle);
        }
        navHostFragment.getNavController();
    }
}
