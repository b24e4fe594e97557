/*
 * Handles a result delivered to a NationalityDialogFragment: it logs the request key and data at
 * error level, forwards both to the fragment's resultListener and then dismisses the fragment. The
 * mode given at construction picks one of two branches, which differ only in which helpers build
 * the log tag and the separator placed between key and data. The fragment's resultListener must be
 * set before onResult runs, because both branches call it without a null check.
 */
package app.datepicker;

import android.util.Log;

import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import strings.StringHelper;
import unnamed.UiHelpers;

public final class DialogErrorHandler implements ResultCallback {

    /**
     * Fixed at construction; 0 selects the first branch of onResult and any other value selects
     * the second.
     */
    public final int mode;
    public final NationalityDialogFragment fragment;

    public DialogErrorHandler(NationalityDialogFragment fragment, int mode) {

        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String requestKey, String data) {
        switch (this.mode) {
            case 0: {
                int seed = e_2.E0();
                int check = UiHelpers.checkString(69, seed * 3 % seed != 0 ? e_2.F0(37, "") : "", requestKey);
                int tagKey;
                // The key passed to e_2.F0 for the log tag depends on whether
                // StringHelper.checkPair returns nonzero for the data: nonzero gives key 1, zero
                // gives key 551.
                if (StringHelper.checkPair(205, check * 5 % check == 0 ? "" : c_2.v0(122, ""), data, "") != 0) {
                    tagKey = 1;
                } else {
                    tagKey = 551;
                }
                seed = e_2.E0();
                String tag = e_2.F0(tagKey, seed * 5 % seed != 0 ? e_2.F0(105, "") : "");
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                } else {
                    builder = new StringBuilder();
                }
                builder.append(requestKey);
                int separatorKey;
                int separatorSeed = 1;
                if (Integer.parseInt("0") != 0) {
                    separatorKey = 1;
                } else {
                    separatorKey = 6;
                    separatorSeed = e_2.E0();
                }
                String separator = e_2.F0(separatorKey, separatorSeed * 4 % separatorSeed == 0 ? "" : e_2.F0(114, ""));
                if (Integer.parseInt("0") == 0) {
                    builder.append(separator);
                    builder.append(data);
                }
                // The logged message is requestKey, then the separator, then data, in that order.
                Log.e(tag, builder.toString());
                ResultSink listener = null;
                if (Integer.parseInt("0") == 0) {
                    listener = fragment.resultListener;
                }
                // Forwarding comes before dismiss, so the listener gets the result while the
                // fragment is still showing; a null resultListener throws here and the dismiss is
                // never reached.
                listener.onResultReceived(requestKey, data);
                fragment.dismiss();
                return;
            }
            default: {
                int seed = c_2.u0();
                int check = StringHelper.checkString(6, seed * 5 % seed != 0 ? c_2.v0(100, "") : "", requestKey);
                int tagSeed = 1;
                int tagFactor = 1;
                // In this branch the seed and factor for the tag stay 1 unless verifyPair returns
                // 0, in which case a fresh c_2.u0 seed and factor 3 feed the tag's fallback test.
                if (StringHelper.verifyPair(1265, check * 5 % check == 0 ? "" : e_2.F0(85, ""), data, "") == 0) {
                    tagSeed = c_2.u0();
                    tagFactor = 3;
                }
                String tag = tagSeed * tagFactor % tagSeed != 0 ? e_2.F0(121, "") : "";
                if (Integer.parseInt("0") == 0) {
                    tag = c_2.v0(195, tag);
                }
                StringBuilder builder = new StringBuilder();
                int separatorSeed = 1;
                if (Integer.parseInt("0") == 0) {
                    builder.append(requestKey);
                    separatorSeed = c_2.u0();
                }
                String separator = separatorSeed * 3 % separatorSeed == 0 ? "" : e_2.F0(26, "");
                if (Integer.parseInt("0") == 0) {
                    separator = c_2.v0(4, separator);
                }
                builder.append(separator);
                builder.append(data);
                if (Integer.parseInt("0") == 0) {
                    Log.e(tag, builder.toString());
                }
                ResultSink listener = fragment.resultListener;
                if (Integer.parseInt("0") == 0) {
                    listener.onResultReceived(requestKey, data);
                }
                fragment.dismiss();
                return;
            }
        }

    }

}
