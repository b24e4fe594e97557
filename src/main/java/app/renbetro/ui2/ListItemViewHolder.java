/*
 * Binds several unrelated list row layouts through one RecyclerView holder. Each constructor pairs
 * a specific adapter with a specific view binding, records a layout code in viewType, and attaches
 * the click listeners that stay fixed for the holder's life. When the adapter calls bind with a
 * position and an item, the switch on viewType casts the item to that layout's model type and
 * hands it to the matching bind method. The bind methods set their views' text, colors and
 * visibility from the item on each call, and reach back to the owning adapter through callbacks
 * for its Context, its current list, its selection state or its callback functions. Reservation
 * rows keep their expanded state on the model: onReservationClick toggles it and bindReservation
 * reads it back.
 */
package app.renbetro.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.data.model.cylaLixService.CISProvider;
import com.app.renbetro.data.model.cylaLixService.Provider;
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan;
import com.app.renbetro.data.model.concerns.ConcernItem;
import com.app.renbetro.data.model.zalronor.CrowdedPrayerEntity;
import com.app.renbetro.data.model.welraro.WelraroRequest;
import com.app.nusuk.data.model.welraro.WelraroStatusColor;
import com.app.nusuk.domain.state.permit.PermitType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.PackageRowAdapter;
import app.ui.adapter.RowClickListener;
import app.ui.adapter.RowAdapter;
import adapter.BaseListAdapter;
import adapter.BaseViewHolder;
import androidx.viewbinding.ViewBinding;
import app.jalnenor.ClickDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.concerns.ui.ConcernTypesAdapter;
import app.binding2.MultiLayoutBinding;
import app.binding2.LayoutBinding;
import app.binding2.MultiLayoutBinding2;
import app.binding2.NotificationItemBinding;
import app.binding2.QuestionBinding;
import databinding.PrayerStatusItemBinding;
import app.binding2.ProviderFilterItemBinding;
import app.binding2.RadioItemBinding;
import kotlin.jvm.functions.Function2;
import handlers.LinkClickHandler;
import links.LinkTouchMovement;
import app.data.location.LocaleHelper;
import app.notification.ui.ItemClickListener2;
import app.keys2.KeyedFlag;
import permit3.PermitSelectionCallback;
import permit3.PermitClickListener;
import app.permit.ui2.PermitListAdapter;
import app.stream.TrackDescriptor;
import formatting.DateFormatter;
import formatting.PriceFormattingKt;
import androidx.core.content.ContextCompat;

/**
 * The holder's layout is fixed when it is constructed. The constructor chosen decides which
 * binding subtype sits in binding, which adapter subtype sits in callbacks, and which viewType
 * code the bind switch uses. A holder built for one layout must only receive items of that
 * layout's model type, because bind casts without checking and a mismatch throws
 * ClassCastException.
 */
public final class ListItemViewHolder extends BaseViewHolder {
    /**
     * Holds the row views generated for this holder's layout. The bind methods cast it to the
     * concrete binding class implied by viewType, for example MultiLayoutBinding2 for code 6.
     */
    public final ViewBinding binding;
    /**
     * Layout code set once per constructor: 0 option, 1 plan, 2 provider, 3 and 4 prayer
     * locations, 5 notification, 6 reservation, 7 concern, 8 WelraroRequest. Both bind and
     * bindPrayerLocation switch on it, and any code without its own case falls through to their
     * default branches.
     */
    public final int viewType;
    /**
     * Owning adapter, kept as its common base type. It is cast back to the subtype its constructor
     * received whenever a binder needs that adapter's context, list, selection or callback fields.
     */
    public final BaseListAdapter callbacks;
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    /**
     * Plan row (viewType 1, bound by bindPlan). The PackageRowAdapter is both the click target and
     * the source of the Context used to format the plan's labels and load its image.
     */
    public ListItemViewHolder(PackageRowAdapter adapter, MultiLayoutBinding cisPlanItemBinding) {
        super(cisPlanItemBinding);
        this.viewType = 1;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-50, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(19, "") : "");
        this.callbacks = adapter;
        // The primary button's listener is attached in the constructor rather than in bindPlan, so
        // it is set once per holder. The dispatcher is built from the adapter and this holder
        // only, not from the item, so nothing in it needs refreshing when the holder is rebound.
        this.binding = cisPlanItemBinding;
        ((GradientStrokeButton) cisPlanItemBinding.primaryView).setOnClickListener(new ClickDispatcher(4, adapter, this));
    }

    /**
     * Provider filter row (viewType 2, bound by bindProvider). No listener is attached here
     * because the checkbox listener captures the provider and its position, so bindProvider
     * installs a fresh one on every bind.
     */
    public ListItemViewHolder(RowAdapter adapter, ProviderFilterItemBinding providerFilterItemBinding) {
        super(providerFilterItemBinding);
        this.viewType = 2;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(87, "") : "");
        this.callbacks = adapter;
        this.binding = providerFilterItemBinding;
    }

    /**
     * Prayer status row (viewType 4). For this code bindPrayerLocation takes its default branch
     * and writes into statusText and dotSeparator.
     */
    public ListItemViewHolder(RowAdapter adapter, PrayerStatusItemBinding prayerStatusItemBinding) {
        super(prayerStatusItemBinding);
        this.viewType = 4;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(111, "") : "");
        this.callbacks = adapter;
        this.binding = prayerStatusItemBinding;
    }

    /**
     * Prayer location row (viewType 3). bindPrayerLocation takes its case 3 branch and fills the
     * LayoutBinding's third, fourth and fifth views. The LayoutBinding overload with an extra int
     * builds a viewType 8 holder instead, so that argument alone tells the two apart.
     */
    public ListItemViewHolder(RowAdapter adapter, LayoutBinding layoutBinding) {
        super(layoutBinding);
        this.viewType = 3;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(56, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(10, "") : "");
        this.callbacks = adapter;
        this.binding = layoutBinding;
    }

    /**
     * Question option row (viewType 0, bound by bindOption). The adapter also supplies
     * defaultSelection, the position whose radio button is drawn checked.
     */
    public ListItemViewHolder(HomeItemAdapter rowAdapter, QuestionBinding optionItemBinding) {
        super(optionItemBinding);
        this.viewType = 0;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(429, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(105, "") : "");
        this.callbacks = rowAdapter;
        // The radio button's listener is attached once per holder. This dispatcher is constructed
        // with the holder first and the adapter second, the reverse of the argument order used for
        // the plan and request rows.
        this.binding = optionItemBinding;
        ((RadioButton) optionItemBinding.secondView).setOnClickListener(new ClickDispatcher(2, this, rowAdapter));
    }

    /**
     * Concern row (viewType 7, bound by bindConcern). The ConcernTypesAdapter's selectedConcernId
     * decides which row's radio button is checked.
     */
    public ListItemViewHolder(ConcernTypesAdapter concernAdapter, RadioItemBinding radioItemBinding) {
        super(radioItemBinding);
        this.viewType = 7;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(63, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(61, ""));
        this.callbacks = concernAdapter;
        this.binding = radioItemBinding;
        // One dispatcher is created per holder and attached to the radio button at creation, so
        // rebinding a recycled holder reuses it.
        ClickDispatcher clickHandler = new ClickDispatcher(21, this, concernAdapter);
        radioItemBinding.radioButton.setOnClickListener(clickHandler);
    }

    /**
     * Notification row (viewType 5, bound by bindNotice and then styled by applyNoticeStyle). The
     * container and the body text get separate listeners, built with 0 and 1 respectively, and
     * both text views get a movement method from LinkTouchMovement so touches on text spans are
     * routed through it.
     */
    public ListItemViewHolder(HomeItemAdapter rowAdapter, NotificationItemBinding notificationItemBinding) {
        super(notificationItemBinding);
        this.viewType = 5;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(32, "") : "");
        this.callbacks = rowAdapter;
        this.binding = notificationItemBinding;
        ItemClickListener2 containerListener = new ItemClickListener2(this, rowAdapter, 0);
        notificationItemBinding.container.setOnClickListener(containerListener);
        ItemClickListener2 bodyListener = new ItemClickListener2(this, rowAdapter, 1);
        // The body text carries its own listener in addition to the container's, so a tap on the
        // body goes to the listener built with 1 rather than to the container's.
        TextView textView = notificationItemBinding.bodyText;
        textView.setOnClickListener(bodyListener);
        // getInstance is called twice in this block, and both the body and the title receive the
        // object it returns as their movement method.
        textView.setMovementMethod(LinkTouchMovement.getInstance());
        LinkTouchMovement instance = LinkTouchMovement.getInstance();
        TextView textView2 = notificationItemBinding.titleText;
        textView2.setMovementMethod(instance);
        LinkTouchMovement.install(textView, textView2);
        // The object returned for the body alone is the one that receives the per-holder link
        // handler, after the identity check against the shared instance below.
        LinkTouchMovement installed = LinkTouchMovement.install(textView);
        int seed2 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(27, seed2 * 4 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(82, ""));
        // The link handler is built once per holder from the holder and the adapter, so bindNotice
        // does not need to rebuild it on each bind.
        LinkClickHandler linkHandler = new LinkClickHandler(15, this, rowAdapter);
        // The shared movement instance must not receive a per-item handler.
        if (installed == LinkTouchMovement.instance) {
            throw new UnsupportedOperationException("");
        }
        installed.clickHandler = linkHandler;
    }

    /**
     * Reservation row (viewType 6, bound by bindReservation). Its click listeners are attached in
     * bindReservation instead, because they capture the reservation and its position.
     */
    public ListItemViewHolder(PackageRowAdapter adapter, MultiLayoutBinding2 multiLayoutBinding2) {
        super(multiLayoutBinding2);
        this.viewType = 6;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(51, "") : "");
        this.callbacks = adapter;
        this.binding = multiLayoutBinding2;
    }

    /**
     * Request row (viewType 8), reached through bind's default branch and bound by
     * bindWelraroRequest. The int argument only gives this constructor a signature distinct from
     * the viewType 3 LayoutBinding one. The card's listener is attached once here.
     */
    public ListItemViewHolder(RowAdapter adapter, LayoutBinding layoutBinding, int i) {
        super(layoutBinding);
        this.viewType = 8;
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(299, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(46, "") : "");
        this.callbacks = adapter;
        this.binding = layoutBinding;
        ((MaterialCardView) layoutBinding.fifthView).setOnClickListener(new ClickDispatcher(25, adapter, this));
    }

    // Dispatches to the binder for the layout this holder was created with.
    @Override
    public final void bind(int i, Object obj) {
        // Each case casts obj to the model type for this holder's layout, so the adapter must pass
        // a matching item or the cast throws ClassCastException. Position i is forwarded to the
        // binders that use it for selection, first-row or last-row checks and click callbacks.
        switch (this.viewType) {
            case 0:
                bindOption((KeyedFlag) obj, i);
                return;
            case 1:
                bindPlan((RemoteCisPlan) obj, i);
                return;
            case 2:
                bindProvider((CISProvider) obj, i);
                return;
            // Codes 3 and 4 share bindPrayerLocation, which switches on viewType again to pick the
            // LayoutBinding branch or the PrayerStatusItemBinding branch.
            case 3:
                bindPrayerLocation((CrowdedPrayerEntity) obj, i);
                return;
            case 4:
                bindPrayerLocation((CrowdedPrayerEntity) obj, i);
                return;
            case 5:
                bindNotice((TrackDescriptor) obj);
                return;
            case 6:
                bindReservation(i, (PermitHistoryReservation) obj);
                return;
            case 7:
                bindConcern((ConcernItem) obj);
                return;
            // Code 8 lands here, as would any other code without its own case.
            default:
                bindWelraroRequest((WelraroRequest) obj);
                return;
        }
    }

    /**
     * Shows one option's label and checks its radio button only when its position equals the
     * adapter's defaultSelection, so at most one position appears checked at a time.
     */
    public final void bindOption(KeyedFlag keyedFlag, int i) {
        int seed = com.bumptech.glide.e_2.E0();
        String message = seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(116, "");
        int step = 5;
        com.bumptech.glide.e_2.F0(5, message);
        int parseInt = Integer.parseInt("0");
        HomeItemAdapter rowAdapter = null;
        RadioButton radioButton;
        // Integer.parseInt("0") yields 0, so this test fails and the else branch takes the radio
        // button. step stays 5, so the next test picks up the adapter. Both are therefore set when
        // they are used below.
        if (parseInt != 0) {
            step = 14;
            radioButton = null;
        } else {
            radioButton = (RadioButton) ((QuestionBinding) this.binding).secondView;
        }
        if (step != 0) {
            rowAdapter = (HomeItemAdapter) this.callbacks;
        } else {
            radioButton = null;
        }
        radioButton.setText(keyedFlag.label);
        // Example: with defaultSelection 2, the holder at position 2 is checked, while a recycled
        // holder bound at position 0 is explicitly unchecked. Because of this, a check left from a
        // previous bind does not survive recycling.
        radioButton.setChecked(i == rowAdapter.defaultSelection);
    }

    /**
     * Shows one provider as a checkbox and installs a click listener that carries that provider,
     * the adapter and position i, with 0 as its last argument.
     */
    public final void bindProvider(CISProvider cISProvider, int i) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(3, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(51, "") : "");
        // The checkbox is checked only when isSelected() returns Boolean.TRUE. Intrinsics.areEqual
        // treats both null and FALSE as unchecked, so an unset selection shows as cleared.
        ViewBinding itemBinding = this.binding;
        ((ProviderFilterItemBinding) itemBinding).providerCheckBox.setText(cISProvider.getName());
        ((ProviderFilterItemBinding) itemBinding).providerCheckBox.setChecked(Intrinsics.areEqual(cISProvider.isSelected(), Boolean.TRUE));
        View providerButton = ((ProviderFilterItemBinding) itemBinding).providerCheckBox;
        RowAdapter adapter = (RowAdapter) this.callbacks;
        // A new listener is created on every bind because the captured provider and position
        // change when the holder is recycled. setOnClickListener replaces the previous listener.
        providerButton.setOnClickListener(new RowClickListener(cISProvider, adapter, i, 0));
    }

    /**
     * Fills a plan card with its name, its provider, up to five formatted attributes, a divider
     * and an image. Each attribute is shown only when the plan has a value for it, and each
     * formatted string comes from resources reached through the PackageRowAdapter's Context.
     */
    public final void bindPlan(RemoteCisPlan remoteCisPlan, int i) {
        int seed = com.bumptech.glide.c_2.u0();
        String message = seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(10, "");
        int step1 = 6;
        com.bumptech.glide.c_2.v0(6, message);
        String digits1 = "";
        int parseInt = Integer.parseInt("0");
        String digits2 = "";
        ViewBinding itemBinding = this.binding;
        String digits3;
        TextView nameView;
        int step2;
        // Integer.parseInt("0") is 0 here and in each later test of that form in this method, so
        // each such test takes its else branch. This is why nameView and the later views, bindings
        // and contexts are assigned before they are used.
        if (parseInt != 0) {
            digits3 = "";
            nameView = null;
            step2 = 12;
        } else {
            nameView = (MaterialTextView) ((MultiLayoutBinding) itemBinding).titleView;
            digits3 = "";
            step2 = 8;
        }
        String name;
        if (step2 != 0) {
            name = remoteCisPlan.getName();
            digits3 = "";
        } else {
            name = null;
        }
        MultiLayoutBinding planBinding;
        if (Integer.parseInt("0") != 0) {
            planBinding = null;
        } else {
            nameView.setText(name);
            planBinding = (MultiLayoutBinding) itemBinding;
        }
        // getProvider() can return null, and the caption is then set to null, which clears a
        // provider name left from a previously bound plan. The five visibility lines that follow
        // use INVISIBLE rather than GONE for a missing value, so a missing attribute keeps its
        // space in the row instead of shifting the others.
        TextView providerView = (MaterialTextView) planBinding.captionView;
        Provider provider = remoteCisPlan.getProvider();
        providerView.setText(provider != null ? provider.getName() : null);
        ((MaterialTextView) ((MultiLayoutBinding) itemBinding).appBar).setVisibility(remoteCisPlan.getMinutesInSideProvider() != null ? View.VISIBLE : View.INVISIBLE);
        ((MaterialTextView) ((MultiLayoutBinding) itemBinding).subtitleView).setVisibility(remoteCisPlan.getValidityTimeInDays() != null ? View.VISIBLE : View.INVISIBLE);
        ((MaterialTextView) ((MultiLayoutBinding) itemBinding).inputLayout).setVisibility(remoteCisPlan.getLocalInternet() != null ? View.VISIBLE : View.INVISIBLE);
        ((MaterialTextView) ((MultiLayoutBinding) itemBinding).detailView).setVisibility(remoteCisPlan.getPrice() != null ? View.VISIBLE : View.INVISIBLE);
        ((MaterialTextView) ((MultiLayoutBinding) itemBinding).extraView).setVisibility(remoteCisPlan.getSocialMedia() != null ? View.VISIBLE : View.INVISIBLE);
        int step3;
        TextView minutesView;
        ListItemViewHolder holder;
        String digits4;
        if (Integer.parseInt("0") != 0) {
            step3 = 10;
            digits4 = "";
            minutesView = null;
            holder = null;
        } else {
            minutesView = (MaterialTextView) ((MultiLayoutBinding) itemBinding).appBar;
            holder = this;
            digits4 = "";
            step3 = 15;
        }
        int visibleFlag = 1;
        int minutesFormat;
        Context context;
        if (step3 != 0) {
            context = ((PackageRowAdapter) holder.callbacks).getContext();
            digits4 = "";
            minutesFormat = R.string.cis_minutes_label_format;
            step3 = 0;
        } else {
            step3 += 11;
            minutesFormat = 1;
            context = null;
        }
        Object[] minutesArgs;
        if (Integer.parseInt("0") != 0) {
            step3 += 14;
            minutesArgs = null;
        } else {
            minutesArgs = new Object[1];
            step3 += 5;
            digits4 = "";
        }
        int step6 = 13;
        if (step3 != 0) {
            // String.valueOf turns the minutes value into text for the format's one argument, so
            // 100 becomes "100". A null value becomes the text null, which stays hidden because
            // the view was already set INVISIBLE above in that case.
            minutesArgs[0] = String.valueOf(remoteCisPlan.getMinutesInSideProvider());
            digits4 = "";
            step3 = 0;
        } else {
            step3 += 13;
        }
        int parseInt1 = Integer.parseInt("0");
        int step7 = 9;
        String minutesLabel;
        if (parseInt1 != 0) {
            step3 += 14;
            minutesLabel = null;
        } else {
            // context is the adapter's Context from the branch above, and getString substitutes
            // minutesArgs into cis_minutes_label_format.
            minutesLabel = context.getString(minutesFormat, minutesArgs);
            step3 += 9;
        }
        MultiLayoutBinding planBinding1;
        if (step3 != 0) {
            minutesView.setText(minutesLabel);
            planBinding1 = (MultiLayoutBinding) itemBinding;
        } else {
            planBinding1 = null;
        }
        TextView validityView = (MaterialTextView) planBinding1.subtitleView;
        // getValidityTimeInDays returns a Number. A null value skips all formatting and leaves
        // validityLabel null.
        Number validityTimeInDays = remoteCisPlan.getValidityTimeInDays();
        BaseListAdapter adapter = this.callbacks;
        String validityLabel;
        if (validityTimeInDays != null) {
            int step8;
            BaseListAdapter planAdapter;
            if (Integer.parseInt("0") != 0) {
                step8 = 10;
                validityTimeInDays = null;
                planAdapter = null;
            } else {
                planAdapter = (PackageRowAdapter) adapter;
                step8 = 12;
            }
            int days;
            if (step8 != 0) {
                // intValue truncates toward zero, so a validity of 7.9 days is formatted as 7.
                days = validityTimeInDays.intValue();
            } else {
                days = 1;
                validityView = null;
            }
            // Resources come from the adapter's Context. If they are null, the label is left null.
            Resources resources = planAdapter.getContext().getResources();
            if (resources != null) {
                Object[] daysArgs;
                if (Integer.parseInt("0") != 0) {
                    daysArgs = null;
                } else {
                    daysArgs = new Object[1];
                    step7 = 13;
                }
                if (step7 != 0) {
                    daysArgs[0] = days;
                }
                // days both chooses the plural form and fills the format argument. In English, for
                // example, 1 selects the resource's one form and 30 its other form.
                String quantityString = resources.getQuantityString(R.plurals.call_internet_package_validity, days,
                        daysArgs);
                if (quantityString != null) {
                    // The plural text goes through DateFormatter.localize before display. A null
                    // quantity string leaves the label null.
                    validityLabel = DateFormatter.localize(quantityString);
                } else {
                    validityLabel = null;
                }
            } else {
                validityLabel = null;
            }
        } else {
            validityLabel = null;
        }
        // When the plan has no validity, setText(null) clears text left on the subtitle from a
        // previously bound plan.
        validityView.setText(validityLabel);
        TextView internetView;
        String digits7;
        if (Integer.parseInt("0") != 0) {
            digits7 = "";
            internetView = null;
        } else {
            internetView = (MaterialTextView) ((MultiLayoutBinding) itemBinding).inputLayout;
            step6 = 10;
            digits7 = "";
        }
        Context context1;
        if (step6 != 0) {
            context1 = ((PackageRowAdapter) adapter).getContext();
            step6 = 0;
            digits7 = "";
        } else {
            step6 += 10;
            context1 = null;
        }
        int parseInt2 = Integer.parseInt("0");
        // megabyteFormat is read twice: once for the local internet line and again further down
        // for the social media line, so both values use the same cis_megabyte_label_format
        // pattern.
        int megabyteFormat = R.string.cis_megabyte_label_format;
        int internetFormat;
        Object[] internetArgs;
        if (parseInt2 != 0) {
            step6 += 15;
            internetFormat = 1;
            internetArgs = null;
        } else {
            internetArgs = new Object[1];
            step6 += 3;
            digits7 = "";
            internetFormat = R.string.cis_megabyte_label_format;
        }
        if (step6 != 0) {
            // As with the minutes, String.valueOf of a null value gives the text null. That text
            // only lands in a view already made INVISIBLE.
            internetArgs[0] = String.valueOf(remoteCisPlan.getLocalInternet());
            digits7 = "";
            step6 = 0;
        } else {
            step6 += 6;
            internetArgs = null;
        }
        String internetLabel;
        if (Integer.parseInt("0") != 0) {
            step6 += 10;
            internetLabel = null;
        } else {
            internetLabel = context1.getString(internetFormat, internetArgs);
            step6 += 3;
            digits7 = "";
        }
        MultiLayoutBinding planBinding3;
        if (step6 != 0) {
            internetView.setText(internetLabel);
            planBinding3 = (MultiLayoutBinding) itemBinding;
            digits7 = "";
        } else {
            planBinding3 = null;
        }
        TextView priceView;
        BaseListAdapter priceAdapter;
        if (Integer.parseInt("0") != 0) {
            priceView = null;
            priceAdapter = null;
        } else {
            priceView = (MaterialTextView) planBinding3.detailView;
            priceAdapter = (PackageRowAdapter) adapter;
        }
        Context context2 = priceAdapter.getContext();
        Object[] priceArgs = new Object[1];
        Double price = remoteCisPlan.getPrice();
        // A null price is formatted as 0.0, so formatAmount always receives a primitive double.
        // The price view is already INVISIBLE in that case.
        priceArgs[0] = PriceFormattingKt.formatAmount(price != null ? price.doubleValue() : 0.0);
        String priceLabel;
        int step10;
        String digits10;
        if (Integer.parseInt("0") != 0) {
            digits10 = "";
            priceLabel = null;
            step10 = 15;
        } else {
            // The formatted amount is the single argument of lh_ksa_currency_format, resolved
            // through the adapter's Context.
            priceLabel = context2.getString(R.string.lh_ksa_currency_format, priceArgs);
            step10 = 10;
            digits10 = "";
        }
        MultiLayoutBinding planBinding4;
        int step11;
        if (step10 != 0) {
            priceView.setText(priceLabel);
            planBinding4 = (MultiLayoutBinding) itemBinding;
            digits10 = "";
            step11 = 0;
        } else {
            step11 = step10 + 12;
            planBinding4 = null;
        }
        int step12;
        TextView socialView;
        BaseListAdapter socialAdapter;
        if (Integer.parseInt("0") != 0) {
            step12 = step11 + 12;
            socialView = null;
            socialAdapter = null;
        } else {
            socialView = (MaterialTextView) planBinding4.extraView;
            socialAdapter = (PackageRowAdapter) adapter;
            step12 = step11 + 8;
            digits10 = "";
        }
        Context context3;
        int argCount;
        int step14;
        if (step12 != 0) {
            context3 = socialAdapter.getContext();
            digits10 = "";
            argCount = 1;
            step14 = 0;
        } else {
            step14 = step12 + 12;
            megabyteFormat = 1;
            argCount = 0;
            context3 = null;
        }
        int step15;
        Object[] socialArgs;
        if (Integer.parseInt("0") != 0) {
            step15 = step14 + 6;
            socialArgs = null;
        } else {
            // argCount is 1 on this path because the step12 branch above sets it, which gives the
            // one-slot array that the social media value needs.
            socialArgs = new Object[argCount];
            socialArgs[0] = String.valueOf(remoteCisPlan.getSocialMedia());
            step15 = step14 + 6;
            digits10 = "";
        }
        String socialLabel;
        int step16;
        if (step15 != 0) {
            // The social media value reuses the megabyte pattern, since megabyteFormat still holds
            // cis_megabyte_label_format on this path.
            socialLabel = context3.getString(megabyteFormat, socialArgs);
            digits10 = "";
            step16 = 0;
        } else {
            step16 = step15 + 10;
            socialLabel = null;
        }
        MultiLayoutBinding planBinding5;
        if (Integer.parseInt("0") != 0) {
            step16 += 7;
            planBinding5 = null;
        } else {
            socialView.setText(socialLabel);
            planBinding5 = (MultiLayoutBinding) itemBinding;
            step16 += 7;
        }
        View divider;
        int seed1;
        View dividerView;
        if (step16 != 0) {
            divider = (MaterialDivider) planBinding5.firstInput;
            seed1 = com.bumptech.glide.c_2.u0();
            dividerView = divider;
        } else {
            seed1 = 1;
            divider = null;
            dividerView = null;
        }
        String message11;
        if (seed1 * 5 % seed1 != 0) {
            message11 = com.bumptech.glide.e_2.F0(50, "");
        } else {
            message11 = "";
        }
        String digits12;
        int step17;
        if (Integer.parseInt("0") != 0) {
            digits12 = "";
            step17 = 15;
        } else {
            message11 = com.bumptech.glide.c_2.v0(47, message11);
            step17 = 2;
            digits12 = "";
        }
        if (step17 != 0) {
            digits12 = "";
        } else {
            dividerView = null;
        }
        ListAdapter<?, ?> listAdapter;
        // The position is compared with the size of the adapter's current list. With three plans,
        // positions 0 and 1 yield 1, which maps to VISIBLE, and position 2 yields 0, which maps to
        // GONE.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            listAdapter = null;
        } else {
            listAdapter = (PackageRowAdapter) adapter;
        }
        // The divider is hidden below the last plan.
        dividerView.setVisibility((i == listAdapter.getCurrentList().size() - 1 ? 0 : visibleFlag) != 0 ? View.VISIBLE : View.GONE);
        Context context4;
        if (Integer.parseInt("0") != 0) {
            digits2 = "";
            context4 = null;
        } else {
            context4 = ((PackageRowAdapter) adapter).getContext();
            step1 = 4;
        }
        RequestManager requestManager;
        String imageUrl;
        if (step1 != 0) {
            // Glide.with is called with the adapter's Context, and the plan's image URL is read in
            // the same step.
            requestManager = Glide.with(context4);
            imageUrl = remoteCisPlan.getImageUrl();
        } else {
            digits1 = digits2;
            requestManager = null;
            imageUrl = null;
        }
        RequestBuilder<Drawable> requestBuilder;
        MultiLayoutBinding planBinding6;
        if (Integer.parseInt("0") != 0) {
            requestBuilder = null;
            planBinding6 = null;
        } else {
            // The image is loaded into secondInput. A new into() call on the same view replaces
            // the request started for the previously bound plan, so a recycled row does not show
            // the old image once the new one loads.
            requestBuilder = requestManager.load(imageUrl);
            planBinding6 = (MultiLayoutBinding) itemBinding;
        }
        requestBuilder.into((ShapeableImageView) planBinding6.secondInput);
    }

    /**
     * Binds a crowded-prayer location for viewType 3 or 4. The two branches use different bindings
     * but share one rule: the entity's color string, when present, colors the status text.
     */
    public final void bindPrayerLocation(CrowdedPrayerEntity crowdedPrayerEntity, int i) {
        int type = this.viewType;
        int color = 1;
        String status = null;
        ListItemViewHolder holder = null;
        String digits = "";
        ViewBinding itemBinding = this.binding;
        int step = 3;
        switch (type) {
            case 3:
                {
                    int seed = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(215,
                            seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(65, "") : "");
                    // Case 3 (LayoutBinding): fifthView shows the location number, fourthView the
                    // colored status, and thirdView the location name.
                    TextView numberView = Integer.parseInt("0") != 0 ? null : (TextView) ((LayoutBinding) itemBinding).fifthView;
                    Integer locationNo = crowdedPrayerEntity.getLocationNo();
                    // A null location number sets null text, which clears the previous row's
                    // number.
                    numberView.setText(locationNo != null ? locationNo.toString() : null);
                    String colorValue = crowdedPrayerEntity.getColor();
                    // Color.parseColor accepts hex strings such as #FF0000 or #80FF0000 and a set
                    // of color names, and throws IllegalArgumentException for any other form.
                    // Without a color, the name view's current text color is used; this branch
                    // never recolors the name view.
                    int parsedColor = colorValue != null ? Color.parseColor(colorValue) : ((TextView) ((LayoutBinding) itemBinding).thirdView).getCurrentTextColor();
                    TextView statusView;
                    String digits2;
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                        statusView = null;
                        digits2 = "";
                    } else {
                        statusView = (TextView) ((LayoutBinding) itemBinding).fourthView;
                        color = parsedColor;
                        digits2 = "";
                    }
                    LayoutBinding layoutBinding;
                    int step2;
                    if (step != 0) {
                        statusView.setTextColor(color);
                        layoutBinding = (LayoutBinding) itemBinding;
                        step2 = 0;
                    } else {
                        digits = digits2;
                        step2 = step + 4;
                        layoutBinding = null;
                    }
                    TextView statusView2;
                    String statusText;
                    if (Integer.parseInt("0") != 0) {
                        step2 += 12;
                        statusView2 = null;
                        statusText = null;
                    } else {
                        statusView2 = (TextView) layoutBinding.fourthView;
                        statusText = crowdedPrayerEntity.getStatus();
                        step2 += 10;
                    }
                    if (step2 != 0) {
                        // The status text is set after its color. The name then goes into
                        // thirdView through holder, which equals this on the path taken.
                        statusView2.setText(statusText);
                        holder = this;
                    }
                    ((TextView) ((LayoutBinding) holder.binding).thirdView).setText(crowdedPrayerEntity.getLocationName());
                    return;
                }
            default:
                {
                    int seed = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(3,
                            seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(31, "") : "");
                    // Default branch (viewType 4, PrayerStatusItemBinding): only the status text
                    // and its color are set, and the separator dot is hidden for the first row.
                    String colorValue = crowdedPrayerEntity.getColor();
                    // Without a color string, the status view keeps whatever text color it
                    // currently has. For a recycled holder, that is the color set by its previous
                    // bind.
                    int parsedColor = colorValue != null ? Color.parseColor(colorValue) : ((PrayerStatusItemBinding) itemBinding).statusText.getCurrentTextColor();
                    int step2;
                    TextView statusView;
                    String digits2;
                    if (Integer.parseInt("0") != 0) {
                        step2 = 7;
                        parsedColor = 1;
                        statusView = null;
                        digits2 = "";
                    } else {
                        statusView = ((PrayerStatusItemBinding) itemBinding).statusText;
                        digits2 = "";
                        step2 = 14;
                    }
                    PrayerStatusItemBinding prayerBinding;
                    if (step2 != 0) {
                        statusView.setTextColor(parsedColor);
                        prayerBinding = (PrayerStatusItemBinding) itemBinding;
                    } else {
                        prayerBinding = null;
                        digits = digits2;
                    }
                    TextView statusView2;
                    if (Integer.parseInt("0") != 0) {
                        statusView2 = null;
                    } else {
                        statusView2 = prayerBinding.statusText;
                        status = crowdedPrayerEntity.getStatus();
                    }
                    statusView2.setText(status);
                    // Only position 0 changes the dot here; other positions leave its visibility
                    // as it already is.
                    if (i == 0) {
                        ((PrayerStatusItemBinding) itemBinding).dotSeparator.setVisibility(View.INVISIBLE);
                    }
                    return;
                }
        }
    }

    /**
     * Shows a concern's name on its radio button and checks the button when the concern's id
     * equals the adapter's selectedConcernId. It then writes the resulting checked state to the
     * debug log.
     */
    public final void bindConcern(ConcernItem concernItem) {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(651, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(68, "") : "");
        int parseInt = Integer.parseInt("0");
        RadioItemBinding radioItemBinding = null;
        ViewBinding itemBinding = this.binding;
        TextView radioButton = parseInt != 0 ? null : ((RadioItemBinding) itemBinding).radioButton;
        String concernName = concernItem.getConcernName();
        if (Integer.parseInt("0") == 0) {
            radioButton.setText(concernName);
            radioItemBinding = (RadioItemBinding) itemBinding;
        }
        // Selection lives on the adapter, so it is the value of selectedConcernId at bind time
        // that decides which rows appear checked.
        radioItemBinding.radioButton.setChecked(((ConcernTypesAdapter) this.callbacks).selectedConcernId == concernItem.getConcernId());
        int seed2 = com.bumptech.glide.e_2.E0();
        // The log message is the radio button's checked state as the text true or false.
        Log.d(com.bumptech.glide.e_2.F0(30,
                seed2 * 2 % seed2 == 0 ? ""
                : com.bumptech.glide.c_2.v0(93, "")),
                String.valueOf(((RadioItemBinding) itemBinding).radioButton.isChecked()));
    }

    /** onReservationClick under the name the permit rows' click listener calls it by. */
    public final void toggleExpand(int i, PermitHistoryReservation permitHistoryReservation) {
        onReservationClick(i, permitHistoryReservation);
    }

    // Expands or collapses a multi-permit reservation, otherwise reports the click.
    public final void onReservationClick(int i, PermitHistoryReservation permitHistoryReservation) {
        // A reservation with more than one permit toggles its nested permit list. Any other
        // reservation, including one whose permit list is null, is reported through the adapter's
        // items callback with the reservation and its position.
        List<PermitHistory> permits = permitHistoryReservation.getPermits();
        BaseListAdapter adapter = this.callbacks;
        if (permits != null) {
            int size = permits.size();
            boolean atEnd = true;
            if (size > 1) {
                // The expanded flag is stored on the reservation itself, so bindReservation can
                // restore the same state when the row is rebound or recycled.
                permitHistoryReservation.setExpanded(!permitHistoryReservation.isExpanded());
                View permitsView = (RecyclerView) ((MultiLayoutBinding2) this.binding).primaryView;
                int seed = com.bumptech.glide.c_2.u0();
                String message;
                if (seed * 5 % seed != 0) {
                    message = com.bumptech.glide.c_2.v0(25, "");
                } else {
                    message = "";
                }
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 14;
                } else {
                    message = com.bumptech.glide.c_2.v0(329, message);
                    step = 15;
                }
                ListAdapter<?, ?> listAdapter = null;
                if (step == 0) {
                    permitsView = null;
                }
                // Only the nested permit RecyclerView's visibility changes here; the rest of the
                // row is not rebound.
                permitsView.setVisibility(permitHistoryReservation.isExpanded() ? View.VISIBLE : View.GONE);
                if (permitHistoryReservation.isExpanded()) {
                    PackageRowAdapter callbackAdapter = (PackageRowAdapter) adapter;
                    // The adapter's provider field is used as a two-argument callback. It is
                    // invoked only when the row has just expanded, never on collapse.
                    Function2 onExpandChanged = (Function2) callbackAdapter.provider;
                    if (onExpandChanged != null) {
                        Integer position = i;
                        if (Integer.parseInt("0") != 0) {
                            i = 1;
                        } else {
                            listAdapter = callbackAdapter;
                        }
                        // The second argument is true only for the last row. With 5 reservations,
                        // expanding position 4 passes (4, true) and expanding position 1 passes
                        // (1, false). atEnd is true throughout, so the ternary reduces to the
                        // last-row test.
                        onExpandChanged.invoke(position, i != listAdapter.getCurrentList().size() - 1 ? false : atEnd);
                        return;
                    }
                }
                // Collapsing, or expanding while no provider callback is set, ends here without
                // calling the items callback.
                return;
            }
        }
        // Reached for a null permit list or one with zero or one permit. The adapter's items field
        // is invoked with the reservation and its position when it is set.
        Function2 onItemClick = ((PackageRowAdapter) adapter).items;
        if (onItemClick != null) {
            onItemClick.invoke(permitHistoryReservation, i);
        }
    }

    /**
     * Fills a permit reservation card with its start date and time slot, sets the nested list's
     * visibility, and shows either a count or a status area depending on how many permits it
     * holds. It also sets the service name and icon and two click listeners, and for multi-permit
     * reservations builds a new nested PermitListAdapter.
     */
    public final void bindReservation(int i, PermitHistoryReservation permitHistoryReservation) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(3, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(62, "") : "");
        int parseInt = Integer.parseInt("0");
        int step1 = 11;
        String digits = "";
        ViewBinding itemBinding = this.binding;
        TextView dateView;
        int step2;
        String digits1;
        if (parseInt != 0) {
            digits1 = "";
            dateView = null;
            step2 = 14;
        } else {
            dateView = (MaterialTextView) ((MultiLayoutBinding2) itemBinding).imageView;
            step2 = 11;
            digits1 = "";
        }
        int step3 = 5;
        int step4 = 9;
        String startDate;
        int step5;
        if (step2 != 0) {
            // A missing start date is shown as an empty string rather than null text.
            if (permitHistoryReservation.getResStartDateTime() != null) {
                int step6;
                String rawDate;
                if (Integer.parseInt("0") != 0) {
                    step6 = 9;
                    rawDate = null;
                } else {
                    rawDate = permitHistoryReservation.getResStartDateTime();
                    step6 = 14;
                }
                int seed1;
                int divisor1;
                int factor1;
                if (step6 != 0) {
                    seed1 = com.bumptech.glide.c_2.u0();
                    divisor1 = seed1;
                    factor1 = 3;
                } else {
                    seed1 = 1;
                    divisor1 = 1;
                    factor1 = 1;
                }
                String inputFormat;
                if (seed1 * factor1 % divisor1 == 0) {
                    inputFormat = "";
                } else {
                    inputFormat = com.bumptech.glide.c_2.v0(69, "");
                }
                int step9;
                if (Integer.parseInt("0") != 0) {
                    step9 = 5;
                } else {
                    inputFormat = com.bumptech.glide.c_2.v0(6, inputFormat);
                    step9 = 2;
                }
                int seed2;
                int divisor2;
                int factor2;
                if (step9 != 0) {
                    seed2 = com.bumptech.glide.c_2.u0();
                    divisor2 = seed2;
                    factor2 = 5;
                } else {
                    seed2 = 1;
                    divisor2 = 1;
                    factor2 = 1;
                }
                String outputFormat;
                if (seed2 * factor2 % divisor2 == 0) {
                    outputFormat = "";
                } else {
                    outputFormat = com.bumptech.glide.c_2.v0(76, "");
                }
                // DateFormatter.convertDate receives the raw start date and the two pattern
                // strings built just above. If it returns null, the date view gets an empty string
                // instead.
                startDate = DateFormatter.convertDate(0, rawDate, inputFormat, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(4, outputFormat) : outputFormat);
                if (startDate == null) {
                    startDate = "";
                }
            } else {
                startDate = "";
            }
            digits1 = "";
            step5 = 0;
        } else {
            step5 = step2 + 8;
            startDate = null;
        }
        if (Integer.parseInt("0") != 0) {
            step5 += 11;
        } else {
            // The date text passes through DateFormatter.localize before it is displayed.
            dateView.setText(DateFormatter.localize(startDate));
            step5 += 9;
            digits1 = "";
        }
        TextView timeSlotView;
        int step6;
        if (step5 != 0) {
            timeSlotView = (MaterialTextView) ((MultiLayoutBinding2) itemBinding).quaternaryView;
            digits1 = "";
            step6 = 0;
        } else {
            step6 = step5 + 10;
            timeSlotView = null;
        }
        String timeSlot;
        if (Integer.parseInt("0") != 0) {
            step6 += 5;
            timeSlot = null;
        } else {
            // getResTimeslotLa supplies the time slot text. A null value clears the view.
            timeSlot = permitHistoryReservation.getResTimeslotLa();
            step6 += 7;
            digits1 = "";
        }
        MultiLayoutBinding2 layoutBinding;
        if (step6 != 0) {
            timeSlotView.setText(timeSlot);
            layoutBinding = (MultiLayoutBinding2) itemBinding;
            digits1 = "";
        } else {
            layoutBinding = null;
        }
        int seed7;
        View permitsView;
        View permitsView2;
        if (Integer.parseInt("0") != 0) {
            seed7 = 1;
            permitsView = null;
            permitsView2 = null;
        } else {
            permitsView = (RecyclerView) layoutBinding.primaryView;
            seed7 = com.bumptech.glide.c_2.u0();
            permitsView2 = permitsView;
        }
        String message4;
        if (seed7 * 5 % seed7 != 0) {
            message4 = com.bumptech.glide.e_2.F0(97, "");
        } else {
            message4 = "";
        }
        int step8;
        if (Integer.parseInt("0") != 0) {
            step8 = 7;
        } else {
            message4 = com.bumptech.glide.c_2.v0(18, message4);
            step8 = 12;
        }
        if (step8 == 0) {
            permitsView2 = null;
        }
        // The nested permit list follows the model's expanded flag on every bind, so a recycled
        // holder shows the list open only for a reservation that was expanded.
        permitsView2.setVisibility(permitHistoryReservation.isExpanded() ? View.VISIBLE : View.GONE);
        List<PermitHistory> permits = permitHistoryReservation.getPermits();
        int step9;
        // More than one permit: the count in titleText is shown, the layout status view is hidden,
        // and the action icon shows a chevron.
        if (permits != null && permits.size() > 1) {
            MultiLayoutBinding2 reservationBinding = (MultiLayoutBinding2) itemBinding;
            int seed10;
            View countView;
            View countView2;
            if (Integer.parseInt("0") != 0) {
                seed10 = 1;
                countView = null;
                countView2 = null;
            } else {
                countView = reservationBinding.titleText;
                seed10 = com.bumptech.glide.c_2.u0();
                countView2 = countView;
            }
            String message5;
            if (seed10 * 2 % seed10 != 0) {
                message5 = com.bumptech.glide.c_2.v0(44, "");
            } else {
                message5 = "";
            }
            String digits6;
            int step11;
            if (Integer.parseInt("0") != 0) {
                digits6 = "";
                step11 = 5;
            } else {
                message5 = com.bumptech.glide.c_2.v0(25, message5);
                digits6 = "";
                step11 = 13;
            }
            int step12;
            if (step11 != 0) {
                digits6 = "";
                step12 = 0;
            } else {
                step12 = step11 + 4;
                countView2 = null;
            }
            int step13;
            if (Integer.parseInt("0") != 0) {
                step13 = step12 + 6;
            } else {
                step13 = step12 + 6;
                digits6 = "";
            }
            if (step13 != 0) {
                // titleText is made visible before its text is set, because a holder last bound to
                // a single-permit reservation has it GONE.
                countView2.setVisibility(View.VISIBLE);
                digits6 = "";
            }
            TextView countText = (Integer.parseInt("0") != 0 ? null : reservationBinding).titleText;
            List<PermitHistory> permits1 = permitHistoryReservation.getPermits();
            // permits1 is non-null on this path, so the label is the permit count, for example "3"
            // for three permits.
            String countLabel = String.valueOf(permits1 != null ? Integer.valueOf(permits1.size()) : null);
            MultiLayoutBinding2 reservationBinding2;
            if (Integer.parseInt("0") != 0) {
                step1 = 7;
                reservationBinding2 = null;
            } else {
                countText.setText(countLabel);
                reservationBinding2 = reservationBinding;
            }
            View statusView;
            int seed11;
            View statusView2;
            if (step1 != 0) {
                statusView = (MaterialTextView) reservationBinding2.layout;
                seed11 = com.bumptech.glide.c_2.u0();
                statusView2 = statusView;
            } else {
                statusView = null;
                statusView2 = null;
                seed11 = 1;
            }
            String message8;
            if (seed11 * 3 % seed11 == 0) {
                message8 = "";
            } else {
                message8 = com.bumptech.glide.e_2.F0(115, "");
            }
            message8 = Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(4, message8) : message8;
            String digits9;
            int step14;
            if (Integer.parseInt("0") != 0) {
                digits9 = "";
                step14 = 4;
            } else {
                digits9 = "";
                step14 = 12;
            }
            int step15;
            if (step14 != 0) {
                statusView2.setVisibility(View.GONE);
                digits9 = "";
                step15 = 0;
            } else {
                step15 = step14 + 15;
            }
            int step16;
            MultiLayoutBinding2 reservationBinding3;
            if (Integer.parseInt("0") != 0) {
                step16 = step15 + 8;
                reservationBinding3 = null;
            } else {
                step16 = step15 + 4;
                reservationBinding3 = reservationBinding;
            }
            View actionIcon;
            int seed12;
            View actionIcon2;
            if (step16 != 0) {
                actionIcon = (AppCompatImageView) reservationBinding3.tertiaryView;
                seed12 = com.bumptech.glide.c_2.u0();
                actionIcon2 = actionIcon;
            } else {
                actionIcon = null;
                actionIcon2 = null;
                seed12 = 1;
            }
            String message10;
            if (seed12 * 3 % seed12 == 0) {
                message10 = "";
            } else {
                message10 = com.bumptech.glide.e_2.F0(102, "");
            }
            String digits11;
            int step17;
            if (Integer.parseInt("0") != 0) {
                digits11 = "";
                step17 = 9;
            } else {
                message10 = com.bumptech.glide.c_2.v0(212, message10);
                digits11 = "";
                step17 = 4;
            }
            int step18;
            if (step17 != 0) {
                digits11 = "";
                step18 = 0;
            } else {
                step18 = step17 + 5;
                actionIcon2 = null;
            }
            int step19;
            if (Integer.parseInt("0") != 0) {
                step19 = step18 + 4;
            } else {
                step19 = step18 + 6;
                digits11 = "";
            }
            if (step19 != 0) {
                // The action icon is made visible because a cancelled single-permit reservation
                // bound earlier to this holder may have left it GONE.
                actionIcon2.setVisibility(View.VISIBLE);
                digits11 = "";
            }
            ((AppCompatImageView) (Integer.parseInt("0") != 0 ? null : reservationBinding).tertiaryView)
                    .setImageResource(R.drawable.ic_chevron_down);
            step9 = 14;
        } else {
            // Zero or one permit, or no permit list: the count is hidden, and the status view and
            // action icon are chosen from the active and cancelled flags.
            MultiLayoutBinding2 reservationBinding = (MultiLayoutBinding2) itemBinding;
            View countView;
            View countView2;
            int seed10;
            if (Integer.parseInt("0") != 0) {
                countView = null;
                countView2 = null;
                seed10 = 1;
            } else {
                countView = reservationBinding.titleText;
                seed10 = com.bumptech.glide.c_2.u0();
                countView2 = countView;
            }
            String message5;
            if (seed10 * 4 % seed10 == 0) {
                message5 = "";
            } else {
                message5 = com.bumptech.glide.e_2.F0(122, "");
            }
            String digits6;
            int step11;
            if (Integer.parseInt("0") != 0) {
                digits6 = "";
                step11 = 9;
            } else {
                message5 = com.bumptech.glide.c_2.v0(61, message5);
                digits6 = "";
                step11 = 15;
            }
            int step12;
            if (step11 != 0) {
                digits6 = "";
                step12 = 0;
            } else {
                step12 = step11 + 5;
                countView2 = null;
            }
            if (Integer.parseInt("0") != 0) {
                step12 += 15;
            } else {
                step12 += 7;
            }
            if (step12 != 0) {
                countView2.setVisibility(View.GONE);
            }
            Integer isActive = permitHistoryReservation.getIsActive();
            // This branch covers every case except getIsActive() exactly 0 together with
            // isCancelled() true. With isActive 0 and cancelled, the status view is shown and
            // there is no icon. With isActive null and cancelled, or with isActive 1, the status
            // is hidden and the more icon is shown.
            if (isActive == null || isActive.intValue() != 0 || !permitHistoryReservation.isCancelled()) {
                View statusView;
                View statusView2;
                int seed13;
                if (Integer.parseInt("0") != 0) {
                    statusView = null;
                    statusView2 = null;
                    seed13 = 1;
                } else {
                    statusView = (MaterialTextView) reservationBinding.layout;
                    seed13 = com.bumptech.glide.c_2.u0();
                    statusView2 = statusView;
                }
                String message7;
                if (seed13 * 4 % seed13 != 0) {
                    message7 = com.bumptech.glide.c_2.v0(60, "");
                } else {
                    message7 = "";
                }
                String digits8;
                int step14;
                if (Integer.parseInt("0") != 0) {
                    digits8 = "";
                    step14 = 14;
                } else {
                    message7 = com.bumptech.glide.c_2.v0(135, message7);
                    digits8 = "";
                    step14 = 5;
                }
                int step15;
                if (step14 != 0) {
                    digits8 = "";
                    step15 = 0;
                } else {
                    step15 = step14 + 12;
                    statusView2 = null;
                }
                int step16;
                if (Integer.parseInt("0") != 0) {
                    step16 = step15 + 8;
                } else {
                    step16 = step15 + 6;
                    digits8 = "";
                }
                int step17;
                if (step16 != 0) {
                    // The status view is hidden on this path; the inactive-and-cancelled path
                    // below shows it, so each bind sets it explicitly.
                    statusView2.setVisibility(View.GONE);
                    digits8 = "";
                    step17 = 0;
                } else {
                    step17 = 11 + step16;
                }
                int step18;
                MultiLayoutBinding2 reservationBinding2;
                if (Integer.parseInt("0") != 0) {
                    step18 = step17 + 15;
                    step9 = 14;
                    reservationBinding2 = null;
                } else {
                    step9 = 14;
                    step18 = step17 + 14;
                    reservationBinding2 = reservationBinding;
                }
                View actionIcon;
                int seed14;
                View actionIcon2;
                if (step18 != 0) {
                    actionIcon = (AppCompatImageView) reservationBinding2.tertiaryView;
                    seed14 = com.bumptech.glide.c_2.u0();
                    actionIcon2 = actionIcon;
                } else {
                    actionIcon = null;
                    actionIcon2 = null;
                    seed14 = 1;
                }
                String message9;
                if (seed14 * 3 % seed14 != 0) {
                    message9 = com.bumptech.glide.c_2.v0(94, "");
                } else {
                    message9 = "";
                }
                String digits10;
                int step19;
                if (Integer.parseInt("0") != 0) {
                    digits10 = "";
                    step19 = 12;
                } else {
                    message9 = com.bumptech.glide.c_2.v0(405, message9);
                    digits10 = "";
                    step19 = 3;
                }
                int step20;
                if (step19 != 0) {
                    digits10 = "";
                    step20 = 0;
                } else {
                    step20 = step19 + 9;
                    actionIcon2 = null;
                }
                if (Integer.parseInt("0") != 0) {
                    step20 += 9;
                } else {
                    step20 += 3;
                }
                if (step20 != 0) {
                    // The action icon is shown and then given the more drawable.
                    actionIcon2.setVisibility(View.VISIBLE);
                }
                ((AppCompatImageView) reservationBinding.tertiaryView).setImageResource(R.drawable.ic_more);
            } else {
                // Inactive and cancelled: the status view is shown and the action icon is hidden.
                View statusView;
                View statusView2;
                int seed13;
                if (Integer.parseInt("0") != 0) {
                    statusView = null;
                    statusView2 = null;
                    seed13 = 1;
                } else {
                    statusView = (MaterialTextView) reservationBinding.layout;
                    seed13 = com.bumptech.glide.c_2.u0();
                    statusView2 = statusView;
                }
                String message7;
                if (seed13 * 5 % seed13 != 0) {
                    message7 = com.bumptech.glide.c_2.v0(54, "");
                } else {
                    message7 = "";
                }
                String digits8;
                int step14;
                if (Integer.parseInt("0") != 0) {
                    digits8 = "";
                    step14 = 15;
                } else {
                    message7 = com.bumptech.glide.c_2.v0(3, message7);
                    digits8 = "";
                    step14 = 14;
                }
                int step15;
                if (step14 != 0) {
                    digits8 = "";
                    step15 = 0;
                } else {
                    step15 = step14 + 14;
                    statusView2 = null;
                }
                int step16;
                if (Integer.parseInt("0") != 0) {
                    step16 = step15 + 6;
                } else {
                    step16 = step15 + 10;
                    digits8 = "";
                }
                int step17;
                if (step16 != 0) {
                    statusView2.setVisibility(View.VISIBLE);
                    digits8 = "";
                    step17 = 0;
                } else {
                    step17 = step16 + 6;
                }
                if (Integer.parseInt("0") != 0) {
                    step17 += 14;
                    reservationBinding = null;
                } else {
                    step17 += 7;
                }
                View actionIcon;
                int seed14;
                View actionIcon2;
                if (step17 != 0) {
                    actionIcon = (AppCompatImageView) reservationBinding.tertiaryView;
                    seed14 = com.bumptech.glide.c_2.u0();
                    actionIcon2 = actionIcon;
                } else {
                    actionIcon = null;
                    actionIcon2 = null;
                    seed14 = 1;
                }
                String message9;
                if (seed14 * 5 % seed14 == 0) {
                    message9 = "";
                } else {
                    message9 = com.bumptech.glide.c_2.v0(125, "");
                }
                String digits10;
                int step18;
                if (Integer.parseInt("0") != 0) {
                    digits10 = "";
                    step18 = 5;
                } else {
                    message9 = com.bumptech.glide.c_2.v0(-14, message9);
                    digits10 = "";
                    step18 = 15;
                }
                if (step18 != 0) {
                    digits10 = "";
                } else {
                    actionIcon2 = null;
                }
                Integer.parseInt("0");
                actionIcon2.setVisibility(View.GONE);
                step9 = 14;
            }
        }
        // Only a srvID equal to PermitType.UMRAH's id gets the umrah string and the
        // ic_umrah_multiple_no_qr icon. A null srvID or any other id gets the nobal_rawdah string
        // and the ic_noble_rawdah_no_qr icon.
        Long srvID = permitHistoryReservation.getSrvID();
        long umrahId = PermitType.UMRAH.getId();
        BaseListAdapter adapter = this.callbacks;
        if (srvID == null || srvID.longValue() != umrahId) {
            MultiLayoutBinding2 reservationBinding = (MultiLayoutBinding2) itemBinding;
            String digits5;
            TextView serviceView;
            BaseListAdapter serviceAdapter;
            if (Integer.parseInt("0") != 0) {
                digits5 = "";
                step3 = 15;
                serviceView = null;
                serviceAdapter = null;
            } else {
                serviceView = (MaterialTextView) reservationBinding.subtitleText;
                serviceAdapter = (PackageRowAdapter) adapter;
                digits5 = "";
            }
            String serviceName;
            if (step3 != 0) {
                serviceName = serviceAdapter.getContext().getString(R.string.nobal_rawdah);
                digits5 = "";
            } else {
                serviceName = null;
            }
            ListItemViewHolder holder;
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                serviceView.setText(serviceName);
                holder = this;
            }
            ((AppCompatImageView) ((MultiLayoutBinding2) holder.binding).secondView).setImageResource(R.drawable.ic_noble_rawdah_no_qr);
        } else {
            MultiLayoutBinding2 reservationBinding = (MultiLayoutBinding2) itemBinding;
            int step10;
            TextView serviceView;
            BaseListAdapter serviceAdapter;
            String digits5;
            if (Integer.parseInt("0") != 0) {
                step10 = 15;
                serviceView = null;
                serviceAdapter = null;
                digits5 = "";
            } else {
                serviceView = (MaterialTextView) reservationBinding.subtitleText;
                serviceAdapter = (PackageRowAdapter) adapter;
                digits5 = "";
                step10 = 13;
            }
            String serviceName;
            if (step10 != 0) {
                serviceName = serviceAdapter.getContext().getString(R.string.umrah);
                digits5 = "";
            } else {
                serviceName = null;
            }
            ListItemViewHolder holder;
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                serviceView.setText(serviceName);
                holder = this;
            }
            ((AppCompatImageView) ((MultiLayoutBinding2) holder.binding).secondView).setImageResource(R.drawable.ic_umrah_multiple_no_qr);
        }
        // Both listeners are rebuilt on every bind because each captures this reservation and its
        // position. The action icon's listener is built with 0 and the card's with 1.
        MultiLayoutBinding2 reservationBinding = (MultiLayoutBinding2) itemBinding;
        String digits5;
        View actionIcon;
        PermitClickListener iconListener;
        if (Integer.parseInt("0") != 0) {
            digits5 = "";
            step4 = 10;
            actionIcon = null;
            iconListener = null;
        } else {
            actionIcon = (AppCompatImageView) reservationBinding.tertiaryView;
            iconListener = new PermitClickListener(this, permitHistoryReservation, i, 0);
            digits5 = "";
        }
        MultiLayoutBinding2 reservationBinding2;
        if (step4 != 0) {
            actionIcon.setOnClickListener(iconListener);
            digits5 = "";
            reservationBinding2 = reservationBinding;
        } else {
            reservationBinding2 = null;
        }
        View cardView;
        PermitClickListener cardListener;
        if (Integer.parseInt("0") != 0) {
            cardView = null;
            cardListener = null;
        } else {
            cardView = (MaterialCardView) reservationBinding2.secondaryView;
            cardListener = new PermitClickListener(this, permitHistoryReservation, i, 1);
        }
        cardView.setOnClickListener(cardListener);
        List<PermitHistory> permits1 = permitHistoryReservation.getPermits();
        // The nested list adapter is created only when there are at least two permits, which
        // matches the case where onReservationClick toggles the list.
        if (permits1 != null) {
            PackageRowAdapter permitsAdapter = (PackageRowAdapter) adapter;
            if (permits1.size() > 1) {
                List<PermitHistory> permits2 = permitHistoryReservation.getPermits();
                Iterable<PermitHistory> iterable;
                if (Integer.parseInt("0") != 0) {
                    digits = "";
                    iterable = null;
                } else {
                    iterable = permits2;
                    step9 = 12;
                }
                ArrayList<PermitHistory> list;
                if (step9 != 0) {
                    // collectionSizeOrDefault returns the size when the iterable is a collection,
                    // so the ArrayList is sized to the permit count up front. The 10 applies only
                    // to an iterable that is not a collection.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    digits = "";
                } else {
                    list = null;
                }
                if (Integer.parseInt("0") != 0) {
                    list = null;
                }
                // Each permit shows the reservation's time slot and start date.
                for (PermitHistory history : iterable) {
                    if (Integer.parseInt("0") == 0) {
                        history.setTimeSlot(permitHistoryReservation.getResTimeslotLa());
                    }
                    // The PermitHistory objects are changed in place, so after this bind the
                    // reservation's own permit list also carries the copied time slot and start
                    // date.
                    history.setPermitStartDate(permitHistoryReservation.getResStartDateTime());
                    list.add(history);
                }
                RecyclerView permitsList = (RecyclerView) reservationBinding.primaryView;
                Long srvID1;
                // The nested adapter receives the outer adapter's Context, the permit list, the
                // reservation's srvID (or -1 when it is absent), and a PermitSelectionCallback
                // holding the outer adapter, the reservation and its position.
                PermitListAdapter permitListAdapter = new PermitListAdapter(permitsAdapter.getContext(), list,
                        (srvID1 = permitHistoryReservation.getSrvID()) != null ? srvID1.longValue() : -1L,
                        new PermitSelectionCallback(permitsAdapter, permitHistoryReservation, i));
                // A new adapter replaces the nested RecyclerView's adapter on every bind of a
                // multi-permit reservation.
                permitsList.setAdapter(permitListAdapter);
            }
        }
    }

    /**
     * Fills a request row: the request date goes in firstView, the status name in thirdView, and
     * the mosque and location names, joined, in fourthView. The status text color is taken from
     * the request, or else set to white.
     */
    public final void bindWelraroRequest(WelraroRequest welraroRequest) {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-14, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(126, ""));
        int parseInt = Integer.parseInt("0");
        String digits = "";
        ViewBinding itemBinding = this.binding;
        String fallbackColor = null;
        RowAdapter adapter = null;
        TextView dateView;
        String digits2;
        int step1;
        if (parseInt != 0) {
            step1 = 10;
            digits2 = "";
            dateView = null;
        } else {
            dateView = (MaterialTextView) ((LayoutBinding) itemBinding).firstView;
            step1 = 9;
            digits2 = "";
        }
        int step2 = 0;
        String requestDate;
        if (step1 != 0) {
            requestDate = welraroRequest.getRequestDate();
            digits2 = "";
            step1 = 0;
        } else {
            step1 += 11;
            requestDate = null;
        }
        int parseInt1 = Integer.parseInt("0");
        int step3 = 15;
        LayoutBinding layoutBinding;
        if (parseInt1 != 0) {
            step1 += 14;
            layoutBinding = null;
        } else {
            // The date string is shown exactly as getRequestDate returns it, without reformatting.
            dateView.setText(requestDate);
            layoutBinding = (LayoutBinding) itemBinding;
            step1 += 15;
            digits2 = "";
        }
        TextView statusView;
        String statusName;
        int step4;
        if (step1 != 0) {
            statusView = (MaterialTextView) layoutBinding.thirdView;
            statusName = welraroRequest.getStatusName();
            digits2 = "";
            step4 = 0;
        } else {
            step4 = step1 + 15;
            statusView = null;
            statusName = null;
        }
        ListItemViewHolder holder;
        if (Integer.parseInt("0") != 0) {
            step4 += 13;
            holder = null;
        } else {
            statusView.setText(statusName);
            step4 += 5;
            holder = this;
            digits2 = "";
        }
        TextView locationView;
        StringBuilder builder;
        if (step4 != 0) {
            locationView = (MaterialTextView) ((LayoutBinding) holder.binding).fourthView;
            builder = new StringBuilder();
            digits2 = "";
        } else {
            step2 = step4 + 7;
            locationView = null;
            builder = null;
        }
        int step5;
        if (Integer.parseInt("0") != 0) {
            step5 = step2 + 9;
            digits = digits2;
        } else {
            // StringBuilder.append writes the text null for a null mosque name, and does the same
            // for a null location name below.
            builder.append(welraroRequest.getMosqueName());
            step5 = step2 + 5;
        }
        int seed2 = 1;
        int key;
        if (step5 != 0) {
            key = 26;
            digits = "";
        } else {
            key = 1;
        }
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            divisor = 1;
        } else {
            seed2 = com.bumptech.glide.e_2.E0();
            divisor = seed2;
            factor = 5;
        }
        String separator = com.bumptech.glide.e_2.F0(key,
                seed2 * factor % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(5, ""));
        if (Integer.parseInt("0") == 0) {
            // Between the mosque and location names goes the string returned by the F0 call above.
            builder.append(separator);
            separator = welraroRequest.getLocationName();
            step3 = 6;
        }
        // step3 is set to 6 on the path taken, so the view receives the mosque name, that string
        // and the location name as one text.
        locationView.setText(step3 != 0 ? builder.append(separator).toString() : null);
        WelraroStatusColor listStatusColor = welraroRequest.getListStatusColor();
        // The foreground color is used only when listStatusColor and its getForegroundColor are
        // both non-null. Color.parseColor then throws IllegalArgumentException for a string it
        // cannot parse.
        if ((listStatusColor != null ? listStatusColor.getForegroundColor() : null) != null) {
            TextView statusView2 = (MaterialTextView) ((LayoutBinding) itemBinding).thirdView;
            WelraroStatusColor listStatusColor1 = welraroRequest.getListStatusColor();
            statusView2.setTextColor(Color.parseColor(listStatusColor1 != null ? listStatusColor1.getForegroundColor() : fallbackColor));
        } else {
            LayoutBinding layoutBinding2 = (LayoutBinding) itemBinding;
            TextView statusView2;
            if (Integer.parseInt("0") != 0) {
                statusView2 = null;
            } else {
                statusView2 = (MaterialTextView) layoutBinding2.thirdView;
                adapter = (RowAdapter) this.callbacks;
            }
            // Otherwise the status text is colored with R.color.white from the adapter's Context,
            // which also resets a color left by a previously bound request.
            statusView2.setTextColor(ContextCompat.getColor(adapter.getContext(), R.color.white));
        }
    }

    /**
     * Fills a notification row. The title and the body are each parsed from HTML, choosing between
     * two fields of the TrackDescriptor by the app's current language, and the status dot and text
     * styles are then set from its favorite flag.
     */
    public final void bindNotice(TrackDescriptor trackDescriptor) {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(58, "") : "");
        BaseListAdapter adapter = (HomeItemAdapter) this.callbacks;
        Context context = adapter.getContext();
        int seed1 = com.bumptech.glide.c_2.u0();
        int remainder = seed1 * 2 % seed1;
        String empty = "";
        com.bumptech.glide.c_2.v0(185,
                remainder != 0 ? com.bumptech.glide.c_2.v0(48, "") : "");
        int parseInt = Integer.parseInt("0");
        TextView bodyView = null;
        int base;
        int step3;
        String currentLanguage;
        if (parseInt != 0) {
            base = 0;
            step3 = 12;
            currentLanguage = null;
        } else {
            // The language from LocaleHelper is compared below with the string returned by the F0
            // call. On a match the title field is parsed; otherwise the artist field is.
            currentLanguage = LocaleHelper.getCurrentLanguage(context);
            step3 = 14;
            base = 9;
        }
        int seed4 = 1;
        int key;
        int seed6;
        if (step3 != 0) {
            key = base * 59;
            seed6 = com.bumptech.glide.e_2.E0();
        } else {
            seed6 = 1;
            key = 1;
        }
        int remainder7 = seed6 * 3 % seed6;
        String empty3 = "";
        // The text variant depends on the app's current language.
        Spanned fromHtml = Intrinsics.areEqual(currentLanguage,
                com.bumptech.glide.e_2.F0(key, remainder7 == 0 ? "" : com.bumptech.glide.e_2.F0(112, "")))
                ? Html.fromHtml(trackDescriptor.title, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(trackDescriptor.artist, Html.FROM_HTML_MODE_COMPACT);
        Context context2 = adapter.getContext();
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(185,
                seed2 * 2 % seed2 != 0 ? com.bumptech.glide.c_2.v0(48, "") : empty);
        int base2;
        int step9;
        String currentLanguage2;
        if (Integer.parseInt("0") != 0) {
            base2 = 0;
            step9 = 12;
            currentLanguage2 = null;
        } else {
            currentLanguage2 = LocaleHelper.getCurrentLanguage(context2);
            step9 = 14;
            base2 = 9;
        }
        int key2;
        if (step9 != 0) {
            seed4 = com.bumptech.glide.e_2.E0();
            key2 = base2 * 59;
        } else {
            key2 = 1;
        }
        // The body follows the same language test, taking the album field on a match and the uri
        // field otherwise.
        Spanned fromHtml2 = Intrinsics.areEqual(currentLanguage2,
                com.bumptech.glide.e_2.F0(key2,
                seed4 * 3 % seed4 != 0 ? com.bumptech.glide.e_2.F0(112, "") : empty3)) ? Html.fromHtml(trackDescriptor.album, Html.FROM_HTML_MODE_COMPACT)
                : Html.fromHtml(trackDescriptor.uri, Html.FROM_HTML_MODE_COMPACT);
        int parseInt1 = Integer.parseInt("0");
        ViewBinding itemBinding = this.binding;
        int step11;
        String digits;
        TextView titleView;
        if (parseInt1 != 0) {
            step11 = 11;
            digits = "";
            fromHtml = null;
            titleView = null;
        } else {
            titleView = ((NotificationItemBinding) itemBinding).titleText;
            digits = "";
            step11 = 5;
        }
        NotificationItemBinding notificationItemBinding;
        if (step11 != 0) {
            // Html.fromHtml with FROM_HTML_MODE_COMPACT returns a Spanned, so markup such as bold
            // text or links is kept as spans in the title view.
            titleView.setText(fromHtml);
            notificationItemBinding = (NotificationItemBinding) itemBinding;
            digits = "";
        } else {
            notificationItemBinding = null;
        }
        if (Integer.parseInt("0") != 0) {
            fromHtml2 = null;
        } else {
            bodyView = notificationItemBinding.bodyText;
        }
        // The body view receives its parsed Spanned in the same way as the title.
        bodyView.setText(fromHtml2);
        // A favorite notification gets the grey dot and any other one gets the gold dot. Both
        // drawables are loaded through the adapter's Context.
        Drawable drawable = trackDescriptor.favorite ? ContextCompat.getDrawable(adapter.getContext(), R.drawable.dot_grey)
                : ContextCompat.getDrawable(adapter.getContext(), R.drawable.dot_gold);
        if (Integer.parseInt("0") == 0) {
            ((NotificationItemBinding) itemBinding).statusDot.setImageDrawable(drawable);
        }
        // applyNoticeStyle reads the same favorite flag to restyle both text views after their
        // text is set.
        applyNoticeStyle(trackDescriptor);
    }

    /**
     * Applies text appearances to the title and body from the favorite flag. Both views are set in
     * both branches, so a recycled holder never keeps the other state's style.
     */
    public final void applyNoticeStyle(TrackDescriptor trackDescriptor) {
        boolean favorite = trackDescriptor.favorite;
        int step = 0;
        String digits = "";
        ViewBinding itemBinding = this.binding;
        TextView bodyView = null;
        String digits1 = "";
        // Favorite: the title and body both use Text_S18_CWhite50_FZaridSansRegular.
        if (favorite) {
            TextView titleView = ((NotificationItemBinding) itemBinding).titleText;
            int step1;
            String digits2;
            if (Integer.parseInt("0") != 0) {
                step1 = 12;
                digits2 = "";
            } else {
                titleView.setTextAppearance(R.style.Text_S18_CWhite50_FZaridSansRegular);
                digits2 = "";
                step1 = 8;
            }
            ListItemViewHolder holder;
            if (step1 != 0) {
                holder = this;
            } else {
                step = step1 + 15;
                digits1 = digits2;
                holder = null;
            }
            if (Integer.parseInt("0") != 0) {
                step += 10;
            } else {
                // step is 7 at this point, so the style call after this block targets bodyView
                // rather than titleView.
                bodyView = ((NotificationItemBinding) holder.binding).bodyText;
                step += 7;
            }
            (step != 0 ? bodyView : titleView).setTextAppearance(R.style.Text_S18_CWhite50_FZaridSansRegular);
        } else {
            // Not favorite: the title uses Button_S18_CGold99_FZaridSansRegular and the body uses
            // Text_S16_CWhite_FZaridSansRegular.
            TextView titleView = ((NotificationItemBinding) itemBinding).titleText;
            int step1;
            if (Integer.parseInt("0") != 0) {
                digits = "";
                step1 = 9;
            } else {
                titleView.setTextAppearance(R.style.Button_S18_CGold99_FZaridSansRegular);
                step1 = 11;
            }
            ListItemViewHolder holder;
            if (step1 != 0) {
                holder = this;
            } else {
                step = step1 + 15;
                digits1 = digits;
                holder = null;
            }
            int step2;
            if (Integer.parseInt("0") != 0) {
                step2 = step + 11;
            } else {
                // step is still 0, so step2 becomes 9 and the following call styles bodyView.
                bodyView = ((NotificationItemBinding) holder.binding).bodyText;
                step2 = step + 9;
            }
            (step2 != 0 ? bodyView : titleView).setTextAppearance(R.style.Text_S16_CWhite_FZaridSansRegular);
        }
    }
}
