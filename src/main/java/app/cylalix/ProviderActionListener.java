/*
 * Dispatches clicks in the provider section of the order details by the action code fixed at
 * construction. Code 0 navigates to the provider's branch pickup points, 1 emails the provider, 2
 * navigates to the order's receiving pickup points, 3 phones the provider, 4 opens a messaging
 * link for the number shown in the view, and any other code opens the provider website. Each
 * branch first null-checks the fragment, then reads from fragment.orderDetails or the fragment's
 * binding. A branch does nothing when the value it needs is missing or empty or when the fragment
 * has no context, except case 2, which always navigates.
 */
package app.cylalix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.app.renbetro.cylaLixService.CylaLixOrderDetailsFragment;
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsResponse;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.moh.nusukapp.R;

import app.binding.ResponseHeader;
import app.binding2.ScreenLayoutBinding;
import app.util3.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles onClick actions for CylaLixOrderDetailsFragment
 */
public final class ProviderActionListener implements View.OnClickListener {
    /**
     * The fragment's orderDetails, binding and context are read at click time, not at
     * construction, so later updates to them are seen.
     */
    public final CylaLixOrderDetailsFragment fragment;
    /**
     * Any value outside 0 to 4, negatives included, falls to the default website branch.
     */
    public final int action;

    public ProviderActionListener(CylaLixOrderDetailsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        long id = 0L;
        // step and offsetStep start nonzero, which is what lets case 0 build its directions and
        // case 4 take the substring.
        int step = 15;
        String text = "";
        int offsetStep = 4;
        Intent intent = null;
        CylaLixOrderDetailsFragment navTarget = null;
        // contact is shared by the email, phone and website cases for their second read of the
        // provider value.
        String contact = null;
        CylaLixOrderDetailsFragment fragment = this.fragment;
        // Each case returns at its end; no case falls through into the next.
        switch (action) {
            // ==== Provider branches pickup points ====
            case 0:
                {
                    int index = CylaLixOrderDetailsFragment.DEFAULT_INDEX;
                    int key = com.bumptech.glide.e_2.E0();
                    // checkNotNullParameter throws if fragment is null, before orderDetails is
                    // read.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(57,
                            key * 4 % key == 0 ? "" : com.bumptech.glide.c_2.v0(7, "")));
                    CisOrderDetailsResponse response = fragment.orderDetails;
                    // Nothing happens when there is no response or no provider id; unlike case 2,
                    // there is no fallback id.
                    if (response != null) {
                        Number providerId = response.getProviderId();
                        if (providerId != null) {
                            // Number.longValue converts whatever numeric type the response holds
                            // and truncates a fraction, e.g. 12.7 becomes 12.
                            long longValue = providerId.longValue();
                            String pending;
                            if (Integer.parseInt("0") != 0) {
                                pending = "";
                                step = 5;
                            } else {
                                pending = "";
                                id = longValue;
                            }
                            ToBranchesPickupPointsAction directions;
                            if (step != 0) {
                                // Since step is still 15, the directions carry the provider id;
                                // NavHostFragment then navigates from this fragment using the
                                // action id in ToBranchesPickupPointsAction.
                                directions = new ToBranchesPickupPointsAction(id);
                            } else {
                                text = pending;
                                directions = null;
                            }
                            if (Integer.parseInt("0") != 0) {
                                directions = null;
                            } else {
                                navTarget = fragment;
                            }
                            // findNavController throws IllegalStateException when the fragment is
                            // not inside a navigation host.
                            androidx.navigation.fragment.NavHostFragment.findNavController(navTarget).navigate(directions);
                        }
                    }
                    return;
                }
            // ==== Email ====
            case 1:
                {
                    int index = CylaLixOrderDetailsFragment.DEFAULT_INDEX;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(135,
                            key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(84, "")
                            : ""));
                    CisOrderDetailsResponse response = fragment.orderDetails;
                    String providerEmail;
                    if (response != null) {
                        providerEmail = response.getProviderEmail();
                    } else {
                        providerEmail = null;
                    }
                    // A null or empty email leaves the click without effect; the fragment must
                    // also have a context, so a detached fragment ignores the click.
                    if (providerEmail != null && providerEmail.length() != 0) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // orderDetails is read again rather than reusing providerEmail, so
                            // checkNotNull guards the second read and throws if it is now null.
                            CisOrderDetailsResponse response1 = fragment.orderDetails;
                            if (response1 != null) {
                                contact = response1.getProviderEmail();
                            }
                            Intrinsics.checkNotNull(contact);
                            // sendEmail receives the fragment's context, which
                            // BaseHiltFragment.getContext returns as the Hilt wrapper while
                            // attached.
                            AppHelpers.sendEmail(context, contact);
                        }
                    }
                    return;
                }
            // ==== Receiving pickup points of the order ====
            case 2:
                {
                    int index = CylaLixOrderDetailsFragment.DEFAULT_INDEX;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(4,
                            key * 5 % key == 0 ? "" : com.bumptech.glide.e_2.F0(18, "")));
                    CisOrderDetailsResponse response = fragment.orderDetails;
                    if (response != null) {
                        Long orderId = response.getOrderId();
                        if (orderId != null) {
                            // A null response or id keeps id at its initial 0, so navigation still
                            // happens, with order id 0.
                            id = orderId;
                        }
                    }
                    ToReceivingPickupPointsAction directions = new ToReceivingPickupPointsAction(id);
                    // Unlike case 0, this navigates unconditionally, so a missing order still
                    // opens the receiving pickup points screen.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(directions);
                    return;
                }
            // ==== Phone ====
            case 3:
                {
                    int index = CylaLixOrderDetailsFragment.DEFAULT_INDEX;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(100,
                            key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(56, "") : ""));
                    CisOrderDetailsResponse response = fragment.orderDetails;
                    String providerPhone;
                    if (response != null) {
                        providerPhone = response.getProviderPhone();
                    } else {
                        providerPhone = null;
                    }
                    // Same guards as the email case: the phone must be non-empty and the fragment
                    // attached before callPhone runs.
                    if (providerPhone != null && providerPhone.length() != 0) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            CisOrderDetailsResponse response1 = fragment.orderDetails;
                            if (response1 != null) {
                                contact = response1.getProviderPhone();
                            }
                            Intrinsics.checkNotNull(contact);
                            // callPhone receives the phone string exactly as the response holds
                            // it; no formatting is applied in this branch.
                            AppHelpers.callPhone(context, contact);
                        }
                    }
                    return;
                }
            // ==== WhatsApp ====
            case 4:
                {
                    int index = CylaLixOrderDetailsFragment.DEFAULT_INDEX;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(146,
                            key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(2, "")));
                    // The number comes from the whatsappText view in the provider layout rather
                    // than from orderDetails, so it is whatever is currently displayed.
                    ResponseHeader binding = (ResponseHeader) fragment.getBinding();
                    ScreenLayoutBinding layout;
                    TextView numberView;
                    CharSequence number;
                    // Any null among binding, providerLayout and the text view gives a null
                    // number, and the click then does nothing.
                    if (binding != null && (layout = binding.providerLayout) != null && (numberView = (TextView) layout.whatsappText) != null) {
                        number = numberView.getText();
                    } else {
                        number = null;
                    }
                    // The empty check uses this first read; the second read below is the one that
                    // gets normalised.
                    if (number != null && number.length() != 0) {
                        // The text is read a second time; String.valueOf turns a null read into
                        // the four-character string "null".
                        ResponseHeader binding1 = (ResponseHeader) fragment.getBinding();
                        ScreenLayoutBinding layout1;
                        TextView numberView1;
                        CharSequence number1;
                        if (binding1 != null && (layout1 = binding1.providerLayout) != null && (numberView1 = (TextView) layout1.whatsappText) != null) {
                            number1 = numberView1.getText();
                        } else {
                            number1 = null;
                        }
                        String phone = String.valueOf(number1);
                        // E164 formatting yields a plus sign followed by country code and national
                        // number, e.g. +15551234567.
                        PhoneNumberUtil.PhoneNumberFormat format = PhoneNumberUtil.PhoneNumberFormat.E164;
                        int parseInt = Integer.parseInt("0");
                        int start = 0;
                        int checkKey = 1;
                        String flag;
                        if (parseInt != 0) {
                            flag = "";
                            offsetStep = 5;
                            phone = null;
                        } else {
                            int key1 = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(14,
                                    key1 * 2 % key1 == 0 ? ""
                                    : com.bumptech.glide.c_2.v0(75, ""));
                            int key2 = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(-59,
                                    key2 * 5 % key2 == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(68, ""));
                            int key3 = com.bumptech.glide.e_2.E0();
                            Intrinsics.checkNotNullParameter(format,
                                    com.bumptech.glide.e_2.F0(6,
                                    key3 * 2 % key3 == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(66,
                                    "")));
                            // Normalises the number to E.164; the raw text is kept if parsing fails
                            try {
                                // PhoneNumberUtil.getInstance returns the library's shared
                                // instance, so the second fetch before format gets the same
                                // object.
                                PhoneNumberUtil util = PhoneNumberUtil.getInstance();
                                String raw;
                                if (Integer.parseInt("0") != 0) {
                                    step = 5;
                                    raw = null;
                                } else {
                                    start = -30;
                                    raw = phone;
                                }
                                int key4;
                                if (step != 0) {
                                    start -= 25;
                                    key4 = com.bumptech.glide.e_2.E0();
                                } else {
                                    key4 = 1;
                                    start = 1;
                                }
                                String region = com.bumptech.glide.e_2.F0(start,
                                        key4 * 2 % key4 == 0 ? ""
                                        : com.bumptech.glide.c_2.v0(67,
                                        ""));
                                Phonenumber.PhoneNumber parsed;
                                int formatStep;
                                if (Integer.parseInt("0") != 0) {
                                    parsed = null;
                                    formatStep = 13;
                                } else {
                                    // The result of util.l is formatted with E164 and replaces
                                    // phone; any exception from these calls, including
                                    // checkNotNull on a null result, leaves phone as the displayed
                                    // text.
                                    parsed = util.l(raw, region);
                                    util = PhoneNumberUtil.getInstance();
                                    formatStep = 12;
                                }
                                String formatted;
                                if (formatStep != 0) {
                                    formatted = util.format(parsed, format);
                                } else {
                                    formatted = null;
                                }
                                Intrinsics.checkNotNull(formatted);
                                phone = formatted;
                            } catch (Exception e) {}
                            flag = "";
                            // start is set to 1 after the try, so substring(1) drops the first
                            // character of phone; for an E.164 result that is the plus sign, so
                            // +15551234567 becomes 15551234567.
                            start = 1;
                        }
                        String digits;
                        if (offsetStep != 0) {
                            digits = phone.substring(start);
                            flag = "";
                        } else {
                            digits = null;
                        }
                        String checked;
                        if (Integer.parseInt("0") != 0) {
                            checked = null;
                        } else {
                            checkKey = com.bumptech.glide.c_2.u0();
                            checked = digits;
                        }
                        // checkNotNullExpressionValue throws if digits is null; substring never
                        // returns null, so the check passes whenever the substring succeeds.
                        Intrinsics.checkNotNullExpressionValue(checked,
                                com.bumptech.glide.c_2.v0(2,
                                checkKey * 3 % checkKey == 0 ? "" : com.bumptech.glide.e_2.F0(73, "")));
                        int key5 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(-26,
                                key5 * 2 % key5 != 0
                                ? com.bumptech.glide.c_2.v0(13,
                                "")
                                : "");
                        int key6 = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullParameter(digits,
                                com.bumptech.glide.c_2.v0(3,
                                key6 * 3 % key6 != 0 ? com.bumptech.glide.e_2.F0(20, "")
                                : ""));
                        int key7;
                        Intent whatsappIntent = new Intent(com.bumptech.glide.c_2.v0(-11,
                                (key7 = com.bumptech.glide.c_2.u0()) * 3 % key7 == 0 ? ""
                                : com.bumptech.glide.e_2.F0(61, "")));
                        if (Integer.parseInt("0") == 0) {
                            // The Intent data is the URL prefix from the string resource followed
                            // by the digits, e.g. the prefix plus 15551234567.
                            whatsappIntent.setData(Uri.parse(fragment.getString(R.string.whatsapp_url) + digits));
                            intent = whatsappIntent;
                        }
                        // startActivity throws ActivityNotFoundException if no installed app
                        // handles the intent, and this branch does not catch it.
                        fragment.startActivity(intent);
                    }
                    return;
                }
            // ==== Website ====
            default:
                {
                    int index = CylaLixOrderDetailsFragment.DEFAULT_INDEX;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(40,
                            key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(95, "") : ""));
                    CisOrderDetailsResponse response = fragment.orderDetails;
                    String providerWebsite;
                    if (response != null) {
                        providerWebsite = response.getProviderWebsite();
                    } else {
                        providerWebsite = null;
                    }
                    // Same guards as email and phone: a non-empty website and an attached fragment
                    // are required before openWebsite runs, and checkNotNull throws if the second
                    // read of orderDetails is null.
                    if (providerWebsite != null && providerWebsite.length() != 0) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            CisOrderDetailsResponse response1 = fragment.orderDetails;
                            if (response1 != null) {
                                contact = response1.getProviderWebsite();
                            }
                            Intrinsics.checkNotNull(contact);
                            // openWebsite receives the website string unchanged, so whatever
                            // scheme the response holds, or the lack of one, is passed on.
                            AppHelpers.openWebsite(context, contact);
                        }
                    }
                    return;
                }
        }
    }
}
