/*
 * Feeds a RecyclerView list of Nationality rows and lets a fast-scroll index jump to them by first
 * letter. The constructor stores the rows, and onCreateViewHolder and onBindViewHolder pass work
 * to createViewHolder and bindRow, which colour and label each row and highlight the current
 * filter text. getSections fills sectionPositions and sectionIndex. getPositionForSection reads
 * both, so getSections must run before any section lookup. Names come from the language that
 * LocaleHelper reports for the stored context.
 */
package app.city;

import app.ui.adapter.RowClickListener;
import androidx.core.content.ContextCompat;
import app.datepicker.DialogErrorHandler;
import app.datepicker.ResultCallback;
import app.di.DeviceInfo;
import app.data.location.LocaleHelper;
import nationality.Nationality;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class NationalityAdapter extends RecyclerView.Adapter implements SectionIndexer {
    public final Context context;
    public final ResultCallback listener;
    /**
     * Backing list for display: getItemCount, bindRow and getSections all read positions from it.
     */
    public final List rows;
    /**
     * Text to highlight inside row names; an empty string turns highlighting off in bindRow.
     */
    public String filter;
    /**
     * Separate list that setItems fills; nothing shown here reads it for rendering.
     */
    public ArrayList items;
    public final String alphabet;
    /**
     * Maps a section index to an index into sectionPositions. It is rebuilt by each getSections
     * call.
     */
    public HashMap sectionIndex;
    /**
     * Row position of the first row for each distinct initial, in first-seen order. It stays null
     * until getSections runs.
     */
    public ArrayList sectionPositions;

    public NationalityAdapter(ArrayList rows, FragmentActivity activity, DialogErrorHandler callback) {
        super();
        int sectionOfPosition20 = e_2.E0();
        Intrinsics.checkNotNullParameter(rows, e_2.F0(935, (sectionOfPosition20 * 2) % sectionOfPosition20 != 0 ? c_2.v0(48, "") : ""));
        int sectionOfPosition21 = e_2.E0();
        e_2.F0(5, (sectionOfPosition21 * 3) % sectionOfPosition21 == 0 ? "" : e_2.F0(29, ""));
        int sectionOfPosition22 = e_2.E0();
        e_2.F0(77, (sectionOfPosition22 * 2) % sectionOfPosition22 == 0 ? "" : c_2.v0(121, ""));
        // The list is stored as passed, so later changes to it by the caller show up in the
        // adapter.
        this.rows = rows;
        this.context = activity;
        this.listener = callback;
        this.filter = "";
        int sectionOfPosition23 = e_2.E0();
        // Characters used as section labels when the current language does not match the string
        // checked in getSections.
        this.alphabet = e_2.F0(665, (sectionOfPosition23 * 3) % sectionOfPosition23 != 0 ? c_2.v0(115, "") : "");
        this.sectionIndex = new HashMap();
    }

    /**
     * Only the else branches run, because Integer.parseInt("0") is 0. The method puts a new list
     * in items, appends every entry of the argument, clears filter and requests a full redraw. A
     * null argument fails at checkNotNull before anything is copied.
     */
    public final void setItems(List items) {
        int sectionOfPosition = c_2.u0();
        c_2.v0(244, (sectionOfPosition * 5) % sectionOfPosition != 0 ? c_2.v0(31, "") : "");
        String marker = "";
        int state = Integer.parseInt("0");
        String token = "";
        NationalityAdapter adapter = null;
        int step;
        String text;
        ArrayList copy;
        NationalityAdapter target;
        if (state != 0) {
            step = 13;
            text = "";
            copy = null;
            target = null;
        } else {
            copy = new ArrayList();
            target = this;
            text = "";
            step = 12;
        }
        ArrayList current;
        int offset;
        if (step != 0) {
            target.items = copy;
            current = this.items;
            offset = 0;
            text = "";
        } else {
            offset = step + 6;
            current = null;
        }
        if (Integer.parseInt("0") != 0) {
            offset += 10;
            items = null;
            token = text;
        } else {
            Intrinsics.checkNotNull(current);
            Intrinsics.checkNotNull(items);
            offset += 10;
        }
        if (offset != 0) {
            current.addAll(items);
            adapter = this;
        } else {
            marker = token;
        }
        if (Integer.parseInt("0") == 0) {
            // Resetting the filter here means rows bound after this call show plain names with no
            // highlight.
            adapter.filter = "";
        }
        // The whole list is redrawn, with no per-item change events.
        this.notifyDataSetChanged();
    }

    /**
     * Inflates row_nationality without attaching it to parent; RecyclerView attaches the view
     * itself. The null checks throw before inflation if parent is null.
     */
    public static TitleViewHolder createViewHolder(ViewGroup parent) {
        int sectionOfPosition = c_2.u0();
        Intrinsics.checkNotNullParameter(parent, c_2.v0(106, (sectionOfPosition * 4) % sectionOfPosition != 0 ? c_2.v0(6, "") : ""));
        View inflate = UiHelpers.inflate(parent, R.layout.row_nationality, parent, false);
        sectionOfPosition = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(inflate, c_2.v0(5, (sectionOfPosition * 3) % sectionOfPosition == 0 ? "" : c_2.v0(11, "")));
        return new TitleViewHolder(inflate);
    }

    /**
     * Styles the row at position, picks its text in the current language and sets its click
     * handler. It reads rows directly, so position must be below rows.size().
     */
    public final void bindRow(TitleViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder, c_2.v0(297, seed * 2 % seed == 0 ? "" : c_2.v0(62, "")));
        int state = Integer.parseInt("0");
        NationalityAdapter adapter = null;
        int index;
        List list;
        if (state != 0) {
            index = 1;
            list = null;
        } else {
            list = this.rows;
            index = position;
        }
        // Section rows act as headers: they get no compound drawables and the color50 text colour,
        // while other rows get white text.
        boolean section = ((Nationality) list.get(index)).isSection();
        TextView titleView = holder.titleView;
        Context context = this.context;
        if (section) {
            int step;
            int drawable;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                drawable = 1;
            } else {
                step = 9;
                drawable = 0;
            }
            if (step != 0) {
                // With drawable set to 0 on the path taken, this removes any start and top
                // drawable that a recycled holder may still show.
                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable, 0, 0);
            }
            titleView.setTextColor(ContextCompat.getColor(context, R.color.color50));
        } else {
            // The colour is set in both branches, so a recycled view never keeps the colour of its
            // earlier row.
            titleView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        int languageSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(context, c_2.v0(185, languageSeed * 2 % languageSeed != 0 ? c_2.v0(48, "") : ""));
        int languageState = Integer.parseInt("0");
        String marker = "";
        int step;
        String token;
        String language;
        NationalityAdapter source;
        if (languageState != 0) {
            step = 5;
            token = "";
            language = null;
            source = null;
        } else {
            // The name shown depends on this language and not on the device locale alone.
            // getSections uses the same call, so its initials match the labels shown.
            language = LocaleHelper.getCurrentLanguage(context);
            source = this;
            token = "";
            step = 11;
        }
        int checkStep = 7;
        Object row;
        int offset;
        if (step != 0) {
            row = source.rows.get(position);
            token = "";
            offset = 0;
        } else {
            offset = step + 7;
            row = null;
        }
        String label;
        if (Integer.parseInt("0") != 0) {
            offset += 12;
            label = null;
            marker = token;
        } else {
            label = ((Nationality) row).nationalityName(language);
            offset += 12;
        }
        String name;
        if (offset != 0) {
            // name keeps the original casing for display. label becomes the lowercased copy that
            // is searched, so span offsets from label are applied to name.
            String lowered = label.toLowerCase(Locale.ROOT);
            marker = "";
            name = label;
            label = lowered;
        } else {
            name = null;
        }
        int factor;
        int divisor;
        String checked;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            divisor = 1;
            checked = null;
        } else {
            factor = c_2.u0();
            checked = label;
            divisor = factor;
        }
        String message;
        if (factor * 3 % divisor != 0) {
            message = c_2.v0(33, "");
        } else {
            message = "";
        }
        if (Integer.parseInt("0") != 0) {
            checkStep = 13;
        } else {
            message = c_2.v0(3, message);
        }
        if (checkStep != 0) {
            Intrinsics.checkNotNullExpressionValue(checked, message);
            adapter = this;
        } else {
            label = null;
        }
        // Case-sensitive search (ignoreCase false) of the raw filter inside the lowercased name. A
        // filter with capital letters therefore finds nothing, and the loop adds no spans.
        if (adapter.filter.length() > 0) {
            int start = StringsKt.indexOf(label, this.filter, 0, false);
            SpannableStringBuilder builder = new SpannableStringBuilder(name);
            // Each match gets a foreground and a background span of filter length. Then the search
            // resumes one character past the match start, so overlapping matches are found too.
            // For example, with name "Saudi" and filter "ud", indexOf gives 1, spans cover 1 to 3,
            // the next search from 2 returns -1 and the loop ends.
            String query;
            // highlight every occurrence of the filter in the name
            for (; start > -1; start++, start = StringsKt.indexOf(label, query, start, false)) {
                ForegroundColorSpan foreground = new ForegroundColorSpan(-1);
                BackgroundColorSpan background = new BackgroundColorSpan(ContextCompat.getColor(context, R.color.edittextbg));
                builder.setSpan(foreground, start, this.filter.length() + start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(background, start, this.filter.length() + start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                query = this.filter;
            }
            titleView.setText(builder);
        } else {
            // Without a filter the name goes through Html.fromHtml, so any markup in a name is
            // rendered and not shown as text.
            titleView.setText(Html.fromHtml(name));
        }
        // The handler gets the adapter, the position and the display name as they were when bound.
        titleView.setOnClickListener(new RowClickListener(this, position, name, 1));
    }

    @Override
    public final int getItemCount() {
        // The count comes from rows, so it matches the positions that bindRow and getSections use.
        return this.rows.size();
    }

    @Override
    public final int getPositionForSection(int section) {
        // The scroll bar calls this with a section index taken from the array that getSections
        // returned. Two null checks throw if getSections has not run yet, or if sectionIndex has
        // no entry for that section.
        ArrayList positions = this.sectionPositions;
        String marker = "";
        int state = Integer.parseInt("0");
        String token = "";
        Object checked = null;
        String text;
        NationalityAdapter adapter;
        int step;
        if (state != 0) {
            step = 14;
            text = "";
            adapter = null;
        } else {
            Intrinsics.checkNotNull(positions);
            step = 9;
            adapter = this;
            text = "";
        }
        int first = 0;
        HashMap index;
        Integer key;
        if (step != 0) {
            index = adapter.sectionIndex;
            key = section;
            text = "";
            step = 0;
        } else {
            step += 10;
            key = null;
            index = null;
        }
        Object slot;
        if (Integer.parseInt("0") != 0) {
            step += 5;
            slot = null;
            token = text;
        } else {
            slot = index.get(key);
            Intrinsics.checkNotNull(slot);
            step += 4;
        }
        Object result;
        if (step != 0) {
            // Two-step lookup: the section index maps through sectionIndex to an index in
            // sectionPositions, and that entry is a row position. For example, if sectionIndex
            // maps 3 to 1 and sectionPositions is [0, 4], the result is row 4.
            result = positions.get(((Number) slot).intValue());
            step = 0;
        } else {
            step += 11;
            marker = token;
            result = null;
        }
        int second;
        if (Integer.parseInt("0") != 0) {
            step += 13;
            second = 0;
        } else {
            step += 2;
            first = 23;
            second = 47;
            checked = result;
        }
        int factor;
        int messageKey;
        int divisor;
        if (step != 0) {
            factor = e_2.E0();
            messageKey = first - second;
            divisor = factor;
        } else {
            divisor = 1;
            factor = 1;
            messageKey = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checked, e_2.F0(messageKey, factor * 2 % divisor != 0 ? c_2.v0(106, "") : ""));
        return ((Number) result).intValue();
    }

    @Override
    public final int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public final Object[] getSections() {
        // The first list becomes letters, the distinct initials in row order. The second, made
        // just below, becomes sections, the labels returned to the caller.
        ArrayList sections = new ArrayList(26);
        String marker = "";
        int state = Integer.parseInt("0");
        String token = "";
        ArrayList letters;
        String text;
        int step;
        if (state != 0) {
            text = "";
            step = 8;
            letters = null;
        } else {
            ArrayList created = new ArrayList(26);
            step = 11;
            text = "";
            letters = sections;
            sections = created;
        }
        Context context = this.context;
        LocaleHelper helper;
        if (step != 0) {
            helper = new LocaleHelper(context);
            text = "";
            step = 0;
        } else {
            step += 5;
            sections = null;
            helper = null;
        }
        String language;
        NationalityAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            step += 7;
            language = null;
            adapter = null;
        } else {
            // The same language lookup as bindRow, so each initial is the first character of the
            // name the user sees.
            language = LocaleHelper.getCurrentLanguage(helper.context);
            step += 3;
            adapter = this;
            text = "";
        }
        ArrayList positions;
        if (step != 0) {
            positions = new ArrayList(26);
            text = "";
            step = 0;
        } else {
            step += 10;
            positions = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 10;
        } else {
            // Replaces any earlier sectionPositions, so every call rebuilds the positions from the
            // current rows.
            adapter.sectionPositions = positions;
            step += 15;
            adapter = this;
        }
        if (step == 0) {
            adapter = null;
        }
        // Visits every row in order. Only the first row with a given uppercase initial records a
        // position, so later rows sharing that letter add nothing.
        int size = adapter.rows.size();
        int position = 0;
        int resultStep;
        // collect the distinct initials and the first row of each
        while (true) {
            resultStep = 6;
            if (position >= size) {
                break;
            }
            try {
                String rowToken;
                List rowList;
                int rowIndex;
                if (Integer.parseInt("0") != 0) {
                    rowToken = "";
                    resultStep = 15;
                    rowList = null;
                    rowIndex = 1;
                } else {
                    rowList = adapter.rows;
                    rowToken = "";
                    rowIndex = position;
                }
                String letter;
                if (resultStep != 0) {
                    letter = ((Nationality) rowList.get(rowIndex)).nationalityName(language);
                    rowToken = "";
                    resultStep = 0;
                } else {
                    resultStep += 14;
                    letter = null;
                }
                if (Integer.parseInt("0") != 0) {
                    resultStep += 7;
                } else {
                    // An empty name makes substring throw. The catch below logs it and skips that
                    // row, so the row adds no initial and no position.
                    letter = letter.substring(0, 1);
                    resultStep += 14;
                    rowToken = "";
                }
                int first;
                int second;
                String initial;
                if (resultStep != 0) {
                    first = 116;
                    second = 52;
                    rowToken = "";
                    initial = letter;
                } else {
                    first = 0;
                    second = 0;
                    initial = null;
                }
                int key;
                int factor;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    factor = 1;
                    divisor = 1;
                } else {
                    key = first + second;
                    factor = e_2.E0();
                    divisor = factor;
                }
                int caseStep = 4;
                String message = e_2.F0(key, factor * 4 % divisor != 0 ? c_2.v0(58, "") : "");
                String caseToken;
                if (Integer.parseInt("0") != 0) {
                    caseToken = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(initial, message);
                    // Locale.ROOT keeps uppercasing independent of the device locale, so the same
                    // letter always gives the same key in letters.
                    letter = letter.toUpperCase(Locale.ROOT);
                    caseToken = "";
                    caseStep = 3;
                }
                String upper;
                int divisorKey;
                int dividendKey;
                if (caseStep != 0) {
                    upper = letter;
                    divisorKey = 186;
                    dividendKey = 1151;
                    caseToken = "";
                } else {
                    dividendKey = 256;
                    divisorKey = 256;
                    upper = null;
                }
                int upperKey;
                int upperFactor;
                int upperDivisor;
                if (Integer.parseInt("0") != 0) {
                    upperKey = 1;
                    upperFactor = 1;
                    upperDivisor = 1;
                } else {
                    upperKey = dividendKey / divisorKey;
                    upperDivisor = e_2.E0();
                    upperFactor = upperDivisor;
                }
                Intrinsics.checkNotNullExpressionValue(upper, e_2.F0(upperKey, upperFactor * 3 % upperDivisor == 0 ? "" : c_2.v0(65, "")));
                // contains is a linear scan, which keeps first-seen order for both lists. letters
                // and sectionPositions grow together, so the entry at index i in one belongs to
                // the entry at index i in the other.
                if (!letters.contains(letter)) {
                    letters.add(letter);
                    ArrayList target;
                    if (Integer.parseInt("0") != 0) {
                        target = null;
                    } else {
                        target = adapter.sectionPositions;
                    }
                    Intrinsics.checkNotNull(target);
                    target.add(Integer.valueOf(position));
                }
            } catch (Exception e) {
                // Any failure while reading a row is swallowed, and the loop goes on with the next
                // position.
                Log.d("", "");
            }
            position++;
        }
        int languageSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(context, c_2.v0(185, languageSeed * 2 % languageSeed != 0 ? c_2.v0(48, "") : ""));
        int languageStep;
        String current;
        int languageKey;
        if (Integer.parseInt("0") != 0) {
            languageStep = 12;
            current = null;
            languageKey = 0;
        } else {
            current = LocaleHelper.getCurrentLanguage(context);
            languageKey = 9;
            languageStep = 14;
        }
        int compareSeed;
        int compareKey;
        if (languageStep != 0) {
            compareSeed = e_2.E0();
            compareKey = languageKey * 59;
        } else {
            compareKey = 1;
            compareSeed = 1;
        }
        // When the language equals this string, the found initials themselves become the labels.
        // Otherwise every character of alphabet becomes a one-character label, whether or not any
        // row starts with it.
        if (Intrinsics.areEqual(current, e_2.F0(compareKey, compareSeed * 3 % compareSeed == 0 ? "" : e_2.F0(112, "")))) {
            sections.addAll(letters);
        } else {
            String alphabet = this.alphabet;
            int length = alphabet.length();
            for (int i = 0; i < length; i++) {
                sections.add(String.valueOf(alphabet.charAt(i)));
            }
        }
        HashMap map;
        if (Integer.parseInt("0") != 0) {
            token = "";
            map = null;
        } else {
            // The map built from the initials and the chosen labels is what getPositionForSection
            // consults, so the two methods must use the same call of this method.
            map = DeviceInfo.indexSections(letters, sections);
            resultStep = 9;
        }
        if (resultStep != 0) {
            this.sectionIndex = map;
        } else {
            marker = token;
            sections = null;
        }
        // The returned array holds the same entries as sections, in order, so its indexes are the
        // section numbers passed back later.
        return (String[]) (Integer.parseInt("0") != 0 ? null : sections).toArray(new String[0]);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates TitleViewHolder instances.
        bindRow((TitleViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: section and plain rows share one layout and differ only in the
        // styling set by bindRow.
        return createViewHolder(parent);
    }
}
