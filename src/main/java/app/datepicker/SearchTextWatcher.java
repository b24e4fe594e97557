/*
 * Filters a selection screen's list on each edit of its search field and switches which of the
 * screen's views are visible. afterTextChanged branches on the type field and casts the target
 * fragment to the matching screen class. It reads a list held by that fragment, lowercases the
 * typed text with the default locale, and passes both to the fragment's filter method. A non-empty
 * result goes into a newly built adapter on the search list, and the count label is filled from
 * the search_count string. An empty result, and for cities and nationalities an empty query, hides
 * the search list and count and shows the other list view again.
 */
package app.datepicker;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.city.CityAdapter;
import app.city.CountryCodeAdapter;
import app.city.NationalityAdapter;
import androidx.fragment.app.Fragment;
import com.app.nusuk.commonfragment.CityFragment;
import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.nusuk.commonfragment.CountrySelectionType;
import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters the list of a selection screen while the user types in its search field.
 * The type picks the screen: 0 for {@link CityFragment}, 1 for {@link CountrySelectionFragment},
 * anything else for {@link NationalityDialogFragment}.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Copied into watcherType on every edit. Because the field is final, one watcher serves one
     * screen for its whole life. A type that does not match the class of target makes the first
     * cast in afterTextChanged throw ClassCastException, so the pair must be chosen together when
     * the watcher is attached.
     */
    public final int type;
    /**
     * The fragment whose binding views, lists and adapter are updated. afterTextChanged reaches it
     * both as host and through this.target, and casts it each time to CityFragment,
     * CountrySelectionFragment or NationalityDialogFragment. It must therefore be an instance of
     * the class that type selects.
     */
    public final Fragment target;

    /**
     * Stores both arguments without checks. A null target is accepted here. Casting null succeeds,
     * so a null target first fails with NullPointerException when afterTextChanged dereferences it
     * after a cast.
     */
    public SearchTextWatcher(Fragment target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Does all filtering, view switching and adapter work synchronously inside the callback, and
     * returns at the end of whichever case runs. The editable is read through
     * String.valueOf(Object). A null Editable therefore becomes the four-character text "null"
     * instead of throwing, and both its length check and its filtering use that text.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int watcherType = this.type;
        // resetKey and resetOffset are read only on the country reset path, where resetKey is
        // overwritten with 10 before it is tested. resetOffset stays 0 there, so the later addStep
        // is 0 + 11 = 11.
        int resetKey = 15;
        int resetOffset = 0;
        String fallbackGuard = "";
        // topDrawable starts at 1. Every branch that passes it as the top drawable id first sets
        // it to 0, so the search field gets no top drawable in any of those branches.
        int topDrawable = 1;
        // countTextVisibility is 8, the value of View.GONE. The nationality empty-query path hands
        // it to the count label as it stands, because its step check finds emptyQueryStep nonzero.
        int countTextVisibility = 8;
        // singleCountStep, noMatchStep, emptyQueryStep and multiCountStep seed the step checks of
        // particular branches. Each is reassigned or tested only inside the case that owns it, and
        // cases never share values because each one returns.
        int singleCountStep = 10;
        int noMatchStep = 12;
        int emptyQueryStep = 13;
        int multiCountStep = 3;
        // host is the same object as this.target. Later blocks use either name and cast again
        // before each use, which is why the fragment type must match type for the whole method.
        Fragment host = this.target;
        // Each case ends with return, so one edit runs exactly one case. Any type value other than
        // 0 or 1 falls to the nationality branch.
        switch (watcherType) {
            // City screen: the text is logged first. An empty query then restores filteredCities
            // to the fragment's existing adapter. Any other text is filtered through
            // CityFragment.filterCities, and the layout and adapter follow whether the result is
            // empty.
            case 0:
                {
                    int key;
                    int divisor;
                    int tagKey;
                    // Integer.parseInt("0") evaluates to 0, so the else branch runs: key comes
                    // from E0, tagKey is 106 and divisor equals key. The same parseInt test opens
                    // most later blocks, and each time its else branch is the one taken.
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        divisor = 1;
                        tagKey = 1;
                    } else {
                        key = com.bumptech.glide.e_2.E0();
                        tagKey = 106;
                        divisor = key;
                    }
                    // Because divisor equals key, key * 4 % divisor is 0 for any nonzero key; for
                    // key 7 it is 28 % 7 = 0. F0 therefore receives 106 and the empty string. A
                    // key of 0 would make the modulo throw ArithmeticException.
                    String tag = com.bumptech.glide.e_2.F0(tagKey,
                            key * 4 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(54, ""));
                    if (Integer.parseInt("0") == 0) {
                        // The raw text is written at error level before the length check, so an
                        // empty field is logged as well. The message is the whole text, not just
                        // the range that changed.
                        Log.e(tag, String.valueOf(editable));
                    }
                    // The length of the String form of the text decides the path. A length of 0
                    // takes the restore branch at the outer else, and any longer text, including
                    // spaces only, goes through filterCities.
                    int length = String.valueOf(editable).length();
                    String countGuard = "";
                    if (length > 0) {
                        int logKey;
                        int logDivisor;
                        int logTagKey;
                        if (Integer.parseInt("0") != 0) {
                            logKey = 1;
                            logDivisor = 1;
                            logTagKey = 1;
                        } else {
                            // Same pattern as the first tag: logKey equals logDivisor, so the
                            // ternary yields the empty string for any nonzero key and F0 gets the
                            // key 2491.
                            logKey = com.bumptech.glide.e_2.E0();
                            logTagKey = 2491;
                            logDivisor = logKey;
                        }
                        String logTag = com.bumptech.glide.e_2.F0(logTagKey,
                                logKey * 4 % logDivisor != 0 ? com.bumptech.glide.c_2.v0(61, "") : "");
                        int step;
                        StringBuilder builder;
                        String guard;
                        if (Integer.parseInt("0") != 0) {
                            step = 4;
                            guard = "";
                            builder = null;
                        } else {
                            // The builder collects one diagnostic line: the size of
                            // filteredCities, a separator produced by F0, then the edited text. It
                            // is logged once before filtering.
                            builder = new StringBuilder();
                            guard = "";
                            step = 6;
                        }
                        ArrayList cities;
                        int offset;
                        if (step != 0) {
                            // step is 6 from the else branch above, so this branch runs and cities
                            // refers to the fragment's filteredCities list, the same list that is
                            // later filtered.
                            cities = ((CityFragment) host).filteredCities;
                            offset = 0;
                            guard = "";
                        } else {
                            offset = step + 15;
                            cities = null;
                        }
                        int next;
                        int separatorKey;
                        if (Integer.parseInt("0") != 0) {
                            next = offset + 11;
                            separatorKey = 0;
                        } else {
                            // Appends the list size read before filterCities runs. With 40 entries
                            // in filteredCities and the text "ri", the logged line starts with 40,
                            // continues with the separator from F0 and ends with ri.
                            builder.append(cities.size());
                            next = offset + 15;
                            separatorKey = 59;
                        }
                        int separatorSeed;
                        // next is 0 + 15 = 15, so separatorKey becomes 59 + 100 = 159 and
                        // separatorSeed comes from E0. As with the tags, seed * 2 % seed is 0 for
                        // a nonzero seed, so F0 gets an empty second argument.
                        if (next != 0) {
                            separatorKey += 100;
                            separatorSeed = com.bumptech.glide.e_2.E0();
                        } else {
                            separatorSeed = 1;
                            separatorKey = 1;
                        }
                        String separator = com.bumptech.glide.e_2.F0(separatorKey,
                                separatorSeed * 2 % separatorSeed == 0 ? ""
                                : com.bumptech.glide.c_2.v0(48, ""));
                        String logGuard;
                        int logStep;
                        if (Integer.parseInt("0") != 0) {
                            logGuard = "";
                            logStep = 9;
                        } else {
                            builder.append(separator);
                            builder.append((Object) editable);
                            logGuard = "";
                            logStep = 13;
                        }
                        // logStep is 13 from the branch above, so the line is logged and logStep
                        // drops to 0. The next block then adds 11 to it, giving filterStep 11.
                        if (logStep != 0) {
                            Log.e(logTag, builder.toString());
                            logStep = 0;
                            logGuard = "";
                        } else {
                            logStep += 10;
                        }
                        int filterStep;
                        CityFragment cityFragment;
                        SearchTextWatcher watcher;
                        if (Integer.parseInt("0") != 0) {
                            filterStep = logStep + 5;
                            cityFragment = null;
                            watcher = null;
                        } else {
                            // cityFragment is used only as the receiver of getClass before the
                            // static filterCities call. That call dereferences it and throws
                            // NullPointerException if host were null. watcher.target is the same
                            // fragment as host.
                            cityFragment = (CityFragment) host;
                            filterStep = logStep + 11;
                            watcher = this;
                            logGuard = "";
                        }
                        ArrayList allCities;
                        String query;
                        int localeStep;
                        // filterStep is 11, so allCities again refers to filteredCities. The query
                        // is the full current text of the field, not only the characters just
                        // typed.
                        if (filterStep != 0) {
                            allCities = ((CityFragment) watcher.target).filteredCities;
                            query = String.valueOf(editable);
                            localeStep = 0;
                            logGuard = "";
                        } else {
                            localeStep = filterStep + 5;
                            allCities = null;
                            query = null;
                        }
                        Locale locale;
                        Locale lowerLocale;
                        if (Integer.parseInt("0") != 0) {
                            localeStep += 10;
                            query = null;
                            locale = null;
                            lowerLocale = null;
                        } else {
                            // The query is lowercased with the default locale, so the lowered text
                            // depends on device settings. Under a Turkish locale, for instance,
                            // "I" lowers to the dotless ı rather than "i". localeStep becomes 0 +
                            // 6 = 6 here.
                            locale = Locale.getDefault();
                            localeStep += 6;
                            lowerLocale = locale;
                            logGuard = "";
                        }
                        int localeKey;
                        // localeStep is 6, so localeKey is 6. It becomes the key for the F0
                        // message used by the locale null check.
                        if (localeStep != 0) {
                            logGuard = "";
                            localeKey = 6;
                        } else {
                            localeKey = 1;
                        }
                        int factor;
                        int seed;
                        int modulus;
                        if (Integer.parseInt("0") != 0) {
                            factor = 1;
                            seed = 1;
                            modulus = 1;
                        } else {
                            seed = com.bumptech.glide.e_2.E0();
                            modulus = seed;
                            factor = 5;
                        }
                        String localeName = com.bumptech.glide.e_2.F0(localeKey,
                                seed * factor % modulus != 0
                                ? com.bumptech.glide.c_2.v0(41,
                                "")
                                : "");
                        String lowerGuard;
                        String lowerQuery;
                        int lowerStep;
                        if (Integer.parseInt("0") != 0) {
                            lowerGuard = "";
                            lowerQuery = null;
                            lowerStep = 14;
                        } else {
                            // checkNotNullExpressionValue throws NullPointerException with the F0
                            // text as its message when its first argument is null.
                            // Locale.getDefault() does not return null, so the check passes, and
                            // lowerLocale is that same object.
                            Intrinsics.checkNotNullExpressionValue(locale, localeName);
                            lowerQuery = query.toLowerCase(lowerLocale);
                            lowerStep = 4;
                            lowerGuard = "";
                        }
                        int keyFactor;
                        String checkedQuery;
                        int keyBase;
                        // lowerStep is 4, so keyBase 23 and keyFactor 37 are used. The next block
                        // multiplies them into queryKey 23 * 37 = 851, the F0 key for the message
                        // of the query null check.
                        if (lowerStep != 0) {
                            keyFactor = 37;
                            checkedQuery = lowerQuery;
                            lowerGuard = "";
                            keyBase = 23;
                        } else {
                            keyFactor = 0;
                            keyBase = 0;
                            checkedQuery = null;
                        }
                        int querySeed;
                        int queryModulus;
                        int queryKey;
                        if (Integer.parseInt("0") != 0) {
                            querySeed = 1;
                            queryModulus = 1;
                            queryKey = 1;
                        } else {
                            querySeed = com.bumptech.glide.e_2.E0();
                            queryModulus = querySeed;
                            queryKey = keyBase * keyFactor;
                        }
                        String queryName = com.bumptech.glide.e_2.F0(queryKey,
                                querySeed * 4 % queryModulus != 0
                                ? com.bumptech.glide.e_2.F0(41, "")
                                : "");
                        ArrayList results;
                        if (Integer.parseInt("0") != 0) {
                            results = null;
                        } else {
                            // checkedQuery and lowerQuery are the same string here, so the null
                            // check passes after toLowerCase. The getClass call is the only use of
                            // cityFragment, since filterCities is invoked through the class.
                            Intrinsics.checkNotNullExpressionValue(checkedQuery, queryName);
                            cityFragment.getClass();
                            // filterCities receives the lowercased query and the filteredCities
                            // list that was logged above. Only whether its result is empty, and
                            // its size, drive the rest of this branch.
                            results = CityFragment.filterCities(lowerQuery, allCities);
                        }
                        // A non-empty result shows the search list and the count label and hides
                        // the indexed list, then installs a new CityAdapter over the result. An
                        // empty result does the reverse and gives the fragment's current adapter
                        // filteredCities instead.
                        if (!results.isEmpty()) {
                            CityFragment fragment = (CityFragment) host;
                            String viewGuard;
                            int searchIcon;
                            int iconStep;
                            TextView searchField;
                            if (Integer.parseInt("0") != 0) {
                                viewGuard = "";
                                searchIcon = 1;
                                iconStep = 9;
                                searchField = null;
                            } else {
                                // firstView is cast to EditText and gets ic_search_white as its
                                // start drawable. iconStep 5 makes the next block pass 0 for the
                                // top and end slots, and the bottom slot is a literal 0, so those
                                // three slots end up empty.
                                searchField = (EditText) fragment.getBinding().firstView;
                                viewGuard = "";
                                iconStep = 5;
                                searchIcon = R.drawable.ic_search_white;
                            }
                            int listStep;
                            int topIcon;
                            int endIcon;
                            if (iconStep != 0) {
                                listStep = 0;
                                topIcon = 0;
                                endIcon = 0;
                                viewGuard = "";
                            } else {
                                listStep = iconStep + 9;
                                topIcon = 1;
                                endIcon = 1;
                            }
                            CityFragment listOwner;
                            if (Integer.parseInt("0") != 0) {
                                listStep += 4;
                                listOwner = null;
                            } else {
                                searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, topIcon, endIcon, 0);
                                listStep += 7;
                                viewGuard = "";
                                listOwner = fragment;
                            }
                            View resultList;
                            int countStep;
                            if (listStep != 0) {
                                // fourthView is the RecyclerView that receives the new adapter at
                                // the end of this branch. listStep is 0 + 7 here, so it is fetched
                                // and made visible before the adapter is attached.
                                resultList = (RecyclerView) listOwner.getBinding().fourthView;
                                countStep = 0;
                                viewGuard = "";
                            } else {
                                countStep = listStep + 4;
                                resultList = null;
                            }
                            int indexStep;
                            CityFragment countOwner;
                            if (Integer.parseInt("0") != 0) {
                                indexStep = countStep + 4;
                                countOwner = null;
                            } else {
                                resultList.setVisibility(View.VISIBLE);
                                indexStep = countStep + 15;
                                viewGuard = "";
                                countOwner = fragment;
                            }
                            View countText;
                            int hideStep;
                            if (indexStep != 0) {
                                // fifthView is the count TextView. indexStep is 0 + 15 = 15, so it
                                // is fetched, made visible in the next block, and given its text
                                // below from results.size().
                                countText = (TextView) countOwner.getBinding().fifthView;
                                hideStep = 0;
                                viewGuard = "";
                            } else {
                                hideStep = indexStep + 6;
                                countText = null;
                            }
                            int indexFlag;
                            CityFragment indexOwner;
                            if (Integer.parseInt("0") != 0) {
                                indexFlag = hideStep + 9;
                                indexOwner = null;
                            } else {
                                countText.setVisibility(View.VISIBLE);
                                indexFlag = hideStep + 14;
                                indexOwner = fragment;
                            }
                            View indexList;
                            int indexVisibility;
                            // indexFlag is 0 + 14, so thirdView, the IndexFastScrollRecyclerView,
                            // receives visibility 8 (View.GONE) while search results are on
                            // screen.
                            if (indexFlag != 0) {
                                indexList = (IndexFastScrollRecyclerView) indexOwner.getBinding().thirdView;
                                indexVisibility = 8;
                            } else {
                                indexVisibility = 0;
                                indexList = null;
                            }
                            indexList.setVisibility(indexVisibility);
                            // Both arms fill fifthView the same way: R.string.search_count
                            // formatted with the result size as a String. Three matches give the
                            // argument "3", and a single match gives "1" through the other arm.
                            if (results.size() > 1) {
                                TextView label;
                                SearchTextWatcher textOwner;
                                int textStep;
                                if (Integer.parseInt("0") != 0) {
                                    countGuard = "";
                                    label = null;
                                    textStep = 6;
                                    textOwner = null;
                                } else {
                                    label = (TextView) fragment.getBinding().fifthView;
                                    textOwner = this;
                                    textStep = 9;
                                }
                                Resources resources;
                                int textId;
                                if (textStep != 0) {
                                    resources = ((CityFragment) textOwner.target).getResources();
                                    textStep = 0;
                                    countGuard = "";
                                    textId = R.string.search_count;
                                } else {
                                    textStep += 7;
                                    resources = null;
                                    textId = 1;
                                }
                                Object[] formatArgs;
                                if (Integer.parseInt("0") != 0) {
                                    textStep += 12;
                                    formatArgs = null;
                                } else {
                                    // textStep is 0 + 11 = 11 when the array is built, so the
                                    // following check fills its single element. getString then
                                    // formats search_count with that one argument.
                                    formatArgs = new Object[1];
                                    textStep += 11;
                                }
                                if (textStep != 0) {
                                    formatArgs[0] = String.valueOf(results.size());
                                }
                                label.setText(resources.getString(textId, formatArgs));
                            } else {
                                TextView label;
                                SearchTextWatcher textOwner;
                                if (Integer.parseInt("0") != 0) {
                                    countGuard = "";
                                    label = null;
                                    textOwner = null;
                                } else {
                                    label = (TextView) fragment.getBinding().fifthView;
                                    textOwner = this;
                                    // singleCountStep is set to 12 so the resources check passes.
                                    // It is then reset to 0 and becomes 9 before the array is
                                    // filled, which keeps the format argument set for the
                                    // one-result case.
                                    singleCountStep = 12;
                                }
                                Resources resources;
                                int textId;
                                if (singleCountStep != 0) {
                                    resources = ((CityFragment) textOwner.target).getResources();
                                    singleCountStep = 0;
                                    countGuard = "";
                                    textId = R.string.search_count;
                                } else {
                                    singleCountStep += 12;
                                    textId = 1;
                                    resources = null;
                                }
                                Object[] formatArgs;
                                if (Integer.parseInt("0") != 0) {
                                    singleCountStep += 9;
                                    formatArgs = null;
                                } else {
                                    formatArgs = new Object[1];
                                    singleCountStep += 9;
                                }
                                if (singleCountStep != 0) {
                                    formatArgs[0] = String.valueOf(results.size());
                                }
                                label.setText(resources.getString(textId, formatArgs));
                            }
                            // requireActivity throws IllegalStateException when the fragment is
                            // not attached to an activity. An edit delivered after detachment
                            // therefore stops here, before any adapter is built.
                            FragmentActivity activity = fragment.requireActivity();
                            int activitySeed = com.bumptech.glide.e_2.E0();
                            // The activity is null-checked with an F0 message built from key 4.
                            // The ternary gives the empty string for any nonzero seed, as in the
                            // other null checks.
                            Intrinsics.checkNotNullExpressionValue(activity,
                                    com.bumptech.glide.e_2.F0(4,
                                    activitySeed * 5 % activitySeed != 0
                                    ? com.bumptech.glide.e_2.F0(74, "")
                                    : ""));
                            // The adapter is built over the filtered results rather than
                            // filteredCities. It receives the activity and a
                            // DismissingResultListener made from this fragment and the argument 1.
                            DismissingResultListener callback = new DismissingResultListener(fragment, 1);
                            CityAdapter adapter = new CityAdapter(results, activity, callback);
                            if (Integer.parseInt("0") == 0) {
                                // The adapter is stored on the fragment, and fourthView is then
                                // bound to whatever getAdapter returns. A later empty search
                                // reaches this same adapter through getAdapter and calls setCities
                                // on it.
                                fragment.setAdapter(adapter);
                            }
                            ((RecyclerView) fragment.getBinding().fourthView).setAdapter(fragment.getAdapter());
                        } else {
                            // No match: fifthView and fourthView are hidden with 8, the start icon
                            // becomes ic_search_light, and thirdView is shown. No new adapter is
                            // built; the one stored on the fragment receives filteredCities.
                            CityFragment fragment = (CityFragment) host;
                            int countVisibility;
                            String viewGuard;
                            int hideStep;
                            View countText;
                            if (Integer.parseInt("0") != 0) {
                                countVisibility = 0;
                                viewGuard = "";
                                hideStep = 10;
                                countText = null;
                            } else {
                                countText = (TextView) fragment.getBinding().fifthView;
                                hideStep = 4;
                                viewGuard = "";
                                countVisibility = 8;
                            }
                            CityFragment searchOwner;
                            if (hideStep != 0) {
                                countText.setVisibility(countVisibility);
                                searchOwner = fragment;
                                hideStep = 0;
                                viewGuard = "";
                            } else {
                                hideStep += 13;
                                searchOwner = null;
                            }
                            int searchIcon;
                            TextView searchField;
                            if (Integer.parseInt("0") != 0) {
                                hideStep += 15;
                                searchIcon = 1;
                                searchField = null;
                            } else {
                                searchField = (EditText) searchOwner.getBinding().firstView;
                                hideStep += 7;
                                viewGuard = "";
                                searchIcon = R.drawable.ic_search_light;
                            }
                            int iconStep;
                            int endIcon;
                            // hideStep is 0 + 7 = 7 here, so topDrawable and endIcon are both 0.
                            // The call below leaves the light search icon as the field's only
                            // compound drawable.
                            if (hideStep != 0) {
                                iconStep = 0;
                                topDrawable = 0;
                                endIcon = 0;
                                viewGuard = "";
                            } else {
                                iconStep = hideStep + 9;
                                endIcon = 1;
                            }
                            int listStep;
                            CityFragment listOwner;
                            if (Integer.parseInt("0") != 0) {
                                listStep = iconStep + 14;
                                listOwner = null;
                            } else {
                                searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, topDrawable, endIcon, 0);
                                listStep = iconStep + 15;
                                viewGuard = "";
                                listOwner = fragment;
                            }
                            View resultList;
                            int indexStep;
                            int listVisibility;
                            // listStep is 0 + 15, so fourthView gets visibility 8. labelStep then
                            // becomes 0 + 14, which hides fifthView in the following blocks.
                            if (listStep != 0) {
                                resultList = (RecyclerView) listOwner.getBinding().fourthView;
                                indexStep = 0;
                                viewGuard = "";
                                listVisibility = 8;
                            } else {
                                indexStep = listStep + 9;
                                listVisibility = 0;
                                resultList = null;
                            }
                            int labelStep;
                            CityFragment labelOwner;
                            if (Integer.parseInt("0") != 0) {
                                labelStep = indexStep + 14;
                                labelOwner = null;
                            } else {
                                resultList.setVisibility(listVisibility);
                                labelStep = indexStep + 14;
                                viewGuard = "";
                                labelOwner = fragment;
                            }
                            View label;
                            int labelVisibility;
                            if (labelStep != 0) {
                                label = (TextView) labelOwner.getBinding().fifthView;
                                labelStep = 0;
                                viewGuard = "";
                                labelVisibility = 8;
                            } else {
                                labelStep += 13;
                                labelVisibility = 0;
                                label = null;
                            }
                            CityFragment indexOwner;
                            if (Integer.parseInt("0") != 0) {
                                labelStep += 6;
                                countGuard = viewGuard;
                                indexOwner = null;
                            } else {
                                label.setVisibility(labelVisibility);
                                labelStep += 10;
                                indexOwner = fragment;
                            }
                            View indexList;
                            int adapterStep;
                            if (labelStep != 0) {
                                indexList = (IndexFastScrollRecyclerView) indexOwner.getBinding().thirdView;
                                adapterStep = 0;
                            } else {
                                adapterStep = labelStep + 9;
                                fallbackGuard = countGuard;
                                indexList = null;
                            }
                            CityFragment adapterOwner;
                            if (Integer.parseInt("0") != 0) {
                                adapterStep += 4;
                                adapterOwner = null;
                            } else {
                                // adapterStep becomes 0 + 3 = 3 after thirdView is shown, so the
                                // adapter is read from the fragment rather than left null.
                                indexList.setVisibility(View.VISIBLE);
                                adapterStep += 3;
                                adapterOwner = fragment;
                            }
                            CityAdapter adapter;
                            if (adapterStep != 0) {
                                adapter = adapterOwner.getAdapter();
                            } else {
                                adapter = null;
                                fragment = null;
                            }
                            // setCities receives the fragment's filteredCities. The adapter is
                            // whichever one the fragment currently holds, for example the one
                            // installed by an earlier non-empty search.
                            adapter.setCities(fragment.filteredCities);
                        }
                    } else {
                        // Empty query: logs the size of filteredCities under an F0 tag built from
                        // key 38. It then applies the same layout as the no-match branch: count
                        // and search list hidden, light icon, indexed list shown, and
                        // filteredCities given to the adapter.
                        int emptyKey;
                        int emptyDivisor;
                        int emptyTagKey;
                        if (Integer.parseInt("0") != 0) {
                            emptyKey = 1;
                            emptyDivisor = 1;
                            emptyTagKey = 1;
                        } else {
                            emptyKey = com.bumptech.glide.e_2.E0();
                            emptyTagKey = 38;
                            emptyDivisor = emptyKey;
                        }
                        // parseInt of "0" is 0, so the ternary picks filteredCities and its size
                        // is logged as a decimal string. A null list would throw
                        // NullPointerException on size() at this point.
                        Log.e(com.bumptech.glide.e_2.F0(emptyTagKey,
                                emptyKey * 5 % emptyDivisor == 0 ? ""
                                : com.bumptech.glide.e_2.F0(102,
                                "")),
                                String.valueOf((Integer.parseInt("0") != 0 ? null
                                : ((CityFragment) host).filteredCities).size()));
                        CityFragment labelOwner;
                        int hideStep;
                        String viewGuard;
                        if (Integer.parseInt("0") != 0) {
                            viewGuard = "";
                            labelOwner = null;
                            hideStep = 6;
                        } else {
                            labelOwner = (CityFragment) host;
                            viewGuard = "";
                            hideStep = 8;
                        }
                        View countText;
                        int countVisibility;
                        if (hideStep != 0) {
                            countText = (TextView) labelOwner.getBinding().fifthView;
                            hideStep = 0;
                            viewGuard = "";
                            countVisibility = 8;
                        } else {
                            hideStep += 13;
                            countVisibility = 0;
                            countText = null;
                        }
                        int iconStep;
                        CityFragment searchOwner;
                        if (Integer.parseInt("0") != 0) {
                            iconStep = hideStep + 4;
                            searchOwner = null;
                        } else {
                            countText.setVisibility(countVisibility);
                            searchOwner = (CityFragment) host;
                            iconStep = hideStep + 8;
                            viewGuard = "";
                        }
                        TextView searchField;
                        int searchIcon;
                        int listStep;
                        if (iconStep != 0) {
                            searchField = (EditText) searchOwner.getBinding().firstView;
                            listStep = 0;
                            viewGuard = "";
                            searchIcon = R.drawable.ic_search_light;
                        } else {
                            listStep = iconStep + 6;
                            searchIcon = 1;
                            searchField = null;
                        }
                        int endIcon;
                        if (Integer.parseInt("0") != 0) {
                            listStep += 6;
                            endIcon = 1;
                        } else {
                            // topDrawable and endIcon are set to 0 here, and listStep becomes 0 +
                            // 2 = 2. The drawable call below therefore runs and leaves only the
                            // light start icon.
                            listStep += 2;
                            viewGuard = "";
                            endIcon = 0;
                            topDrawable = 0;
                        }
                        CityFragment listOwner;
                        if (listStep != 0) {
                            searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, topDrawable, endIcon, 0);
                            listOwner = (CityFragment) host;
                            listStep = 0;
                            viewGuard = "";
                        } else {
                            listStep += 12;
                            listOwner = null;
                        }
                        int listVisibility;
                        View resultList;
                        if (Integer.parseInt("0") != 0) {
                            listStep += 11;
                            listVisibility = 0;
                            resultList = null;
                        } else {
                            resultList = (RecyclerView) listOwner.getBinding().fourthView;
                            listStep += 10;
                            viewGuard = "";
                            listVisibility = 8;
                        }
                        CityFragment labelHolder;
                        if (listStep != 0) {
                            resultList.setVisibility(listVisibility);
                            labelHolder = (CityFragment) host;
                            listStep = 0;
                            viewGuard = "";
                        } else {
                            listStep += 7;
                            labelHolder = null;
                        }
                        View label;
                        int labelVisibility;
                        if (Integer.parseInt("0") != 0) {
                            label = null;
                            listStep += 8;
                            labelVisibility = 0;
                        } else {
                            label = (TextView) labelHolder.getBinding().fifthView;
                            listStep += 13;
                            viewGuard = "";
                            labelVisibility = 8;
                        }
                        CityFragment indexOwner;
                        int indexStep;
                        if (listStep != 0) {
                            label.setVisibility(labelVisibility);
                            indexOwner = (CityFragment) host;
                            indexStep = 0;
                            viewGuard = "";
                        } else {
                            indexStep = listStep + 8;
                            indexOwner = null;
                        }
                        View indexList;
                        if (Integer.parseInt("0") != 0) {
                            indexStep += 9;
                            countGuard = viewGuard;
                            indexList = null;
                        } else {
                            indexList = (IndexFastScrollRecyclerView) indexOwner.getBinding().thirdView;
                            indexStep += 12;
                        }
                        CityFragment adapterOwner;
                        if (indexStep != 0) {
                            indexList.setVisibility(View.VISIBLE);
                            adapterOwner = (CityFragment) host;
                        } else {
                            fallbackGuard = countGuard;
                            adapterOwner = null;
                        }
                        CityAdapter adapter;
                        CityFragment listSource;
                        if (Integer.parseInt("0") != 0) {
                            adapter = null;
                            listSource = null;
                        } else {
                            // adapter comes from getAdapter on host and listSource is host itself.
                            // The current adapter is given filteredCities, matching what the
                            // no-match branch does for a non-empty query.
                            adapter = adapterOwner.getAdapter();
                            listSource = (CityFragment) host;
                        }
                        adapter.setCities(listSource.filteredCities);
                    }
                    return;
                }
            // Country screen: the query is filtered from getDisplayedCountries, and a new
            // CountryCodeAdapter over the result replaces the fragment's adapter before the result
            // is checked. On an empty result, that new adapter is refilled with every displayed
            // country and its search text cleared.
            case 1:
                {
                    // parseResult is 0, so watcher is this and step is 6. The next block then
                    // takes both filterOwner and fragment from the same target.
                    int parseResult = Integer.parseInt("0");
                    String resetGuard = "";
                    int step;
                    SearchTextWatcher watcher;
                    String guard;
                    if (parseResult != 0) {
                        step = 9;
                        guard = "";
                        watcher = null;
                    } else {
                        watcher = this;
                        guard = "";
                        step = 6;
                    }
                    CountrySelectionFragment fragment;
                    CountrySelectionFragment filterOwner;
                    if (step != 0) {
                        filterOwner = (CountrySelectionFragment) watcher.target;
                        fragment = (CountrySelectionFragment) host;
                        guard = "";
                        step = 0;
                    } else {
                        step += 13;
                        filterOwner = null;
                        fragment = null;
                    }
                    ArrayList countries;
                    String query;
                    if (Integer.parseInt("0") != 0) {
                        step += 8;
                        countries = null;
                        query = null;
                    } else {
                        // The query is the full text. This case has no length check, so an empty
                        // query is lowercased and filtered like any other, and its result alone
                        // decides the layout.
                        countries = fragment.getDisplayedCountries();
                        query = String.valueOf(editable);
                        step += 11;
                        guard = "";
                    }
                    Locale locale;
                    Locale lowerLocale;
                    if (step != 0) {
                        locale = Locale.getDefault();
                        guard = "";
                        lowerLocale = locale;
                        step = 0;
                    } else {
                        step += 11;
                        query = null;
                        locale = null;
                        lowerLocale = null;
                    }
                    int localeKey;
                    if (Integer.parseInt("0") != 0) {
                        step += 4;
                        localeKey = 1;
                    } else {
                        // step becomes 0 + 2 = 2 here, so the seed block reads E0 with factor 5.
                        // The F0 message for the locale check is built from key 25.
                        step += 2;
                        localeKey = 25;
                    }
                    int seed;
                    int modulus;
                    int factor;
                    if (step != 0) {
                        seed = com.bumptech.glide.e_2.E0();
                        modulus = seed;
                        factor = 5;
                    } else {
                        seed = 1;
                        modulus = 1;
                        factor = 1;
                    }
                    String localeName = com.bumptech.glide.e_2.F0(localeKey,
                            seed * factor % modulus == 0 ? ""
                            : com.bumptech.glide.e_2.F0(57, ""));
                    String lowerGuard;
                    String lowerQuery;
                    int lowerStep;
                    if (Integer.parseInt("0") != 0) {
                        lowerGuard = "";
                        lowerQuery = null;
                        lowerStep = 8;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(lowerLocale, localeName);
                        // locale and lowerLocale are the same object, so the locale that was
                        // null-checked is the one used to lowercase the query.
                        lowerQuery = query.toLowerCase(locale);
                        lowerGuard = "";
                        lowerStep = 6;
                    }
                    int keyBase;
                    String checkedQuery;
                    int keyOffset;
                    if (lowerStep != 0) {
                        keyBase = -17;
                        checkedQuery = lowerQuery;
                        lowerGuard = "";
                        keyOffset = 59;
                    } else {
                        keyBase = 0;
                        keyOffset = 0;
                        checkedQuery = null;
                    }
                    int queryKey;
                    int querySeed;
                    if (Integer.parseInt("0") != 0) {
                        queryKey = 1;
                        querySeed = 1;
                    } else {
                        // keyBase -17 minus keyOffset 59 gives queryKey -76, the F0 key for the
                        // message of the query null check that follows.
                        queryKey = keyBase - keyOffset;
                        querySeed = com.bumptech.glide.e_2.E0();
                    }
                    String queryName = com.bumptech.glide.e_2.F0(queryKey,
                            querySeed * 4 % querySeed != 0 ? com.bumptech.glide.e_2.F0(26, "") : "");
                    String adapterGuard;
                    ArrayList results;
                    int adapterStep;
                    if (Integer.parseInt("0") != 0) {
                        adapterGuard = "";
                        results = null;
                        adapterStep = 9;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(checkedQuery, queryName);
                        String tag = CountrySelectionFragment.TAG;
                        // filterCountries is called through the class. The getClass call before it
                        // throws NullPointerException if filterOwner were null, so the null case
                        // stops before filtering.
                        filterOwner.getClass();
                        results = CountrySelectionFragment.filterCountries(lowerQuery, countries);
                        adapterGuard = "";
                        adapterStep = 11;
                    }
                    CountrySelectionFragment adapterOwner;
                    SearchTextWatcher activitySource;
                    if (adapterStep != 0) {
                        adapterOwner = (CountrySelectionFragment) host;
                        activitySource = this;
                        adapterGuard = "";
                    } else {
                        adapterOwner = null;
                        activitySource = null;
                    }
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                    } else {
                        // activitySource.target is the same fragment as host, so this is
                        // host.requireActivity(). It throws IllegalStateException when the
                        // fragment is detached.
                        activity = ((CountrySelectionFragment) activitySource.target).requireActivity();
                    }
                    CountrySelectionFragment selection = (CountrySelectionFragment) host;
                    // showCode is true only when getSelectionType returns
                    // CountrySelectionType.CODE. It is passed to the CountryCodeAdapter
                    // constructor with the results, the activity and the selection callback.
                    boolean showCode = selection.getSelectionType() == CountrySelectionType.CODE;
                    CountrySelectionFragment chosen = selection;
                    // chosen is an effectively final copy of selection, which the lambda can
                    // capture because selection itself is reassigned later in this method. On a
                    // selection, the lambda forwards the name and key to the fragment's select
                    // callback when one is set, reading the getter twice, then dismisses the
                    // fragment in either case.
                    OnSelectCountryCallback onSelect = (countryName, isoKey) -> {
                        if (chosen.getSelectCallback() != null) {
                            chosen.getSelectCallback().onCountrySelected(countryName, isoKey);
                        }
                        chosen.dismiss();
                    };
                    // checkNotNull throws NullPointerException for a null activity. The new
                    // adapter is then stored on the fragment and bound to rvListSearch through
                    // getAdapter, on every edit, whether or not any country matched.
                    Intrinsics.checkNotNull(activity);
                    adapterOwner.setAdapter(new CountryCodeAdapter(results, activity, onSelect, showCode));
                    selection.getBinding().rvListSearch.setAdapter(selection.getAdapter());
                    // Non-empty result: edtSearch gets the white start icon, rvListSearch and
                    // tvSearchCount become visible, rvList is hidden, and the count text is filled
                    // from results.size().
                    if (!results.isEmpty()) {
                        String viewGuard;
                        int searchIcon;
                        TextView searchField;
                        int iconStep;
                        if (Integer.parseInt("0") != 0) {
                            viewGuard = "";
                            searchIcon = 1;
                            searchField = null;
                            iconStep = 9;
                        } else {
                            searchField = selection.getBinding().edtSearch;
                            viewGuard = "";
                            iconStep = 13;
                            searchIcon = R.drawable.ic_search_white;
                        }
                        int topIcon;
                        int endIcon;
                        if (iconStep != 0) {
                            iconStep = 0;
                            topIcon = 0;
                            endIcon = 0;
                            viewGuard = "";
                        } else {
                            iconStep += 10;
                            topIcon = 1;
                            endIcon = 1;
                        }
                        int listStep;
                        CountrySelectionFragment listOwner;
                        if (Integer.parseInt("0") != 0) {
                            listStep = iconStep + 14;
                            listOwner = null;
                        } else {
                            searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, topIcon, endIcon, 0);
                            listStep = iconStep + 15;
                            viewGuard = "";
                            listOwner = selection;
                        }
                        View resultList;
                        int countStep;
                        if (listStep != 0) {
                            // listStep is 0 + 15 = 15, so rvListSearch is fetched and made
                            // visible. labelStep then becomes 0 + 8, which leads to fetching
                            // tvSearchCount.
                            resultList = listOwner.getBinding().rvListSearch;
                            countStep = 0;
                            viewGuard = "";
                        } else {
                            countStep = listStep + 11;
                            resultList = null;
                        }
                        int labelStep;
                        CountrySelectionFragment labelOwner;
                        if (Integer.parseInt("0") != 0) {
                            labelStep = countStep + 11;
                            labelOwner = null;
                        } else {
                            resultList.setVisibility(View.VISIBLE);
                            labelStep = countStep + 8;
                            viewGuard = "";
                            labelOwner = selection;
                        }
                        View countText;
                        int indexStep;
                        if (labelStep != 0) {
                            countText = labelOwner.getBinding().tvSearchCount;
                            indexStep = 0;
                            viewGuard = "";
                        } else {
                            indexStep = labelStep + 14;
                            countText = null;
                        }
                        int hideStep;
                        CountrySelectionFragment indexOwner;
                        if (Integer.parseInt("0") != 0) {
                            hideStep = indexStep + 14;
                            indexOwner = null;
                        } else {
                            countText.setVisibility(View.VISIBLE);
                            hideStep = indexStep + 6;
                            viewGuard = "";
                            indexOwner = selection;
                        }
                        View indexList;
                        int indexVisibility;
                        if (hideStep != 0) {
                            // hideStep is 0 + 6 = 6, so rvList is fetched with visibility 8
                            // (View.GONE) and hidden while matches are listed.
                            indexList = indexOwner.getBinding().rvList;
                            hideStep = 0;
                            viewGuard = "";
                            indexVisibility = 8;
                        } else {
                            hideStep += 13;
                            indexVisibility = 0;
                            indexList = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            hideStep += 11;
                            selection = null;
                        } else {
                            indexList.setVisibility(indexVisibility);
                            hideStep += 10;
                            viewGuard = "";
                        }
                        SearchTextWatcher textOwner;
                        TextView label;
                        int textStep;
                        if (hideStep != 0) {
                            label = selection.getBinding().tvSearchCount;
                            textOwner = this;
                            textStep = 0;
                            viewGuard = "";
                        } else {
                            textStep = hideStep + 14;
                            label = null;
                            textOwner = null;
                        }
                        int textId;
                        Resources resources;
                        if (Integer.parseInt("0") != 0) {
                            textStep += 14;
                            textId = 1;
                            resources = null;
                        } else {
                            resources = ((CountrySelectionFragment) textOwner.target).getResources();
                            textStep += 12;
                            viewGuard = "";
                            textId = R.string.search_count;
                        }
                        Object[] formatArgs;
                        if (textStep != 0) {
                            formatArgs = new Object[1];
                        } else {
                            fallbackGuard = viewGuard;
                            formatArgs = null;
                        }
                        // This case has one arm for every non-empty size. For 12 matches,
                        // getString formats search_count with "12", and the text is set on
                        // tvSearchCount.
                        if (Integer.parseInt("0") == 0) {
                            formatArgs[0] = String.valueOf(results.size());
                        }
                        label.setText(resources.getString(textId, formatArgs));
                    } else {
                        String viewGuard;
                        int searchIcon;
                        int iconStep;
                        TextView searchField;
                        if (Integer.parseInt("0") != 0) {
                            viewGuard = "";
                            searchIcon = 1;
                            iconStep = 12;
                            searchField = null;
                        } else {
                            searchField = selection.getBinding().edtSearch;
                            viewGuard = "";
                            searchIcon = R.drawable.ic_search_light;
                            iconStep = 8;
                        }
                        int listStep;
                        int endIcon;
                        // iconStep is 8, so topDrawable and endIcon become 0 and listStep 0. The
                        // next block adds 11, so rvListSearch is hidden with 8.
                        if (iconStep != 0) {
                            listStep = 0;
                            topDrawable = 0;
                            endIcon = 0;
                            viewGuard = "";
                        } else {
                            listStep = iconStep + 14;
                            endIcon = 1;
                        }
                        CountrySelectionFragment listOwner;
                        if (Integer.parseInt("0") != 0) {
                            listStep += 10;
                            listOwner = null;
                        } else {
                            searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, topDrawable, endIcon, 0);
                            listStep += 11;
                            viewGuard = "";
                            listOwner = selection;
                        }
                        View resultList;
                        int labelStep;
                        int listVisibility;
                        if (listStep != 0) {
                            resultList = listOwner.getBinding().rvListSearch;
                            labelStep = 0;
                            viewGuard = "";
                            listVisibility = 8;
                        } else {
                            labelStep = listStep + 8;
                            listVisibility = 0;
                            resultList = null;
                        }
                        int hideStep;
                        CountrySelectionFragment labelOwner;
                        if (Integer.parseInt("0") != 0) {
                            hideStep = labelStep + 8;
                            labelOwner = null;
                        } else {
                            resultList.setVisibility(listVisibility);
                            hideStep = labelStep + 4;
                            viewGuard = "";
                            labelOwner = selection;
                        }
                        View countText;
                        int indexStep;
                        int countVisibility;
                        if (hideStep != 0) {
                            countText = labelOwner.getBinding().tvSearchCount;
                            indexStep = 0;
                            viewGuard = "";
                            countVisibility = 8;
                        } else {
                            indexStep = hideStep + 11;
                            countVisibility = 0;
                            countText = null;
                        }
                        CountrySelectionFragment indexOwner;
                        if (Integer.parseInt("0") != 0) {
                            indexStep += 7;
                            resetGuard = viewGuard;
                            indexOwner = null;
                        } else {
                            countText.setVisibility(countVisibility);
                            indexStep += 3;
                            indexOwner = selection;
                        }
                        View indexList;
                        int adapterStep2;
                        if (indexStep != 0) {
                            indexList = indexOwner.getBinding().rvList;
                            adapterStep2 = 0;
                            resetGuard = "";
                        } else {
                            adapterStep2 = indexStep + 11;
                            indexList = null;
                        }
                        CountrySelectionFragment adapterHolder;
                        if (Integer.parseInt("0") != 0) {
                            adapterStep2 += 12;
                            adapterHolder = null;
                        } else {
                            indexList.setVisibility(View.VISIBLE);
                            adapterStep2 += 2;
                            adapterHolder = selection;
                        }
                        CountryCodeAdapter adapter;
                        if (adapterStep2 != 0) {
                            // adapterStep2 is 0 + 2 = 2, so adapter is the CountryCodeAdapter just
                            // stored by setAdapter, created over the empty results.
                            adapter = adapterHolder.getAdapter();
                        } else {
                            adapter = null;
                            selection = null;
                        }
                        // getDisplayedCountries is read before the adapter's list is replaced, so
                        // the full list to copy is taken from the fragment, not from the adapter.
                        ArrayList allCountries = selection.getDisplayedCountries();
                        adapter.getClass();
                        int resetSeed = com.bumptech.glide.e_2.E0();
                        com.bumptech.glide.e_2.F0(47,
                                resetSeed * 4 % resetSeed == 0 ? "" : com.bumptech.glide.e_2.F0(36, ""));
                        int resetParse = Integer.parseInt("0");
                        String itemsGuard = "";
                        String listGuard;
                        ArrayList newItems;
                        CountryCodeAdapter itemsOwner;
                        if (resetParse != 0) {
                            listGuard = "";
                            newItems = null;
                            itemsOwner = null;
                        } else {
                            // itemList is replaced by a new ArrayList and then filled with addAll,
                            // so the adapter holds its own list rather than the fragment's. For
                            // 250 displayed countries, itemList ends up with those 250 entries.
                            newItems = new ArrayList<>();
                            itemsOwner = adapter;
                            listGuard = "";
                            // resetKey becomes 10, so the next block installs the new list.
                            // resetOffset stays 0, which makes addStep 11 and lets addAll run.
                            resetKey = 10;
                        }
                        ArrayList items;
                        if (resetKey != 0) {
                            itemsOwner.itemList = newItems;
                            items = adapter.itemList;
                            listGuard = "";
                        } else {
                            resetOffset = resetKey + 13;
                            items = null;
                        }
                        int addStep;
                        if (Integer.parseInt("0") != 0) {
                            addStep = resetOffset + 14;
                            itemsGuard = listGuard;
                            allCountries = null;
                        } else {
                            // Both lists are null-checked with NullPointerException before addAll.
                            // A null result from getDisplayedCountries stops the reset here, after
                            // itemList has already been replaced by the empty list.
                            Intrinsics.checkNotNull(items);
                            Intrinsics.checkNotNull(allCountries);
                            addStep = resetOffset + 11;
                        }
                        CountryCodeAdapter queryOwner;
                        if (addStep != 0) {
                            items.addAll(allCountries);
                            queryOwner = adapter;
                        } else {
                            fallbackGuard = itemsGuard;
                            queryOwner = null;
                        }
                        if (Integer.parseInt("0") == 0) {
                            // searchText is cleared after the list is refilled.
                            // notifyDataSetChanged then tells RecyclerView to rebind from the
                            // refilled itemList.
                            queryOwner.searchText = "";
                            queryOwner = adapter;
                        }
                        queryOwner.getClass();
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            // Nationality screen, used for every type other than 0 and 1. An empty query points
            // the adapter at fragment.nationalities. Otherwise the lowercased query is filtered by
            // filterNationalities, and the layout follows the result size.
            default:
                {
                    int length = String.valueOf(editable).length();
                    String indexGuard = "";
                    // Only a length of zero counts as empty. A query of spaces is lowercased and
                    // filtered like any other text.
                    if (length == 0) {
                        NationalityDialogFragment fragment = (NationalityDialogFragment) host;
                        String viewGuard;
                        int searchIcon;
                        TextView searchField;
                        if (Integer.parseInt("0") != 0) {
                            viewGuard = "";
                            searchIcon = 1;
                            emptyQueryStep = 14;
                            searchField = null;
                        } else {
                            searchField = (EditText) fragment.getBinding().firstView;
                            searchIcon = R.drawable.ic_search_light;
                            viewGuard = "";
                        }
                        int endIcon;
                        // emptyQueryStep still holds the 13 set at the top of the method, so
                        // topDrawable and endIcon are 0 and the light icon is the field's only
                        // drawable.
                        if (emptyQueryStep != 0) {
                            topDrawable = 0;
                            endIcon = 0;
                            emptyQueryStep = 0;
                            viewGuard = "";
                        } else {
                            emptyQueryStep += 14;
                            endIcon = 1;
                        }
                        NationalityDialogFragment listOwner;
                        if (Integer.parseInt("0") != 0) {
                            emptyQueryStep += 11;
                            listOwner = null;
                        } else {
                            searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, topDrawable, endIcon, 0);
                            emptyQueryStep += 10;
                            listOwner = fragment;
                            viewGuard = "";
                        }
                        View resultList;
                        int listVisibility;
                        if (emptyQueryStep != 0) {
                            resultList = (RecyclerView) listOwner.getBinding().fourthView;
                            emptyQueryStep = 0;
                            viewGuard = "";
                            listVisibility = 8;
                        } else {
                            emptyQueryStep += 5;
                            listVisibility = 0;
                            resultList = null;
                        }
                        NationalityDialogFragment labelOwner;
                        if (Integer.parseInt("0") != 0) {
                            emptyQueryStep += 15;
                            labelOwner = null;
                        } else {
                            resultList.setVisibility(listVisibility);
                            emptyQueryStep += 8;
                            labelOwner = fragment;
                            viewGuard = "";
                        }
                        View countText;
                        if (emptyQueryStep != 0) {
                            countText = (TextView) labelOwner.getBinding().fifthView;
                            emptyQueryStep = 0;
                            viewGuard = "";
                        } else {
                            emptyQueryStep += 8;
                            countTextVisibility = 0;
                            countText = null;
                        }
                        NationalityDialogFragment indexOwner;
                        if (Integer.parseInt("0") != 0) {
                            emptyQueryStep += 15;
                            indexGuard = viewGuard;
                            indexOwner = null;
                        } else {
                            // countTextVisibility still holds 8, so fifthView is hidden along with
                            // fourthView, while thirdView is made visible next.
                            countText.setVisibility(countTextVisibility);
                            emptyQueryStep += 12;
                            indexOwner = fragment;
                        }
                        View indexList;
                        if (emptyQueryStep != 0) {
                            indexList = (IndexFastScrollRecyclerView) indexOwner.getBinding().thirdView;
                            emptyQueryStep = 0;
                        } else {
                            emptyQueryStep += 9;
                            fallbackGuard = indexGuard;
                            indexList = null;
                        }
                        NationalityDialogFragment adapterOwner;
                        if (Integer.parseInt("0") != 0) {
                            emptyQueryStep += 6;
                            adapterOwner = null;
                        } else {
                            indexList.setVisibility(View.VISIBLE);
                            emptyQueryStep += 7;
                            adapterOwner = fragment;
                        }
                        NationalityAdapter adapter;
                        if (emptyQueryStep != 0) {
                            adapter = adapterOwner.getAdapter();
                        } else {
                            adapter = null;
                            fragment = null;
                        }
                        // items is assigned the fragment's nationalities list itself. Afterwards
                        // the adapter and the fragment refer to the same list object.
                        adapter.items = fragment.nationalities;
                    } else {
                        NationalityDialogFragment fragment = (NationalityDialogFragment) host;
                        String guard;
                        ArrayList nationalities;
                        if (Integer.parseInt("0") != 0) {
                            guard = "";
                            nationalities = null;
                        } else {
                            // emptyQueryStep is set to 7 so the next block reads the query from
                            // the Editable.
                            nationalities = fragment.nationalities;
                            emptyQueryStep = 7;
                            guard = "";
                        }
                        String query;
                        if (emptyQueryStep != 0) {
                            query = String.valueOf(editable);
                            guard = "";
                        } else {
                            query = null;
                        }
                        int seed;
                        Locale locale;
                        Locale lowerLocale;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            locale = null;
                            lowerLocale = null;
                        } else {
                            locale = Locale.getDefault();
                            // The seed here comes from u0 rather than E0. For any nonzero seed,
                            // seed * 2 % seed is 0, so v0 receives 23 and an empty second
                            // argument.
                            seed = com.bumptech.glide.c_2.u0();
                            lowerLocale = locale;
                        }
                        String localeName = seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(69, "");
                        String lowerGuard;
                        int lowerStep;
                        if (Integer.parseInt("0") != 0) {
                            lowerGuard = "";
                            lowerStep = 11;
                        } else {
                            localeName = com.bumptech.glide.c_2.v0(23, localeName);
                            lowerStep = 4;
                            lowerGuard = "";
                        }
                        String lowerQuery;
                        if (lowerStep != 0) {
                            Intrinsics.checkNotNullExpressionValue(locale, localeName);
                            lowerQuery = query.toLowerCase(lowerLocale);
                            lowerGuard = "";
                        } else {
                            lowerQuery = null;
                        }
                        int querySeed;
                        int queryModulus;
                        String checkedQuery;
                        if (Integer.parseInt("0") != 0) {
                            querySeed = 1;
                            queryModulus = 1;
                            checkedQuery = null;
                        } else {
                            querySeed = com.bumptech.glide.c_2.u0();
                            checkedQuery = lowerQuery;
                            queryModulus = querySeed;
                        }
                        String queryName;
                        if (querySeed * 2 % queryModulus != 0) {
                            queryName = com.bumptech.glide.e_2.F0(5,
                                    "");
                        } else {
                            queryName = "";
                        }
                        // parseInt of "0" is 0, so the null-check message is v0(589, queryName).
                        // For any nonzero querySeed the ternary above leaves queryName as the
                        // empty literal.
                        Intrinsics.checkNotNullExpressionValue(checkedQuery, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(589, queryName) : queryName);
                        int itemType = NationalityDialogFragment.ITEM_TYPE;
                        // filterNationalities is called through the fragment reference. It
                        // receives the lowercased query and the fragment's full nationalities
                        // list.
                        ArrayList results = fragment.filterNationalities(lowerQuery, nationalities);
                        // size() > 0 tests the same condition that !isEmpty() tests in the other
                        // two cases.
                        if (results.size() > 0) {
                            int searchIcon;
                            TextView searchField;
                            if (Integer.parseInt("0") != 0) {
                                searchIcon = 1;
                                searchField = null;
                            } else {
                                searchField = (EditText) fragment.getBinding().firstView;
                                searchIcon = R.drawable.ic_search_white;
                            }
                            NationalityDialogFragment listOwner;
                            if (Integer.parseInt("0") != 0) {
                                listOwner = null;
                            } else {
                                // The top, end and bottom drawables are literal zeros here,
                                // leaving the white search icon as the only drawable on firstView.
                                searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, 0, 0, 0);
                                listOwner = fragment;
                            }
                            View resultList = (RecyclerView) listOwner.getBinding().fourthView;
                            String viewGuard;
                            NationalityDialogFragment labelOwner;
                            int labelStep;
                            if (Integer.parseInt("0") != 0) {
                                viewGuard = "";
                                labelOwner = null;
                                labelStep = 11;
                            } else {
                                resultList.setVisibility(View.VISIBLE);
                                labelStep = 5;
                                labelOwner = fragment;
                                viewGuard = "";
                            }
                            View countText;
                            int indexStep;
                            if (labelStep != 0) {
                                countText = (TextView) labelOwner.getBinding().fifthView;
                                indexStep = 0;
                                viewGuard = "";
                            } else {
                                indexStep = labelStep + 8;
                                countText = null;
                            }
                            NationalityDialogFragment indexOwner;
                            if (Integer.parseInt("0") != 0) {
                                indexStep += 10;
                                indexOwner = null;
                            } else {
                                countText.setVisibility(View.VISIBLE);
                                indexStep += 3;
                                indexOwner = fragment;
                            }
                            View indexList;
                            int indexVisibility;
                            // indexStep is 0 + 3 = 3, so thirdView receives visibility 8
                            // (View.GONE) while the results list and the count are shown.
                            if (indexStep != 0) {
                                indexList = (IndexFastScrollRecyclerView) indexOwner.getBinding().thirdView;
                                indexVisibility = 8;
                            } else {
                                indexVisibility = 0;
                                indexList = null;
                            }
                            indexList.setVisibility(indexVisibility);
                            if (results.size() > 1) {
                                TextView label;
                                SearchTextWatcher textOwner;
                                if (Integer.parseInt("0") != 0) {
                                    multiCountStep = 4;
                                    indexGuard = "";
                                    label = null;
                                    textOwner = null;
                                } else {
                                    label = (TextView) fragment.getBinding().fifthView;
                                    textOwner = this;
                                }
                                Resources resources;
                                int textId;
                                // multiCountStep still holds its initial 3, so resources are read
                                // and textId is set to search_count. The counter then becomes 0 +
                                // 4, and the array is filled.
                                if (multiCountStep != 0) {
                                    resources = ((NationalityDialogFragment) textOwner.target).getResources();
                                    multiCountStep = 0;
                                    indexGuard = "";
                                    textId = R.string.search_count;
                                } else {
                                    multiCountStep += 6;
                                    textId = 1;
                                    resources = null;
                                }
                                Object[] formatArgs;
                                if (Integer.parseInt("0") != 0) {
                                    multiCountStep += 7;
                                    formatArgs = null;
                                } else {
                                    formatArgs = new Object[1];
                                    multiCountStep += 4;
                                }
                                if (multiCountStep != 0) {
                                    formatArgs[0] = String.valueOf(results.size());
                                }
                                label.setText(resources.getString(textId, formatArgs));
                            } else {
                                TextView label;
                                SearchTextWatcher textOwner;
                                if (Integer.parseInt("0") != 0) {
                                    indexGuard = "";
                                    label = null;
                                    textOwner = null;
                                } else {
                                    label = (TextView) fragment.getBinding().fifthView;
                                    textOwner = this;
                                    // singleCountStep becomes 8 so the resources check passes.
                                    // After the reset it becomes 8 again before the array is
                                    // filled.
                                    singleCountStep = 8;
                                }
                                Resources resources;
                                int textId;
                                if (singleCountStep != 0) {
                                    resources = ((NationalityDialogFragment) textOwner.target).getResources();
                                    singleCountStep = 0;
                                    indexGuard = "";
                                    textId = R.string.search_count;
                                } else {
                                    singleCountStep += 12;
                                    textId = 1;
                                    resources = null;
                                }
                                Object[] formatArgs;
                                if (Integer.parseInt("0") != 0) {
                                    singleCountStep += 6;
                                    formatArgs = null;
                                } else {
                                    formatArgs = new Object[1];
                                    singleCountStep += 8;
                                }
                                if (singleCountStep != 0) {
                                    formatArgs[0] = String.valueOf(results.size());
                                }
                                label.setText(resources.getString(textId, formatArgs));
                            }
                            // requireActivity throws IllegalStateException for a detached
                            // fragment. The activity is then null-checked with a v0 message built
                            // from key 5.
                            FragmentActivity activity = fragment.requireActivity();
                            int activitySeed = com.bumptech.glide.c_2.u0();
                            Intrinsics.checkNotNullExpressionValue(activity,
                                    com.bumptech.glide.c_2.v0(5,
                                    activitySeed * 3 % activitySeed != 0 ? com.bumptech.glide.c_2.v0(63, "")
                                    : ""));
                            // The NationalityAdapter is built over the filtered results, with a
                            // DialogErrorHandler made from this fragment and 1. It is stored on
                            // the fragment and bound to fourthView through getAdapter.
                            DialogErrorHandler callback = new DialogErrorHandler(fragment, 1);
                            NationalityAdapter adapter = new NationalityAdapter(results, activity, callback);
                            if (Integer.parseInt("0") == 0) {
                                fragment.setAdapter(adapter);
                            }
                            ((RecyclerView) fragment.getBinding().fourthView).setAdapter(fragment.getAdapter());
                        } else {
                            String viewGuard;
                            int searchIcon;
                            TextView searchField;
                            if (Integer.parseInt("0") != 0) {
                                viewGuard = "";
                                searchIcon = 1;
                                searchField = null;
                            } else {
                                searchField = (EditText) fragment.getBinding().firstView;
                                searchIcon = R.drawable.ic_search_light;
                                viewGuard = "";
                                // noMatchStep becomes 11, so the drawable block zeroes the top and
                                // end slots. It then adds 11, so fourthView is hidden with 8.
                                noMatchStep = 11;
                            }
                            int endIcon;
                            if (noMatchStep != 0) {
                                endIcon = 0;
                                topDrawable = 0;
                                noMatchStep = 0;
                                viewGuard = "";
                            } else {
                                noMatchStep += 14;
                                endIcon = 1;
                            }
                            NationalityDialogFragment listOwner;
                            if (Integer.parseInt("0") != 0) {
                                noMatchStep += 10;
                                listOwner = null;
                            } else {
                                searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, topDrawable, endIcon, 0);
                                noMatchStep += 11;
                                listOwner = fragment;
                                viewGuard = "";
                            }
                            View resultList;
                            int listVisibility;
                            if (noMatchStep != 0) {
                                resultList = (RecyclerView) listOwner.getBinding().fourthView;
                                noMatchStep = 0;
                                viewGuard = "";
                                listVisibility = 8;
                            } else {
                                noMatchStep += 6;
                                listVisibility = 0;
                                resultList = null;
                            }
                            NationalityDialogFragment labelOwner;
                            if (Integer.parseInt("0") != 0) {
                                noMatchStep += 14;
                                labelOwner = null;
                            } else {
                                resultList.setVisibility(listVisibility);
                                noMatchStep += 14;
                                labelOwner = fragment;
                                viewGuard = "";
                            }
                            View countText;
                            int countVisibility;
                            if (noMatchStep != 0) {
                                countText = (TextView) labelOwner.getBinding().fifthView;
                                noMatchStep = 0;
                                viewGuard = "";
                                countVisibility = 8;
                            } else {
                                noMatchStep += 6;
                                countVisibility = 0;
                                countText = null;
                            }
                            NationalityDialogFragment indexOwner;
                            if (Integer.parseInt("0") != 0) {
                                noMatchStep += 10;
                                indexGuard = viewGuard;
                                indexOwner = null;
                            } else {
                                countText.setVisibility(countVisibility);
                                noMatchStep += 14;
                                indexOwner = fragment;
                            }
                            View indexList;
                            if (noMatchStep != 0) {
                                indexList = (IndexFastScrollRecyclerView) indexOwner.getBinding().thirdView;
                                noMatchStep = 0;
                            } else {
                                noMatchStep += 8;
                                fallbackGuard = indexGuard;
                                indexList = null;
                            }
                            NationalityDialogFragment adapterOwner;
                            if (Integer.parseInt("0") != 0) {
                                noMatchStep += 8;
                                adapterOwner = null;
                            } else {
                                indexList.setVisibility(View.VISIBLE);
                                noMatchStep += 6;
                                adapterOwner = fragment;
                            }
                            NationalityAdapter adapter;
                            if (noMatchStep != 0) {
                                adapter = adapterOwner.getAdapter();
                            } else {
                                adapter = null;
                                fragment = null;
                            }
                            // The adapter kept on the fragment, for example one from an earlier
                            // match, is pointed at the full nationalities list, while fourthView
                            // and fifthView stay hidden.
                            adapter.items = fragment.nationalities;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Empty: the text is read only once it has changed, in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    /**
     * Empty: the changed range is not used, because afterTextChanged rereads the whole Editable.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
