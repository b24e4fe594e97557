/*
 * Handles taps on the contact options of a ContactUsFragment, with the action code picking the
 * behavior. Code 0 and any unlisted code open a URI read from string resources through
 * AppHelpers.openUri. Code 1 starts a chooser for an intent carrying a string resource as an array
 * extra, and 2 opens a URL in a specific installed app, falling back to another URL and intent
 * when that fails. Code 3 hands the fragment to ActivityLauncher.openLink and 4 dismisses it.
 * Action strings, extra keys, type, package and URL prefixes all come from c_2.v0 or e_2.F0
 * lookups keyed by a number.
 */
package app.profile.terms;

import app.di.ActivityLauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.app.renbetro.fragment.profile.ContactUsFragment;
import com.moh.nusukapp.R;

import app.text.StringHelper;
import app.util3.AppHelpers;

public final class ContactUsClickListener implements View.OnClickListener {

    public final ContactUsFragment fragment;
    /**
     * Selects the branch in onClick: 0 to 4 are handled individually and any other value falls to
     * the default branch.
     */
    public final int action;

    public ContactUsClickListener(ContactUsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                Context context = fragment.getContext();
                // getContext returns null once the fragment is detached; the tap is then ignored
                // instead of reading resources.
                if (context != null) {
                    Resources resources = fragment.getResources();
                    String contactNumberUrl = null;
                    if (Integer.parseInt("0") == 0) {
                        contactNumberUrl = resources.getString(R.string.help_service_contact_us);
                    }
                    AppHelpers.openUri(context, contactNumberUrl);
                }
                return;
            }
            case 1: {
                int actionSeed;
                // The action, like every string below, comes from c_2.v0; its second argument is
                // picked by a check on the value returned by u0, so the final text depends on that
                // lookup.
                Intent emailIntent = new Intent(com.bumptech.glide.c_2.v0(4,
                        (actionSeed = com.bumptech.glide.c_2.u0()) * 5 % actionSeed != 0
                                ? com.bumptech.glide.c_2.v0(27, "") : ""));
                String[] val = null;
                // parseInt of "0" is 0, so the else branch runs and val becomes a one-element
                // array; the first branch would leave both null and fail on the next line.
                if (Integer.parseInt("0") != 0) {
                    emailIntent = null;
                } else {
                    val = new String[1];
                }
                // The single array entry is the care_haj_gov_sa string resource, stored under a
                // key from c_2.v0.
                val[0] = fragment.getResources().getString(R.string.care_haj_gov_sa);
                int arrayExtraSeed = com.bumptech.glide.c_2.u0();
                emailIntent.putExtra(com.bumptech.glide.c_2.v0(2695,
                        arrayExtraSeed * 2 % arrayExtraSeed != 0
                                ? com.bumptech.glide.c_2.v0(121, "")
                                : ""), val);
                int extraKeySeed = com.bumptech.glide.c_2.u0();
                String extraKey = com.bumptech.glide.c_2.v0(735,
                        extraKeySeed * 2 % extraKeySeed != 0 ? com.bumptech.glide.e_2.F0(53, "")
                                : "");
                int extraValueSeed = com.bumptech.glide.c_2.u0();
                // Two further string extras follow, the second with an empty value, and then the
                // MIME type and the target package are set on the intent.
                emailIntent.putExtra(extraKey,
                        com.bumptech.glide.c_2.v0(48,
                                extraValueSeed * 5 % extraValueSeed == 0 ? "" : com.bumptech.glide.e_2.F0(7, "")));
                int emptyExtraSeed = com.bumptech.glide.c_2.u0();
                emailIntent.putExtra(com.bumptech.glide.c_2.v0(1045,
                        emptyExtraSeed * 4 % emptyExtraSeed == 0 ? ""
                                : com.bumptech.glide.c_2.v0(68, "")), "");
                int typeSeed = com.bumptech.glide.c_2.u0();
                emailIntent.setType(com.bumptech.glide.c_2.v0(90,
                        typeSeed * 5 % typeSeed != 0 ? com.bumptech.glide.c_2.v0(33, "")
                                : ""));
                int packageSeed = com.bumptech.glide.c_2.u0();
                emailIntent.setPackage(com.bumptech.glide.c_2.v0(6,
                        packageSeed * 5 % packageSeed == 0 ? ""
                                : com.bumptech.glide.e_2.F0(107, "")));
                int chooserSeed = com.bumptech.glide.c_2.u0();
                // createChooser wraps the intent with a title from c_2.v0 so the system lists the
                // apps that can handle it.
                fragment.startActivity(Intent.createChooser(emailIntent,
                        com.bumptech.glide.c_2.v0(819,
                                chooserSeed * 5 % chooserSeed != 0
                                        ? com.bumptech.glide.e_2.F0(32, "") : "")));
                return;
            }
            case 2: {
                int contactSeed;
                int contactDivisor;
                int contactFactor = 2;
                if (Integer.parseInt("0") != 0) {
                    contactSeed = 1;
                    contactDivisor = 1;
                    contactFactor = 1;
                } else {
                    contactSeed = com.bumptech.glide.c_2.u0();
                    contactDivisor = contactSeed;
                }
                // contactValue is computed once and shared by the primary URL and the fallback URL
                // below.
                String contactValue = com.bumptech.glide.c_2.v0(143,
                        contactSeed * contactFactor % contactDivisor != 0 ? com.bumptech.glide.c_2.v0(23, "")
                                : "");
                Intent intent;
                try {
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed;
                    int prefixDivisor;
                    int prefixFactor;
                    if (Integer.parseInt("0") != 0) {
                        prefixSeed = 1;
                        prefixDivisor = 1;
                        prefixFactor = 1;
                    } else {
                        prefixSeed = com.bumptech.glide.c_2.u0();
                        prefixDivisor = prefixSeed;
                        prefixFactor = 5;
                    }
                    // The primary URL is a looked-up prefix, then contactValue, then a closing
                    // parenthesis character.
                    String url = builder.append(com.bumptech.glide.c_2.v0(1995,
                                    prefixSeed * prefixFactor % prefixDivisor == 0 ? ""
                                            : com.bumptech.glide.e_2.F0(27, "")))
                            .append(contactValue).append(')').toString();
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // and that exception is also handled by the catch below.
                    PackageManager packageManager = fragment.requireActivity().getPackageManager();
                    int packageSeed = com.bumptech.glide.c_2.u0();
                    String packageKey;
                    if (packageSeed * 5 % packageSeed == 0) {
                        packageKey = "";
                    } else {
                        packageKey = com.bumptech.glide.c_2.v0(116, "");
                    }
                    // Throws when the target app is not installed
                    packageManager.getPackageInfo(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(-59, packageKey)
                            : packageKey, 0);
                    int actionSeed;
                    intent = new Intent(com.bumptech.glide.c_2.v0(-61,
                            (actionSeed = com.bumptech.glide.c_2.u0()) * 4 % actionSeed != 0
                                    ? com.bumptech.glide.c_2.v0(35, "")
                                    : ""), Uri.parse(url));
                    // NEW_TASK is added only on this path; the fallback intent starts without
                    // extra flags.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int fallbackSeed = 1;
                    int fallbackDivisor;
                    int fallbackFactor = 5;
                    if (Integer.parseInt("0") != 0) {
                        fallbackDivisor = 1;
                        fallbackFactor = 1;
                    } else {
                        fallbackSeed = com.bumptech.glide.c_2.u0();
                        fallbackDivisor = fallbackSeed;
                    }
                    String prefix;
                    if (fallbackSeed * fallbackFactor % fallbackDivisor == 0) {
                        prefix = "";
                    } else {
                        prefix = com.bumptech.glide.e_2.F0(37, "");
                    }
                    String url = StringHelper.join(builder,
                            Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(455, prefix) : prefix, contactValue);
                    int actionSeed;
                    intent = new Intent(com.bumptech.glide.c_2.v0(2565,
                            (actionSeed = com.bumptech.glide.c_2.u0()) * 2 % actionSeed != 0
                                    ? com.bumptech.glide.c_2.v0(126, "")
                                    : ""), Uri.parse(url));
                }
                // Both the try and the catch assign intent, so exactly one of the two prepared
                // intents is started here.
                fragment.startActivity(intent);
                return;
            }
            case 3:
                // The guard always holds, so openLink always receives this fragment.
                ActivityLauncher.openLink(Integer.parseInt("0") == 0 ? fragment : null);
                return;
            case 4:
                // Closes the fragment through dismiss without opening anything.
                fragment.dismiss();
                return;
            default: {
                Context applicationContext = fragment.getContext();
                if (applicationContext != null) {
                    Resources resources = fragment.getResources();
                    String contactUrl = null;
                    if (Integer.parseInt("0") == 0) {
                        // Same flow as action 0, but with the help_service_contact_us_out resource
                        // as the URI.
                        contactUrl = resources.getString(R.string.help_service_contact_us_out);
                    }
                    AppHelpers.openUri(applicationContext, contactUrl);
                }
                return;
            }
        }
    }
}
