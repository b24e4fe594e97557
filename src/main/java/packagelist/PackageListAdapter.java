/*
 * RecyclerView list adapter that shows package items. Each row has title, type, price, city and
 * nafra text, a selection toggle and a clickable area. onCreateViewHolder inflates item_package
 * and binds each required child view into a ContentBinding, throwing NullPointerException that
 * names the first missing view. onBindViewHolder fills those views from the PackageItem at the
 * given position and attaches click handlers that carry the adapter and the item. The resources
 * given at construction supply the currency text after each price.
 */
package packagelist;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ContentBinding;
import callbacks.AirportSelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.datepicker.ClickHandler;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.ToggledButton;
import com.app.renbetro.data.model.telviren.PackageItem;
import com.moh.nusukapp.R;

public final class PackageListAdapter extends ListAdapter {
    public final AirportSelectionCallback selectCallback;
    /**
     * Read during binding for the currency string appended to each price.
     */
    public final Resources resources;
    public final AirportSelectionCallback viewCallback;

    public PackageListAdapter(Resources resources, AirportSelectionCallback airportSelectionCallback, AirportSelectionCallback airportSelectionCallback2) {
        // ListAdapter compares the old and new lists with PackageDiffs.DIFF_CALLBACK when a new
        // list is submitted.
        super(PackageDiffs.DIFF_CALLBACK);
        int resourcesKey = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-23,
                resourcesKey * 5 % resourcesKey == 0 ? ""
                : com.bumptech.glide.c_2.v0(20, ""));
        int selectKey = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(157,
                selectKey * 5 % selectKey != 0 ? com.bumptech.glide.c_2.v0(3, "") : "");
        int viewKey = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-56,
                viewKey * 5 % viewKey == 0 ? ""
                : com.bumptech.glide.c_2.v0(107, ""));
        this.resources = resources;
        this.selectCallback = airportSelectionCallback;
        this.viewCallback = airportSelectionCallback2;
    }

    public final void bindPackageItem(PackageViewHolder packageViewHolder, int position) {
        int holderKey = com.bumptech.glide.c_2.u0();
        // Rejects a null holder before the item lookup.
        Intrinsics.checkNotNullParameter(packageViewHolder,
                com.bumptech.glide.c_2.v0(55,
                holderKey * 3 % holderKey == 0 ? "" : com.bumptech.glide.c_2.v0(11, "")));
        // getItem reads from the list last submitted to the ListAdapter, so position must fall
        // inside it.
        Object item = getItem(position);
        int itemKey = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullExpressionValue(item,
                com.bumptech.glide.c_2.v0(3,
                itemKey * 4 % itemKey != 0 ? com.bumptech.glide.c_2.v0(111, "") : ""));
        // Items must be PackageItem instances, or this cast throws ClassCastException.
        PackageItem packageItem = (PackageItem) item;
        int bindingKey = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(5, bindingKey * 2 % bindingKey != 0 ? com.bumptech.glide.e_2.F0(67, "") : "");
        // The binding's field names are generic. Title goes to extraView, type to timeView, price
        // to progressView, city to subtitleView and the nafra value to labelView.
        ContentBinding contentBinding = packageViewHolder.binding;
        ((TextView) contentBinding.extraView).setText(packageItem.getPackageTitle());
        contentBinding.timeView.setText(packageItem.getPackageType());
        ((TextView) contentBinding.progressView).setText(packageItem.getPackagePrice() + " " + packageViewHolder.adapter.resources.getString(R.string.ev_currency_sar));
        contentBinding.subtitleView.setText(packageItem.getPackageCity());
        contentBinding.labelView.setText(packageItem.getPackageNafra());
        ((ToggledButton) contentBinding.iconView).setChecked(packageItem.isSelected());
        ((ToggledButton) contentBinding.iconView).setOnClickListener(new ClickHandler(7, contentBinding, packageViewHolder.adapter, packageItem));
        ((ConstraintLayout) contentBinding.secondaryRoot).setOnClickListener(new com.app.nusuk.telviren.booking.BookingClickListener2(3, packageViewHolder.adapter, packageItem));
    }

    public final PackageViewHolder inflateViewHolder(ViewGroup viewGroup) {
        int groupKey = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(viewGroup,
                com.bumptech.glide.c_2.v0(1833,
                groupKey * 3 % groupKey != 0
                ? com.bumptech.glide.e_2.F0(115, "") : ""));
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_package, viewGroup, false);
        // missingId always holds the id being looked up. When a lookup returns null, it names that
        // view for the exception below.
        int missingId = R.id.departure_city;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.departure_city);
        if (textView != null) {
            missingId = R.id.departure_city_barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.departure_city_barrier);
            if (barrier != null) {
                missingId = R.id.departure_city_value;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.departure_city_value);
                if (textView2 != null) {
                    missingId = R.id.description;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                    if (textView3 != null) {
                        missingId = R.id.nafrah;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.nafrah);
                        if (textView4 != null) {
                            missingId = R.id.nafrah_value;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.nafrah_value);
                            if (textView5 != null) {
                                missingId = R.id.package_name;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.package_name);
                                if (textView6 != null) {
                                    missingId = R.id.price_text;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.price_text);
                                    if (textView7 != null) {
                                        missingId = R.id.select_button;
                                        ToggledButton toggledButton = (ToggledButton) ViewBindings.findChildViewById(inflate, R.id.select_button);
                                        if (toggledButton != null) {
                                            missingId = R.id.vat_inc;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.vat_inc);
                                            if (textView8 != null) {
                                                missingId = R.id.view;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.view);
                                                if (textView9 != null) {
                                                    missingId = R.id.view_button;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.view_button);
                                                    if (constraintLayout != null) {
                                                        // Reached only when all twelve child views were
                                                        // found. The inflated root must be a
                                                        // ConstraintLayout.
                                                        ContentBinding contentBinding = new ContentBinding((ConstraintLayout) inflate, textView, barrier, textView2, textView3, textView4, textView5, textView6, textView7, toggledButton, textView8, textView9, constraintLayout);
                                                        int holderKey = com.bumptech.glide.c_2.u0();
                                                        String holderSeed = holderKey * 4 % holderKey != 0
                                                                ? com.bumptech.glide.c_2.v0(88, "")
                                                                : "";
                                                        if (Integer.parseInt("0") == 0) {
                                                            com.bumptech.glide.c_2.v0(15, holderSeed);
                                                        }
                                                        return new PackageViewHolder(this, contentBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, if price_text is absent, missingId is
        // R.id.price_text and its full resource name is appended to the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int messageKey;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(4,
                (messageKey = com.bumptech.glide.e_2.E0()) * 2 % messageKey == 0 ? ""
                : com.bumptech.glide.e_2.F0(13, "")).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PackageViewHolder instances.
        bindPackageItem((PackageViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same item_package layout.
        return inflateViewHolder(viewGroup);
    }
}
