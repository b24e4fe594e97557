/*
 * Shows filter categories in a RecyclerView list, one row per FilterCriteria, diffed by
 * FilterCriteria.DEFAULT. onCreateViewHolder inflates the row layout and checks it, and
 * onBindViewHolder fills the row's texts, an optional count line, and either a text view or one
 * chip per option. Clicks on a row and on each chip go to handler objects that receive this
 * adapter and the clicked category, plus the option for chips.
 */
package app.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBinding;
import callbacks.AirportSelectionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.core.content.ContextCompat;
import app.datepicker.ClickHandler;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import com.app.nusuk.data.model.telviren.Filterable;
import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.app.renbetro.telviren.packages.filters.FilterType;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.moh.nusukapp.R;
import app.util3.AppHelpers;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class FilterCategoryAdapter extends ListAdapter {
    public final Context context;
    public final AirportSelectionCallback<FilterType> selectionListener;
    public final Function2<FilterType, Filterable, Unit> chipListener;

    public FilterCategoryAdapter(
            Context context,
            AirportSelectionCallback<FilterType> selectionListener,
            Function2<FilterType, Filterable, Unit> chipListener
    ) {
        // ListAdapter compares submitted lists with this item callback to work out which rows
        // changed.
        super(FilterCriteria.DEFAULT);

        this.context = context;
        this.selectionListener = selectionListener;
        this.chipListener = chipListener;
    }

    public final Chip createFilterChip(FilterType filterType, String categoryName) {
        Chip chip = new Chip(context, null);
        chip.setTextColor(Color.WHITE);
        chip.setText(categoryName);
        // A corner size far above any chip height makes the corners as round as the chip's size
        // allows.
        chip.setShapeAppearanceModel(
                new ShapeAppearanceModel().withCornerSize(1000f)
        );
        chip.setChipBackgroundColor(ContextCompat.getColorStateList(chip.getContext(), R.color.color1));
        // Departure cities chips show no close icon, and every other filter type gets a white one.
        chip.setCloseIconVisible(filterType != FilterType.DepartureCities);
        chip.setCloseIconTint(ColorStateList.valueOf(Color.WHITE));
        chip.setChipStrokeWidth(0f);

        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        AppUtils appUtils = DeviceUtilsHolder.INSTANCE;
        // Four dp of margin on each side, converted to pixels for this chip's display, spaces
        // neighbouring chips horizontally.
        int start = (int) appUtils.dpToPx(4f, chip.getContext());
        int end = (int) appUtils.dpToPx(4f, chip.getContext());
        lp.setMargins(start, 0, end, 0);
        chip.setLayoutParams(lp);

        return chip;
    }

    public final void bindCategory(CategoryViewHolder holder, int position) {
        // ListAdapter is used raw here, so items come back as Object and are cast, and the list
        // must hold only FilterCriteria.
        FilterCriteria category = (FilterCriteria) getItem(position);
        LayoutBinding binding = holder.binding;
        FilterCategoryAdapter filterAdapter = holder.filterAdapter;
        // Each bind replaces the row's click listener, so a recycled holder never keeps the
        // previous category's handler.
        binding.asConstraintLayout().setOnClickListener(new BookingClickListener2(2, filterAdapter, category));
        ((TextView) binding.fifthView).setText(category.level);
        ((TextView) binding.fourthView).setText(category.offset);
        FilterType type = category.type;
        Integer maxCount = category.maxCount;
        // maxCount is passed as an int, so TextView treats it as a string resource id. For
        // departure cities that resource is formatted with the arguments 1 and 3, and otherwise it
        // is shown as is. A null maxCount hides the line.
        if (maxCount != null) {
            AppHelpers.showView((TextView) binding.secondView);
            if (type == FilterType.DepartureCities) {
                TextView secondView = (TextView) binding.secondView;
                secondView.setText(
                        filterAdapter.context.getString(maxCount, 1, 3)
                );
            } else {
                ((TextView) binding.secondView).setText(maxCount);
            }
        } else {
            AppHelpers.hideView((TextView) binding.secondView);
        }
        List<Filterable> options = category.options;

        // With no options, the text view in fourthView is shown in place of the chip group.
        if (options.isEmpty()) {
            AppHelpers.showView((TextView) binding.fourthView);
            AppHelpers.hideView((ChipGroup) binding.thirdView);
        } else {
            AppHelpers.hideView((TextView) binding.fourthView);
            AppHelpers.showView((ChipGroup) binding.thirdView);

            ((ChipGroup) binding.thirdView).removeAllViews();
            for (Filterable option : options) {
                Chip chip = filterAdapter.createFilterChip(type, option.getFilterName());
                // Each chip's handler gets the option it stands for along with its category.
                chip.setOnClickListener(new ClickHandler(6, filterAdapter, category, option));
                ((ChipGroup) binding.thirdView).addView(chip);
            }
        }
    }

    public final CategoryViewHolder createCategoryViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_category, parent, false);
        // viewId is moved forward before each lookup, so a failed lookup names the first missing
        // view; for example, a layout without R.id.hint stops there with viewId set to R.id.hint.
        int viewId = R.id.arrow_image;
        ImageView findViewInChildren = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrow_image);
        if (findViewInChildren != null) {
            viewId = R.id.empty_message;
            TextView findViewInChildren2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.empty_message);
            if (findViewInChildren2 != null) {
                viewId = R.id.hint;
                TextView findViewInChildren3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.hint);
                if (findViewInChildren3 != null) {
                    viewId = R.id.items;
                    ChipGroup items = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.items);
                    if (items != null) {
                        viewId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (title != null) {
                            LayoutBinding binding = new LayoutBinding((ConstraintLayout) inflate, findViewInChildren, findViewInChildren2, findViewInChildren3, items, title, 15);
                            return new CategoryViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        throw new NullPointerException(com.bumptech.glide.c_2.v0(25, "").concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       // Holders only come from createCategoryViewHolder, so the cast holds.
       bindCategory((CategoryViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return createCategoryViewHolder(parent);
    }
}
