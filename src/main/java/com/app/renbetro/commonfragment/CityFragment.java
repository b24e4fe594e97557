/*
 * Shows a dialog-hosted, full-screen list of cities grouped under first-letter headers, with a
 * search field and a close button. The constructor stores the caller's city list. onCreateView
 * binds the child views into a LayoutBinding, and onActivityCreated and onStart stretch the dialog
 * window. onViewCreated then sorts the cities, builds the header-interleaved list, creates the
 * CityAdapter and attaches the search and close listeners. The static filterCities does a
 * case-insensitive substring match over both name fields of each city. binding, adapter and
 * languageManager must be assigned before they are read, or an uninitialized-property exception is
 * thrown.
 */
package com.app.nusuk.commonfragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView;
import com.moh.nusukapp.R;

import app.datepicker.ComparatorAdapter;
import app.datepicker.DismissingResultListener;
import app.datepicker.HiltFragmentOne;
import app.datepicker.ResultSink;
import app.datepicker.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Locale;

import androidx.viewbinding.ViewBindings;

import app.ui.click.ActionClickListener;

import app.binding2.LayoutBinding;

import app.data.location.LocaleHelper;

import app.model4.CityItem2;

import app.city.CityAdapter;


import app.json.Helpers;



/**
 * The getDialog calls below mean instances are shown as dialogs, so the window sizing in
 * onActivityCreated and onStart decides how much of the screen the list covers.
 */
public final class CityFragment extends HiltFragmentOne {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The caller's own list object is kept. onViewCreated sorts it in place, so the caller sees
     * the new order after the view is created.
     */
    public final ArrayList<CityItem2> cities;

    public final ResultSink listener;

    /**
     * This is null until onCreateView assigns it. Reads go through getBinding, which throws
     * instead of returning null.
     */
    public LayoutBinding binding;

    /**
     * This is null until onViewCreated calls setAdapter. getAdapter throws if it is read earlier.
     */
    public CityAdapter adapter;

    /**
     * This is never assigned in this class. onViewCreated throws if it is still null when the
     * layout direction is set, so something outside must assign it before the view is created.
     */
    public LocaleHelper languageManager;

    /**
     * Despite its name, this holds every sorted city plus one header item before each first-letter
     * group. The same list object is handed to CityAdapter, so clearing or refilling it changes
     * what the adapter shows.
     */
    public final ArrayList<CityItem2> filteredCities = new ArrayList<>();

    /**
     * cities is checked for null and throws immediately if it is null. listener is stored without
     * any check.
     */
    public CityFragment(ArrayList<CityItem2> cities, ResultSink listener) {
        super();
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(cities,
                com.bumptech.glide.c_2.v0(2009,
                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(82, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(139,
                seed2 * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(97, "") : "");
        // No copy is made here; see the note on the cities field about in-place sorting.
        this.cities = cities;
        this.listener = listener;
    }

    /**
     * Returns the adapter assigned in onViewCreated. Before that, it throws an
     * uninitialized-property exception, and the trailing throw null is never reached.
     */
    public final CityAdapter getAdapter() {
        CityAdapter cityAdapter = this.adapter;
        if (cityAdapter != null) {
            return cityAdapter;
        }
        int seed;
        int keyIndex;
        // Integer.parseInt("0") returns 0, so the else branch is the one that runs here and in
        // every similar test in this class.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            keyIndex = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            keyIndex = 4;
        }
        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(keyIndex,
                seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(104, "")));
        throw null;
    }

    /**
     * Returns the binding created in onCreateView. Calling it before onCreateView, for example
     * from a constructor or from onAttach, throws instead of returning null.
     */
    public final LayoutBinding getBinding() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            int seed = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(93,
                    seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(77, "")
                    : ""));
            throw null;
        }
        return layoutBinding;
    }

    /**
     * Called by onViewCreated before getAdapter, which is required because getAdapter throws while
     * the field is still null.
     */
    public final void setAdapter(CityAdapter adapter) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(1007,
                seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(125, "")
                : "");
        this.adapter = adapter;
    }

    // Returns the cities whose Latin or Arabic name contains the query, ignoring case.
    public static ArrayList filterCities(String query, ArrayList list) {
        Locale locale;
        Locale queryLocale;
        int seed;
        // Integer.parseInt("0") is 0, so locale and queryLocale both become Locale.getDefault().
        // The query is therefore lowercased with the same locale as the city names below.
        if (Integer.parseInt("0") != 0) {
            locale = null;
            queryLocale = null;
            seed = 1;
        } else {
            locale = Locale.getDefault();
            seed = com.bumptech.glide.c_2.u0();
            queryLocale = locale;
        }
        String localeKey;
        if (seed * 3 % seed == 0) {
            localeKey = "";
        } else {
            localeKey = com.bumptech.glide.c_2.v0(47, "");
        }
        String digits;
        int step;
        if (Integer.parseInt("0") != 0) {
            digits = "";
            step = 6;
        } else {
            localeKey = com.bumptech.glide.c_2.v0(3, localeKey);
            step = 3;
            digits = "";
        }
        String lowerQuery;
        if (step != 0) {
            Intrinsics.checkNotNullExpressionValue(locale, localeKey);
            // A null query throws here. An empty query lowercases to "", and every string contains
            // "", so every city is returned.
            lowerQuery = query.toLowerCase(queryLocale);
            digits = "";
        } else {
            lowerQuery = null;
        }
        int seed2;
        int divisor;
        String checkedQuery;
        if (Integer.parseInt("0") != 0) {
            seed2 = 1;
            divisor = 1;
            checkedQuery = null;
        } else {
            seed2 = com.bumptech.glide.c_2.u0();
            checkedQuery = lowerQuery;
            divisor = seed2;
        }
        String queryKey;
        if (seed2 * 5 % divisor != 0) {
            queryKey = com.bumptech.glide.c_2.v0(117, "");
        } else {
            queryKey = "";
        }
        int step2;
        if (Integer.parseInt("0") != 0) {
            step2 = 10;
        } else {
            queryKey = com.bumptech.glide.c_2.v0(549, queryKey);
            step2 = 2;
        }
        ArrayList result;
        if (step2 != 0) {
            Intrinsics.checkNotNullExpressionValue(checkedQuery, queryKey);
            // A fresh list is built on each call. Matching cities keep the order they have in the
            // input list, and the input list is not modified.
            result = new ArrayList<>();
        } else {
            lowerQuery = null;
            result = null;
        }
        // Header items from onViewCreated, if passed in, are tested like any other city. Their
        // Latin name is never read here, so they match only through their Arabic-name field.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            String cityNameLa = ((CityItem2) list.get(index)).getCityNameLa();
            String lowerNameAr = "";
            String lowerNameLa;
            // A null Latin name becomes "". It can then only match an empty query.
            if (cityNameLa != null) {
                Locale nameLocale = Locale.getDefault();
                Locale checkedLocale;
                int nameSeed;
                int nameDivisor;
                if (Integer.parseInt("0") != 0) {
                    checkedLocale = null;
                    nameSeed = 1;
                    nameDivisor = 1;
                } else {
                    nameSeed = com.bumptech.glide.c_2.u0();
                    checkedLocale = nameLocale;
                    nameDivisor = nameSeed;
                }
                String nameKey;
                if (nameSeed * 2 % nameDivisor != 0) {
                    nameKey = com.bumptech.glide.e_2.F0(97, "");
                } else {
                    nameKey = "";
                }
                int nameStep;
                String nameDigits;
                if (Integer.parseInt("0") != 0) {
                    nameStep = 14;
                    nameDigits = "";
                } else {
                    nameKey = com.bumptech.glide.c_2.v0(24, nameKey);
                    nameDigits = "";
                    nameStep = 6;
                }
                if (nameStep != 0) {
                    Intrinsics.checkNotNullExpressionValue(checkedLocale, nameKey);
                    // Lowercasing both sides with the same default locale makes the match
                    // case-insensitive. For example, query "DIN" becomes "din" and matches the
                    // Latin name "Madinah" lowercased to "madinah".
                    lowerNameLa = cityNameLa.toLowerCase(nameLocale);
                    nameDigits = "";
                } else {
                    lowerNameLa = null;
                }
                int resultSeed;
                int resultDivisor;
                String checkedName;
                if (Integer.parseInt("0") != 0) {
                    resultSeed = 1;
                    resultDivisor = 1;
                    checkedName = null;
                } else {
                    resultSeed = com.bumptech.glide.c_2.u0();
                    checkedName = lowerNameLa;
                    resultDivisor = resultSeed;
                }
                Intrinsics.checkNotNullExpressionValue(checkedName,
                        com.bumptech.glide.c_2.v0(47,
                        resultSeed * 5 % resultDivisor != 0 ? com.bumptech.glide.e_2.F0(64, "")
                        : ""));
                // toLowerCase never returns null, so this fallback only keeps lowerNameLa non-null
                // for the contains call below.
                if (lowerNameLa == null) {
                    lowerNameLa = "";
                }
            } else {
                lowerNameLa = "";
            }
            String cityNameAr = ((CityItem2) list.get(index)).getCityNameAr();
            // When the Arabic name is null, lowerNameAr keeps its initial "". That city is then
            // tested on its Latin name alone.
            if (cityNameAr != null) {
                Locale nameLocale = Locale.getDefault();
                Locale checkedLocale;
                int nameSeed;
                int nameDivisor;
                if (Integer.parseInt("0") != 0) {
                    checkedLocale = null;
                    nameSeed = 1;
                    nameDivisor = 1;
                } else {
                    nameSeed = com.bumptech.glide.c_2.u0();
                    checkedLocale = nameLocale;
                    nameDivisor = nameSeed;
                }
                String nameKey;
                if (nameSeed * 2 % nameDivisor != 0) {
                    nameKey = com.bumptech.glide.c_2.v0(44, "");
                } else {
                    nameKey = "";
                }
                String nameDigits;
                int nameStep;
                if (Integer.parseInt("0") != 0) {
                    nameDigits = "";
                    nameStep = 6;
                } else {
                    nameKey = com.bumptech.glide.c_2.v0(102, nameKey);
                    nameStep = 3;
                    nameDigits = "";
                }
                String lowerName;
                if (nameStep != 0) {
                    Intrinsics.checkNotNullExpressionValue(checkedLocale, nameKey);
                    lowerName = cityNameAr.toLowerCase(nameLocale);
                    nameDigits = "";
                } else {
                    lowerName = null;
                }
                int resultSeed;
                int resultDivisor;
                String checkedName;
                if (Integer.parseInt("0") != 0) {
                    resultSeed = 1;
                    resultDivisor = 1;
                    checkedName = null;
                } else {
                    resultSeed = com.bumptech.glide.c_2.u0();
                    checkedName = lowerName;
                    resultDivisor = resultSeed;
                }
                Intrinsics.checkNotNullExpressionValue(checkedName,
                        com.bumptech.glide.c_2.v0(-22,
                        resultSeed * 3 % resultDivisor == 0 ? ""
                        : com.bumptech.glide.e_2.F0(36, "")));
                if (lowerName != null) {
                    lowerNameAr = lowerName;
                }
            }
            // The third argument false means a case-sensitive contains, which is correct here
            // because both sides are already lowercased. A match on either name adds the original
            // item once, so a city never appears twice.
            if (StringsKt.contains(lowerNameLa, lowerQuery, false) || StringsKt.contains(lowerNameAr, lowerQuery, false)) {
                result.add(list.get(index));
            }
        }
        // The result may be empty but is never null on this path.
        return result;
    }

    /**
     * Copies the dialog window's current attributes, sets both width and height to MATCH_PARENT,
     * and writes them back. If there is no dialog or window, nothing is applied.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window = null;
        Window dialogWindow;
        WindowManager.LayoutParams attributes;
        if (dialog != null && (dialogWindow = dialog.getWindow()) != null) {
            attributes = dialogWindow.getAttributes();
        } else {
            attributes = null;
        }
        // Copying first keeps the window's other attributes, such as gravity and flags, when
        // setAttributes replaces them below.
        params.copyFrom(attributes);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 11;
        }
        if (step != 0) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            window = currentDialog.getWindow();
        }
        if (window != null) {
            window.setAttributes(params);
        }
    }

    /**
     * Inflates fragment_city and looks up five required children by id. Any missing child aborts
     * with an exception naming that view's resource.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(inflater,
                com.bumptech.glide.c_2.v0(1537,
                seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(84, "") : ""));
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_city, container, false);
        // i is updated before each lookup, so when a lookup fails, i holds the id of the first
        // missing view for the error message below.
        int i = R.id.edtSearch;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edtSearch);
        if (editText != null) {
            i = R.id.imgClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgClose);
            if (imageView != null) {
                i = R.id.rvList;
                IndexFastScrollRecyclerView cityRecycler = (IndexFastScrollRecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                if (cityRecycler != null) {
                    i = R.id.rvListSearch;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvListSearch);
                    if (recyclerView != null) {
                        i = R.id.tvSearchCount;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvSearchCount);
                        if (textView != null) {
                            // The children are passed in a fixed order: edtSearch, imgClose,
                            // rvList, rvListSearch, then tvSearchCount. Later code reads the
                            // search field as firstView, the close button as secondView and the
                            // city recycler as thirdView, so this order must stay in sync with
                            // those reads.
                            LayoutBinding layoutBinding = new LayoutBinding((ConstraintLayout) view, editText, imageView, cityRecycler, recyclerView, textView, 3);
                            int seed2 = com.bumptech.glide.c_2.u0();
                            String key = seed2 * 4 % seed2 == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(114, "");
                            if (Integer.parseInt("0") == 0) {
                                com.bumptech.glide.c_2.v0(775, key);
                            }
                            int seed3 = com.bumptech.glide.c_2.u0();
                            com.bumptech.glide.c_2.v0(84,
                                    seed3 * 2 % seed3 == 0 ? "" : com.bumptech.glide.c_2.v0(57, ""));
                            // The binding is stored before getBinding is called on the next lines;
                            // reversing the two steps would make getBinding throw.
                            binding = layoutBinding;
                            int step;
                            ConstraintLayout layout;
                            if (Integer.parseInt("0") != 0) {
                                layout = null;
                                step = 9;
                            } else {
                                layout = getBinding().asConstraintLayout();
                                step = 14;
                            }
                            int seed4;
                            int factor;
                            int divisor;
                            if (step != 0) {
                                seed4 = com.bumptech.glide.c_2.u0();
                                factor = 4;
                                divisor = seed4;
                            } else {
                                seed4 = 1;
                                divisor = 1;
                                factor = 1;
                            }
                            Intrinsics.checkNotNullExpressionValue(layout,
                                    com.bumptech.glide.c_2.v0(-51,
                                    seed4 * factor % divisor == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(24, "")));
                            // The root ConstraintLayout becomes the fragment's view, so it is the
                            // view later passed to onViewCreated.
                            return layout;
                        }
                    }
                }
            }
        }
        // A required child view is missing from the layout.
        String resourceName = view.getResources().getResourceName(i);
        int messageSeed;
        // The exception message is a fixed prefix followed by the full resource name of the
        // missing view.
        throw new NullPointerException(com.bumptech.glide.c_2.v0(113,
                (messageSeed = com.bumptech.glide.c_2.u0()) * 5 % messageSeed != 0
                ? com.bumptech.glide.c_2.v0(10, "")
                : "").concat(resourceName));
    }

    /**
     * Runs after onActivityCreated and sizes the window again. It then gives the window a fully
     * transparent background so the layout's own background shows to the edges.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                width = 1;
            } else {
                Intrinsics.checkNotNull(window);
                step = 3;
                width = -1;
            }
            if (step != 0) {
                // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so this makes the window full
                // width and full height.
                window.setLayout(width, -1);
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            // ColorDrawable(0) is fully transparent (alpha 0), which removes the default dialog
            // frame color.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Builds the grouped list and wires up the UI. It needs the binding from onCreateView and an
     * assigned languageManager, otherwise it throws partway through, after the adapter has already
     * been set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = com.bumptech.glide.c_2.u0();
        int step;
        // super.onViewCreated runs only when the helper call returns 0. Otherwise it is skipped
        // and step becomes 10.
        if (Helpers.parseViewInt(-6, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(108, "") : "", view, "0")
                != 0) {
            step = 10;
        } else {
            super.onViewCreated(view, savedInstanceState);
            step = 2;
        }
        int seed2;
        int divisor;
        int factor;
        if (step != 0) {
            seed2 = com.bumptech.glide.c_2.u0();
            divisor = seed2;
            factor = 3;
        } else {
            seed2 = 1;
            divisor = 1;
            factor = 1;
        }
        String tag;
        if (seed2 * factor % divisor != 0) {
            tag = com.bumptech.glide.e_2.F0(84, "");
        } else {
            tag = "";
        }
        int parseInt = Integer.parseInt("0");
        String digits = "";
        int step2;
        String sizeDigits;
        if (parseInt != 0) {
            sizeDigits = "";
            step2 = 9;
        } else {
            tag = com.bumptech.glide.c_2.v0(4, tag);
            step2 = 6;
            sizeDigits = "";
        }
        ArrayList<CityItem2> cities = this.cities;
        int size;
        int step3;
        if (step2 != 0) {
            size = cities.size();
            sizeDigits = "";
            step3 = 0;
        } else {
            step3 = step2 + 13;
            size = 1;
        }
        if (Integer.parseInt("0") != 0) {
            step3 += 11;
        } else {
            // Logs the number of cities received, before any header items are added.
            Log.e(tag, String.valueOf(size));
            step3 += 5;
        }
        ArrayList<CityItem2> headerList = filteredCities;
        if (step3 != 0) {
            // Clearing first means a second onViewCreated, for example after the view is
            // recreated, rebuilds the list without duplicating headers or cities.
            headerList.clear();
        }
        int step4;
        ComparatorAdapter comparator;
        if (Integer.parseInt("0") != 0) {
            step4 = 9;
            comparator = null;
        } else {
            com.app.renbetro.commonfragment.CityNameComparator selector = com.app.renbetro.commonfragment.CityNameComparator.INSTANCE;
            comparator = new ComparatorAdapter(selector, 0);
            step4 = 15;
        }
        String previousLetter;
        if (step4 != 0) {
            // The caller's list is sorted in place with the name comparator. Header grouping below
            // depends on this order putting cities with the same first letter next to each other;
            // otherwise a letter gets more than one header.
            CollectionsKt.sortWith(cities, comparator);
            previousLetter = "";
        } else {
            previousLetter = null;
        }
        // Insert a header item before each group of cities sharing the same first letter.
        int count = cities.size();
        // previousLetter starts as "". The computed letter is never empty, so the first city
        // always gets a header. For example, sorted "Abha", "Al Ula", "Dammam" yields header A,
        // Abha, Al Ula, header D, Dammam.
        for (int index = 0; index < count; index++) {
            Object element = cities.get(index);
            int base;
            int offset;
            int itemStep;
            Object checkedElement;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                offset = 0;
                itemStep = 5;
                checkedElement = null;
            } else {
                base = 18;
                offset = 75;
                checkedElement = element;
                itemStep = 9;
            }
            int itemSeed;
            int keyIndex;
            int itemDivisor;
            if (itemStep != 0) {
                itemSeed = com.bumptech.glide.e_2.E0();
                keyIndex = base + offset;
                itemDivisor = itemSeed;
            } else {
                keyIndex = 1;
                itemSeed = 1;
                itemDivisor = 1;
            }
            String elementKey = com.bumptech.glide.e_2.F0(keyIndex,
                    itemSeed * 3 % itemDivisor != 0
                    ? com.bumptech.glide.e_2.F0(102,
                    "") : "");
            CityItem2 item;
            if (Integer.parseInt("0") != 0) {
                item = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(checkedElement, elementKey);
                item = (CityItem2) element;
            }
            // Only the Latin name decides the group letter. A null Latin name is treated as "".
            String cityNameLa = item.getCityNameLa();
            if (cityNameLa == null) {
                cityNameLa = "";
            }
            Character firstChar = StringsKt.firstOrNull(cityNameLa);
            String letterText;
            if (firstChar != null) {
                char charValue = firstChar;
                Locale locale = Locale.getDefault();
                int dividend;
                int localeDivisor;
                int localeStep;
                Locale checkedLocale;
                if (Integer.parseInt("0") != 0) {
                    dividend = 256;
                    localeDivisor = 256;
                    localeStep = 5;
                    checkedLocale = null;
                } else {
                    dividend = 1133;
                    localeDivisor = 227;
                    checkedLocale = locale;
                    localeStep = 11;
                }
                int localeKeyIndex;
                int localeSeed;
                int localeSeedDivisor;
                if (localeStep != 0) {
                    localeKeyIndex = dividend / localeDivisor;
                    localeSeed = com.bumptech.glide.e_2.E0();
                    localeSeedDivisor = localeSeed;
                } else {
                    localeKeyIndex = 1;
                    localeSeed = 1;
                    localeSeedDivisor = 1;
                }
                Intrinsics.checkNotNullExpressionValue(checkedLocale,
                        com.bumptech.glide.e_2.F0(localeKeyIndex,
                        localeSeed * 4 % localeSeedDivisor == 0 ? ""
                        : com.bumptech.glide.c_2.v0(121, "")));
                // The first character is title-cased in the default locale, so "abha" and "Abha"
                // both fall under "A".
                letterText = CharsKt.titlecase(charValue, locale);
            } else {
                // Cities with an empty or null Latin name are grouped under a single-space header.
                letterText = " ";
            }
            // TextUtils.equals compares the text of the two letters, so a new header is added only
            // when the letter changes from the previous city.
            if (!TextUtils.equals(previousLetter, letterText)) {
                Integer headerId = 0;
                Long headerValue = 0L;
                Boolean isHeader = Boolean.TRUE;
                // The header is a CityItem2 carrying the letter, zero ids and the Boolean flag
                // TRUE. Every real city item sits after its group's header.
                headerList.add(new CityItem2(headerId, 0L, "", letterText, headerValue, isHeader));
                previousLetter = letterText;
            }
            headerList.add(item);
        }
        FragmentActivity activity = requireActivity();
        int activitySeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullExpressionValue(activity,
                com.bumptech.glide.c_2.v0(12,
                activitySeed * 4 % activitySeed != 0 ? com.bumptech.glide.e_2.F0(34, "")
                : ""));
        DismissingResultListener resultListener = new DismissingResultListener(this, 0);
        // The adapter gets the same filteredCities object, not a copy, together with the host
        // activity and a listener bound to this fragment.
        CityAdapter cityAdapter = new CityAdapter(headerList, activity, resultListener);
        LayoutBinding layoutBinding;
        int step5;
        String adapterDigits;
        if (Integer.parseInt("0") != 0) {
            adapterDigits = "";
            layoutBinding = null;
            step5 = 15;
        } else {
            // The adapter is stored before getAdapter is read two steps later; getAdapter would
            // throw if it were still unset.
            setAdapter(cityAdapter);
            layoutBinding = getBinding();
            adapterDigits = "";
            step5 = 10;
        }
        CityAdapter currentAdapter;
        int step6;
        IndexFastScrollRecyclerView cityRecycler;
        if (step5 != 0) {
            cityRecycler = (IndexFastScrollRecyclerView) layoutBinding.thirdView;
            currentAdapter = getAdapter();
            adapterDigits = "";
            step6 = 0;
        } else {
            step6 = step5 + 9;
            cityRecycler = null;
            currentAdapter = null;
        }
        CityFragment fragment;
        if (Integer.parseInt("0") != 0) {
            step6 += 5;
            fragment = null;
        } else {
            // thirdView is the rvList recycler from onCreateView. It shows the grouped list with
            // its index bar.
            cityRecycler.setAdapter(currentAdapter);
            step6 += 9;
            fragment = this;
        }
        IndexFastScrollRecyclerView textColorRecycler;
        int textColorSeed;
        if (step6 != 0) {
            textColorRecycler = (IndexFastScrollRecyclerView) fragment.getBinding().thirdView;
            textColorSeed = com.bumptech.glide.c_2.u0();
        } else {
            textColorRecycler = null;
            textColorSeed = 1;
        }
        String textColor;
        if (textColorSeed * 5 % textColorSeed != 0) {
            textColor = com.bumptech.glide.c_2.v0(112, "");
        } else {
            textColor = "";
        }
        String textColorDigits;
        int step7;
        if (Integer.parseInt("0") != 0) {
            textColorDigits = "";
            step7 = 14;
        } else {
            textColor = com.bumptech.glide.c_2.v0(133, textColor);
            textColorDigits = "";
            step7 = 10;
        }
        LayoutBinding barBinding;
        if (step7 != 0) {
            // The index bar's text color, bar color and stroke color are each set from a string
            // before the bar is drawn.
            textColorRecycler.setIndexBarTextColor(textColor);
            barBinding = getBinding();
            textColorDigits = "";
        } else {
            barBinding = null;
        }
        IndexFastScrollRecyclerView barColorRecycler;
        int barColorSeed;
        int barColorDivisor;
        if (Integer.parseInt("0") != 0) {
            barColorRecycler = null;
            barColorSeed = 1;
            barColorDivisor = 1;
        } else {
            barColorRecycler = (IndexFastScrollRecyclerView) barBinding.thirdView;
            barColorSeed = com.bumptech.glide.c_2.u0();
            barColorDivisor = barColorSeed;
        }
        String barColor;
        if (barColorSeed * 3 % barColorDivisor == 0) {
            barColor = "";
        } else {
            barColor = com.bumptech.glide.c_2.v0(12, "");
        }
        int step8;
        if (Integer.parseInt("0") != 0) {
            step8 = 9;
            digits = "";
        } else {
            barColor = com.bumptech.glide.c_2.v0(-101, barColor);
            step8 = 8;
        }
        LayoutBinding strokeBinding;
        if (step8 != 0) {
            barColorRecycler.setIndexBarColor(barColor);
            strokeBinding = getBinding();
            digits = "";
        } else {
            strokeBinding = null;
        }
        IndexFastScrollRecyclerView strokeColorRecycler;
        int strokeColorDivisor;
        int strokeColorSeed;
        if (Integer.parseInt("0") != 0) {
            strokeColorRecycler = null;
            strokeColorDivisor = 1;
            strokeColorSeed = 1;
        } else {
            strokeColorRecycler = (IndexFastScrollRecyclerView) strokeBinding.thirdView;
            strokeColorSeed = com.bumptech.glide.c_2.u0();
            strokeColorDivisor = strokeColorSeed;
        }
        String strokeColor;
        if (strokeColorSeed * 5 % strokeColorDivisor != 0) {
            strokeColor = com.bumptech.glide.c_2.v0(12, "");
        } else {
            strokeColor = "";
        }
        int step9;
        if (Integer.parseInt("0") != 0) {
            step9 = 15;
        } else {
            strokeColor = com.bumptech.glide.c_2.v0(2, strokeColor);
            step9 = 13;
        }
        LayoutBinding directionBinding;
        if (step9 != 0) {
            strokeColorRecycler.setIndexBarStrokeColor(strokeColor);
            directionBinding = getBinding();
        } else {
            directionBinding = null;
        }
        // languageManager is only checked for null here. The direction itself comes from the
        // static LocaleHelper.isRtl().
        View directionView = (IndexFastScrollRecyclerView) directionBinding.thirdView;
        LocaleHelper localeHelper = languageManager;
        if (localeHelper == null) {
            int managerSeed = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(24,
                    managerSeed * 4 % managerSeed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(2, "")));
            throw null;
        }
        // Right-to-left places the index bar and list content mirrored, which suits right-to-left
        // languages.
        directionView.setLayoutDirection(LocaleHelper.isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        TextView searchField;
        SearchTextWatcher searchWatcher;
        int step10;
        if (Integer.parseInt("0") != 0) {
            searchField = null;
            searchWatcher = null;
            step10 = 4;
        } else {
            searchField = (EditText) getBinding().firstView;
            searchWatcher = new SearchTextWatcher(this, 0);
            step10 = 7;
        }
        CityFragment owner;
        if (step10 != 0) {
            // Each text change in the search field goes to a watcher bound to this fragment. The
            // close button (secondView) gets a click listener bound to this fragment with action
            // code 14.
            searchField.addTextChangedListener(searchWatcher);
            owner = this;
        } else {
            owner = null;
        }
        ((ImageView) owner.getBinding().secondView).setOnClickListener(new ActionClickListener(this, 14));
    }
}
