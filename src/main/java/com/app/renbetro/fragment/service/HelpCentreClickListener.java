/*
 * Handles taps on the service help centre screen, with one listener per entry; the action code
 * given at construction picks one branch in onClick. Each branch works through the owning
 * ServiceHelpCentreFragment: it shows a dialog through a fragment manager, navigates with the
 * fragment's NavController, opens the contact flow or starts an external activity. Branches that
 * call requireContext or requireActivity throw when the fragment is detached, while the contact
 * branches check getContext for null and do nothing. The listener keeps no state between clicks
 * beyond its two final fields.
 */
package com.app.renbetro.fragment.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import callbacks.DialogCallback;

import com.app.renbetro.fragment.profile.faqs.FaqsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import common.ConnectivityChecker;
import common.ConnectivityProvider;
import common.FragmentLauncher;

import contact.ContactUtils;

import dialogs.NoConnectionDialog;

import directions.HelpCentreDirection;


import unnamed.StringBuilders;
import androidx.navigation.fragment.NavHostFragment;

/** Click handler for the help centre entries; the action selects which entry was tapped. */
public final class HelpCentreClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: the values 0 to 7 each have their own handling, and every
     * other value, negative ones included, falls to the default contact branch.
     */
    public final int action;
    /**
     * Source of contexts, fragment managers, resources, navigation and activity starts; the
     * require calls in several branches only succeed while this fragment is attached.
     */
    public final ServiceHelpCentreFragment fragment;

    public HelpCentreClickListener(ServiceHelpCentreFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch ends with return, so exactly one action runs per click.
        switch (this.action) {
            case 0: {
                // The callback is built before the connectivity check but invoked only when
                // connected, so its follow-up work runs only with a network.
                ServiceHelpCentreFragment$onViewCreated$8$1 onConnected = new ServiceHelpCentreFragment$onViewCreated$8$1(this.fragment);
                ConnectivityChecker checker = ConnectivityProvider.checker;
                Context context = null;
                if (Integer.parseInt("0") == 0) {
                    context = this.fragment.requireContext();
                }
                if (ConnectivityChecker.isConnected(context)) {
                    onConnected.invoke();
                } else {
                    // When offline, the dialog goes into the child fragment manager, so it belongs
                    // to this fragment rather than to the activity.
                    DialogFragment dialog = new NoConnectionDialog();
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    int key = e_2.E0();
                    dialog.show(childFragmentManager, e_2.F0(609, key * 5 % key != 0 ? c_2.v0(114, "") : ""));
                }
                return;
            }
            case 1: {
                int titleKey;
                // The FAQ dialog receives a looked-up title string and a fresh DialogCallback.
                DialogFragment dialog = new FaqsFragment(c_2.v0(92, (titleKey = c_2.u0()) * 2 % titleKey != 0 ? c_2.v0(10, "") : ""), new DialogCallback());
                // Shown through the activity's fragment manager, so this dialog is not tied to the
                // child manager used in the offline branch.
                FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
                int tagKey = c_2.u0();
                dialog.show(supportFragmentManager, c_2.v0(113, tagKey * 4 % tagKey != 0 ? c_2.v0(8, "") : ""));
                return;
            }
            case 2:
                FragmentLauncher.launch(Integer.parseInt("0") == 0 ? this.fragment : null);
                return;
            case 3: {
                int seed;
                int divisor;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    seed = c_2.u0();
                    divisor = seed;
                    factor = 2;
                }
                // Both link forms below end with this same path, so the app link and the web link
                // lead to the same place.
                String path = c_2.v0(113, seed * factor % divisor == 0 ? "" : e_2.F0(67, ""));
                Intent intent;
                // Use the app link when the package is installed, otherwise fall back to the other link.
                try {
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed;
                    int prefixDivisor;
                    int prefixFactor = 4;
                    if (Integer.parseInt("0") != 0) {
                        prefixSeed = 1;
                        prefixDivisor = 1;
                        prefixFactor = 1;
                    } else {
                        prefixSeed = c_2.u0();
                        prefixDivisor = prefixSeed;
                    }
                    // The app link is a looked-up prefix, then the path, then a closing ')'
                    // character.
                    String appLink = builder.append(c_2.v0(176, prefixSeed * prefixFactor % prefixDivisor != 0 ? e_2.F0(10, "") : ""))
                            .append(path).append(')').toString();
                    PackageManager packageManager = this.fragment.requireActivity().getPackageManager();
                    int packageKey = c_2.u0();
                    String packageFallback;
                    if (packageKey * 5 % packageKey != 0) {
                        packageFallback = e_2.F0(45, "");
                    } else {
                        packageFallback = "";
                    }
                    // The returned info is unused; the call only checks that the package is
                    // installed, throwing PackageManager.NameNotFoundException otherwise, which
                    // moves control to the catch block and the web link.
                    packageManager.getPackageInfo(Integer.parseInt("0") == 0 ? c_2.v0(2295, packageFallback) : packageFallback, 0);
                    int actionKey;
                    intent = new Intent(c_2.v0(585, (actionKey = c_2.u0()) * 3 % actionKey == 0 ? "" : c_2.v0(25, "")), Uri.parse(appLink));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the target app starts in its
                    // own task.
                    intent.addFlags(268435456);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int fallbackSeed = 1;
                    int fallbackDivisor;
                    int fallbackFactor;
                    if (Integer.parseInt("0") != 0) {
                        fallbackDivisor = 1;
                        fallbackFactor = 1;
                    } else {
                        fallbackSeed = c_2.u0();
                        fallbackDivisor = fallbackSeed;
                        fallbackFactor = 2;
                    }
                    String prefixFallback;
                    if (fallbackSeed * fallbackFactor % fallbackDivisor == 0) {
                        prefixFallback = "";
                    } else {
                        prefixFallback = e_2.F0(123, "");
                    }
                    // The fallback web link is a different looked-up prefix followed by the same
                    // path; unlike the app link, its intent gets no new-task flag.
                    String webLink = StringBuilders.buildString(builder, Integer.parseInt("0") == 0 ? c_2.v0(15, prefixFallback) : prefixFallback, path);
                    int actionKey;
                    intent = new Intent(c_2.v0(-12, (actionKey = c_2.u0()) * 3 % actionKey != 0 ? c_2.v0(84, "") : ""), Uri.parse(webLink));
                }
                // Either intent reaches this call; if no activity can handle it, startActivity
                // throws ActivityNotFoundException, which nothing here catches.
                this.fragment.startActivity(intent);
                return;
            }
            case 4: {
                Context context = this.fragment.getContext();
                // getContext returns null once the fragment is detached, and then the tap is
                // ignored instead of crashing.
                if (context != null) {
                    Resources resources = this.fragment.getResources();
                    String contactText = null;
                    if (Integer.parseInt("0") == 0) {
                        // This branch differs from the default branch only in the string resource
                        // passed to openContact.
                        contactText = resources.getString(R.string.help_service_contact_us_out);
                    }
                    ContactUtils.openContact(context, contactText);
                }
                return;
            }
            case 5:
                // Navigates by destination id with no arguments, options or navigator extras.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.serviceHelpViewConcernFragment, null, null);
                return;
            case 6: {
                // The true flag is the only value handed along; the direction object goes straight
                // to navigate.
                HelpCentreDirection direction = new HelpCentreDirection(true);
                NavHostFragment.findNavController(this.fragment).navigate(direction);
                return;
            }
            case 7: {
                int actionKey;
                Intent intent = new Intent(e_2.F0(62, (actionKey = e_2.E0()) * 5 % actionKey != 0 ? c_2.v0(79, "") : ""));
                String[] recipients = null;
                if (Integer.parseInt("0") != 0) {
                    intent = null;
                } else {
                    // A one-element array filled from R.string.care_haj_gov_sa, then attached to
                    // the intent under a looked-up key.
                    recipients = new String[1];
                }
                recipients[0] = this.fragment.getResources().getString(R.string.care_haj_gov_sa);
                int recipientsKey = e_2.E0();
                intent.putExtra(e_2.F0(189, recipientsKey * 5 % recipientsKey != 0 ? c_2.v0(97, "") : ""), recipients);
                int subjectNameKey = e_2.E0();
                String subjectName = e_2.F0(19, subjectNameKey * 4 % subjectNameKey == 0 ? "" : e_2.F0(62, ""));
                int subjectKey = e_2.E0();
                intent.putExtra(subjectName, e_2.F0(3021, subjectKey * 5 % subjectKey != 0 ? e_2.F0(37, "") : ""));
                int textKey = e_2.E0();
                // The third extra carries an empty string value.
                intent.putExtra(e_2.F0(6, textKey * 4 % textKey != 0 ? e_2.F0(116, "") : ""), "");
                int typeKey = e_2.E0();
                intent.setType(e_2.F0(6, typeKey * 3 % typeKey != 0 ? e_2.F0(112, "") : ""));
                int packageKey = e_2.E0();
                // setPackage limits which activities can resolve the intent to a single package,
                // so the chooser lists only activities from it.
                intent.setPackage(e_2.F0(5, packageKey * 4 % packageKey != 0 ? c_2.v0(44, "") : ""));
                int titleKey = e_2.E0();
                // createChooser wraps the intent so the user picks the handling activity, under a
                // looked-up chooser title.
                this.fragment.startActivity(Intent.createChooser(intent, e_2.F0(-51, titleKey * 2 % titleKey != 0 ? c_2.v0(5, "") : "")));
                return;
            }
            default: {
                // Default branch for any action outside 0 to 7; it opens the contact flow with the
                // help_service_contact_us text instead of the variant used by action 4.
                Context context = this.fragment.getContext();
                if (context != null) {
                    Resources resources = this.fragment.getResources();
                    String contactText = null;
                    if (Integer.parseInt("0") == 0) {
                        contactText = resources.getString(R.string.help_service_contact_us);
                    }
                    ContactUtils.openContact(context, contactText);
                }
                return;
            }
        }
    }
}
