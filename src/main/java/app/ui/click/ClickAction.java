/*
 * Turns a tap on a list row, pager dot or radio button into a call on the adapter or indicator
 * that built the listener. Each instance holds a kind code, a target object and a row position
 * fixed when it is created, and onClick switches on the kind to decide how to cast the target and
 * what to do. Most kinds read a callback or host field from the adapter and pass the position on
 * to it. Some first read the bound row's data (city, country, agency detail) and report its name
 * or code. Others change selection state in the adapter or move a ViewPager to the tapped dot.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.SelectionAdapter;
import app.city.CityAdapter;
import app.city.CountryCodeAdapter;
import app.companion.MultiTypeAdapter;
import app.companions.ItemActionListener;
import app.concerns.ui.TravelAgencyAdapter;
import app.datepicker.ResultCallback;
import app.home.navigation.IndexCallback;
import app.model3.Detail;
import app.model4.CityItem2;
import app.renbetro.ui.IssuesCertificateHolder;
import app.permit.OnSelectionListener;
import app.permit.ui2.PermitListAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.countries.Country;
import com.app.renbetro.fragment.permit.currentpermit.adapter.UpcomingPermitAdapter;
import com.app.renbetro.fragment.permit.historypermit.adapter.HistoryPermitListAdapter;
import com.app.renbetro.fragment.permit.issuescertificate.IssuesCertificateFragment;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import callbacks.AirportSelectionCallback;

import java.util.ArrayList;
import java.util.List;

public final class ClickAction implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick; 16 is the DotsIndicator case and any value not listed
     * falls to the SpringDotsIndicator case.
     */
    public final int kind;
    /**
     * The adapter or indicator the chosen case casts to its own type, so kind and target must
     * match or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Row or dot index captured when the listener is attached, so it names the item as it was
     * bound, not as it is at tap time.
     */
    public final int position;

    /**
     * Callers pass the position first and the kind second, for example new ClickAction(position,
     * 14, this) from the payment adapter.
     */
    public ClickAction(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String empty = "";
        // Stands in for the page count when a dots indicator has no pager, so no dot is treated as
        // a valid page.
        int zero = 0;
        ArrayList arrayList = null;
        CityItem2 cityItem = null;
        List countryList = null;
        String blank = "";
        // In cases 1 and 2 this starting value is replaced by position before it is used to read a
        // list.
        int index = 1;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PaymentMethodsAdapter adapter = (PaymentMethodsAdapter) target;
                // Settings list (mode 0): picking a row other than the current one applies the
                // float stored at the same index of the extra array, and in every case the
                // settings popup is then dismissed.
                if (position != adapter.selectedIndex) {
                    GuideDaoHolder.applySelectedValue((GuideDaoHolder) adapter.context, ((float[]) adapter.extra)[position]);
                }
                ((GuideDaoHolder) adapter.context).settingsPopup.dismiss();
                return;
            }
            case 1: {
                CityAdapter adapter = (CityAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                // checkNotNullParameter throws a NullPointerException when the adapter is null;
                // the reported name is produced by the v0 helper.
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(-64, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(20, "") : ""));
                List cities = adapter.cities;
                // Rows whose isSelection() is Boolean.TRUE are ignored; both false and null let
                // the tap through.
                if (!Intrinsics.areEqual(((CityItem2) cities.get(position)).isSelection(), Boolean.TRUE)) {
                    int seed1 = com.bumptech.glide.c_2.u0();
                    String tag = com.bumptech.glide.c_2.v0(185, seed1 * 2 % seed1 != 0 ? com.bumptech.glide.c_2.v0(48, "") : "");
                    Context context = adapter.context;
                    Intrinsics.checkNotNullParameter(context, tag);
                    int step2;
                    int step3;
                    String lang;
                    // Integer.parseInt("0") returns 0, so the else branch runs and lang comes from
                    // LocaleHelper for the adapter's context.
                    if (Integer.parseInt("0") != 0) {
                        step2 = 12;
                        step3 = 0;
                        lang = null;
                    } else {
                        lang = app.data.location.LocaleHelper.getCurrentLanguage(context);
                        step2 = 14;
                        step3 = 9;
                    }
                    int step4;
                    int step5;
                    if (step2 != 0) {
                        step4 = step3 * 59;
                        step5 = com.bumptech.glide.e_2.E0();
                    } else {
                        step5 = 1;
                        step4 = 1;
                    }
                    // When the current language equals the string F0 returns, the Arabic city name
                    // is reported, otherwise the Latin one.
                    boolean useArabicName = Intrinsics.areEqual(lang, com.bumptech.glide.e_2.F0(step4, step5 * 3 % step5 == 0 ? "" : com.bumptech.glide.e_2.F0(112, "")));
                    ResultCallback callback = adapter.callback;
                    if (useArabicName) {
                        List selected;
                        if (Integer.parseInt("0") != 0) {
                            selected = null;
                        } else {
                            selected = cities;
                            index = position;
                        }
                        String cityNameAr = ((CityItem2) selected.get(index)).getCityNameAr();
                        // The callback receives the city name, with null replaced by an empty
                        // string, and the city id as text; selected and index are cities and
                        // position here, so both values come from the same row.
                        callback.onResult(cityNameAr != null ? cityNameAr : empty, String.valueOf((Integer.parseInt("0") == 0 ? (CityItem2) cities.get(position) : cityItem).getCityId()));
                    } else {
                        if (Integer.parseInt("0") == 0) {
                            countryList = cities;
                            index = position;
                        }
                        // Same as the Arabic branch, but getCityNameLa is read from the row at
                        // position.
                        String cityNameLa = ((CityItem2) countryList.get(index)).getCityNameLa();
                        callback.onResult(cityNameLa != null ? cityNameLa : empty, String.valueOf(((CityItem2) cities.get(position)).getCityId()));
                    }
                }
                return;
            }
            case 2: {
                CountryCodeAdapter adapter = (CountryCodeAdapter) target;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.e_2.F0(705, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(18, "")));
                int parseInt = Integer.parseInt("0");
                List countries = adapter.countries;
                if (parseInt == 0) {
                    countryList = countries;
                    index = position;
                }
                // Section rows in the country list are not selectable; for other rows the id is
                // passed as a string and a null name becomes an empty string.
                if (!((Country) countryList.get(index)).isSection()) {
                    String code = "" + ((Country) countries.get(position)).getCountryId();
                    String countryName = ((Country) countries.get(position)).getCountryName();
                    String name = countryName != null ? countryName : empty;
                    adapter.callback.onCountrySelected(code, name);
                }
                return;
            }
            case 3: {
                UpcomingPermitAdapter adapter = (UpcomingPermitAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(55, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(56, "") : ""));
                // Upcoming permits: the tapped position is passed straight to the adapter's
                // listener.
                adapter.listener.onCountChanged(position);
                return;
            }
            case 4: {
                PermitListAdapter adapter = (PermitListAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                // In this case the PermitListAdapter callback is cast to OnSelectionListener
                // without a null check, while case 11 treats the same field as an IndexCallback.
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(4, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(41, "")));
                ((OnSelectionListener) adapter.callback).onCountChanged(position);
                return;
            }
            case 5: {
                HistoryPermitListAdapter adapter = (HistoryPermitListAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(1643, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(65, "")));
                // History permits: the position is passed to the adapter's callback unchanged.
                adapter.callback.onCountChanged(position);
                return;
            }
            case 6: {
                unnamed.MultiViewAdapter adapter = (unnamed.MultiViewAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(67, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(71, "") : ""));
                // The adapter's source is cast to IssuesCertificateHolder and may be null, in
                // which case the tap does nothing; otherwise the holder's fragment toggles the
                // permit at this position.
                IssuesCertificateHolder holder = (IssuesCertificateHolder) adapter.source;
                if (holder != null) {
                    int defaultIndex = IssuesCertificateFragment.DEFAULT_INDEX;
                    holder.fragment.togglePermit(position);
                }
                return;
            }
            case 7: {
                // Cases 7 and 15 run the same code: the adapter's context must implement
                // IndexCallback and receives the position.
                SelectionAdapter adapter = (SelectionAdapter) target;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.e_2.F0(-49, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(119, "") : ""));
                ((IndexCallback) adapter.context).onIndexSelected(position);
                return;
            }
            case 8: {
                // Cases 8 and 12 run the same code: the adapter's host must implement
                // IndexCallback.
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(217, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(51, "")));
                ((IndexCallback) adapter.host).onIndexSelected(position);
                return;
            }
            case 9: {
                // Here the host must implement ItemActionListener, and the action code passed with
                // the position is always 1.
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.e_2.F0(28, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(38, "") : ""));
                ((ItemActionListener) adapter.host).onItemAction(position, 1);
                return;
            }
            case 10: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(2695, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(86, "") : ""));
                // The items field is treated as an optional IndexCallback; a null value makes the
                // tap do nothing.
                IndexCallback listener = (IndexCallback) adapter.items;
                if (listener != null) {
                    listener.onIndexSelected(position);
                }
                return;
            }
            case 11: {
                PermitListAdapter adapter = (PermitListAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(149, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(64, "") : ""));
                // Null-checked IndexCallback view of the callback field, unlike the
                // OnSelectionListener cast in case 4.
                IndexCallback listener = (IndexCallback) adapter.callback;
                if (listener != null) {
                    listener.onIndexSelected(position);
                }
                return;
            }
            case 12: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.e_2.F0(-25, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(88, "")));
                ((IndexCallback) adapter.host).onIndexSelected(position);
                return;
            }
            case 13: {
                TravelAgencyAdapter adapter = (TravelAgencyAdapter) target;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.e_2.F0(589, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(106, "") : ""));
                int parseInt = Integer.parseInt("0");
                ArrayList items = adapter.items;
                int step;
                ResultCallback resultCallback;
                List selected;
                String tag;
                // parseInt gives 0, so the callback is adapter.source, selected is the item list
                // and step is 8, which makes the next block read the Detail at position.
                if (parseInt != 0) {
                    step = 11;
                    resultCallback = null;
                    selected = null;
                    tag = "";
                } else {
                    resultCallback = adapter.source;
                    tag = "";
                    selected = items;
                    step = 8;
                }
                Detail detail;
                if (step != 0) {
                    detail = (Detail) selected.get(position);
                } else {
                    blank = tag;
                    detail = null;
                }
                String code;
                if (Integer.parseInt("0") != 0) {
                    code = null;
                } else {
                    code = detail.code;
                    arrayList = items;
                }
                // Reports the detail's code and description, both read from the same items list at
                // position.
                resultCallback.onResult(code, ((Detail) arrayList.get(position)).description);
                return;
            }
            case 14: {
                PaymentMethodsAdapter adapter = (PaymentMethodsAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(6, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(71, "")));
                // Payment methods (mode 1): the tapped row becomes selectedIndex, and
                // notifyDataSetChanged rebinds every row so only that radio button stays checked.
                if (Integer.parseInt("0") == 0) {
                    adapter.selectedIndex = position;
                }
                adapter.notifyDataSetChanged();
                // The extra field holds an optional AirportSelectionCallback in this mode; when
                // present it is given the new position after the redraw is requested.
                AirportSelectionCallback callback = (AirportSelectionCallback) adapter.extra;
                if (callback != null) {
                    callback.invoke(position);
                }
                return;
            }
            case 15: {
                SelectionAdapter adapter = (SelectionAdapter) target;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(adapter, com.bumptech.glide.c_2.v0(665, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(101, "")));
                ((IndexCallback) adapter.context).onIndexSelected(position);
                return;
            }
            case 16: {
                BaseDotsIndicator dots = (DotsIndicator) target;
                Intrinsics.checkNotNullParameter(dots, "");
                // A tap moves the pager only when the dots are clickable and the position is below
                // the page count; with 3 pages a tap at position 3 is ignored, and with no pager
                // the count is zero so every tap is ignored.
                if (dots.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = dots.getPager();
                    if (position < (pager != null ? pager.getCount() : zero)) {
                        BaseDotsIndicator.Pager pager1 = dots.getPager();
                        Intrinsics.checkNotNull(pager1);
                        // The true argument asks the pager to scroll smoothly to the page.
                        pager1.setCurrentItem(position, true);
                    }
                }
                return;
            }
            default: {
                // Same logic as case 16 for a SpringDotsIndicator, and also the branch taken for
                // any kind not listed above.
                BaseDotsIndicator dots = (SpringDotsIndicator) target;
                Intrinsics.checkNotNullParameter(dots, "");
                if (dots.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = dots.getPager();
                    if (position < (pager != null ? pager.getCount() : zero)) {
                        BaseDotsIndicator.Pager pager1 = dots.getPager();
                        Intrinsics.checkNotNull(pager1);
                        pager1.setCurrentItem(position, true);
                    }
                }
                return;
            }
        }
    }
}
