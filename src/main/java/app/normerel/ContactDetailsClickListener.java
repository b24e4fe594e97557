/*
 * Handles a tap on one entry of a service provider's contact screen and opens the matching contact
 * channel, chosen by the index fixed at construction. Case 0 reads a phone-number resource,
 * formats it to E.164 without its leading plus, appends it to the whatsapp_url resource and starts
 * an activity for that URI. Case 1 reads an e-mail resource, trims it and starts an Intent whose
 * action, data URI and extra key come from e_2.F0, passing the address as a one-element array. Any
 * other index formats the phone resource to E.164 and hands it to AppHelpers.openUri. Each case
 * does nothing when its resource string is empty.
 */
package app.normerel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util3.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.app.renbetro.fragment.belnovio.ContactDetailsServiceProviderFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.moh.nusukapp.R;

// index selects the contact channel: 0 WhatsApp, 1 e-mail, otherwise phone.
public final class ContactDetailsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 or 1, negatives included, takes the phone
     * path.
     */
    public final int index;
    public final ContactDetailsServiceProviderFragment fragment;

    public ContactDetailsClickListener(ContactDetailsServiceProviderFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        int i = 1;
        int i1 = 6;
        String str = null;
        Intent intent = null;
        Object obj = null;
        ContactDetailsServiceProviderFragment fragment = this.fragment;
        // Set to 12 in case 0 so that the branch after the resource read takes its first arm.
        int i2 = 5;
        switch (index) {
            case 0: {
                int i3 = ContactDetailsServiceProviderFragment.DEFAULT_INDEX;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(5, (u0 * 2) % u0 != 0 ? e_2.F0(125, "") : ""));
                String str1;
                // Integer.parseInt("0") returns 0, so the else arm always runs and the resource
                // string is read.
                if (Integer.parseInt("0") != 0) {
                    str1 = null;
                } else {
                    str1 = fragment.getString(R.string.ev_whatsapp_number);
                    i2 = 12;
                }
                int u01;
                String str2;
                int i4;
                // i2 is 12 after the read, so u01 and i4 both come from one c_2.u0() call.
                if (i2 != 0) {
                    u01 = c_2.u0();
                    str2 = str1;
                    i4 = u01;
                } else {
                    u01 = 1;
                    i4 = 1;
                    str2 = null;
                }
                String str3;
                if ((u01 * 4) % i4 == 0) {
                    str3 = "";
                } else {
                    str3 = e_2.F0(38, "");
                }
                // Throws a NullPointerException if getString returned null, before the length
                // check can dereference it.
                Intrinsics.checkNotNullExpressionValue(str2, Integer.parseInt("0") == 0 ? c_2.v0(30, str3) : str3);
                // An empty resource leaves the tap with no effect.
                if (str1.length() > 0) {
                    // An E.164 string starts with '+', which substring(1) drops, so "+15551234567"
                    // becomes "15551234567"; an empty formatted result would make substring(1)
                    // throw StringIndexOutOfBoundsException.
                    String number = ContactDetailsServiceProviderFragment.formatPhoneNumber(str1, PhoneNumberUtil.PhoneNumberFormat.E164)
                            .substring(1);
                    int u02 = c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(number, c_2.v0(371, (u02 * 2) % u02 != 0 ? c_2.v0(16, "") : ""));
                    int u03;
                    Intent intent1 = new Intent(c_2.v0(3, ((u03 = c_2.u0()) * 5) % u03 != 0 ? e_2.F0(86, "") : ""));
                    // intent is assigned only here; since the condition always holds,
                    // startActivity receives intent1 rather than null.
                    if (Integer.parseInt("0") == 0) {
                        intent1.setData(Uri.parse(fragment.getString(R.string.whatsapp_url) + number));
                        intent = intent1;
                        obj = intent;
                    }
                    // No handler is caught here, so a device with no app for the URI raises
                    // ActivityNotFoundException.
                    fragment.startActivity(intent);
                }
                return;
            }
            case 1: {
                int i3 = ContactDetailsServiceProviderFragment.DEFAULT_INDEX;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(3, (u0 * 5) % u0 == 0 ? "" : c_2.v0(51, "")));
                if (Integer.parseInt("0") == 0) {
                    str = fragment.getString(R.string.service_gmail_com);
                    // obj aliases str so the null check below covers the e-mail string.
                    obj = str;
                }
                int u01 = c_2.u0();
                String str1;
                if ((u01 * 3) % u01 == 0) {
                    str1 = "";
                } else {
                    str1 = c_2.v0(114, "");
                }
                Intrinsics.checkNotNullExpressionValue(obj, Integer.parseInt("0") == 0 ? c_2.v0(-73, str1) : str1);
                if (str.length() > 0) {
                    // Whitespace around the resource value is trimmed before it is placed in the
                    // recipient array.
                    String email = StringsKt.trim(str).toString();
                    Intent intent3 = new Intent();
                    int i4 = e_2.E0();
                    intent3.setAction(e_2.F0(6, (i4 * 4) % i4 != 0 ? c_2.v0(77, "") : ""));
                    int i5 = e_2.E0();
                    intent3.setData(Uri.parse(e_2.F0(57, (i5 * 4) % i5 != 0 ? c_2.v0(116, "") : "")));
                    int i6 = e_2.E0();
                    // The address goes in as a one-element String array, not as a plain String.
                    intent3.putExtra(e_2.F0(1643, (i6 * 4) % i6 != 0 ? e_2.F0(77, "") : ""), new String[]{email});
                    fragment.startActivity(intent3);
                }
                return;
            }
            default: {
                int i3 = ContactDetailsServiceProviderFragment.DEFAULT_INDEX;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(109, (u0 * 2) % u0 != 0 ? e_2.F0(44, "") : ""));
                String str1;
                if (Integer.parseInt("0") != 0) {
                    str1 = null;
                } else {
                    str1 = fragment.getString(R.string.ev_phone_number);
                    i1 = 4;
                }
                if (i1 != 0) {
                    i = c_2.u0();
                    obj = str1;
                }
                String str2;
                if ((i * 3) % i != 0) {
                    str2 = e_2.F0(77, "");
                } else {
                    str2 = "";
                }
                Intrinsics.checkNotNullExpressionValue(obj, Integer.parseInt("0") == 0 ? c_2.v0(5, str2) : str2);
                if (str1.length() > 0) {
                    // getContext() is null once the fragment is detached; the tap is then ignored.
                    Context context = fragment.getContext();
                    if (context != null) {
                        // Unlike case 0, the leading '+' is kept here.
                        AppHelpers.openUri(context, ContactDetailsServiceProviderFragment.formatPhoneNumber(str1, PhoneNumberUtil.PhoneNumberFormat.E164));
                    }
                }
                return;
            }
        }
    }
}
