/*
 * ListAdapter that shows PackageCategoryItem rows. onCreateViewHolder inflates item_package_type,
 * resolves its five child views into a PackageItemBinding, and throws if any is missing.
 * onBindViewHolder writes the item's name, description and formatted price with a currency label,
 * then attaches a click listener carrying that item. Which rows change when a new list is
 * submitted is decided by the shared diff callback from PackageTypeDefaults. There is a single
 * view type, so viewType is never consulted.
 */
package app.telviren.packagetypes;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PackageItemBinding;
import callbacks.AirportSelectionCallback;
import formatting.PriceFormatter;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.data.model.telviren.PackageCategoryItem;
import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class PackageTypesAdapter extends ListAdapter {

    /**
     * Reached from bindHolder through holder.adapter to look up the currency string.
     */
    public final Resources resources;
    public final AirportSelectionCallback host;

    public PackageTypesAdapter(
            Resources resources2,
            AirportSelectionCallback host2) {

        super(PackageTypeDefaults.defaultLimiter);
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(3, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(73, ""));
        int hostSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2301, hostSeed * 2 % hostSeed == 0 ? "" : com.bumptech.glide.c_2.v0(35, ""));
        this.resources = resources2;
        this.host = host2;
    }

    /**
     * The view is inflated without attaching it to parent; RecyclerView attaches it itself.
     */
    public final PackageTypeViewHolder createHolder(final ViewGroup parent) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                com.bumptech.glide.c_2.v0(153, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(64, "")));
        View view = LayoutInflater.from(
                        parent.getContext()
                )
                .inflate(
                        R.layout.item_package_type,
                        parent,
                        false
                );
        // Id of the child view that could not be found
        int missingId = R.id.arrow_image;
        // Each nested lookup first moves missingId to the view it is about to search for. When a
        // lookup returns null, the throw below names exactly that view. For example, if
        // arrow_image and price_text are found but start_from_text is not, missingId is
        // start_from_text.
        ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_image);
        if (arrowImage != null) {
            missingId = R.id.price_text;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, R.id.price_text);
            if (priceText != null) {
                missingId = R.id.start_from_text;
                TextView startFromText = (TextView) ViewBindings.findChildViewById(view, R.id.start_from_text);
                if (startFromText != null) {
                    missingId = R.id.type_description;
                    TextView typeDescription = (TextView) ViewBindings.findChildViewById(view, R.id.type_description);
                    if (typeDescription != null) {
                        missingId = R.id.type_name;
                        TextView typeName = (TextView) ViewBindings.findChildViewById(view, R.id.type_name);
                        if (typeName != null) {
                            final PackageItemBinding itemPackageCategoryBinding = new PackageItemBinding(
                                    (ConstraintLayout) view, arrowImage, priceText, startFromText,
                                    typeDescription, typeName, 4);
                            int holderSeed = com.bumptech.glide.c_2.u0();
                            String message = holderSeed * 4 % holderSeed != 0
                                    ? com.bumptech.glide.c_2.v0(77, "") : "";
                            if (Integer.parseInt("0") == 0) {
                                com.bumptech.glide.c_2.v0(117, message);
                            }
                            return new PackageTypeViewHolder(this, itemPackageCategoryBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name of the missing id is appended to
        // the message, and the NullPointerException propagates out of onCreateViewHolder.
        String resourceName = view.getResources().getResourceName(missingId);
        int errorSeed = com.bumptech.glide.e_2.E0();
        throw new NullPointerException(com.bumptech.glide.e_2.F0(31,
                errorSeed * 4 % errorSeed != 0 ? com.bumptech.glide.c_2.v0(58, "") : "").concat(resourceName));
    }

    public final void bindHolder(final PackageTypeViewHolder holder, int position) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.c_2.v0(5, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(21, "") : ""));
        // getItem reads from the list most recently submitted to the ListAdapter. A null entry
        // makes checkNotNull throw NullPointerException, and an entry of another type fails the
        // cast below.
        final Object item = getItem(position);
        int itemSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(item,
                com.bumptech.glide.c_2.v0(38, itemSeed * 3 % itemSeed == 0 ? "" : com.bumptech.glide.e_2.F0(2, "")));
        final PackageCategoryItem packageCategoryItem = (PackageCategoryItem) item;
        int bindSeed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(215, bindSeed * 4 % bindSeed != 0 ? com.bumptech.glide.c_2.v0(16, "") : "");
        final PackageItemBinding packageItemBinding = holder.binding;
        packageItemBinding.statusText.setText(packageCategoryItem.getName());
        packageItemBinding.dateText.setText(packageCategoryItem.getDescription());
        // Price and currency label are joined with one space. For instance, if formatPrice returns
        // "1500", the text becomes "1500", a space, then the currency string.
        String price = PriceFormatter.formatPrice(packageCategoryItem.getPrice());
        PackageTypesAdapter adapter = holder.adapter;
        String currency = adapter.resources.getString(R.string.ev_currency_sar);
        packageItemBinding.nameText.setText(price + " " + currency);
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row never reports a stale item.
        packageItemBinding.getRootLayout().setOnClickListener(
                new BookingClickListener2(
                        4,
                        adapter,
                        packageCategoryItem
                ));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PackageTypeViewHolder.
        bindHolder((PackageTypeViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return createHolder(parent);
    }
}
