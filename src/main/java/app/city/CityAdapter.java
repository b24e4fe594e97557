/*
 * Backs a RecyclerView list of CityItem2 rows and also acts as a SectionIndexer for fast
 * scrolling. setCities copies the incoming list into cities, clears the search query and redraws
 * the list. onCreateViewHolder and onBindViewHolder delegate to createViewHolder and bindCity.
 * bindCity colours the selected city and either highlights query matches in the Latin name or
 * shows the Arabic or Latin name, depending on the current language. getSections builds the
 * labels, sectionPositions and sectionIndexMap that getPositionForSection reads, so getSections
 * must run before any position lookup.
 */
package app.city;

import app.di.DeviceInfo;

import android.content.Context;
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

import com.moh.nusukapp.R;

import app.datepicker.DismissingResultListener;
import app.datepicker.ResultCallback;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.click.ClickAction;

import app.model4.CityItem2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Raw List, ArrayList and HashMap types hold CityItem2 rows, String letters and Integer positions;
 * elements are cast at each use.
 */
public final class CityAdapter extends RecyclerView.Adapter implements SectionIndexer {
    /**
     * Rows currently shown, indexed directly by adapter position in bindCity and getSections;
     * setCities replaces it with a fresh copy.
     */
    public List cities;
    public final Context context;
    /**
     * Label source used by getSections when the default language is off, giving one section per
     * character.
     */
    public final String alphabet;
    public final ResultCallback callback;
    public ArrayList filteredCities;
    /**
     * Search text highlighted by bindCity; an empty value means no highlighting. setCities resets
     * it, so a search must be set after the list is loaded.
     */
    public String query;
    /**
     * First adapter position of each distinct leading letter, in the order the letters are met. It
     * is null until getSections runs, so getPositionForSection fails its null check before that.
     */
    public ArrayList sectionPositions;
    /**
     * Maps a section index to an index in sectionPositions; it is empty until getSections replaces
     * it.
     */
    public HashMap sectionIndexMap;

    /**
     * A null cities list fails the check before anything is stored; the list is kept by reference
     * here, whereas setCities copies it.
     */
    public CityAdapter(ArrayList cities, FragmentActivity host, DismissingResultListener listener) {
        int citiesSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(cities,
                com.bumptech.glide.e_2.F0(50,
                citiesSeed * 5 % citiesSeed == 0 ? "" : com.bumptech.glide.c_2.v0(10, "")));
        this.cities = cities;
        context = host;
        callback = listener;
        // Starts with no search text, so the first binds show plain names.
        query = "";
        int alphabetSeed = com.bumptech.glide.e_2.E0();
        alphabet = com.bumptech.glide.e_2.F0(222,
                alphabetSeed * 2 % alphabetSeed == 0
                ? ""
                : com.bumptech.glide.c_2.v0(49, ""));
        sectionIndexMap = new HashMap();
    }

    /**
     * Inflates row_city for the parent group and caches tvTitle on the holder, so bindCity avoids
     * a view lookup per bind. A layout lacking tvTitle fails the null check here rather than at
     * bind time.
     */
    public static CityViewHolder createViewHolder(ViewGroup group) {
        View view = unnamed.UiHelpers.inflateView(group, R.layout.row_city, group, false);
        int viewSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullExpressionValue(view,
                com.bumptech.glide.e_2.F0(-36,
                viewSeed * 3 % viewSeed != 0
                ? com.bumptech.glide.c_2.v0(22, "")
                : ""));
        CityViewHolder holder = new CityViewHolder(view);
        View titleView = view.findViewById(R.id.tvTitle);
        int titleSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(titleView,
                com.bumptech.glide.e_2.F0(64,
                titleSeed * 2 % titleSeed == 0 ? ""
                : com.bumptech.glide.e_2.F0(74, "")));
        holder.title = (TextView) titleView;
        return holder;
    }

    /**
     * Renders one row. The title colour reflects selection. The text is either the Latin name with
     * every query match highlighted or, with no query, the Arabic or Latin name picked by the
     * current language. The click listener is set again on each bind so it carries the current
     * position.
     */
    public final void bindCity(CityViewHolder holder, int position) {
        int holderSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.e_2.F0(-36, holderSeed * 2 % holderSeed != 0 ? com.bumptech.glide.e_2.F0(50, "") : ""));
        List cities = this.cities;
        // A null isSelection() counts as not selected, because only Boolean.TRUE compares equal.
        boolean selected = Intrinsics.areEqual(((CityItem2) cities.get(position)).isSelection(), Boolean.TRUE);
        TextView titleView = holder.title;
        Context ctx = context;
        // Both branches set a colour (color50 when selected, white otherwise), so a recycled
        // holder never keeps the previous row's colour.
        if (selected) {
            titleView.setTextColor(ContextCompat.getColor(ctx, R.color.color50));
        } else {
            titleView.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        }
        String cityNameLa = ((CityItem2) cities.get(position)).getCityNameLa();
        String empty = "";
        // A missing Latin name becomes empty, so the lowercase copy used for matching is never
        // null.
        if (cityNameLa == null) cityNameLa = "";
        Locale locale = Locale.getDefault();
        int flag = Integer.parseInt("0");
        int languageFactor = 0;
        int lowerStep = 11;
        int localeStep;
        int localeKeyBase;
        int localeKeyOffset;
        Locale checkedLocale;
        // Integer.parseInt("0") is 0, so on the path taken checkedLocale is the default locale and
        // the else branches of these tests assign the values used.
        if (flag != 0) {
            localeStep = 7;
            localeKeyBase = 0;
            localeKeyOffset = 0;
            checkedLocale = null;
        } else {
            checkedLocale = locale;
            localeKeyOffset = 28;
            localeKeyBase = 58;
            localeStep = 11;
        }
        int localeSeed;
        int localeKey;
        int localeDivisor;
        if (localeStep != 0) {
            localeSeed = com.bumptech.glide.e_2.E0();
            localeKey = localeKeyBase - localeKeyOffset;
            localeDivisor = localeSeed;
        } else {
            localeSeed = 1;
            localeDivisor = 1;
            localeKey = 1;
        }
        String localeMessage = com.bumptech.glide.e_2.F0(localeKey,
                localeSeed * 5 % localeDivisor != 0 ? com.bumptech.glide.e_2.F0(54, "") : "");
        String numberText;
        String lowerCase;
        if (Integer.parseInt("0") != 0) {
            lowerStep = 10;
            numberText = "";
            lowerCase = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(checkedLocale, localeMessage);
            // Lowercases with the default locale so matching ignores the name's case; the query
            // itself is compared as stored, not lowercased.
            lowerCase = cityNameLa.toLowerCase(locale);
            numberText = "";
        }
        String lowerResult;
        int lowerDivisor;
        int lowerDividend;
        if (lowerStep != 0) {
            lowerResult = lowerCase;
            lowerDivisor = 221;
            lowerDividend = 791;
            numberText = "";
        } else {
            lowerDividend = 256;
            lowerDivisor = 256;
            lowerResult = null;
        }
        int lowerSeed;
        int lowerSeedDivisor;
        int lowerKey;
        if (Integer.parseInt("0") != 0) {
            lowerSeed = 1;
            lowerSeedDivisor = 1;
            lowerKey = 1;
        } else {
            lowerKey = lowerDividend / lowerDivisor;
            lowerSeed = com.bumptech.glide.e_2.E0();
            lowerSeedDivisor = lowerSeed;
        }
        String lowerMessage = com.bumptech.glide.e_2.F0(lowerKey,
                lowerSeed * 4 % lowerSeedDivisor == 0 ? "" : com.bumptech.glide.e_2.F0(13, ""));
        CityAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            lowerCase = null;
            adapter = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(lowerResult, lowerMessage);
            adapter = this;
        }
        // On the path taken adapter is this, so this tests the adapter's own query.
        if (adapter.query.length() > 0) {
            // Highlight every occurrence of the search query in the city name
            int matchIndex = StringsKt.indexOf(lowerCase, this.query, 0, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((CityItem2) cities.get(position)).getCityNameLa());
            String searched;
            // After each match the search resumes one character later, so overlapping matches are
            // all highlighted: "aaa" with query "aa" gets spans at 0-2 and 1-3. Example: "makkah"
            // with query "ka" matches at 3 and gets a span over 3-5; the next search, from 4,
            // returns -1.
            for (; matchIndex > -1; matchIndex++, matchIndex = StringsKt.indexOf(lowerCase, searched, matchIndex, false)) {
                // -1 is the ARGB int for opaque white, drawn over the edittextbg background
                // colour.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-1);
                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(ContextCompat.getColor(ctx, R.color.edittextbg));
                // Both spans run from matchIndex to matchIndex plus the query length;
                // INCLUSIVE_INCLUSIVE lets them widen if text is inserted at either edge.
                spannableStringBuilder.setSpan(foregroundColorSpan, matchIndex, this.query.length() + matchIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(backgroundColorSpan, matchIndex, this.query.length() + matchIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                searched = this.query;
            }
            titleView.setText(spannableStringBuilder);
        } else {
            int contextSeed = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(ctx,
                    com.bumptech.glide.c_2.v0(185,
                    contextSeed * 2 % contextSeed != 0 ? com.bumptech.glide.c_2.v0(48, "")
                    : ""));
            int languageStep;
            String language;
            if (Integer.parseInt("0") != 0) {
                languageStep = 12;
                language = null;
            } else {
                language = app.data.location.LocaleHelper.getCurrentLanguage(ctx);
                languageFactor = 9;
                languageStep = 14;
            }
            int languageKey;
            int languageSeed;
            if (languageStep != 0) {
                languageKey = languageFactor * 59;
                languageSeed = com.bumptech.glide.e_2.E0();
            } else {
                languageSeed = 1;
                languageKey = 1;
            }
            // When the current language equals the value built by this call, the Arabic name is
            // shown; any other language shows the Latin name.
            if (Intrinsics.areEqual(language,
                    com.bumptech.glide.e_2.F0(languageKey,
                    languageSeed * 3 % languageSeed == 0 ? "" : com.bumptech.glide.e_2.F0(112, "")))) {
                int index;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    cities = null;
                } else {
                    index = position;
                }
                String cityNameAr = ((CityItem2) cities.get(index)).getCityNameAr();
                // Names pass through Html.fromHtml, so markup or entities stored in a name render
                // as formatted text; a null name renders as empty.
                titleView.setText(Html.fromHtml(cityNameAr != null ? cityNameAr : empty));
            } else {
                int index;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    cities = null;
                } else {
                    index = position;
                }
                String cityNameLa2 = ((CityItem2) cities.get(index)).getCityNameLa();
                titleView.setText(Html.fromHtml(cityNameLa2 != null ? cityNameLa2 : empty));
            }
        }
        // setOnClickListener replaces any listener left from an earlier bind of this recycled
        // holder with one built from this row's position, the constant 1 and this adapter.
        titleView.setOnClickListener(new ClickAction(position, 1, this));
    }

    /**
     * Replaces cities with a new ArrayList holding newCities' elements, so later edits to the
     * caller's list do not reach the adapter. A null newCities fails its check after cities has
     * already become the empty list. The query is cleared and the whole list is redrawn. Sections
     * are not rebuilt, so sectionPositions keeps offsets from the old list until getSections runs
     * again.
     */
    public final void setCities(List newCities) {
        String numberText = "";
        int flag = Integer.parseInt("0");
        String previousText = "";
        CityAdapter adapter = null;
        int step;
        String stepText;
        ArrayList created;
        CityAdapter target;
        if (flag != 0) {
            step = 5;
            stepText = "";
            created = null;
            target = null;
        } else {
            created = new ArrayList();
            target = this;
            stepText = "";
            step = 8;
        }
        ArrayList filtered;
        int offset;
        // On the path taken (parseInt("0") is 0), step is 8, offset ends at 2 and adapter is this,
        // so each test below takes the branch that copies the list and clears the query.
        if (step != 0) {
            target.cities = created;
            filtered = created;
            offset = 0;
            stepText = "";
        } else {
            offset = step + 13;
            filtered = null;
        }
        if (Integer.parseInt("0") != 0) {
            offset += 7;
            newCities = null;
            previousText = stepText;
        } else {
            Intrinsics.checkNotNull(filtered);
            Intrinsics.checkNotNull(newCities);
            offset += 2;
        }
        if (offset != 0) {
            filtered.addAll(newCities);
            adapter = this;
        } else {
            numberText = previousText;
        }
        if (Integer.parseInt("0") == 0) {
            adapter.query = "";
            adapter = this;
        }
        notifyDataSetChanged();
    }

    /**
     * The row count comes from cities, the same list that bindCity and getSections index.
     */
    @Override
    public final int getItemCount() {
        return cities.size();
    }

    /**
     * Maps a section index to the adapter position where that section starts: sectionIndexMap
     * gives an index into sectionPositions, and that entry is returned. Example: with 2 -> 1 in
     * the map and sectionPositions [0, 7], section 2 yields position 7. A null sectionPositions,
     * an unmapped section or an out-of-range stored index all throw instead of falling back.
     */
    @Override
    public final int getPositionForSection(int section) {
        ArrayList positions = this.sectionPositions;
        String resultText = "";
        int flag = Integer.parseInt("0");
        String lookupText = "";
        Object checkedPosition = null;
        String stepText;
        CityAdapter adapter;
        int step;
        if (flag != 0) {
            step = 5;
            stepText = "";
            adapter = null;
        } else {
            Intrinsics.checkNotNull(positions);
            step = 4;
            adapter = this;
            stepText = "";
        }
        int keyBase = 0;
        HashMap indexMap;
        Integer key;
        if (step != 0) {
            indexMap = adapter.sectionIndexMap;
            key = section;
            stepText = "";
            step = 0;
        } else {
            step += 9;
            key = null;
            indexMap = null;
        }
        Object mapped;
        if (Integer.parseInt("0") != 0) {
            step += 7;
            mapped = null;
            lookupText = stepText;
        } else {
            mapped = indexMap.get(key);
            Intrinsics.checkNotNull(mapped);
            step += 9;
        }
        Object position;
        if (step != 0) {
            position = positions.get(((Number) mapped).intValue());
            step = 0;
        } else {
            step += 7;
            resultText = lookupText;
            position = null;
        }
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            step += 7;
            keyOffset = 0;
        } else {
            step += 9;
            keyBase = 101;
            keyOffset = -34;
            checkedPosition = position;
        }
        int seed;
        int messageKey;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            messageKey = keyBase + keyOffset;
            divisor = seed;
        } else {
            divisor = 1;
            seed = 1;
            messageKey = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checkedPosition,
                com.bumptech.glide.e_2.F0(messageKey, seed * 3 % divisor != 0 ? com.bumptech.glide.c_2.v0(66, "") : ""));
        return ((Number) position).intValue();
    }

    /**
     * Every position reports section 0, whatever its leading letter.
     */
    @Override
    public final int getSectionForPosition(int position) {
        return 0;
    }

    /**
     * Builds the section labels and the tables getPositionForSection needs. It scans cities in
     * order, uppercases each name's first character with the default locale, and records a letter
     * and its position only the first time the letter appears. Labels are those letters when
     * isDefaultLanguage is true, otherwise one per character of alphabet. Example: Abha, Aqaba,
     * Baha give letters [A, B] and sectionPositions [0, 2].
     */
    @Override
    public final Object[] getSections() {
        ArrayList labels = new ArrayList(26);
        String resultText = "";
        int flag = Integer.parseInt("0");
        String mapText = "";
        ArrayList letters;
        String stepText;
        int step;
        if (flag != 0) {
            stepText = "";
            letters = null;
            step = 14;
        } else {
            // The lists swap roles here: letters takes the first empty list and labels the new
            // one.
            ArrayList created = new ArrayList(26);
            stepText = "";
            step = 15;
            letters = labels;
            labels = created;
        }
        app.data.location.LocaleHelper localeHelper;
        if (step != 0) {
            // A fresh LocaleHelper on each call decides which name field and which label set are
            // used.
            localeHelper = new app.data.location.LocaleHelper(context);
            stepText = "";
            step = 0;
        } else {
            step += 10;
            labels = null;
            localeHelper = null;
        }
        boolean def;
        CityAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            step += 10;
            def = true;
            adapter = null;
        } else {
            def = localeHelper.isDefaultLanguage();
            step += 5;
            adapter = this;
            stepText = "";
        }
        ArrayList positions;
        int positionsStep;
        if (step != 0) {
            // sectionPositions is replaced with a new list on each call, so positions from an
            // earlier list never mix with the current one.
            positions = new ArrayList(26);
            stepText = "";
            positionsStep = 0;
        } else {
            positionsStep = step + 12;
            positions = null;
        }
        if (Integer.parseInt("0") != 0) {
            positionsStep += 10;
        } else {
            adapter.sectionPositions = positions;
            positionsStep += 9;
            adapter = this;
        }
        if (positionsStep == 0) {
            adapter = null;
        }
        // Collect the first letter of each city and the position where it first appears
        int size = adapter.cities.size();
        for (int i = 0; i < size; i++) {
            List cities = adapter.cities;
            String cityNameAr;
            // With the default language the Arabic name supplies the letter; otherwise the Latin
            // name does.
            if (def) {
                cityNameAr = ((CityItem2) cities.get(i)).getCityNameAr();
            } else {
                cityNameAr = ((CityItem2) cities.get(i)).getCityNameLa();
            }
            if (cityNameAr == null) cityNameAr = "";
            // padStart to length 1 turns an empty name into a single space, so substring(0, 1)
            // cannot go out of range; such names produce a " " section.
            String substring = StringsKt.padStart(cityNameAr, 1, ' ').substring(0, 1);
            int substringSeed = com.bumptech.glide.c_2.u0();
            String substringMessage;
            if (substringSeed * 5 % substringSeed == 0) {
                substringMessage = "";
            } else {
                substringMessage = com.bumptech.glide.c_2.v0(64, "");
            }
            String localeText;
            int localeStep;
            if (Integer.parseInt("0") != 0) {
                localeText = "";
                localeStep = 12;
            } else {
                substringMessage = com.bumptech.glide.c_2.v0(116, substringMessage);
                localeStep = 13;
                localeText = "";
            }
            Locale locale;
            if (localeStep != 0) {
                Intrinsics.checkNotNullExpressionValue(substring, substringMessage);
                locale = Locale.getDefault();
                localeText = "";
            } else {
                substring = null;
                locale = null;
            }
            int localeSeed;
            int localeDivisor;
            Locale checkedLocale;
            if (Integer.parseInt("0") != 0) {
                localeSeed = 1;
                localeDivisor = 1;
                checkedLocale = null;
            } else {
                localeSeed = com.bumptech.glide.c_2.u0();
                checkedLocale = locale;
                localeDivisor = localeSeed;
            }
            String localeMessage;
            if (localeSeed * 2 % localeDivisor == 0) {
                localeMessage = "";
            } else {
                localeMessage = com.bumptech.glide.e_2.F0(123, "");
            }
            String upperText;
            int upperStep;
            if (Integer.parseInt("0") != 0) {
                upperText = "";
                upperStep = 15;
            } else {
                localeMessage = com.bumptech.glide.c_2.v0(111, localeMessage);
                upperText = "";
                upperStep = 14;
            }
            String upperCase;
            if (upperStep != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedLocale, localeMessage);
                // Uppercasing with the default locale puts "a" and "A" in one section.
                upperCase = substring.toUpperCase(locale);
                upperText = "";
            } else {
                upperCase = null;
            }
            int upperSeed;
            int upperDivisor;
            String checkedUpper;
            if (Integer.parseInt("0") != 0) {
                upperSeed = 1;
                upperDivisor = 1;
                checkedUpper = null;
            } else {
                upperSeed = com.bumptech.glide.c_2.u0();
                checkedUpper = upperCase;
                upperDivisor = upperSeed;
            }
            String upperMessage;
            if (upperSeed * 4 % upperDivisor == 0) {
                upperMessage = "";
            } else {
                upperMessage = com.bumptech.glide.e_2.F0(105, "");
            }
            if (Integer.parseInt("0") == 0) {
                upperMessage = com.bumptech.glide.c_2.v0(67, upperMessage);
            }
            Intrinsics.checkNotNullExpressionValue(checkedUpper, upperMessage);
            // letters and sectionPositions grow together, so a letter's index equals the index of
            // its first position. Cities need not be sorted; a letter that reappears later adds
            // nothing.
            if (!letters.contains(upperCase) && upperCase.length() > 0) {
                letters.add(upperCase);
                ArrayList list;
                if (Integer.parseInt("0") != 0) {
                    list = null;
                } else {
                    list = adapter.sectionPositions;
                }
                Intrinsics.checkNotNull(list);
                list.add(Integer.valueOf(i));
            }
        }
        // For the default language the labels are the data's letters in first-seen order;
        // otherwise they are the fixed alphabet, which may differ from letters in count and order.
        if (def) {
            Iterator iterator = letters.iterator();
            while (iterator.hasNext()) {
                labels.add((String) iterator.next());
            }
        } else {
            String str = alphabet;
            int length = str.length();
            for (int i2 = 0; i2 < length; i2++) {
                labels.add(String.valueOf(str.charAt(i2)));
            }
        }
        HashMap map;
        int mapStep;
        if (Integer.parseInt("0") != 0) {
            mapText = "";
            map = null;
            mapStep = 14;
        } else {
            // The map built from letters and labels is what getPositionForSection looks section
            // indexes up in, so getSections must be called again after setCities to keep it
            // current.
            map = DeviceInfo.buildIndexMap(letters, labels);
            mapStep = 9;
        }
        if (mapStep != 0) {
            sectionIndexMap = map;
        } else {
            resultText = mapText;
            labels = null;
        }
        // toArray returns a new String array, so later changes to the labels list do not alter the
        // returned sections.
        return (String[]) (Integer.parseInt("0") != 0 ? null : labels).toArray(new String[0]);
    }

    /**
     * The cast holds because onCreateViewHolder only creates CityViewHolder instances.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCity((CityViewHolder) holder, position);
    }

    /**
     * viewType is ignored: every row uses the row_city layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return createViewHolder(group);
    }
}
