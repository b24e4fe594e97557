/*
 * Opens HealthDataActivity from a HealthHajjCardFragment through the fragment's activity result
 * launcher, so the result comes back to that fragment. Type 0 adds only a boolean extra set to
 * false; any other type sets a boolean extra to true and also passes the fragment's hajjInfo, each
 * under a key returned by helper calls.
 */
package app.smartcard.hajjcard;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.smartcard.HealthHajjCardFragment;
import com.app.renbetro.smartcard.healthdata.HealthDataActivity;

public final class HealthDataClickListener implements View.OnClickListener {
    /**
     * 0 selects the plain launch; any other value selects the launch that adds the flag and
     * hajjInfo.
     */
    public final int type;
    public final HealthHajjCardFragment host;

    public HealthDataClickListener(HealthHajjCardFragment host,
            int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = type;
        HealthHajjCardFragment healthHajjCardFragment = host;
        Intent intent = null;
        switch (mode) {
            case 0: {
                int zero = HealthHajjCardFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(healthHajjCardFragment, com.bumptech.glide.c_2.v0(-38, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(65, "")));
                if (Integer.parseInt("0") == 0) {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the click arrives.
                    intent = new Intent(healthHajjCardFragment.requireContext(), HealthDataActivity.class);
                }
                int keySeed = com.bumptech.glide.c_2.u0();
                String key = com.bumptech.glide.c_2.v0(-44, keySeed * 3 % keySeed != 0 ? com.bumptech.glide.e_2.F0(125, "") : "");
                // The extra is a boolean false; this branch passes no hajjInfo.
                intent.putExtra(key, false);
                // Going through the fragment's launcher instead of startActivity lets the fragment
                // receive the activity's result.
                healthHajjCardFragment.getActivityResultLauncher().launch(intent);
                break;
            }
            default: {
                int zero = HealthHajjCardFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(healthHajjCardFragment, com.bumptech.glide.e_2.F0(3, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(94, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    intent = new Intent(healthHajjCardFragment.requireContext(), HealthDataActivity.class);
                }
                int flagSeed = com.bumptech.glide.e_2.E0();
                String flagKey = com.bumptech.glide.e_2.F0(134, flagSeed * 5 % flagSeed != 0 ? com.bumptech.glide.c_2.v0(45, "") : "");
                // true marks this launch apart from the type 0 path, which puts false.
                intent.putExtra(flagKey, true);
                int infoSeed = com.bumptech.glide.e_2.E0();
                String infoKey = com.bumptech.glide.e_2.F0(4, infoSeed * 5 % infoSeed != 0 ? com.bumptech.glide.c_2.v0(87, "") : "");
                // hajjInfo is read at click time, so the activity gets the fragment's current
                // value, null included.
                intent.putExtra(infoKey, healthHajjCardFragment.hajjInfo);
                healthHajjCardFragment.getActivityResultLauncher().launch(intent);
                break;
            }
        }
    }
}
