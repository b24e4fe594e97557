/*
 * Receives a title and value pair from a picker and writes it into one of two screens, chosen by
 * kind. Kind 0 targets the add-companion screen: it shows the title on quaternaryView and stores
 * the value as selectedId. It then logs the pair, hides the primaryView error label, restores its
 * normal background and calls onSelectionChanged. Any other kind shows the title on the details
 * screen's secondTextView and parses the value into cityId. The binding and fragment passed at
 * construction must be of the types the chosen kind casts to.
 */
package app.companions;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.nusuk.fragment.profile.companions.AddCompanionsFragment;
import com.app.renbetro.fragment.profile.companions.CompanionDetailsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.CompanionPermitItemBinding;
import app.binding2.MultiLayoutBinding2;
import app.core.BaseFragment2;
import app.datepicker.ResultSink;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import unnamed.UiHelpers;
import strings.StringHelper;

public final class CompanionFieldUpdater implements ResultSink {
    /**
     * 0 casts to MultiLayoutBinding2 and AddCompanionsFragment; any other value casts to
     * CompanionPermitItemBinding and CompanionDetailsFragment, and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Despite its name, this holds the view binding, while holder holds the fragment.
     */
    public final ViewBinding fragment;
    public final BaseFragment2 holder;

    public CompanionFieldUpdater(ViewBinding viewBinding, BaseFragment2 baseFragment2, int i) {
        this.kind = i;
        this.fragment = viewBinding;
        this.holder = baseFragment2;
    }

    @Override
    public final void onResultReceived(String title, String baseUrl) {
        int i = this.kind;
        BaseFragment2 fragment = this.holder;
        ViewBinding binding = this.fragment;
        TextView textView = null;
        FragmentActivity activity = null;
        String emptyText = "";
        int step = 6;
        int detailsStep = 5;

        switch (i) {
            case 0: {
                int seed = e_2.E0();
                int hash = UiHelpers.combine(1311, (seed * 5) % seed == 0 ? "" : e_2.F0(67, ""), title);
                int match = StringHelper.compare(1599, (hash * 5) % hash != 0 ? e_2.F0(65, "") : "", baseUrl, "");
                String pending = "";
                TextView titleView;
                String flagText;
                // When match is 0, the title view is taken from quaternaryView and step becomes
                // 14.
                if (match != 0) {
                    titleView = null;
                    flagText = "";
                } else {
                    titleView = (TextView) ((MultiLayoutBinding2) binding).quaternaryView;
                    step = 14;
                    flagText = "";
                }
                int offset = 0;
                // step is 6 or 14 here, so this branch runs: it writes the title and resets step
                // to 0.
                if (step != 0) {
                    titleView.setText(title);
                    flagText = "";
                    step = 0;
                } else {
                    step += 4;
                }
                int afterId;
                if (Integer.parseInt("0") != 0) {
                    afterId = step + 9;
                } else {
                    AddCompanionsFragment addCompanionsFragment = (AddCompanionsFragment) fragment;
                    int u0 = c_2.u0();
                    c_2.v0(38, (u0 * 5) % u0 == 0 ? "" : c_2.v0(116, ""));
                    // Stores the raw value as selectedId; add-companion validation needs it
                    // non-empty before the action dialog opens.
                    addCompanionsFragment.selectedId = baseUrl;
                    // afterId is 0 + 7 = 7, so tagKey below becomes 54.
                    afterId = step + 7;
                    flagText = "";
                }
                int separatorSeed = 1;
                int tagKey;
                if (afterId != 0) {
                    tagKey = 54;
                    flagText = "";
                } else {
                    tagKey = 1;
                }
                int tagSeed;
                int tagDivisor;
                int tagFactor;
                if (Integer.parseInt("0") != 0) {
                    tagSeed = 1;
                    tagDivisor = 1;
                    tagFactor = 1;
                } else {
                    tagSeed = e_2.E0();
                    tagFactor = 2;
                    tagDivisor = tagSeed;
                }
                String tag = e_2.F0(tagKey, (tagSeed * tagFactor) % tagDivisor == 0 ? "" : c_2.v0(74, ""));
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                } else {
                    // The log message is baseUrl, then a separator, then title.
                    builder = new StringBuilder();
                }
                builder.append(baseUrl);
                int separatorKey;
                if (Integer.parseInt("0") != 0) {
                    separatorKey = 1;
                } else {
                    separatorSeed = e_2.E0();
                    separatorKey = 5;
                }
                String separator = e_2.F0(separatorKey, (separatorSeed * 5) % separatorSeed == 0 ? "" : e_2.F0(33, ""));
                int logStep;
                String logFlag;
                if (Integer.parseInt("0") != 0) {
                    logFlag = "";
                    logStep = 7;
                } else {
                    builder.append(separator);
                    builder.append(title);
                    logStep = 13;
                    logFlag = "";
                }
                int viewStep;
                if (logStep != 0) {
                    // logStep is 13, so the pair is logged at error level with the tag built
                    // above; viewStep becomes 0 here and 10 in the next block.
                    Log.e(tag, builder.toString());
                    logFlag = "";
                    viewStep = 0;
                } else {
                    viewStep = logStep + 14;
                }
                View errorView;
                if (Integer.parseInt("0") != 0) {
                    viewStep += 11;
                    errorView = null;
                } else {
                    errorView = (TextView) ((MultiLayoutBinding2) binding).primaryView;
                    viewStep += 10;
                    logFlag = "";
                }
                CompanionFieldUpdater updater;
                // viewStep is 10, so the error label shown by validation is hidden and updater is
                // this instance.
                if (viewStep != 0) {
                    errorView.setVisibility(View.GONE);
                    updater = this;
                    logFlag = "";
                } else {
                    offset = viewStep + 5;
                    updater = null;
                }
                int backgroundStep;
                View backgroundView;
                CompanionFieldUpdater owner;
                if (Integer.parseInt("0") != 0) {
                    backgroundStep = offset + 7;
                    pending = logFlag;
                    backgroundView = null;
                    owner = null;
                } else {
                    // The same primaryView gets the normal edittext_style_curve background,
                    // undoing the error style from validation. backgroundStep is 0 + 14, so the
                    // activity is resolved for the drawable lookup; onSelectionChanged then
                    // notifies the fragment.
                    backgroundView = (TextView) ((MultiLayoutBinding2) updater.fragment).primaryView;
                    backgroundStep = offset + 14;
                    owner = this;
                }
                if (backgroundStep != 0) {
                    activity = ((AddCompanionsFragment) owner.holder).requireActivity();
                } else {
                    emptyText = pending;
                }
                if (Integer.parseInt("0") == 0) {
                    backgroundView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
                }
                ((AddCompanionsFragment) fragment).onSelectionChanged();
                return;
            }
            default: {
                int u0 = c_2.u0();
                int hash = StringHelper.combine(6, (u0 * 3) % u0 != 0 ? c_2.v0(9, "") : "", title);
                // The details label is taken only when the match result is 0, which also sets
                // detailsStep to 15.
                if (StringHelper.matches(2695, (hash * 4) % hash != 0 ? c_2.v0(92, "") : "", baseUrl, "") == 0) {
                    textView = ((CompanionPermitItemBinding) binding).secondTextView;
                    detailsStep = 15;
                }
                // detailsStep is 5 or 15, both nonzero, so the title is written. baseUrl is then
                // parsed with Long.parseLong into cityId, so it must be a decimal long or
                // NumberFormatException is thrown.
                if (detailsStep != 0) {
                    textView.setText(title);
                }
                ((CompanionDetailsFragment) fragment).cityId = Long.parseLong(baseUrl);
                return;
            }
        }
    }
}
