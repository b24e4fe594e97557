/*
 * Backs a RecyclerView with one of three row kinds, picked once by type: internet service orders,
 * FAQ question groups that each show a nested question list, or selectable map categories. Every
 * RecyclerView callback switches on type to choose the matching create method, bind method, filter
 * and row count. submitList stores the incoming list in both items and shadowList. Binding and
 * counting then read rows from items by position, not from ListAdapter's own copy. The FAQ kind
 * also needs the FaqsFragment passed to its constructor, because its holder creation takes its
 * context from that fragment.
 */
package app.jalnenor;

import app.calendar.AppComponent;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.cylaLixService.CisOrder;
import com.app.nusuk.data.model.maps.NusukMapCategory;
import com.app.renbetro.fragment.profile.faqs.FaqsFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import app.adapter.ListFilter;
import app.binding2.AlertDialogBinding;
import app.binding2.ListTitleBinding;
import app.binding2.QuestionAnswerBinding;
import app.binding2.LocationBinding;
import formatting.PriceFormattingKt;
import app.data.location.LocaleHelper;
import databinding.DataBindingBase;
import databinding.MapperHolder;
import app.diff.ItemDiffCallback;
import app.faqs.view.FaqsAdapter;
import app.faqs.view.ItemViewHolder;
import kotlin.io.encoding.Base64;
import app.maps.ui.ChipViewHolder;
import app.model4.QuestionGroup;
import app.util.FormatUtils;
import androidx.viewbinding.ViewBindings;

import unnamed.UiHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Serves three lists chosen by type: 0 internet service orders, 1 FAQ categories, otherwise map categories.
public final class MixedListAdapter extends ListAdapter implements Filterable {
    /**
     * Final, so an adapter keeps one row kind for its whole life: 0 for orders, 1 for FAQ groups,
     * any other value for map categories.
     */
    public final int type;
    /**
     * Rows are read from here by position and counted by getItemCount; submitList replaces it and
     * turns a null list into an empty one.
     */
    public List items;
    /**
     * Given the same list object as items on each submitList.
     */
    public List shadowList;
    /**
     * Set only by the FaqsFragment constructor; createFaqCategoryHolder casts it to FaqsFragment
     * for its inflater context, so it stays null for adapters built by type.
     */
    public Object fragment;

    /**
     * Builds the FAQ kind (type 1) with a DiffCallback and keeps the fragment for later inflation;
     * a null fragment fails the check below with NullPointerException.
     */
    public MixedListAdapter(FaqsFragment fragment) {
        super(new DiffCallback(20));
        type = 1;
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(fragment,
                e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(55, "") : ""));
        this.fragment = fragment;
        // Both lists start empty, so getItemCount returns 0 before the first submitList.
        items = new ArrayList();
        shadowList = new ArrayList();
    }

    /**
     * Binds one QuestionGroup: the row's data-binding model receives the group, then its nested
     * RecyclerView gets a fresh FaqsAdapter over that group's questions. Position must lie within
     * items, or List.get throws IndexOutOfBoundsException.
     */
    public final void bindFaqCategory(ItemViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                c_2.v0(163, seed * 4 % seed == 0 ? "" : e_2.F0(56, "")));
        QuestionGroup questionGroup = (QuestionGroup) items.get(position);
        int seed1 = e_2.E0();
        Intrinsics.checkNotNullParameter(questionGroup,
                e_2.F0(-26, seed1 * 3 % seed1 != 0 ? c_2.v0(55, "") : ""));
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 15;
        } else {
            QuestionAnswerBinding bindingImpl = (QuestionAnswerBinding) holder.model;
            // Setting the variable alone does not refresh views; the dirty flag, property
            // notification and scheduled rebind that follow make data binding redraw the row.
            bindingImpl.item = questionGroup;
            // The flag is changed under the binding's own lock, so a rebind running at the same
            // time sees a consistent value.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 4L;
            }
            bindingImpl.notifyPropertyChanged(7);
            bindingImpl.scheduleRebind();
            i = 10;
        }
        ItemViewHolder boundHolder = null;
        ListTitleBinding listTitleBinding;
        RecyclerView.ViewHolder viewHolder;
        if (i != 0) {
            listTitleBinding = holder.model;
            viewHolder = holder;
        } else {
            listTitleBinding = null;
            viewHolder = null;
        }
        viewHolder.getPosition();
        listTitleBinding.getClass();
        ListTitleBinding titleBinding = holder.model;
        // The context comes from the fragment held by the holder's binding, not from this
        // adapter's fragment field.
        Context context = ((FaqsFragment) holder.binding.fragment).requireContext();
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(context,
                e_2.F0(52, seed2 * 4 % seed2 != 0 ? e_2.F0(52, "") : ""));
        int seed3 = c_2.u0();
        c_2.v0(185, seed3 * 2 % seed3 != 0 ? c_2.v0(48, "") : "");
        if (Integer.parseInt("0") == 0) {
            LocaleHelper.getCurrentLanguage(context);
            titleBinding.getClass();
            boundHolder = holder;
        }
        // A new FaqsAdapter is created on each bind, so the nested list always shows the questions
        // of the group bound now, not those of an earlier one.
        boundHolder.model.recyclerView.setAdapter(new FaqsAdapter((FaqsFragment) holder.binding.fragment, questionGroup.getQuestions(), new AppComponent()));
    }

    /**
     * Binds one map category: an optional Base64 icon, the name text, and a background that shows
     * whether the category is selected.
     */
    public final void bindMapCategory(ChipViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                c_2.v0(-108, seed * 2 % seed == 0 ? "" : e_2.F0(47, "")));
        NusukMapCategory renbetroCategory = (NusukMapCategory) items.get(position);
        int seed1 = c_2.u0();
        Intrinsics.checkNotNullParameter(renbetroCategory,
                c_2.v0(135, seed1 * 3 % seed1 == 0 ? "" : c_2.v0(91, "")));
        String str = "";
        int parseInt = Integer.parseInt("0");
        int step = 0;
        LocationBinding binding = holder.binding;
        String str1;
        int i;
        if (parseInt != 0) {
            str1 = "";
            i = 7;
        } else {
            // The icon string is Base64-decoded over its whole length from index 0; malformed text
            // makes Kotlin's decoder throw IllegalArgumentException.
            String icon = renbetroCategory.getIcon();
            byte[] bytes;
            if (icon != null) {
                Base64 defaultLoader = Integer.parseInt("0") != 0 ? null : Base64.Default;
                int i2;
                int i3;
                int i4;
                if (Integer.parseInt("0") != 0) {
                    i2 = 1;
                    i3 = 1;
                    i4 = 1;
                } else {
                    i3 = 0;
                    i4 = 4;
                    i2 = 0;
                }
                bytes = defaultLoader.decode(icon, i2, icon.length());
            } else {
                // With no icon there are no bytes, and the image view is left as it was.
                bytes = null;
            }
            if (bytes != null) {
                // BitmapFactory returns null for bytes it cannot decode, and setting that null
                // clears the image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                ((ImageView) binding.locationDescription).setImageBitmap(bitmap);
            }
            i = 3;
            str1 = "";
        }
        TextView nameView;
        if (i != 0) {
            nameView = (TextView) binding.navigateImage;
        } else {
            step = i + 7;
            nameView = null;
            str = str1;
        }
        String categoryName;
        if (Integer.parseInt("0") != 0) {
            step += 14;
            categoryName = null;
        } else {
            categoryName = renbetroCategory.getName();
            step += 12;
        }
        // The name goes to the text view held in navigateImage. The locationName layout then gets
        // the selected or unselected rounded card background according to isSelected, so flipping
        // a category's flag and rebinding changes its look.
        if (step != 0) {
            nameView.setText(categoryName);
        } else {
            binding = null;
        }
        ((LinearLayout) binding.locationName).setBackgroundResource(
                renbetroCategory.isSelected() ? R.drawable.rounded_card_bg_selected : R.drawable.rounded_card_bg_unselected
        );
    }

    /**
     * Binds one CisOrder into the card: logo, converted creation date, provider and plan, status
     * text and colour, and price with currency. Each getter is guarded against a null order; in
     * that case the type line reads "null-null" and the price is formatted from 0.0.
     */
    public final void bindOrder(OrderViewHolder holder, int position) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                e_2.F0(105, seed * 5 % seed == 0 ? "" : e_2.F0(43, "")));
        CisOrder holderCisOrder = (CisOrder) items.get(position);
        AlertDialogBinding binding = holder.holder;
        RequestManager requestManager = Glide.with(binding.getLayoutRoot().getContext());
        String priceText = null;
        // Glide loads the logo URL into the shapeable image view, with the request tied to the
        // context of the card's root view.
        requestManager.load(holderCisOrder != null ? holderCisOrder.getLogoUrl() : null).into(Integer.parseInt("0") != 0 ? null : (ShapeableImageView) binding.view2);
        TextView dateView = (MaterialTextView) binding.view3;
        String createdDate = holderCisOrder != null ? holderCisOrder.getCreationTimestamp() : null;
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 1;
            i4 = 1;
            i5 = 1;
        } else {
            i3 = e_2.E0();
            i5 = 1197;
            i4 = i3;
        }
        int i6 = 3;
        // sourceFormat and targetFormat become the second and third arguments of convertDateFormat
        // for the creation timestamp.
        String sourceFormat = e_2.F0(i5,
                i3 * 3 % i4 != 0 ? e_2.F0(88, "") : "");
        int i7;
        int i8;
        if (Integer.parseInt("0") != 0) {
            i7 = 10;
            i8 = 1;
        } else {
            i8 = 351;
            i7 = 7;
        }
        int i9;
        int i10;
        int i11;
        if (i7 != 0) {
            i9 = e_2.E0();
            i10 = 2;
            i11 = i9;
        } else {
            i9 = 1;
            i11 = 1;
            i10 = 1;
        }
        String targetFormat = e_2.F0(i8,
                i9 * i10 % i11 != 0 ? e_2.F0(126, "") : "");
        int parseInt1 = Integer.parseInt("0");
        int i12 = 5;
        String cleanedDate;
        int i13;
        if (parseInt1 != 0) {
            cleanedDate = null;
            i13 = 5;
        } else {
            // The date is converted between the two patterns, then passed through
            // FormatUtils.clean before it is shown in view3.
            cleanedDate = FormatUtils.clean(FormatUtils.convertDateFormat(createdDate, sourceFormat, targetFormat));
            i13 = 8;
        }
        AlertDialogBinding cardBinding;
        if (i13 != 0) {
            dateView.setText(cleanedDate);
            cardBinding = binding;
        } else {
            cardBinding = null;
        }
        TextView typeView = (MaterialTextView) cardBinding.view6;
        // The type line is provider and plan, each trimmed, joined by a hyphen: " Alpha " and
        // "Gold " give "Alpha-Gold". A missing part becomes the text "null", because StringBuilder
        // appends a null String as that word.
        StringBuilder stringBuilder = new StringBuilder();
        String providerName;
        String trimmedProvider;
        if (holderCisOrder != null && (providerName = holderCisOrder.getProviderName()) != null) {
            trimmedProvider = StringsKt.trim(providerName).toString();
        } else {
            trimmedProvider = null;
        }
        StringBuilder withProvider = stringBuilder.append(trimmedProvider).append('-');
        String planName;
        String trimmedPlan;
        if (holderCisOrder != null && (planName = holderCisOrder.getPlanName()) != null) {
            trimmedPlan = StringsKt.trim(planName).toString();
        } else {
            trimmedPlan = null;
        }
        typeView.setText(withProvider.append(trimmedPlan).toString());
        ((MaterialTextView) binding.view5).setText(holderCisOrder != null ? holderCisOrder.getOrderStatusDes() : null);
        // The text colour changes only when the order carries a colour. Color.parseColor accepts
        // forms such as "#RRGGBB" and throws IllegalArgumentException for text it does not
        // recognise.
        if (holderCisOrder != null && holderCisOrder.getColor() != null) {
            AlertDialogBinding statusBinding;
            if (Integer.parseInt("0") != 0) {
                statusBinding = null;
            } else {
                i12 = 6;
                statusBinding = binding;
            }
            TextView statusView;
            String color;
            if (i12 != 0) {
                statusView = (MaterialTextView) statusBinding.view5;
                color = holderCisOrder.getColor();
            } else {
                statusView = null;
                color = null;
            }
            statusView.setTextColor(Color.parseColor(String.valueOf(color)));
        }
        Resources resources = Integer.parseInt("0") != 0 ? null : binding.getLayoutRoot().getContext().getResources();
        Object[] formatArgs = new Object[1];
        Double price;
        double priceValue;
        // A missing price is shown as zero; the formatted number is the only argument of the
        // currency string resource.
        if (holderCisOrder != null && (price = holderCisOrder.getPrice()) != null) {
            priceValue = price;
        } else {
            priceValue = 0.0;
        }
        formatArgs[0] = PriceFormattingKt.formatPrice(priceValue);
        String currencyText;
        if (Integer.parseInt("0") != 0) {
            currencyText = null;
        } else {
            // getString fills the placeholder in lh_ksa_currency_format with the formatted price,
            // so the format string decides where the currency sits.
            currencyText = resources.getString(R.string.lh_ksa_currency_format, formatArgs);
        }
        int i14;
        if (Integer.parseInt("0") != 0) {
            i14 = 1;
            i6 = 1;
        } else {
            i2 = e_2.E0();
            i14 = i2;
        }
        String valueName = e_2.F0(97,
                i2 * i6 % i14 != 0 ? e_2.F0(108, "") : "");
        if (Integer.parseInt("0") != 0) {
            holder = null;
        } else {
            // The formatted string is checked for null before it is set on the price view, view4.
            Intrinsics.checkNotNullExpressionValue(currencyText, valueName);
            priceText = currencyText;
        }
        ((MaterialTextView) holder.holder.view4).setText(priceText);
    }

    /**
     * Creates the FAQ category row holder. A null parent fails the check with
     * NullPointerException.
     */
    public final ItemViewHolder createFaqCategoryHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                c_2.v0(143, seed * 3 % seed == 0 ? "" : c_2.v0(68, "")));
        LayoutInflater inflater = LayoutInflater.from(
                ((FaqsFragment) fragment).requireContext());
        int initFlag = ListTitleBinding.noIndex;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // Inflates through data binding with the stored fragment's context; false leaves attaching
        // the row to the RecyclerView, as RecyclerView requires.
        ListTitleBinding titleBinding = (ListTitleBinding) DataBindingBase.inflateInternal(
                inflater,
                R.layout.row_faqs_category_layout,
                parent,
                false,
                null);
        int seed1 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(titleBinding,
                c_2.v0(120, seed1 * 3 % seed1 != 0 ? e_2.F0(12, "") : ""));
        // The holder gets this adapter and the binding that bindFaqCategory later fills.
        return new ItemViewHolder(this, titleBinding);
    }

    /**
     * Inflates a map category row and checks that its icon and name views exist before wrapping
     * them in a LocationBinding. The root view must be a LinearLayout, since it is cast to one.
     */
    public final ChipViewHolder createMapCategoryHolder(ViewGroup parent) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(parent,
                e_2.F0(167, seed * 2 % seed != 0 ? e_2.F0(49, "") : ""));
        View inflatedView = UiHelpers.inflateView(parent, R.layout.row_map_location, parent, false);
        int i = R.id.iv_location_icon;
        ImageView iv_location_icon = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.iv_location_icon);
        if (iv_location_icon != null) {
            LinearLayout layout = (LinearLayout) inflatedView;
            LinearLayout rootLayout;
            if (Integer.parseInt("0") != 0) {
                rootLayout = null;
                i = 1;
            } else {
                // i tracks the id being looked up, so if this lookup fails the exception below
                // reports the name view's resource name rather than the icon's.
                i = R.id.tv_location_name;
                rootLayout = layout;
            }
            TextView tv_location_name = (TextView) ViewBindings.findChildViewById(inflatedView, i);
            if (tv_location_name != null) {
                LocationBinding binding = new LocationBinding(layout, iv_location_icon, rootLayout, tv_location_name, 10);
                int seed1 = e_2.E0();
                e_2.F0(109, seed1 * 4 % seed1 == 0 ? "" : c_2.v0(8, ""));
                return new ChipViewHolder(this, binding);
            }
        }
        // Reached only when a required child view is missing; the NullPointerException message
        // ends with the full resource name of that id.
        String resourceName = inflatedView.getResources().getResourceName(i);
        int seed2 = c_2.u0();
        String message = c_2.v0(152,
                seed2 * 2 % seed2 == 0 ? "" : e_2.F0(18, "")).concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Same pattern for the order card: six child views are looked up in order, and the first one
     * that is missing is named in the thrown NullPointerException. The root must be a
     * ConstraintLayout.
     */
    public final OrderViewHolder createOrderHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent,
                c_2.v0(5, seed * 2 % seed == 0 ? "" : c_2.v0(120, "")));
        View inflatedView = UiHelpers.inflateView(parent, R.layout.row_call_internet_service_request, parent, false);
        int i = R.id.details_dot_separator_text_view;
        MaterialTextView details_dot_separator_text_view = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.details_dot_separator_text_view);
        if (details_dot_separator_text_view != null) {
            i = R.id.iv_call_internet;
            ShapeableImageView iv_call_internet = (ShapeableImageView) ViewBindings.findChildViewById(inflatedView, R.id.iv_call_internet);
            if (iv_call_internet != null) {
                i = R.id.tv_card_price;
                MaterialTextView tv_card_price = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_card_price);
                if (tv_card_price != null) {
                    i = R.id.tv_card_type;
                    MaterialTextView tv_card_type = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_card_type);
                    if (tv_card_type != null) {
                        i = R.id.tv_request_date;
                        MaterialTextView tv_request_date = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_request_date);
                        if (tv_request_date != null) {
                            i = R.id.tv_Status;
                            MaterialTextView tv_Status = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_Status);
                            if (tv_Status != null) {
                                ConstraintLayout layout = (ConstraintLayout) inflatedView;
                                AlertDialogBinding binding = new AlertDialogBinding(layout, details_dot_separator_text_view, iv_call_internet, tv_card_price, tv_card_type, tv_request_date, tv_Status, 11);
                                int seed1 = c_2.u0();
                                c_2.v0(3, seed1 * 4 % seed1 == 0 ? "" : c_2.v0(95, ""));
                                return new OrderViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(i);
        int seed2 = c_2.u0();
        String message = c_2.v0(183,
                seed2 * 5 % seed2 == 0 ? "" : c_2.v0(61, "")).concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final List getCurrentList() {
        switch (type) {
            case 0:
            case 1:
            default:
                return items;
        }
    }

    @Override
    public final Filter getFilter() {
        switch (type) {
            case 0:
                return new OrderFilter(this);
            case 1:
                return new ListFilter(this, 2);
            default:
                return new ListFilter(this, 6);
        }
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
            case 1:
            default:
                return this.items.size();
        }
    }

    // FAQ rows use their position as the view type.
    @Override
    public final int getItemViewType(int position) {
        // Giving each position its own view type keeps separate holder pools, so a FAQ holder is
        // reused only at the position it was made for.
        switch (type) {
            case 1:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts the holder to the class made by the matching case in onCreateViewHolder;
        // both switches use the same type values, so the casts line up.
        switch (type) {
            case 0:
                bindOrder((OrderViewHolder) holder, position);
                return;
            case 1:
                bindFaqCategory((ItemViewHolder) holder, position);
                return;
            default:
                bindMapCategory((ChipViewHolder) holder, position);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted; the row kind comes from type alone.
        switch (type) {
            case 0:
                return createOrderHolder(parent);
            case 1:
                return createFaqCategoryHolder(parent);
            default:
                return createMapCategoryHolder(parent);
        }
    }

    @Override
    public final void submitList(List list) {
        // A null list becomes a fresh empty list for items and shadowList. The order kind hands
        // ListAdapter that non-null items list. The other two kinds pass the list as given, so a
        // null reaches ListAdapter, which treats it as clearing its list.
        switch (type) {
            case 0:
                this.items = list == null ? new ArrayList() : list;
                this.shadowList = list == null ? new ArrayList() : list;
                super.submitList(this.items);
                return;
            case 1:
                this.items = list == null ? new ArrayList() : list;
                this.shadowList = list == null ? new ArrayList() : list;
                super.submitList(list);
                return;
            default:
                this.items = list == null ? new ArrayList() : list;
                this.shadowList = list == null ? new ArrayList() : list;
                super.submitList(list);
        }
    }

    /**
     * Builds an adapter by type: type 2 uses ItemDiffCallback and every other type uses
     * DiffCallback. fragment stays null here.
     */
    public MixedListAdapter(int type) {
        super(type != 2 ? new DiffCallback(0)
                : new ItemDiffCallback(14));
        this.type = type;
        this.items = new ArrayList();
        this.shadowList = new ArrayList();
    }
}
