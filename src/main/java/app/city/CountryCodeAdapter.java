/*
 * Adapts a list of Country entries for a RecyclerView of selectable country rows, adding
 * fast-scroll support through SectionIndexer. Each bound row gets its name coloured by whether it
 * is a section header, and any search-text matches are highlighted. getSections scans the list for
 * first letters and fills sectionStarts and sectionIndexMap. getPositionForSection then reads
 * both, so getSections must run before it.
 */
package app.city;

import androidx.core.content.ContextCompat;
import app.di.DeviceInfo;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickAction;

import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.data.model.countries.Country;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class CountryCodeAdapter extends RecyclerView.Adapter implements SectionIndexer {
    public ArrayList itemList;
    public final List countries;
    public final Context context;
    public final OnSelectCountryCallback callback;
    public boolean showCountryId;
    public String searchText;
    /**
     * Accumulates distinct upper-cased first letters across every getSections call and is never
     * reset, so letters from earlier lists stay in it.
     */
    public String sectionLetters;
    public HashMap sectionIndexMap;
    public ArrayList sectionStarts;

    public CountryCodeAdapter(ArrayList countries, FragmentActivity fragmentActivity, OnSelectCountryCallback callback, boolean isShow) {
        this.countries = countries;
        this.context = fragmentActivity;
        this.callback = callback;
        this.showCountryId = isShow;
        this.searchText = "";
        this.sectionLetters = "";
        this.sectionIndexMap = new HashMap();
        this.sectionStarts = new ArrayList();
    }

    /**
     * With showCountryId off this is only the name; otherwise it is the name, a string from the
     * helper call, then the country id. bindCountry sets the flag for the row before calling this.
     */
    public final String getDisplayName(int position) {
        if (!this.showCountryId) {
            return ((Country) this.countries.get(position)).getCountryName();
        }
        StringBuilder sb = new StringBuilder();
        Country country = (Country) this.countries.get(position);
        sb.append(country.getCountryName());
        sb.append(com.bumptech.glide.c_2.v0(115, ""));
        sb.append(((Country) this.countries.get(position)).getCountryId());
        return sb.toString();
    }

    /**
     * The flag is flipped per row before getDisplayName is built, so the order of these steps
     * decides whether the id is shown.
     */
    public final void bindCountry(CountryViewHolder countryViewHolder, int position) {
        String lowerCase;
        boolean section = ((Country) this.countries.get(position)).isSection();
        TextView textView = countryViewHolder.title;
        Context context = this.context;
        // Section rows hide the country id, country rows show it
        if (section) {
            this.showCountryId = false;
            textView.setTextColor(ContextCompat.getColor(context, R.color.color50));
        } else {
            this.showCountryId = true;
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        String countryName = ((Country) this.countries.get(position)).getCountryName();
        if (countryName == null) {
            lowerCase = null;
        } else {
            lowerCase = countryName.toLowerCase(Locale.getDefault());
        }
        // Matches are found in the lower-cased name but spans go on the display text, which begins
        // with the same name, so the offsets line up. Search restarts at index + 1, so overlapping
        // matches are caught. For example, searching "a" in "bahamas" hits 1, 3 and 5. A null name
        // gives -1 and no spans.
        if (this.searchText.length() > 0) {
            // Highlight every occurrence of the search text in the name
            int index = lowerCase != null ? StringsKt.indexOf(lowerCase, this.searchText, 0, false) : -1;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getDisplayName(position));
            while (index > -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), index, this.searchText.length() + index, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.edittextbg)), index, this.searchText.length() + index, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                index = lowerCase != null ? StringsKt.indexOf(lowerCase, this.searchText, index + 1, false) : -1;
            }
            textView.setText(spannableStringBuilder);
        } else {
            // Without a search, the text goes through Html.fromHtml, so any markup in the name is
            // rendered.
            textView.setText(Html.fromHtml(getDisplayName(position)));
        }
        // The listener is built with the row position and this adapter, so a click reports which
        // row was picked.
        countryViewHolder.countrySelect.setOnClickListener(new ClickAction(position, 2, this));
    }

    public final CountryViewHolder createCountryHolder(ViewGroup viewGroup) {
        View inflateView = unnamed.UiHelpers.inflateView(viewGroup, R.layout.row_country_code, viewGroup, false);
        return new CountryViewHolder(this, inflateView);
    }

    @Override
    public final int getItemCount() {
        return this.countries.size();
    }

    /**
     * The section index is looked up in sectionIndexMap; a missing key falls back to slot 0. The
     * slot found is then used to read the row position from sectionStarts.
     */
    @Override
    public final int getPositionForSection(int position) {
        Number number = (Integer) this.sectionIndexMap.get(Integer.valueOf(position));
        return ((Number) this.sectionStarts.get((number == null ? Integer.valueOf(0) : number).intValue())).intValue();
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }

    /**
     * For Albania, Algeria and Bahrain this yields the distinct letters A and B, with
     * sectionStarts 0 and 2. Each start is the position where a letter first appears in list
     * order.
     */
    @Override
    public final Object[] getSections() {
        ArrayList arrayList = new ArrayList(26);
        ArrayList arrayList2 = new ArrayList(26);
        this.sectionStarts = new ArrayList(26);
        int i = 0;
        for (int size = this.countries.size(); i < size; ) {
            String countryName = ((Country) this.countries.get(i)).getCountryName();
            String substring = countryName != null ? countryName.substring(0, 1) : null;
            if (substring != null) {
                Locale locale = Locale.getDefault();
                substring = substring.toUpperCase(locale);
            }
            if (substring != null && !StringsKt.contains(this.sectionLetters, substring, false)) {
                this.sectionLetters = this.sectionLetters + substring.charAt(0);
            }
            if (substring != null && !arrayList.contains(substring)) {
                arrayList.add(substring);
                this.sectionStarts.add(Integer.valueOf(i));
            }
            i++;
        }
        int length = this.sectionLetters.length();
        for (int j = 0; j < length; j++) {
            arrayList2.add(String.valueOf(this.sectionLetters.charAt(j)));
        }
        // The map pairs the first-seen letter list with the displayed letter list. It is the
        // lookup that getPositionForSection uses.
        this.sectionIndexMap = DeviceInfo.buildIndexMap(arrayList, arrayList2);
        return arrayList2.toArray(new String[0]);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindCountry((CountryViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createCountryHolder(viewGroup);
    }
}
