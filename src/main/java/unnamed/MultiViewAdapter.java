/*
 * One RecyclerView adapter serves six different lists, and the constructor used fixes which one
 * through viewType: health sections (0), time slots (1), static guide or attraction cards (2),
 * added companions (3), permit history rows (4) and companion permits on a permit details screen
 * (5). The untyped fields items and source hold whatever that mode needs. getItemCount,
 * onCreateViewHolder and onBindViewHolder each switch on viewType to cast those fields back and to
 * pick a layout and holder class. Modes 3, 4 and 5 push values into data-binding objects and
 * request a rebind, while modes 0, 1 and 2 set views directly. Mode 0 needs
 * onAttachedToRecyclerView to run before any bind, because that call stores the Context used to
 * resolve section titles. Time slot selection lives in the TimeSlot objects themselves, and
 * deselectOthers and updateSelectionBackground keep row backgrounds in step with that flag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickAction;
import app.binding2.CompanionBaseBinding;
import bindings.CompanionBaseBindingImpl;
import app.binding2.LayoutBinding;
import app.binding2.PermitHistoryItemBinding3;
import app.binding2.PermitQrBinding;
import app.binding2.QuestionBinding;
import app.holder2.CompanionIssueHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.jalnenor.ClickDispatcher;
import app.permit3.PermitHolder;
import guidelist.GuideClickHandler;
import app.home.RitualGuideViewHolder;
import app.home.StaticContentKey;
import app.data.location.LocaleHelper;
import app.permit2.LocalizedNames;
import app.permit.adapter.CompanionViewHolder;
import androidx.core.content.ContextCompat;
import app.di.base.HealthSectionData;
import callbacks.AirportSelectionCallback;
import app.normerel.TimeSlotClickListener;
import app.normerel.TimeViewHolder;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.data.model.belnovio.TimeSlot;
import com.app.renbetro.fragment.home.adapter.GuidesAdapter$GuideType;
import com.app.renbetro.fragment.home.content.StaticContentType;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.nusuk.fragment.permit.permitdetails.PermitDetailsFragment;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * viewType is final, so an adapter instance stays in one mode for its whole life; switching lists
 * of another kind means building a new adapter.
 */
public final class MultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The meaning depends on viewType. It is the health section ArrayList in mode 0 (null gives an
     * empty list), the TimeSlot or PermitHistory list in modes 1 and 4, the click handler in mode
     * 2, the companion ArrayList in mode 3 and the owning PermitDetailsFragment in mode 5.
     */
    public Object items;
    /**
     * A second per-mode slot. It holds the Context captured on attach in mode 0, the
     * StaticContentKey card list in mode 2, the selection callback in mode 3 and the PermitHistory
     * list in mode 5; modes 1 and 4 leave it null.
     */
    public Object source;
    // Selects which kind of list this adapter serves
    public final int viewType;

    /**
     * Mode 0 starts with no data. getItemCount reports 0 until items is given an ArrayList of
     * HealthSectionData, and source stays null until the adapter is attached.
     */
    public MultiViewAdapter() {
        super();
        viewType = 0;
        items = null;
    }

    /**
     * Mode 2 builds its card list once from the guide type: three ritual guide cards, or five
     * attraction cards for Makkah or Madinah. Each card pairs an image, a title string, a
     * description string and a StaticContentType. The handler is kept in items.
     */
    public MultiViewAdapter(GuidesAdapter$GuideType type, GuideClickHandler handler) {
        super();
        viewType = 2;
        int seed = com.bumptech.glide.c_2.u0();
        // Rejects a null type before the switch below reads it.
        Intrinsics.checkNotNullParameter(type,
                com.bumptech.glide.c_2.v0(24, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(114, "")));
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-49,
                seed2 * 2 % seed2 != 0 ? com.bumptech.glide.c_2.v0(7, "") : "");
        this.items = handler;
        List listOfVararg;
        switch (type) {
            case RITUAL:
                listOfVararg = CollectionsKt.listOf(
                        new StaticContentKey(
                                R.drawable.static_hajj_guide, R.string.ritual_guides_hajj_title, R.string.ritual_guides_hajj_subtitle,
                                StaticContentType.RitualGuideHajj
                        ), new StaticContentKey(
                                R.drawable.static_umrah_guide, R.string.ritual_guides_umrah_title, R.string.ritual_guides_umrah_subtitle,
                                StaticContentType.RitualGuideUmrah
                        ), new StaticContentKey(
                                R.drawable.static_rawdah_praying, R.string.ritual_guides_noble_rawdah_title, R.string.ritual_guides_noble_rawdah_subtitle,
                                StaticContentType.RitualGuideNobleRawdah
                        ));
                break;
            case ATTRACTION_MAKKAH:
                listOfVararg = CollectionsKt.listOf(
                        new StaticContentKey(
                                R.drawable.attraction_makkah_noor, R.string.attraction_makkah_noor, R.string.attraction_makkah_noor_desc,
                                StaticContentType.AttractionMakkahNoor
                        ), new StaticContentKey(
                                R.drawable.attraction_makkah_thawr, R.string.attraction_makkah_thawr, R.string.attraction_makkah_thawr_desc,
                                StaticContentType.AttractionMakkahThawr
                        ), new StaticContentKey(
                                R.drawable.attraction_makkah_museum, R.string.attraction_makkah_museum, R.string.attraction_makkah_museum_desc,
                                StaticContentType.AttractionMakkahMuseum
                        ), new StaticContentKey(
                                R.drawable.attraction_makkah_shopping, R.string.attraction_makkah_shopping,
                                R.string.attraction_makkah_shopping_desc, StaticContentType.AttractionMakkahShopping
                        ), new StaticContentKey(
                                R.drawable.attraction_makkah_restaurant, R.string.attraction_makkah_food, R.string.attraction_makkah_food_desc,
                                StaticContentType.AttractionMakkahFood
                        ));
                break;
            case ATTRACTION_MADINAH:
                listOfVararg = CollectionsKt.listOf(
                        new StaticContentKey(
                                R.drawable.attraction_madinah_quba, R.string.attraction_madinah_quba, R.string.attraction_madinah_quba_desc,
                                StaticContentType.AttractionMadinahQuba
                        ), new StaticContentKey(
                                R.drawable.attraction_madinah_uhud, R.string.attraction_madinah_uhud, R.string.attraction_madinah_uhud_desc,
                                StaticContentType.AttractionMadinahUhud
                        ), new StaticContentKey(
                                R.drawable.attraction_madinah_museum, R.string.attraction_madinah_museum, R.string.attraction_madinah_museum_desc,
                                StaticContentType.AttractionMadinahMuseum
                        ), new StaticContentKey(
                                R.drawable.attraction_madinah_shopping, R.string.attraction_madinah_shopping,
                                R.string.attraction_madinah_shopping_desc, StaticContentType.AttractionMadinahShopping
                        ), new StaticContentKey(
                                R.drawable.attraction_madinah_restaurant, R.string.attraction_madinah_food, R.string.attraction_madinah_food_desc,
                                StaticContentType.AttractionMadinahFood
                        ));
                break;
            // Any other GuideType value has no card list, so construction fails here instead of
            // leaving source null for getItemCount to trip over later.
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.source = listOfVararg;
    }

    /**
     * Used for mode 1 with a TimeSlot list and for mode 4 with a PermitHistory list. Both branches
     * reject only a null list and differ just in the message built for that failure. source is
     * left null.
     */
    public MultiViewAdapter(List items, int viewType) {
        this.viewType = viewType;
        if (viewType != 4) {
            int seed = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(items,
                    com.bumptech.glide.e_2.F0(3,
                    seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(21, "")
                    : ""));
        } else {
            int seed = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(items,
                    com.bumptech.glide.e_2.F0(4,
                    seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(1, "")));
        }
        this.items = items;
    }

    /**
     * Mode 5 keeps the fragment in items so that binding and inflation can call requireContext on
     * it, and keeps the PermitHistory list in source, which is what getItemCount counts.
     */
    public MultiViewAdapter(PermitDetailsFragment fragment, List histories) {
        super();
        viewType = 5;
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(fragment,
                com.bumptech.glide.c_2.v0(4,
                seed * 2 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(106, "")));
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(133,
                seed2 * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(3, "") : "");
        this.items = fragment;
        this.source = histories;
    }

    /**
     * Mode 3 keeps the companions in items and the callback in source; construction throws if
     * either is null.
     */
    public MultiViewAdapter(ArrayList companions, AirportSelectionCallback callback) {
        super();
        viewType = 3;
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(companions,
                com.bumptech.glide.c_2.v0(825,
                seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(93, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(callback,
                com.bumptech.glide.c_2.v0(3,
                seed2 * 4 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(101, "")));
        this.items = companions;
        this.source = callback;
    }

    /**
     * Modes 2 and 5 count source, and every other mode counts items. Only mode 0 tolerates a null
     * list, reporting 0 rows; in the other modes calling size on a null field, or casting a field
     * of the wrong type, throws.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                ArrayList arrayList = (ArrayList) this.items;
                return arrayList != null ? arrayList.size() : 0;
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.source).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((List) this.items).size();
            default:
                return ((List) this.source).size();
        }
    }

    /**
     * Modes 2 to 5 return the position itself as the view type, so each row has its own type
     * number. onCreateViewHolder ignores that number and switches on viewType instead. Because
     * RecyclerView pools recycled holders by view type, a recycled holder in these modes is only
     * reused at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // The default adapter implementation returns 0, so modes 0 and 1 use a single view
                // type.
                position = super.getItemViewType(position);
                break;
        }
        return position;
    }

    /**
     * Mode 0 captures the RecyclerView's Context into source here. bindInfoHolder reads it to
     * resolve section title resources and throws if it is still null, so rows in that mode can
     * only bind after attachment. Other modes just call super.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "");
                if (Integer.parseInt("0") == 0) {
                    super.onAttachedToRecyclerView(recyclerView);
                }
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                this.source = context;
                return;
            default:
                super.onAttachedToRecyclerView(recyclerView);
                return;
        }
    }

    /**
     * Dispatches on viewType, not on the holder's class. Modes 0 and 1 cast the holder directly,
     * so a holder of another class throws. Modes 2, 3 and 5 bind inline and leave a holder of an
     * unexpected class untouched, and mode 4 delegates to bindPermitHistory.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.viewType;
        // Shared scratch values for the inline branches. key 9 and branch 12 matter only to mode
        // 5, and multiplier 5 only to mode 3's check message.
        int key = 9;
        int branch = 12;
        int intValue = 1;
        View targetView = null;
        Object element = null;
        int multiplier = 5;
        int offset = 0;
        switch (type) {
            case 0:
                bindInfoHolder((ApplicantViewHolder) holder, position);
                return;
            case 1:
                bindTimeSlot((TimeViewHolder) holder, position);
                return;
            case 2: {
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(holder,
                        com.bumptech.glide.c_2.v0(3,
                        seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(9, "")
                        : ""));
                // Mode 2 sets the image, title and description views directly from the
                // StaticContentKey at this position, then installs a click listener.
                if (holder instanceof RitualGuideViewHolder) {
                    View itemView = holder.itemView;
                    String nullString = "";
                    // Integer.parseInt("0") always yields 0, so every test on it below takes the
                    // path that assigns real values. The counters also always end non-zero where
                    // tested: state is 3, step goes 0 → 3 → 0 → 2 and offset ends at 6, so each
                    // view is set.
                    int parsed = Integer.parseInt("0");
                    String pending = "";
                    int state;
                    Context context;
                    MultiViewAdapter multiViewAdapter;
                    String marker;
                    if (parsed != 0) {
                        state = 12;
                        context = null;
                        multiViewAdapter = null;
                        marker = "";
                    } else {
                        context = itemView.getContext();
                        multiViewAdapter = this;
                        state = 3;
                        marker = "";
                    }
                    Object item;
                    int step;
                    if (state != 0) {
                        // The card comes from source, the fixed list built in the mode 2
                        // constructor, indexed by adapter position.
                        item = ((List) multiViewAdapter.source).get(position);
                        marker = "";
                        step = 0;
                    } else {
                        step = state + 5;
                        item = null;
                    }
                    StaticContentKey guide;
                    RitualGuideViewHolder guideHolder;
                    if (Integer.parseInt("0") != 0) {
                        step += 6;
                        guide = null;
                        guideHolder = null;
                    } else {
                        guide = (StaticContentKey) item;
                        guideHolder = (RitualGuideViewHolder) holder;
                        step += 3;
                        marker = "";
                    }
                    AppCompatImageView iconView;
                    if (step != 0) {
                        iconView = guideHolder.binding.imageView;
                        // The card's id field is used as a drawable resource, position as the
                        // title string resource and offset as the description string resource. All
                        // three are resolved against the row's own Context.
                        intValue = guide.id;
                        marker = "";
                        step = 0;
                    } else {
                        step += 4;
                        iconView = null;
                    }
                    RitualGuideViewHolder titleHolder;
                    if (Integer.parseInt("0") != 0) {
                        step += 15;
                        titleHolder = null;
                    } else {
                        iconView.setImageResource(intValue);
                        titleHolder = (RitualGuideViewHolder) holder;
                        step += 2;
                        marker = "";
                    }
                    TextView titleView;
                    String title;
                    if (step != 0) {
                        titleView = titleHolder.binding.titleView;
                        title = context.getString(guide.position);
                        marker = "";
                    } else {
                        offset = step + 8;
                        titleView = null;
                        title = null;
                    }
                    RitualGuideViewHolder subtitleHolder;
                    if (Integer.parseInt("0") != 0) {
                        offset += 12;
                        subtitleHolder = null;
                        pending = marker;
                    } else {
                        titleView.setText(title);
                        subtitleHolder = (RitualGuideViewHolder) holder;
                        offset += 6;
                    }
                    TextView subtitleView;
                    String subtitle;
                    if (offset != 0) {
                        subtitleView = subtitleHolder.binding.descriptionView;
                        subtitle = context.getString(guide.offset);
                    } else {
                        subtitle = null;
                        subtitleView = null;
                        nullString = pending;
                    }
                    if (Integer.parseInt("0") == 0) {
                        subtitleView.setText(subtitle);
                        targetView = holder.itemView;
                        element = targetView;
                    }
                    // A new listener is built on every bind and holds the card object rather than
                    // a position, so a recycled row always carries the card it currently shows.
                    targetView.setOnClickListener(new ClickDispatcher(7, this, guide));
                }
                return;
            }
            case 3: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(holder,
                        com.bumptech.glide.e_2.F0(-75,
                        seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(121, "") : ""));
                // Mode 3 binds through data binding. The companion at this position is stored on
                // the binding, dirty bit 1 is set under the binding's lock, property 7 is
                // announced and a rebind is requested.
                if (holder instanceof PermitHolder) {
                    ArrayList companions = (ArrayList) this.items;
                    String nullString = "";
                    Object item;
                    int state;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                        state = 5;
                    } else {
                        element = companions.get(position);
                        nullString = "";
                        state = 11;
                        item = element;
                    }
                    int decodeKey;
                    if (state != 0) {
                        nullString = "";
                        decodeKey = -51;
                    } else {
                        decodeKey = 1;
                    }
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        intValue = com.bumptech.glide.e_2.E0();
                        divisor = intValue;
                    }
                    // A null entry in the companion list makes this check throw before the cast to
                    // CompanionBindable.
                    Intrinsics.checkNotNullExpressionValue(element,
                            com.bumptech.glide.e_2.F0(decodeKey,
                            intValue * multiplier % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(37, "")));
                    CompanionBindable bindable = (CompanionBindable) item;
                    PermitHolder permitHolder = (PermitHolder) holder;
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(bindable,
                            com.bumptech.glide.c_2.v0(1575,
                            seed2 * 5 % seed2 != 0 ? com.bumptech.glide.c_2.v0(101, "") : ""));
                    if (Integer.parseInt("0") == 0) {
                        CompanionBaseBindingImpl binding = (CompanionBaseBindingImpl) permitHolder.binding;
                        if (Integer.parseInt("0") == 0) {
                            binding.registerVariable(bindable);
                        }
                        binding.companion = bindable;
                        synchronized (binding) {
                            binding.dirtyFlags |= 1L;
                        }
                        binding.notifyPropertyChanged(7);
                        binding.requestRebind();
                    }
                    // executePendingBindings applies the rebind at once, so the row shows the new
                    // companion before it is drawn rather than on a later frame.
                    permitHolder.binding.executePendingBindings();
                }
                return;
            }
            case 4:
                bindPermitHistory(holder, position);
                return;
            default: {
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(holder,
                        com.bumptech.glide.c_2.v0(108,
                        seed * 3 % seed == 0 ? ""
                        : com.bumptech.glide.c_2.v0(109,
                        "")));
                if (holder instanceof CompanionViewHolder) {
                    // Mode 5 reads the PermitHistory from source and the Context from the fragment
                    // in items. requireContext throws if the fragment is not attached, so this
                    // mode can only bind while its fragment is attached.
                    PermitHistory permitHistory = (PermitHistory) ((List) this.source).get(position);
                    Context context = ((PermitDetailsFragment) this.items).requireContext();
                    int seed1 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(context,
                            com.bumptech.glide.c_2.v0(2173,
                            seed1 * 3 % seed1 != 0 ? com.bumptech.glide.e_2.F0(57, "")
                            : ""));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(185,
                            seed2 * 2 % seed2 != 0
                            ? com.bumptech.glide.c_2.v0(48, "") : "");
                    if (Integer.parseInt("0") != 0) {
                        key = 0;
                    } else {
                        // The current language is compared with a fixed string built by F0. The
                        // boolean result decides which localized form getLocalizedNameAndChar
                        // returns as a pair.
                        element = LocaleHelper.getCurrentLanguage(context);
                        branch = 14;
                    }
                    int decodeKey;
                    if (branch != 0) {
                        intValue = com.bumptech.glide.e_2.E0();
                        // key 9 times 59 gives 531. bindPermitHistory passes the same arguments,
                        // so both permit lists make the same language comparison; change both
                        // together.
                        decodeKey = key * 59;
                    } else {
                        decodeKey = 1;
                    }
                    Pair nameChar = LocalizedNames.getLocalizedNameAndChar(permitHistory,
                            Intrinsics.areEqual(element,
                            com.bumptech.glide.e_2.F0(decodeKey,
                            intValue * 3 % intValue == 0 ? "" : com.bumptech.glide.e_2.F0(112, ""))));
                    String a = (String) nameChar.getFirst();
                    String b = (String) nameChar.getSecond();
                    CompanionViewHolder companionViewHolder = (CompanionViewHolder) holder;
                    PermitQrBinding permitQrBinding = (PermitQrBinding) companionViewHolder.binding;
                    // Three binding variables are set in turn, each with its own dirty bit and
                    // property id. The pair's first value becomes nameText (bit 4, id 25), the
                    // second becomes initialText (bit 2, id 24), and the history itself is bound
                    // (bit 1, id 7). With no executePendingBindings here, the views update on the
                    // binding's next scheduled pass.
                    permitQrBinding.nameText = a;
                    synchronized (permitQrBinding) {
                        permitQrBinding.mDirtyFlags |= 4L;
                    }
                    permitQrBinding.notifyPropertyChanged(25);
                    permitQrBinding.requestRebind();
                    PermitQrBinding permitQrBinding2 = (PermitQrBinding) companionViewHolder.binding;
                    permitQrBinding2.initialText = b;
                    synchronized (permitQrBinding2) {
                        permitQrBinding2.mDirtyFlags |= 2L;
                    }
                    permitQrBinding2.notifyPropertyChanged(24);
                    permitQrBinding2.requestRebind();
                    PermitQrBinding permitQrBinding3 = (PermitQrBinding) companionViewHolder.binding;
                    if (Integer.parseInt("0") == 0) {
                        permitQrBinding3.registerVariable(permitHistory);
                    }
                    permitQrBinding3.history = permitHistory;
                    synchronized (permitQrBinding3) {
                        permitQrBinding3.mDirtyFlags |= 1L;
                    }
                    permitQrBinding3.notifyPropertyChanged(7);
                    permitQrBinding3.requestRebind();
                }
                return;
            }
        }
    }

    /**
     * The view type argument is ignored. The layout and holder class come from viewType alone, so
     * every row in one adapter gets the same kind of holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        int type = this.viewType;
        String empty = "";
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "");
                // Mode 0 inflates the health data details row through its binding class and wraps
                // that binding in an ApplicantViewHolder, which bindInfoHolder later reads.
                LayoutBinding inflateHealthDetail = LayoutBinding.inflateHealthDataDetailsItem(LayoutInflater.from(parent.getContext()), parent);
                return new ApplicantViewHolder(inflateHealthDetail);
            }
            case 1:
                return createTimeSlotViewHolder(parent);
            case 2: {
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(parent,
                        com.bumptech.glide.c_2.v0(693,
                        seed * 2 % seed == 0 ? ""
                        : com.bumptech.glide.e_2.F0(32, "")));
                View inflateView2 = UiHelpers.inflateView(parent, R.layout.row_ritual_guide_layout, parent, false);
                int seed2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullExpressionValue(inflateView2,
                        com.bumptech.glide.c_2.v0(-77,
                        seed2 * 4 % seed2 != 0
                        ? com.bumptech.glide.e_2.F0(110, "") : ""));
                return new RitualGuideViewHolder(inflateView2);
            }
            case 3: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(parent,
                        com.bumptech.glide.e_2.F0(68,
                        seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(64, "")));
                CompanionBaseBinding companionBaseBinding = (CompanionBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_companion_added_layout, parent, false);
                // Throws if inflation yields no binding, so a PermitHolder never wraps null.
                Intrinsics.checkNotNull(companionBaseBinding);
                PermitHolder permitHolder = new PermitHolder(companionBaseBinding);
                ((CompanionBaseBindingImpl) permitHolder.binding).actionButton.setOnClickListener(new ClickDispatcher(14, this, permitHolder));
                return permitHolder;
            }
            case 4: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(parent,
                        com.bumptech.glide.e_2.F0(41,
                        seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(114, "")
                        : empty));
                View inflateView3 = UiHelpers.inflateView(parent, R.layout.row_issues_certificate_companion_layout, parent, false);
                int seed2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullExpressionValue(inflateView3,
                        com.bumptech.glide.e_2.F0(323,
                        seed2 * 5 % seed2 != 0 ? com.bumptech.glide.c_2.v0(30, "") : ""));
                return new CompanionIssueHolder(inflateView3);
            }
            default: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(parent,
                        com.bumptech.glide.e_2.F0(1449,
                        seed * 5 % seed != 0
                        ? com.bumptech.glide.e_2.F0(25, "") : empty));
                // Inflates with the fragment's Context instead of the parent's, which also
                // requires the fragment in items to be attached.
                View view = LayoutInflater.from(((PermitDetailsFragment) this.items).requireContext())
                        .inflate(R.layout.row_companion_permit_layout, parent, false);
                int seed2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullExpressionValue(view,
                        com.bumptech.glide.e_2.F0(-22,
                        seed2 * 5 % seed2 != 0
                        ? com.bumptech.glide.e_2.F0(17, "")
                        : ""));
                return new CompanionViewHolder(view);
            }
        }
    }

    /**
     * Fills one health section row: the title resolved from sectionId through the stored Context,
     * the section's items joined one per line, and an optional title group shown only when the
     * title text is non-empty. A null items list or null entry gives blank texts and a hidden
     * group. A non-null section with no stored Context throws.
     */
    public final void bindInfoHolder(ApplicantViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        ArrayList data = (ArrayList) this.items;
        String missingTitle = null;
        Group missingGroup = null;
        HealthSectionData sectionData;
        if (data != null) {
            sectionData = (HealthSectionData) data.get(position);
        } else {
            sectionData = null;
        }
        LayoutBinding binding = holder.item;
        TextView headerView = (TextView) binding.thirdView;
        String flag = "";
        String sectionTitle;
        if (sectionData != null) {
            if (Integer.parseInt("0") != 0) {
                headerView = null;
            }
            // source must already hold the Context set in onAttachedToRecyclerView; otherwise the
            // check below raises an uninitialized-property error.
            Context context = (Context) source;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            sectionTitle = context.getString(sectionData.sectionId);
        } else {
            sectionTitle = null;
        }
        headerView.setText(sectionTitle);
        TextView itemsView = (TextView) binding.fifthView;
        List lines;
        String joined;
        // A section whose items list is null shows blank text instead of failing in joinToString.
        if (sectionData != null && (lines = sectionData.items) != null) {
            Iterable iterable = (Iterable) lines;
            String separator;
            int limitFlag;
            if (Integer.parseInt("0") != 0) {
                separator = null;
                limitFlag = 15;
            } else {
                separator = "\n";
                limitFlag = 8;
            }
            // A limit of -1 means no truncation, so the "..." marker is never used. For example,
            // items ["A", "B"] become "A\nB".
            joined = kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
        } else {
            joined = null;
        }
        itemsView.setText(joined);
        String title;
        if (sectionData != null) {
            title = sectionData.title;
        } else {
            title = null;
        }
        View groupView = binding.firstView;
        String fallback = "";
        int state = 10;
        String message = "";
        // A non-empty title shows the group and copies the title into secondView. A null or empty
        // title sets the group to GONE so it takes no space. Both paths run on every bind, so a
        // recycled row never keeps the previous section's visibility.
        if (title != null && title.length() != 0) {
            Group visibleGroup;
            Group checkedGroup;
            if (Integer.parseInt("0") != 0) {
                visibleGroup = null;
                checkedGroup = null;
                message = null;
                fallback = "";
            } else {
                checkedGroup = (Group) groupView;
                visibleGroup = checkedGroup;
                // On this path state goes 10 → 7, then 0 after the check, then 13, so the group is
                // always made visible.
                state = 7;
            }
            if (state != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedGroup, message);
                state = 0;
            } else {
                state += 11;
                visibleGroup = null;
                flag = fallback;
            }
            if (Integer.parseInt("0") != 0) {
                state += 15;
                visibleGroup = null;
            } else {
                state += 13;
            }
            if (state != 0) {
                visibleGroup.setVisibility(View.VISIBLE);
            }
            ((TextView) binding.secondView).setText(sectionData != null ? sectionData.title : missingTitle);
        } else {
            // state stays 10 on this path, so the non-null check on firstView runs and the group
            // is hidden.
            Group hiddenGroup;
            Group checkedGroup;
            if (Integer.parseInt("0") != 0) {
                hiddenGroup = null;
                checkedGroup = null;
                message = null;
                fallback = "";
                state = 7;
            } else {
                checkedGroup = (Group) groupView;
                hiddenGroup = checkedGroup;
            }
            if (state != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedGroup, message);
            } else {
                hiddenGroup = null;
                flag = fallback;
            }
            (Integer.parseInt("0") == 0 ? hiddenGroup : missingGroup).setVisibility(View.GONE);
        }
    }

    /**
     * Binds a mode 4 row in the same way as mode 5 in onBindViewHolder, except that the history
     * comes from items and the Context from the row view, so no fragment is involved. Holders of
     * another class are left untouched.
     */
    private void bindPermitHistory(RecyclerView.ViewHolder holder, int position) {
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.e_2.F0(765,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(66, "") : ""));
        if (holder instanceof CompanionIssueHolder) {
            List histories = (List) this.items;
            int parsed = Integer.parseInt("0");
            String currentLanguage = null;
            int state;
            PermitHistory permitHistory;
            if (parsed != 0) {
                state = 11;
                permitHistory = null;
            } else {
                permitHistory = (PermitHistory) histories.get(position);
                state = 3;
            }
            CompanionIssueHolder issueHolder;
            if (state != 0) {
                issueHolder = (CompanionIssueHolder) holder;
            } else {
                issueHolder = null;
                permitHistory = null;
            }
            // The history is bound as property 7 with dirty bit 1, the same ids mode 5 uses on its
            // own binding class.
            PermitHistoryItemBinding3 permitHistoryItemBinding = (PermitHistoryItemBinding3) issueHolder.binding;
            if (Integer.parseInt("0") == 0) {
                permitHistoryItemBinding.registerVariable(permitHistory);
            }
            permitHistoryItemBinding.permitHistory = permitHistory;
            synchronized (permitHistoryItemBinding) {
                permitHistoryItemBinding.dirtyFlags |= 1L;
            }
            permitHistoryItemBinding.notifyPropertyChanged(7);
            permitHistoryItemBinding.requestRebind();
            Context context = holder.itemView.getContext();
            int seed1 = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullExpressionValue(context,
                    com.bumptech.glide.e_2.F0(783,
                    seed1 * 3 % seed1 == 0 ? ""
                    : com.bumptech.glide.c_2.v0(96, "")));
            int seed2 = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(185,
                    seed2 * 2 % seed2 != 0 ? com.bumptech.glide.c_2.v0(48, "")
                    : "");
            int branch;
            int key;
            if (Integer.parseInt("0") != 0) {
                branch = 12;
                key = 0;
            } else {
                // The row's Context supplies the language, so the name form follows the locale the
                // view was inflated with.
                currentLanguage = LocaleHelper.getCurrentLanguage(context);
                key = 9;
                branch = 14;
            }
            int decodeKey;
            int divisor;
            if (branch != 0) {
                // 9 times 59 gives 531, matching the arguments mode 5 uses for the same language
                // comparison.
                decodeKey = key * 59;
                divisor = com.bumptech.glide.e_2.E0();
            } else {
                decodeKey = 1;
                divisor = 1;
            }
            Pair nameChar = LocalizedNames.getLocalizedNameAndChar(permitHistory,
                    Intrinsics.areEqual(currentLanguage,
                    com.bumptech.glide.e_2.F0(decodeKey,
                    divisor * 3 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(112, ""))));
            String text = (String) nameChar.getFirst();
            String text2 = (String) nameChar.getSecond();
            CompanionIssueHolder nameHolder = (CompanionIssueHolder) holder;
            PermitHistoryItemBinding3 permitHistoryItemBinding2 = (PermitHistoryItemBinding3) nameHolder.binding;
            // The pair's first value becomes nameText (bit 4, id 25) and the second becomes
            // initialText (bit 2, id 24). Each is followed by its own rebind request.
            permitHistoryItemBinding2.nameText = text;
            synchronized (permitHistoryItemBinding2) {
                permitHistoryItemBinding2.dirtyFlags |= 4L;
            }
            permitHistoryItemBinding2.notifyPropertyChanged(25);
            permitHistoryItemBinding2.requestRebind();
            PermitHistoryItemBinding3 permitHistoryItemBinding3 = (PermitHistoryItemBinding3) nameHolder.binding;
            permitHistoryItemBinding3.initialText = text2;
            synchronized (permitHistoryItemBinding3) {
                permitHistoryItemBinding3.dirtyFlags |= 2L;
            }
            permitHistoryItemBinding3.notifyPropertyChanged(24);
            permitHistoryItemBinding3.requestRebind();
            // The listener captures position at bind time. After inserting or removing histories,
            // the adapter must be notified so that rows rebind with their new positions.
            holder.itemView.setOnClickListener(new ClickAction(position, 6, this));
        }
    }

    /**
     * Static because it reads no adapter state. It inflates the time slot row layout into the
     * parent and wraps the view in a TimeViewHolder.
     */
    public static TimeViewHolder createTimeSlotViewHolder(ViewGroup parent) {
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(parent,
                com.bumptech.glide.e_2.F0(-49, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(28, "") : ""));
        View inflateView = UiHelpers.inflateView(parent, R.layout.time_slots_item, parent, false);
        int seed2 = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullExpressionValue(inflateView,
                com.bumptech.glide.e_2.F0(3,
                seed2 * 3 % seed2 == 0 ? ""
                : com.bumptech.glide.c_2.v0(8, "")));
        return new TimeViewHolder(inflateView);
    }

    /**
     * Sets the slot's time text, paints the background from the slot's selection flag and installs
     * a click listener holding this adapter, the position, the slot and the binding. The counters
     * trace state 12 → 0 → 11 and counter 0 → 8, so every step runs.
     */
    public final void bindTimeSlot(TimeViewHolder holder, int position) {
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.e_2.F0(6,
                seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(63, "")));
        String flag = "";
        int parsed = Integer.parseInt("0");
        String pending = "";
        MultiViewAdapter listenerOwner = null;
        QuestionBinding binding;
        String marker;
        int state;
        if (parsed != 0) {
            state = 7;
            marker = "";
            binding = null;
        } else {
            binding = holder.binding;
            marker = "";
            state = 12;
        }
        int counter = 0;
        List slots;
        int index;
        if (state != 0) {
            slots = (List) this.items;
            index = position;
            marker = "";
            state = 0;
        } else {
            state += 5;
            index = 1;
            slots = null;
        }
        TimeSlot timeSlot;
        if (Integer.parseInt("0") != 0) {
            state += 11;
            timeSlot = null;
        } else {
            // The slot comes from items at the adapter position; a position past the list's end
            // throws.
            timeSlot = (TimeSlot) slots.get(index);
            state += 11;
            marker = "";
        }
        TextView timeView;
        String timeText;
        if (state != 0) {
            timeView = (TextView) binding.secondView;
            timeText = timeSlot.getTimeSlot();
            marker = "";
        } else {
            counter = state + 11;
            timeView = null;
            timeText = null;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 6;
            pending = marker;
        } else {
            timeView.setText(timeText);
            counter += 8;
        }
        if (counter != 0) {
            // The background is reset on every bind, so a recycled row never keeps the selection
            // look of the slot it showed before.
            updateSelectionBackground(timeSlot, binding);
        } else {
            flag = pending;
        }
        View clickView;
        if (Integer.parseInt("0") != 0) {
            clickView = null;
        } else {
            clickView = (ConstraintLayout) binding.firstView;
            listenerOwner = this;
        }
        // Built anew on each bind, so the listener always refers to the slot and position this row
        // now shows.
        clickView.setOnClickListener(new TimeSlotClickListener(listenerOwner, position, timeSlot, binding));
    }

    /**
     * A selected slot gets the selected stroke drawable and any other slot gets the light stroke
     * drawable. Both are loaded with the Context of the binding's root view.
     */
    public static void updateSelectionBackground(TimeSlot timeSlot, QuestionBinding binding) {
        if (timeSlot.isSelected()) {
            ((ConstraintLayout) binding.firstView)
                    .setBackground(ContextCompat.getDrawable(Integer.parseInt("0") != 0 ? null : binding.getConstraintRoot().getContext(),
                    R.drawable.black_medium_selected_stroke_curve));
        } else {
            ((ConstraintLayout) binding.firstView)
                    .setBackground(ContextCompat.getDrawable(binding.getConstraintRoot().getContext(), R.drawable.black_medium_light_stroke_curve));
        }
    }

    // Clears the previously selected slot unless it is the one at currentPosition
    public final void deselectOthers(int currentPosition) {
        // Scans for the first slot whose isSelected is true; selectedIndex ends as that index, or
        // -1 if none is selected. For example, slots [off, on, off] with currentPosition 2 give
        // index 1, which is cleared and notified. With currentPosition 1, nothing changes. Only
        // the first selected slot is cleared, and the slot at currentPosition is not set here.
        List slots = (List) this.items;
        Iterator it = (Integer.parseInt("0") != 0 ? null : slots).iterator();
        int selectedIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                selectedIndex = -1;
                break;
            }
            Object next = it.next();
            // A null entry in the slot list throws here.
            if ((Integer.parseInt("0") != 0 ? null : (TimeSlot) next).isSelected()) {
                break;
            }
            selectedIndex++;
        }
        if (selectedIndex >= 0 && selectedIndex != currentPosition) {
            ((TimeSlot) ((List) this.items).get(selectedIndex)).setSelected(false);
            // Passing a payload marks this as a partial change, so RecyclerView rebinds that row
            // in its existing holder. This adapter does not override the payload variant of
            // onBindViewHolder, so the full bindTimeSlot runs and repaints the background.
            notifyItemChanged(selectedIndex, Integer.valueOf(0));
        }
    }

}
