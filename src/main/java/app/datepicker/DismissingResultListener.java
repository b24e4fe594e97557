/*
 * Receives a two-string result for a city fragment, hands it to the fragment's listener, then
 * dismisses the fragment. Both type branches route the strings through StringHelper and take the
 * fragment's listener when compareStrings returns zero.
 */
package app.datepicker;

import com.app.nusuk.commonfragment.CityFragment;

import strings.StringHelper;

public final class DismissingResultListener implements ResultCallback {
    public final CityFragment fragment;
    public final int type;

    public DismissingResultListener(CityFragment cityFragment, int i) {
        this.type = i;
        this.fragment = cityFragment;
    }

    @Override
    public final void onResult(String str, String str2) {
        int i = this.type;
        ResultSink resultSink = null;
        CityFragment cityFragment = this.fragment;
        switch (i) {
            case 0: {
                int seed = com.bumptech.glide.c_2.u0();
                int hash = StringHelper.hashOf(89, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(2, "") : "", str);
                int step;
                if (StringHelper.compareStrings(-23, hash * 5 % hash == 0 ? "" : com.bumptech.glide.c_2.v0(43, ""), str2, "") != 0) {
                    step = 7;
                } else {
                    // A zero comparison selects the fragment's listener as the receiver of both
                    // strings.
                    resultSink = cityFragment.listener;
                    step = 10;
                }
                if (step != 0) {
                    resultSink.onResultReceived(str, str2);
                }
                // Dismissal comes after the listener call, so the listener runs before the
                // fragment is dismissed.
                cityFragment.dismiss();
                return;
            }
            default: {
                int seed = com.bumptech.glide.c_2.u0();
                // The expression below applies the same rule: a zero compareStrings result picks
                // cityFragment.listener to receive both strings, and then the fragment is
                // dismissed.
                int hash = StringHelper.hashOf(137, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(102, "") : "", str);
                (StringHelper.compareStrings(-4, hash * 4 % hash == 0 ? "" : com.bumptech.glide.e_2.F0(35, ""), str2, "") == 0 ? cityFragment.listener : resultSink).onResultReceived(str, str2);
                cityFragment.dismiss();
                return;
            }
        }
    }
}
