/*
 * Bottom sheet with three clickable TextViews, each of which opens a screen of the app_navigation
 * graph inside LoginRegistrationActivity through a PendingIntent. onCreateView inflates the
 * layout, looks up the three TextViews by id and stores them in a LayoutBindings held in binding.
 * onViewCreated then attaches a LoginOptionClickListener to each of them, and onDestroyView clears
 * binding, so the view code depends on running between those two calls. launchUserType is static,
 * so a listener can build the deep link from a Context alone.
 */
package app.home.navigation;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding2.LayoutBindings;
import androidx.navigation.NavArgs;
import androidx.viewbinding.ViewBindings;
import bottomsheet.BaseBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.verify.Verifier;
import androidx.navigation.NavDeepLinkBuilder;

import com.app.renbetro.LoginRegistrationActivity;
import com.moh.nusukapp.R;

public final class LoginBottomSheetFragment extends BaseBottomSheetDialogFragment {
    /**
     * Set to 0 in the static initializer; every listener branch reads it into a local before doing
     * its work.
     */
    public static final int FLAG_NONE;

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated asserts it with
     * Intrinsics.checkNotNull before each read.
     */
    public LayoutBindings binding;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Builds a deep link to userTypeFragment, passes navArgs.userType as a string argument, aims
     * it at LoginRegistrationActivity and sends it at once. Sending throws
     * PendingIntent.CanceledException if the intent has been cancelled.
     */
    public static void launchUserType(Context context, String from) throws PendingIntent.CanceledException {
        app.landing2.UserTypeFragmentArgs navArgs = new app.landing2.UserTypeFragmentArgs(from);
        String marker = "";
        int parsed = Integer.parseInt("0");
        String marker2 = "";
        Class<LoginRegistrationActivity> cls = null;
        String marker3;
        NavDeepLinkBuilder gotoAuthRegisterType;
        int step;
        if (parsed != 0) {
            marker3 = "";
            step = 6;
            navArgs = null;
            gotoAuthRegisterType = null;
        } else {
            gotoAuthRegisterType = new NavDeepLinkBuilder(context);
            step = 12;
            marker3 = "";
        }
        int mask = 1;
        int destination;
        if (step != 0) {
            // The steps run in a fixed order: graph, destination, arguments bundle, component, and
            // only then createPendingIntent, so the intent carries all of them.
            gotoAuthRegisterType.setGraph(R.navigation.app_navigation);
            destination = R.id.userTypeFragment;
            step = 0;
            marker3 = "";
        } else {
            step += 4;
            destination = 1;
        }
        if (Integer.parseInt("0") != 0) {
            step += 10;
            marker2 = marker3;
        } else {
            step += 6;
            mask = 2;
        }
        Bundle bundle;
        if (step != 0) {
            gotoAuthRegisterType.setDestination(destination, null);
            bundle = new Bundle();
            int seed = com.bumptech.glide.c_2.u0();
            // The bundle key is produced by v0 and the value is the userType field of the args
            // built from the from parameter.
            bundle.putString(com.bumptech.glide.c_2.v0(19, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(9, "")), navArgs.userType);
        } else {
            marker = marker2;
            bundle = null;
        }
        if (Integer.parseInt("0") == 0) {
            gotoAuthRegisterType.setArguments(bundle);
            cls = LoginRegistrationActivity.class;
        }
        // cls is assigned on the path that always runs, so this check passes.
        Intrinsics.checkNotNullParameter(cls, "");
        gotoAuthRegisterType.setComponentName(cls);
        gotoAuthRegisterType.createPendingIntent().send();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(inflater, com.bumptech.glide.c_2.v0(261, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(66, "")));

        // Passing false keeps the inflater from attaching the view to container; the fragment
        // machinery adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_login_bottomsheet, container, false);
        LinearLayout rootLayout = (LinearLayout) rootView;
        int i;
        LinearLayout viewById;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            viewById = null;
        } else {
            i = R.id.tvCreateAccount;
            // viewById is the root layout itself, and it is passed to LayoutBindings as that
            // constructor's second argument.
            viewById = rootLayout;
        }
        // Before each lookup, i is set to the id being looked up, so if any TextView is missing,
        // the exception below names that id's resource.
        TextView tvCreateAccount = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (tvCreateAccount != null) {
            i = R.id.tvLogIn;
            TextView tvLogIn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLogIn);
            if (tvLogIn != null) {
                i = R.id.tvLogInSeltenex;
                TextView tvLogInSeltenex = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLogInSeltenex);
                if (tvLogInSeltenex != null) {
                    // The constructor receives the root, the root again, the three TextViews in
                    // lookup order, and 6.
                    this.binding = new LayoutBindings(rootLayout, viewById, tvCreateAccount, tvLogIn, tvLogInSeltenex, 6);

                    LinearLayout root = this.binding.getLinearRoot();

                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(root, com.bumptech.glide.c_2.v0(1457, seed2 * 5 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(70, "")));

                    return root;
                }
            }
        }
        // Reached only when one of the three TextViews is absent; getResourceName turns the
        // failing id in i into a name for the exception message.
        String resourceName = rootView.getResources().getResourceName(i);
        int seed3;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-8, (seed3 = com.bumptech.glide.c_2.u0()) * 2 % seed3 != 0 ? com.bumptech.glide.c_2.v0(69, "") : "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed views while the fragment instance itself may
        // live on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = com.bumptech.glide.e_2.E0();
        String key = seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(30, "");
        String marker = "";
        // Only a zero guard runs super.onViewCreated. Either way step ends up non-zero, so all
        // three listeners are still wired below.
        int guard = Verifier.checkParameter(6, key, view, "");
        String marker2 = "";
        String marker3;
        int step;
        if (guard != 0) {
            step = 14;
            marker3 = "";
        } else {
            super.onViewCreated(view, savedInstanceState);
            marker3 = "";
            step = 12;
        }
        View textView3 = null;
        View textView;
        if (step != 0) {
            LayoutBindings currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            textView = (TextView) currentBinding.thirdChild;
            marker3 = "";
            step = 0;
        } else {
            step += 13;
            textView = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
            marker2 = marker3;
        } else {
            // thirdChild gets action 1, secondChild gets action 0 and fourthChild gets action 2.
            // Actions 0 and 1 both open the user type screen, and action 2 opens
            // seltenexLoginFragmentFragment.
            textView.setOnClickListener(new LoginOptionClickListener(this, 1));
            step += 5;
        }
        View textView2;
        if (step != 0) {
            LayoutBindings currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            textView2 = (TextView) currentBinding.secondChild;
            step = 0;
        } else {
            step += 13;
            textView2 = null;
            marker = marker2;
        }
        if (Integer.parseInt("0") != 0) {
            step += 5;
        } else {
            textView2.setOnClickListener(new LoginOptionClickListener(this, 0));
            step += 13;
        }
        // step was raised by 13 just above, so this branch always runs and textView3 is set before
        // setOnClickListener uses it.
        if (step != 0) {
            LayoutBindings currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            textView3 = (TextView) currentBinding.fourthChild;
        }
        textView3.setOnClickListener(new LoginOptionClickListener(this, 2));
    }
}
