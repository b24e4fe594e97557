/*
 * One binding type serves several layouts: a sub-total, tax and total view bound from an existing
 * root, and inflated email, health-data bottom sheet, date-of-birth and notifications screens.
 * Each factory looks up its required children in a fixed order, stops at the first one that is
 * missing, and throws a NullPointerException whose message ends with that child's resource name.
 * On success it passes the views to one of three constructors, which store them in the generic
 * fields in a constructor-specific order, so what view2, data or titleView hold depends on the
 * factory, and layoutId records which layout was built.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenbetroFragmentBinding implements ViewBinding {
    /**
     * Typed Object so it can also carry a non-view value, such as the LocationBinding built for
     * the notifications loading view.
     */
    public final Object data;
    /**
     * Set to 0 by bind, 2 by inflateEmailLayout, 5 by the health constructor, 6 by
     * inflateSeltenexDobLayout and 7 by inflateNotifications.
     */
    public final int layoutId;
    public final View view2;
    public final View view3;
    public final TextView titleView;
    public final View view4;
    public final View view5;
    public final View view6;
    /**
     * Root of whichever layout was bound; getRoot and getRootLayout both return it.
     */
    public final ConstraintLayout rootView;
    // The GCC registration's date of birth page: its listener (GccDobClickListener) reads the error and date fields
    // under these names
    public TextView tv;
    public View dobText;
    // The GCC registration's email page (inflateEmailLayout): its listener (GccEmailClickListener) reads the email field
    // and its error under these names
    public View email;
    public View errorText;

    /**
     * The only constructor that fills tv, dobText, email and errorText; the other two leave them
     * null. Fields are shifted against parameter names: the first child goes to view2 and email,
     * the second to data, the third to sixth to view3 through view6, and the last TextView to
     * titleView and tv, while dobText takes the fifth child and errorText the sixth. Java overload
     * resolution picks it for bind, inflateEmailLayout and inflateNotifications, since their
     * arguments fit neither of the other constructors.
     */
    public RenbetroFragmentBinding(ConstraintLayout rootView, View data, Object titleView, View view2, View view3,
            View view4, View view5, TextView view6, int layoutId) {
        this.layoutId = layoutId;
        this.rootView = rootView;
        this.view2 = data;
        this.data = titleView;
        this.view3 = view2;
        this.view4 = view3;
        this.view5 = view4;
        this.view6 = view5;
        this.titleView = view6;
        this.tv = view6;
        this.dobText = view4;
        this.email = data;
        this.errorText = view5;
    }

    /**
     * Binds an already-inflated root that must be a ConstraintLayout, or the cast fails; all six
     * amount TextViews and the invoice button must be present.
     */
    public static RenbetroFragmentBinding bind(View view) {
        // index is set to each ID just before it is looked up, so after a failed lookup it names
        // the missing child.
        int index = R.id.tv_sub_total;
        AppCompatTextView tvSubTotal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sub_total);
        if (tvSubTotal != null) {
            index = R.id.tv_sub_total_price_SAR;
            AppCompatTextView tvSubTotalPriceSAR = (AppCompatTextView) ViewBindings.findChildViewById(view,
                    R.id.tv_sub_total_price_SAR);
            if (tvSubTotalPriceSAR != null) {
                index = R.id.tv_tax;
                AppCompatTextView tvTax = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_tax);
                if (tvTax != null) {
                    index = R.id.tv_tax_price_SAR;
                    AppCompatTextView tvTaxPriceSAR = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.tv_tax_price_SAR);
                    if (tvTaxPriceSAR != null) {
                        index = R.id.tv_total_pay;
                        AppCompatTextView tvTotalPay = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.tv_total_pay);
                        if (tvTotalPay != null) {
                            index = R.id.tv_total_price_SAR;
                            AppCompatTextView tvTotalPriceSAR = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_total_price_SAR);
                            if (tvTotalPriceSAR != null) {
                                index = R.id.view_invoice_button;
                                GradientStrokeButton viewInvoiceButton = (GradientStrokeButton) ViewBindings
                                        .findChildViewById(view, R.id.view_invoice_button);
                                if (viewInvoiceButton != null) {
                                    return new RenbetroFragmentBinding((ConstraintLayout) view, tvSubTotal,
                                            tvSubTotalPriceSAR, tvTax, tvTaxPriceSAR, tvTotalPay, tvTotalPriceSAR,
                                            viewInvoiceButton, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // resource name, which is appended to the exception message.
        String name = view.getResources().getResourceName(index);
        int check;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(-9,
                (check = com.bumptech.glide.e_2.E0()) * 4 % check == 0 ? ""
                        : com.bumptech.glide.e_2.F0(102, "")).concat(name));
    }

    public static RenbetroFragmentBinding inflateEmailLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int index;
        // Inflated with viewGroup for layout parameters but not attached, since attachToRoot is
        // false; the caller adds the root itself.
        View bindingView = layoutInflater.inflate(R.layout.fragment_citizen_email_layout, viewGroup, false);
        index = R.id.edtEmail;
        EditText edtEmail = (EditText) ViewBindings.findChildViewById(bindingView, R.id.edtEmail);
        if (edtEmail != null) {
            index = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(bindingView, R.id.imgBack);
            if (imgBack != null) {
                index = R.id.lblCitizenEmail;
                TextView lblCitizenEmail = (TextView) ViewBindings.findChildViewById(bindingView,
                        R.id.lblCitizenEmail);
                if (lblCitizenEmail != null) {
                    index = R.id.lblEmail;
                    TextView lblEmail = (TextView) ViewBindings.findChildViewById(bindingView, R.id.lblEmail);
                    if (lblEmail != null) {
                        index = R.id.tvContinue;
                        TextView tvContinue = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tvContinue);
                        if (tvContinue != null) {
                            index = R.id.tvErrorEmail;
                            TextView tvErrorEmail = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tvErrorEmail);
                            if (tvErrorEmail != null) {
                                index = R.id.tvSkip;
                                TextView tvSkip = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tvSkip);
                                if (tvSkip != null) {
                                    // Through the nine-argument View constructor, edtEmail lands
                                    // in view2 and email, tvContinue in view5 and dobText,
                                    // tvErrorEmail in view6 and errorText, and tvSkip in titleView
                                    // and tv.
                                    return new RenbetroFragmentBinding((ConstraintLayout) bindingView, edtEmail, imgBack,
                                            lblCitizenEmail, lblEmail, tvContinue, tvErrorEmail, tvSkip, 2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = bindingView.getResources().getResourceName(index);
        int check;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(40,
                (check = com.bumptech.glide.e_2.E0()) * 3 % check != 0 ? com.bumptech.glide.e_2.F0(23, "")
                        : "").concat(name));
    }

    public static RenbetroFragmentBinding inflateHealthLayout(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {

        // Uses the eight-argument constructor, which fixes layoutId at 5.
        View bindingView = layoutInflater.inflate(R.layout.fragment_health_data_bottomsheet, viewGroup, false);
        int index = R.id.addHealthInformation;
        GradientStrokeButton addHealthInformation = (GradientStrokeButton) ViewBindings.findChildViewById(bindingView,
                R.id.addHealthInformation);
        if (addHealthInformation != null) {
            index = R.id.background;
            ImageView img = (ImageView) ViewBindings
                    .findChildViewById(bindingView, R.id.background);
            if (img != null) {
                index = R.id.cl_main;
                ConstraintLayout clHealth = (ConstraintLayout) ViewBindings.findChildViewById(bindingView,
                        R.id.cl_main);
                if (clHealth != null) {
                    index = R.id.health_text;
                    TextView txtHealth = (TextView) ViewBindings.findChildViewById(bindingView,
                            R.id.health_text);
                    if (txtHealth != null) {
                        index = R.id.health_title;
                        TextView titleHealth = (TextView) ViewBindings.findChildViewById(bindingView, R.id.health_title);
                        if (titleHealth != null) {
                            index = R.id.img_indicator;
                            ImageView imgIndicator = (ImageView) ViewBindings
                                    .findChildViewById(bindingView, R.id.img_indicator);
                            if (imgIndicator != null) {
                                index = R.id.skip;
                                TextView skip = (TextView) ViewBindings
                                        .findChildViewById(bindingView, R.id.skip);
                                if (skip != null) {
                                    // Stores the button in titleView, the background image in
                                    // view2, the cl_main ConstraintLayout in data, and the
                                    // remaining four children in view3 through view6 in lookup
                                    // order.
                                    return new RenbetroFragmentBinding((ConstraintLayout) bindingView,
                                            addHealthInformation, img, clHealth, txtHealth,
                                            titleHealth, imgIndicator, skip);
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = bindingView.getResources().getResourceName(
                index);
        int check;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(1891,
                (check = com.bumptech.glide.c_2.u0()) * 3 % check != 0 ? com.bumptech.glide.e_2.F0(83, "")
                        : "").concat(name));
    }

    public static RenbetroFragmentBinding inflateSeltenexDobLayout(LayoutInflater layoutInflater, ViewGroup parent) {

        View bindingView = layoutInflater.inflate(R.layout.fragment_seltenex_dob_layout, parent, false);
        int index = R.id.imgBack;
        ImageView img = (ImageView) ViewBindings.findChildViewById(bindingView, R.id.imgBack);
        if (img != null) {
            index = R.id.tvCalender;
            TextView txtCalender = (TextView) ViewBindings
                    .findChildViewById(bindingView, R.id.tvCalender);
            if (txtCalender != null) {
                index = R.id.tvContinue;
                GradientStrokeButton continueButton = (GradientStrokeButton) ViewBindings.findChildViewById(bindingView,
                        R.id.tvContinue);
                if (continueButton != null) {
                    index = R.id.tvCreateAccount;
                    TextView txtCreateAccount = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tvCreateAccount);
                    if (txtCreateAccount != null) {
                        index = R.id.tvDateBirth;
                        TextView txtDateBirth = (TextView) ViewBindings.findChildViewById(bindingView, R.id.tvDateBirth);
                        if (txtDateBirth != null) {
                            index = R.id.tvDesc;
                            TextView txtDesc = (TextView) ViewBindings
                                    .findChildViewById(bindingView, R.id.tvDesc);
                            if (txtDesc != null) {
                                index = R.id.tvErrorDOB;
                                TextView txtErrorDOB = (TextView) ViewBindings
                                        .findChildViewById(bindingView, R.id.tvErrorDOB);
                                if (txtErrorDOB != null) {
                                    // img goes to view2, txtCalender to data, the continue button
                                    // to titleView, and txtCreateAccount, txtDateBirth, txtDesc
                                    // and txtErrorDOB to view3 through view6.
                                    return new RenbetroFragmentBinding((ConstraintLayout) bindingView, img,
                                            txtCalender, continueButton, txtCreateAccount, txtDateBirth,
                                            txtDesc, txtErrorDOB, 6);
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = bindingView.getResources().getResourceName(
                index);
        int check;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(2679,
                (check = com.bumptech.glide.e_2.E0()) * 2 % check != 0
                        ? com.bumptech.glide.c_2.v0(59, "")
                        : "").concat(name));
    }

    public static RenbetroFragmentBinding inflateNotifications(LayoutInflater layoutInflater) {

        // Inflated with no parent, so no parent layout parameters are applied to the root.
        View bindingView = layoutInflater.inflate(R.layout.fragment_notifications, null, false);
        int index = R.id.empty_view;
        EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(bindingView, R.id.empty_view);
        if (emptyView != null) {
            index = R.id.llLoading;
            View loadingView = ViewBindings.findChildViewById(bindingView,
                    R.id.llLoading);
            if (loadingView != null) {
                // The loading child is wrapped in a LocationBinding before the remaining lookups;
                // that wrapper, not the raw view, is stored.
                LocationBinding aboutActionBinding = LocationBinding
                        .bindLoading(loadingView);
                // parseInt gives 0, so index becomes R.id.navigationTop and serves directly as the
                // ID of the next lookup, which keeps index correct if navigationTop is missing.
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    aboutActionBinding = null;
                } else {
                    index = R.id.navigationTop;
                }

                NavigationTop navigationTop = (NavigationTop) ViewBindings.findChildViewById(bindingView, index);

                if (navigationTop != null) {
                    index = R.id.rcNotifications;
                    RecyclerView rcNotifications = (RecyclerView) ViewBindings
                            .findChildViewById(bindingView, R.id.rcNotifications);

                    if (rcNotifications != null) {
                        index = R.id.recyclerview_notifications;
                        RecyclerView recyclerviewNotifications = (RecyclerView) ViewBindings.findChildViewById(bindingView,
                                R.id.recyclerview_notifications);
                        if (recyclerviewNotifications != null) {
                            index = R.id.scroll_view;

                            NestedScrollView scroll = (NestedScrollView) ViewBindings
                                    .findChildViewById(bindingView,
                                            R.id.scroll_view);
                            if (scroll != null) {
                                index = R.id.textview_notifications;
                                TextView txtNotifications = (TextView) ViewBindings
                                        .findChildViewById(bindingView, R.id.textview_notifications);
                                if (txtNotifications != null) {
                                    // The LocationBinding goes into data; emptyView into view2 and
                                    // email, navigationTop into view3, the two RecyclerViews into
                                    // view4 and view5 (the second also into dobText), the scroll
                                    // view into view6 and errorText, and the text view into
                                    // titleView and tv.
                                    return new RenbetroFragmentBinding((ConstraintLayout) bindingView,
                                            emptyView, aboutActionBinding, navigationTop,
                                            rcNotifications, recyclerviewNotifications, scroll,
                                            txtNotifications, 7);
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = bindingView.getResources().getResourceName(index);
        int check;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(60,
                (check = com.bumptech.glide.c_2.u0()) * 5 % check == 0 ? ""
                        : com.bumptech.glide.c_2.v0(64, ""))
                .concat(name));
    }

    @Override // app.viewbind.BindingRoot
    public final View getRoot() {
        int index = this.layoutId;
        return this.rootView;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * For inflateSeltenexDobLayout's arguments this is the most specific applicable overload,
     * because its fourth parameter is a GradientStrokeButton, so bindings from that factory keep
     * tv, dobText, email and errorText null.
     */
    public RenbetroFragmentBinding(ConstraintLayout rootView, View data, Object titleView, GradientStrokeButton view2,
            TextView view3, TextView view4, TextView view5, TextView view6, int layoutId) {
        this.layoutId = layoutId;
        this.rootView = rootView;
        this.view2 = data;
        this.data = titleView;
        this.titleView = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * The eight-argument form, which inflateHealthLayout uses, hard-codes layoutId 5 and puts its
     * first view into titleView rather than view2.
     */
    public RenbetroFragmentBinding(ConstraintLayout constraintLayout, GradientStrokeButton data, ImageView titleView,
            ConstraintLayout view2, TextView view3, TextView view4, ImageView view5, TextView view6) {
        this.layoutId = 5;
        this.rootView = constraintLayout;
        this.titleView = data;
        this.view2 = titleView;
        this.data = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
