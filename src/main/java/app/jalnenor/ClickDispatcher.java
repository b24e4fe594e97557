/*
 * Dispatches a single View.OnClickListener to one of thirty click handlers: cases 0 to 28 and a
 * default. The constructor stores an integer kind and two untyped objects. onClick switches on
 * kind and casts target and payload to the adapter, view holder, fragment, dialog or model that
 * branch expects. Kinds 0 to 4 and 6 to 10 go to private helper methods, and the rest are handled
 * inline. Most handlers take the clicked row's position from the view holder and look up the item
 * in the adapter's list, then update selection state, notify the adapter, invoke a stored callback
 * or navigate through NavHostFragment. A kind paired with objects of the wrong types fails only at
 * click time, with a ClassCastException.
 */
package app.jalnenor;

import outline.RoundedCornerOutlineProvider;

import directions.DirectionsFactory;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.WelraroStep;
import app.policy.WelraroStepsAdapter;
import app.policy.TopicGroupViewHolder;
import app.policy.TopicPolicyItem;

import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceRequestsListFragment;
import com.app.renbetro.cylaLixService.map.OnClickBranchInterface;
import com.app.nusuk.commonfragment.CityFragment;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.data.model.cylaLixService.Airport;
import com.app.renbetro.data.model.cylaLixService.CisOrder;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.renbetro.data.model.concerns.ConcernItem;
import com.app.renbetro.data.model.concerns.ConcernsCity;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsResponse;
import com.app.nusuk.fragment.home.HomeFragment;
import com.app.renbetro.fragment.home.content.StaticContentFragment;
import com.app.renbetro.fragment.home.content.StaticContentType;
import com.app.renbetro.fragment.permit.cancelpermit.CancelPermitFragment;
import com.app.nusuk.fragment.permit.issuescertificate.SelectIssuesCertificateFragment;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.nusuk.fragment.profile.companions.AddCompanionsFragment;
import com.app.renbetro.fragment.profile.companions.CompanionDetailsFragment;
import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernFragment;
import com.app.renbetro.fragment.service.help.viewmodel.FindPlacesViewModel;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamLanguagesFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamViewModel;
import com.app.renbetro.livestream.languages.LiveStreamLanguagesFragment;
import com.google.common.collect.ImmutableList;
import com.moh.nusukapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.home.CardDimensions;
import app.home.GuideViewHolder;
import app.home.HomeServiceAdapter;
import app.home.HomeVisitCardAdapter;
import app.home.StaticContentKey;
import home.VisitMadinahCard;
import home.VisitMakkahCard;

import app.content.model.RangeFlag;
import app.content.model.SectionAdapter;
import app.content.model.StaticContentRef;
import app.content.model.StaticContentToFragmentAction;
import app.content.model.StringResRef;
import app.content.model.UrlLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.renbetro.ui2.AirportListAdapter;
import app.renbetro.ui2.AirportViewHolder;
import app.renbetro.ui2.HomeItemAdapter;
import app.renbetro.ui2.ListItemViewHolder;

import app.adapter.SelectionAdapter;
import app.ui.adapter.PackageRowAdapter;
import app.ui.adapter.RowAdapter;
import unnamed.MultiViewAdapter;
import app.home.navigation.HomeResultCallback;
import app.home.navigation.HomeToStaticContentAction;
import app.home.navigation.IndexCallback;
import app.permit3.BookingTimelineHolder;
import app.permit3.PermitHolder;
import app.permit3.PermitTypeAdapter;
import app.timeslot.TimeslotItem;
import app.keys2.KeyedFlag;
import app.range.RangeKey;
import app.companion.MultiTypeAdapter;
import app.renbetro.ui.IconSelectionDialog;
import app.companions.CompanionFieldUpdater;
import app.concerns.ui.ConcernLocationAdapter;
import app.concerns.ui.ConcernTypesAdapter;
import app.concerns.ui.ConcernViewHolder;
import app.model3.ReferenceItem;
import app.model3.Span;
import app.help.service.ConcernLocationResultHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import oblevio.ShipmentCouponAdapter;
import oblevio.ShipmentCouponViewHolder;
import app.survey.SurveyChoiceAdapter;
import app.survey.SurveyChoiceViewHolder;
import app.permit4.LocationInfo;
import app.lorvevo.LanguageViewHolder;
import app.lorvevo.HajjRowAdapter;
import app.lorvevo.LanguagesFragmentHolder;
import selector.LanguageItem;
import livestream.callbacks.PlaybackStateListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import livestream.languages.ui.LanguageFragmentRef;
import calvidor.CalvidorAdapter;
import calvidor.TopicExpandViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.media3.common.MediaItem;

import app.binding2.CompanionDetailsBinding;
import app.binding2.CompanionPermitItemBinding;
import app.binding2.MultiLayoutBinding2;
import app.binding2.VideoDetailBinding;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;

/**
 * Click listener shared by several screens; {@link #kind} selects the handler,
 * {@link #target} and {@link #payload} carry what that handler works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read on every click. Values 0 to 28 pick a specific case, and every other
     * value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * First object for the branch, usually the adapter, fragment, dialog or model that owns the
     * state being changed. Its type depends on kind and is checked only by the cast inside that
     * branch.
     */
    public final Object target;
    /**
     * Second object for the branch, usually the clicked view holder, the clicked model item, or
     * the adapter when target is the item. Most branches reject null here through Kotlin's
     * parameter checks. Kind 5 accepts a null payload and simply skips the call.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no check that the objects fit the kind. All fields
     * are final, so an instance performs the same action on every click.
     */
    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0: target is a MixedListAdapter and payload an OrderViewHolder. When the adapter has a
     * fragment holder, it reads the CisOrder at the holder's position in the adapter's current
     * list. If both the order and its id are non-null, it navigates from the requests list
     * fragment to the order details destination, passing the id as a long. A null holder, order or
     * id ends the click with no effect.
     */
    private final void navigateToOrderDetails() {
        MixedListAdapter adapter = (MixedListAdapter) this.target;
        RecyclerView.ViewHolder holder = (OrderViewHolder) payload;
        int seed = com.bumptech.glide.c_2.u0();
        // Kotlin's parameter check throws as soon as target is null, before any adapter field is
        // read, so a failed check changes no state.
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.c_2.v0(228,
                seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(5, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.c_2.v0(4,
                seed2 * 3 % seed2 == 0 ? ""
                : com.bumptech.glide.e_2.F0(57, "")));
        // adapter.fragment is cast to FragmentHolder. Its fragment field, a
        // CylaLixServiceRequestsListFragment, is the origin the navigation starts from.
        FragmentHolder fragmentHolder = (FragmentHolder) adapter.fragment;
        // Without a fragment holder there is no screen to navigate from, so the click is ignored.
        if (fragmentHolder != null) {
            holder.getAdapterPosition();
            String marker = "";
            int parsed = Integer.parseInt("0");
            CylaLixServiceRequestsListFragment fragment = null;
            int position;
            List list;
            // Integer.parseInt("0") is 0, so the else branch runs: list is the adapter's current
            // list and position is the holder's position.
            if (parsed != 0) {
                position = 1;
                list = null;
            } else {
                list = adapter.getCurrentList();
                position = holder.getPosition();
            }
            // The entry at the clicked position is cast to CisOrder. A null entry is allowed and
            // skips navigation instead of throwing.
            CisOrder order = (CisOrder) list.get(position);
            if (order != null) {
                Number orderId = order.getOrderId();
                if (orderId != null) {
                    String text;
                    CylaLixServiceRequestsListFragment listFragment;
                    int step;
                    // parseInt again yields 0, so listFragment comes from the holder and step is
                    // set to 15.
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        text = "";
                        orderId = null;
                        listFragment = null;
                    } else {
                        listFragment = fragmentHolder.fragment;
                        text = "";
                        step = 15;
                    }
                    long id = 0L;
                    long longValue;
                    // step is 15 here, so longValue() unboxes the Number id, dropping any
                    // fractional part, and step is reset to 0.
                    if (step != 0) {
                        longValue = orderId.longValue();
                        step = 0;
                    } else {
                        step += 14;
                        marker = text;
                        longValue = 0L;
                    }
                    DirectionsFactory factory;
                    // On the parseInt path, factory is taken from OrderListDirections, step
                    // becomes 0 + 15 = 15, and id receives the unboxed order id.
                    if (Integer.parseInt("0") != 0) {
                        step += 7;
                        factory = null;
                    } else {
                        factory = OrderListDirections.factory;
                        step += 15;
                        id = longValue;
                    }
                    OrderDetailsArgs args;
                    // step is 15, so args are built from id and fragment is set to the list
                    // fragment. factory.getClass() only forces a NullPointerException if the
                    // factory is null; the arguments are built directly.
                    if (step != 0) {
                        factory.getClass();
                        args = new OrderDetailsArgs(id);
                        fragment = listFragment;
                    } else {
                        args = null;
                    }
                    // findNavController throws IllegalStateException when the list fragment is not
                    // inside a navigation host. navigate throws when the controller cannot resolve
                    // the destination from where it stands.
                    NavHostFragment.findNavController(fragment).navigate(args);
                }
            }
        }
    }

    /**
     * Kind 1: target is an AirportViewHolder and payload its AirportListAdapter. Stores the
     * clicked position as the adapter's selectedIndex and rebinds all rows. It then passes the
     * index to the adapter's optional Function1 callback and records the matching Airport as
     * selectedAirport.
     */
    private final void selectAirport() {
        RecyclerView.ViewHolder holder = (AirportViewHolder) this.target;
        AirportListAdapter adapter = (AirportListAdapter) payload;
        int viewType = AirportViewHolder.VIEW_TYPE;
        int seed = com.bumptech.glide.c_2.u0();
        // A null holder or adapter throws here, before selectedIndex is touched.
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.c_2.v0(69,
                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(14, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.c_2.v0(-40,
                seed2 * 4 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(12, "")));
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is unbound or
        // a layout update is pending. In that case the adapter is left exactly as it was.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != -1) {
            adapter.selectedIndex = adapterPosition;
            // Every row is rebound because this method never reads which row was selected before,
            // so there is no single old row to notify.
            adapter.notifyDataSetChanged();
            Function1 callback = adapter.callback;
            if (callback != null) {
                // The callback runs before selectedAirport is reassigned, so a callback that reads
                // adapter.selectedAirport still sees the previous airport.
                callback.invoke(adapterPosition);
            }
            List airports = adapter.airports;
            // With a null airports list, the index is still stored and selectedAirport becomes
            // null. Otherwise the Airport at the same position is kept.
            adapter.selectedAirport = airports != null ? (Airport) airports.get(adapterPosition) : null;
        }
    }

    /**
     * Kind 2: target is a ListItemViewHolder and payload its HomeItemAdapter, which keeps a single
     * selection in defaultSelection. The previous row's KeyedFlag is disabled and redrawn, the
     * clicked row's flag is enabled and redrawn, and the Function2 in adapter.items, if set,
     * receives the new item and its position.
     */
    private final void selectItem() {
        RecyclerView.ViewHolder holder = (ListItemViewHolder) this.target;
        HomeItemAdapter adapter = (HomeItemAdapter) payload;
        int viewType = ListItemViewHolder.DEFAULT_VIEW_TYPE;
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.e_2.F0(24, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(106, "") : ""));
        int seed2 = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.e_2.F0(167,
                seed2 * 2 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(70, "")));
        // getBindingAdapterPosition gives the row's index in the adapter that bound it, or -1 when
        // unbound. A -1 ends the click with no change.
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        if (bindingAdapterPosition != -1) {
            int previous = adapter.defaultSelection;
            // Example: with defaultSelection at 2, a click on row 5 clears row 2, sets row 5 and
            // calls the listener with row 5's item and 5. A second click on row 5 stops at this
            // test, because the row is already selected.
            if (bindingAdapterPosition != previous) {
                int parsed = Integer.parseInt("0");
                KeyedFlag selectedItem = null;
                int newPosition;
                HomeItemAdapter owner;
                // parseInt yields 0, so owner is the adapter and newPosition is the clicked
                // position. previous keeps the old selection, which is needed below.
                if (parsed != 0) {
                    newPosition = 1;
                    previous = 1;
                    owner = null;
                } else {
                    owner = adapter;
                    newPosition = bindingAdapterPosition;
                }
                owner.defaultSelection = newPosition;
                // A previous value of -1 means nothing was selected yet, so the first pick has no
                // row to clear.
                if (previous != -1) {
                    KeyedFlag item = (KeyedFlag) adapter.getCurrentList().get(previous);
                    if (item != null) {
                        // enabled is a boxed Boolean, so FALSE and TRUE are assigned as objects. A
                        // null entry skips the assignment, but its row is still notified.
                        item.enabled = Boolean.FALSE;
                    }
                    adapter.notifyItemChanged(previous);
                }
                KeyedFlag item = (KeyedFlag) adapter.getCurrentList().get(bindingAdapterPosition);
                if (item != null) {
                    item.enabled = Boolean.TRUE;
                }
                adapter.notifyItemChanged(bindingAdapterPosition);
                // parseInt yields 0, so selectedItem is read again from the current list at the
                // clicked position.
                if (Integer.parseInt("0") == 0) {
                    selectedItem = (KeyedFlag) adapter.getCurrentList().get(bindingAdapterPosition);
                }
                Function2 listener = adapter.items;
                if (listener != null) {
                    // checkNotNull throws if the clicked row holds null, but this check runs only
                    // when a listener is set. Selection state has already changed by this point.
                    Intrinsics.checkNotNull(selectedItem);
                    listener.invoke(selectedItem, bindingAdapterPosition);
                }
            }
        }
    }

    /**
     * Kind 3: target is a SelectionAdapter and payload the RemoteProviderLocation for the clicked
     * row. After both pass their null checks, the location is forwarded to the adapter's host. The
     * host must implement OnClickBranchInterface, or the cast throws ClassCastException.
     */
    private final void onBranchClick() {
        SelectionAdapter adapter = (SelectionAdapter) this.target;
        RemoteProviderLocation location = (RemoteProviderLocation) payload;
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.e_2.F0(95, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(30, "")));
        int seed2 = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(location,
                com.bumptech.glide.e_2.F0(1209,
                seed2 * 5 % seed2 == 0 ? ""
                : com.bumptech.glide.e_2.F0(89, "")));
        ((OnClickBranchInterface) adapter.host).onBranchClicked(location);
    }

    /**
     * Kind 4: target is a PackageRowAdapter and payload a ListItemViewHolder. When the Function2
     * in adapter.items is set, the item at the holder's absolute adapter position is checked for
     * null and passed to it together with that position. With no callback the click does nothing.
     */
    private final void invokeItemCallback() {
        PackageRowAdapter adapter = (PackageRowAdapter) this.target;
        RecyclerView.ViewHolder holder = (ListItemViewHolder) payload;
        int viewType = ListItemViewHolder.DEFAULT_VIEW_TYPE;
        int seed = com.bumptech.glide.c_2.u0();
        int remainder = seed * 5 % seed;
        int step = 15;
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.c_2.v0(6,
                remainder != 0 ? com.bumptech.glide.c_2.v0(15, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.c_2.v0(5,
                seed2 * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(68, "")
                : ""));
        // The callback is read once. If it is null, no list lookup happens, so an unbound holder
        // is harmless in that case.
        Function2 callback = adapter.items;
        if (callback != null) {
            List<Object> currentList = adapter.getCurrentList();
            int parsed = Integer.parseInt("0");
            Object checkedItem = null;
            Object item;
            // parseInt yields 0, so step stays 15 and item is looked up by
            // getAbsoluteAdapterPosition, the index across the RecyclerView's whole adapter.
            if (parsed != 0) {
                step = 5;
                item = null;
            } else {
                item = currentList.get(holder.getAbsoluteAdapterPosition());
            }
            int position = 1;
            int seed3;
            // step is 15, so checkedItem takes the looked-up item for the null check below.
            if (step != 0) {
                seed3 = com.bumptech.glide.c_2.u0();
                checkedItem = item;
            } else {
                seed3 = 1;
            }
            String message;
            if (seed3 * 3 % seed3 == 0) {
                message = "";
            } else {
                message = com.bumptech.glide.c_2.v0(117, "");
            }
            int next;
            if (Integer.parseInt("0") != 0) {
                next = 13;
            } else {
                message = com.bumptech.glide.c_2.v0(114, message);
                next = 9;
            }
            // On the parseInt path next is 9, so the item must be non-null, or
            // checkNotNullExpressionValue throws. position is replaced by the real absolute
            // position, so the starting value 1 is not what the callback gets.
            if (next != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedItem, message);
                position = holder.getAbsoluteAdapterPosition();
            }
            callback.invoke(item, position);
        }
    }

    /**
     * Kind 6: target is a WelraroStepsAdapter and payload a TopicGroupViewHolder. Flips the
     * checked flag of the clicked step when that step is a TopicPolicyItem. It then calls the
     * adapter's Filter with a null constraint, and Android's Filter runs that pass asynchronously
     * and publishes its results later.
     */
    private final void toggleFilter() {
        WelraroStepsAdapter adapter = (WelraroStepsAdapter) this.target;
        RecyclerView.ViewHolder holder = (TopicGroupViewHolder) payload;
        int viewType = TopicGroupViewHolder.VIEW_TYPE;
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.e_2.F0(3,
                seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(5, "") : ""));
        int seed2 = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.e_2.F0(109,
                seed2 * 4 % seed2 != 0 ? com.bumptech.glide.e_2.F0(44, "") : ""));
        // A null items list or a step of another WelraroStep type leaves every flag unchanged, but
        // the filter still runs.
        List items = adapter.items;
        WelraroStep step;
        if (items != null) {
            step = (WelraroStep) items.get(holder.getAbsoluteAdapterPosition());
        } else {
            step = null;
        }
        TopicPolicyItem policyItem;
        if (step instanceof TopicPolicyItem) {
            policyItem = (TopicPolicyItem) step;
        } else {
            policyItem = null;
        }
        if (policyItem != null) {
            // The ^= true toggle inverts the flag: false becomes true and true becomes false, so
            // two clicks restore the original state.
            policyItem.checked ^= true;
        }
        adapter.getFilter().filter(null);
    }

    /**
     * Kind 7: target is a MultiViewAdapter whose items field holds a HomeResultCallback, and
     * payload is a StaticContentKey. Whatever the callback's mode, the handler checks the home
     * fragment and the key's type, builds a HomeToStaticContentAction for that type, and navigates
     * with the home fragment's NavController. The three branches differ only in how their locals
     * are assigned.
     */
    private final void openStaticContent() {
        MultiViewAdapter adapter = (MultiViewAdapter) this.target;
        StaticContentKey key = (StaticContentKey) payload;
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.c_2.v0(6,
                seed * 3 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(77, "")));
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(key,
                com.bumptech.glide.c_2.v0(97,
                seed2 * 5 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(1, "")));
        // adapter.items must hold a HomeResultCallback, or this cast throws ClassCastException on
        // the first click.
        HomeResultCallback callback = (HomeResultCallback) adapter.items;
        // mode picks the switch branch below. Mode 0, mode 2 and every other value all lead to the
        // same navigation.
        int callbackId = callback.mode;
        int defaultStep = 5;
        StaticContentType type = key.type;
        int step = 13;
        String marker = "";
        HomeToStaticContentAction pendingAction = null;
        HomeFragment fragment = null;
        HomeFragment homeFragment = callback.fragment;
        switch (callbackId) {
            // Mode 0: parseInt yields 0, so action carries the key's type. step keeps its starting
            // 13, so fragment becomes the callback's home fragment.
            case 0:
                {
                    int stability = HomeFragment.STABILITY;
                    int seed3 = com.bumptech.glide.e_2.E0();
                    // The home fragment and the content type must both be non-null before an
                    // action is built.
                    Intrinsics.checkNotNullParameter(homeFragment,
                            com.bumptech.glide.e_2.F0(55,
                            seed3 * 5 % seed3 == 0 ? "" : com.bumptech.glide.c_2.v0(54, "")));
                    int seed4 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(type,
                            com.bumptech.glide.e_2.F0(5,
                            seed4 * 3 % seed4 != 0 ? com.bumptech.glide.e_2.F0(113, "") : ""));
                    HomeToStaticContentAction action;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        action = null;
                    } else {
                        int seed5 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(142,
                                seed5 * 3 % seed5 != 0
                                ? com.bumptech.glide.c_2.v0(73, "") : marker);
                        action = new HomeToStaticContentAction(type);
                    }
                    if (step != 0) {
                        fragment = homeFragment;
                    } else {
                        action = null;
                    }
                    // navigate throws IllegalArgumentException when the controller's current
                    // destination has no route for the action. A fragment outside a navigation
                    // host throws already in findNavController.
                    NavHostFragment.findNavController(fragment).navigate(action);
                    break;
                }
            // Mode 2 navigates straight from homeFragment with pendingAction. parseInt("0") == 0
            // holds, so pendingAction is set.
            case 2:
                {
                    int stability = HomeFragment.STABILITY;
                    int seed3 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(homeFragment,
                            com.bumptech.glide.e_2.F0(343,
                            seed3 * 3 % seed3 == 0 ? "" : com.bumptech.glide.c_2.v0(105, "")));
                    int seed4 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(type,
                            com.bumptech.glide.e_2.F0(148,
                            seed4 * 4 % seed4 == 0 ? ""
                            : com.bumptech.glide.e_2.F0(89, "")));
                    if (Integer.parseInt("0") == 0) {
                        int seed5 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(142,
                                seed5 * 3 % seed5 != 0
                                ? com.bumptech.glide.c_2.v0(73, "") : marker);
                        pendingAction = new HomeToStaticContentAction(type);
                    }
                    NavHostFragment.findNavController(homeFragment).navigate(pendingAction);
                    break;
                }
            // Any other mode: the else path creates action and sets defaultStep to 13, so fragment
            // and action end up as in mode 0.
            default:
                {
                    int stability = HomeFragment.STABILITY;
                    int seed3 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(homeFragment,
                            com.bumptech.glide.c_2.v0(7,
                            seed3 * 4 % seed3 != 0
                            ? com.bumptech.glide.c_2.v0(12, "") : ""));
                    int seed4 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(type,
                            com.bumptech.glide.c_2.v0(4,
                            seed4 * 2 % seed4 != 0 ? com.bumptech.glide.e_2.F0(23, "") : ""));
                    HomeToStaticContentAction action;
                    if (Integer.parseInt("0") != 0) {
                        action = null;
                    } else {
                        int seed5 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(142,
                                seed5 * 3 % seed5 != 0
                                ? com.bumptech.glide.c_2.v0(73, "") : marker);
                        action = new HomeToStaticContentAction(type);
                        defaultStep = 13;
                    }
                    // defaultStep is 13 after the else path, so fragment is the home fragment
                    // rather than null.
                    if (defaultStep != 0) {
                        fragment = homeFragment;
                    } else {
                        action = null;
                    }
                    NavHostFragment.findNavController(fragment).navigate(action);
                    break;
                }
        }
    }

    /**
     * Kind 8: target is a HomeServiceAdapter and payload a GuideViewHolder. Takes the entry of
     * adapter.items at the holder's absolute position, casts it to RangeKey, and invokes the
     * function stored in its bounds field. Each row's action therefore lives in its data item.
     */
    private final void invokeCallback() {
        HomeServiceAdapter adapter = (HomeServiceAdapter) this.target;
        RecyclerView.ViewHolder holder = (GuideViewHolder) payload;
        int viewType = GuideViewHolder.viewType;
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.e_2.F0(1449,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(63, "") : ""));
        int seed2 = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.e_2.F0(91,
                seed2 * 3 % seed2 != 0 ? com.bumptech.glide.e_2.F0(100, "") : ""));
        List list;
        int position;
        // parseInt yields 0, so list is adapter.items and position is the holder's absolute
        // adapter position.
        if (Integer.parseInt("0") != 0) {
            list = null;
            position = 1;
        } else {
            list = adapter.items;
            position = holder.getAbsoluteAdapterPosition();
        }
        ((RangeKey) list.get(position)).bounds.invoke();
    }

    /**
     * Kind 9: target is a HomeVisitCardAdapter and payload the CardDimensions of the clicked card.
     * A VisitMakkahCard maps to StaticContentType.VisitMakkah and a VisitMadinahCard to
     * VisitMadinah. It then navigates from the listener's home fragment with a
     * HomeToStaticContentAction for that type. Any other CardDimensions subtype throws
     * NoWhenBranchMatchedException.
     */
    private final void openVisitContent() {
        HomeVisitCardAdapter adapter = (HomeVisitCardAdapter) this.target;
        CardDimensions card = (CardDimensions) payload;
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.c_2.v0(329, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(14, "")));
        // Unlike most branches, the payload is checked with checkNotNull, which throws
        // NullPointerException for a null card.
        Intrinsics.checkNotNull(card);
        HomeResultCallback listener = adapter.listener;
        // getClass() throws NullPointerException when the adapter has no listener, before its
        // fragment is read.
        listener.getClass();
        int stability = HomeFragment.STABILITY;
        int seed2 = com.bumptech.glide.e_2.E0();
        String name = com.bumptech.glide.e_2.F0(6,
                seed2 * 4 % seed2 != 0 ? com.bumptech.glide.e_2.F0(115, "") : "");
        HomeFragment fragment = listener.fragment;
        Intrinsics.checkNotNullParameter(fragment, name);
        int seed3 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(65, seed3 * 5 % seed3 == 0 ? "" : com.bumptech.glide.e_2.F0(84, ""));
        // parseInt yields 0, so the NavController is looked up before the card type is resolved.
        // An unknown card type therefore throws only after the lookup has succeeded.
        NavController controller = Integer.parseInt("0") != 0 ? null : NavHostFragment.findNavController(fragment);
        StaticContentType type;
        if (card instanceof VisitMakkahCard) {
            type = StaticContentType.VisitMakkah;
        } else {
            if (!(card instanceof VisitMadinahCard)) {
                throw new NoWhenBranchMatchedException();
            }
            type = StaticContentType.VisitMadinah;
        }
        int seed4 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(type,
                com.bumptech.glide.c_2.v0(142,
                seed4 * 3 % seed4 != 0 ? com.bumptech.glide.c_2.v0(73, "")
                : ""));
        // A new action object is created for each click. Navigation starts from whatever
        // destination the controller is currently on.
        controller.navigate(new HomeToStaticContentAction(type));
    }

    /**
     * Kind 10: target is a SectionAdapter and payload a RangeFlag. Resolves the flag's labelRes
     * string resource through the clicked view's context and passes the resulting text to openUrl
     * on the adapter's UrlLauncher listener.
     */
    private final void applyStringLabel(View view) {
        SectionAdapter adapter = (SectionAdapter) this.target;
        RangeFlag flag = (RangeFlag) payload;
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(adapter,
                com.bumptech.glide.c_2.v0(28, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(24, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(flag,
                com.bumptech.glide.c_2.v0(98,
                seed2 * 3 % seed2 != 0 ? com.bumptech.glide.c_2.v0(18, "")
                : ""));
        String marker = "";
        int parsed = Integer.parseInt("0");
        String checkedLabel = null;
        int step;
        String text;
        Context context;
        UrlLauncher launcher;
        // parseInt yields 0, so context comes from the clicked view, launcher is the adapter's
        // listener, and step is 13.
        if (parsed != 0) {
            step = 14;
            text = "";
            context = null;
            launcher = null;
        } else {
            context = view.getContext();
            launcher = adapter.listener;
            text = "";
            step = 13;
        }
        String string;
        // step is 13, so the resource is resolved. getString throws Resources.NotFoundException
        // for an id with no string resource.
        if (step != 0) {
            string = context.getString(flag.labelRes);
        } else {
            string = null;
            marker = text;
        }
        int seed3;
        if (Integer.parseInt("0") != 0) {
            seed3 = 1;
        } else {
            seed3 = com.bumptech.glide.c_2.u0();
            checkedLabel = string;
        }
        // The resolved text must be non-null before it reaches the launcher. The null check runs
        // against checkedLabel, which the parseInt path sets to the same string.
        Intrinsics.checkNotNullExpressionValue(checkedLabel,
                com.bumptech.glide.c_2.v0(-38,
                seed3 * 2 % seed3 != 0 ? com.bumptech.glide.c_2.v0(75, "")
                : ""));
        launcher.openUrl(string);
    }

    /**
     * Entry point: switches on kind and runs exactly one handler, and each branch returns when
     * done. The locals declared first are scratch values shared by the inline branches. Some
     * starting numbers are read later: phase 8 in case 25, and stage 12 and factor 3 in case 27.
     * subject, index and activity are reused to hold intermediate objects.
     */
    @Override
    public final void onClick(View view) {
        String fallback = "";
        String fallbackText = "";
        int selector = kind;
        String defaultText = "";
        String emptyText = "";
        int stage = 12;
        int phase = 8;
        String marker = "";
        YouTubePlayerView youTubeView = null;
        FragmentActivity activity = null;
        ConcernTypesAdapter concernsAdapter = null;
        List actions = null;
        StaticContentFragment contentFragment = null;
        FragmentManager fragmentManager = null;
        Object subject = null;
        int index = 1;
        int factor = 3;
        Object data = payload;
        Object source = this.target;
        int offset = 4;
        switch (selector) {
            case 0:
                navigateToOrderDetails();
                return;
            case 1:
                selectAirport();
                return;
            case 2:
                selectItem();
                return;
            case 3:
                onBranchClick();
                return;
            case 4:
                invokeItemCallback();
                return;
            // Kind 5: target is an AlertDialog and payload an optional Function0. The dialog is
            // dismissed first and the function runs afterwards, so it sees a dialog that is
            // already closing. A null payload only dismisses the dialog.
            case 5:
                {
                    AppCompatDialog dialog = (AlertDialog) source;
                    Function0 onDismiss = (Function0) data;
                    dialog.dismiss();
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    return;
                }
            case 6:
                toggleFilter();
                return;
            case 7:
                openStaticContent();
                return;
            case 8:
                invokeCallback();
                return;
            case 9:
                openVisitContent();
                return;
            case 10:
                applyStringLabel(view);
                return;
            // Kind 11: target is a SectionAdapter and payload a StaticContentRef. Navigates from
            // the fragment held by the adapter's UrlLauncher listener, using a
            // StaticContentToFragmentAction for the ref's type.
            case 11:
                {
                    SectionAdapter adapter = (SectionAdapter) source;
                    StaticContentRef ref = (StaticContentRef) data;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(4,
                            seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(42, "")));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(ref,
                            com.bumptech.glide.c_2.v0(3,
                            seed2 * 4 % seed2 != 0 ? com.bumptech.glide.e_2.F0(66, "") : ""));
                    UrlLauncher listener = adapter.listener;
                    // getClass() throws when the adapter has no listener, before the fragment is
                    // read.
                    listener.getClass();
                    int seed3 = com.bumptech.glide.e_2.E0();
                    String name = com.bumptech.glide.e_2.F0(84,
                            seed3 * 4 % seed3 != 0 ? com.bumptech.glide.e_2.F0(89, "")
                            : "");
                    StaticContentType type = ref.type;
                    // The ref's type must be non-null, because the navigation action is built from
                    // it.
                    Intrinsics.checkNotNullParameter(type, name);
                    // parseInt yields 0, so contentFragment is the listener's fragment. The same
                    // object is stored in subject.
                    if (Integer.parseInt("0") == 0) {
                        contentFragment = listener.fragment;
                        subject = contentFragment;
                    }
                    // findNavController throws IllegalStateException when that fragment is not
                    // inside a navigation host.
                    NavController controller = NavHostFragment.findNavController(contentFragment);
                    int seed4 = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(4,
                            seed4 * 2 % seed4 != 0 ? com.bumptech.glide.e_2.F0(21, "") : "");
                    controller.navigate(new StaticContentToFragmentAction(type));
                    return;
                }
            // Kind 12: same flow as kind 10, with a StringResRef payload. The resource id in its
            // value field is resolved through the clicked view's context, and the text is passed
            // to the adapter's UrlLauncher.openUrl.
            case 12:
                {
                    int code = 0;
                    SectionAdapter adapter = (SectionAdapter) source;
                    StringResRef resRef = (StringResRef) data;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.e_2.F0(6,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(100,
                            "")));
                    int seed2 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(resRef,
                            com.bumptech.glide.e_2.F0(114,
                            seed2 * 3 % seed2 != 0 ? com.bumptech.glide.c_2.v0(121, "")
                            : ""));
                    Context context;
                    UrlLauncher launcher;
                    String text;
                    // parseInt yields 0, so context and launcher are set, and offset changes from
                    // its starting 4 to 3. That makes the resource lookup below run.
                    if (Integer.parseInt("0") != 0) {
                        context = null;
                        launcher = null;
                        text = "";
                    } else {
                        context = view.getContext();
                        launcher = adapter.listener;
                        text = "";
                        offset = 3;
                    }
                    String string;
                    int step;
                    // offset is 3, so the string is resolved and step starts at 0. getString
                    // throws for an id with no resource.
                    if (offset != 0) {
                        string = context.getString(resRef.value);
                        step = 0;
                    } else {
                        step = offset + 11;
                        marker = text;
                        string = null;
                    }
                    int multiplier;
                    // On the parseInt path step becomes 0 + 14 = 14 and subject holds the resolved
                    // text, so the null check below tests that text.
                    if (Integer.parseInt("0") != 0) {
                        step += 12;
                        multiplier = 0;
                    } else {
                        step += 14;
                        subject = string;
                        code = 47;
                        multiplier = 11;
                    }
                    int seed3;
                    int key;
                    if (step != 0) {
                        seed3 = com.bumptech.glide.e_2.E0();
                        key = multiplier * code;
                        index = seed3;
                    } else {
                        seed3 = 1;
                        key = 1;
                    }
                    // A null string throws here, so openUrl only ever receives non-null text.
                    Intrinsics.checkNotNullExpressionValue(subject,
                            com.bumptech.glide.e_2.F0(key,
                            index * 3 % seed3 == 0 ? "" : com.bumptech.glide.e_2.F0(57, "")));
                    launcher.openUrl(string);
                    return;
                }
            // Kind 13: target is a PermitTypeAdapter and payload a BookingTimelineHolder. Keeps
            // one selected TimeslotItem in adapter.items. The first slot marked selected is
            // cleared, the clicked slot is marked selected, both notify property 11, and the
            // clicked slot goes to the adapter's listener.
            case 13:
                {
                    PermitTypeAdapter adapter = (PermitTypeAdapter) source;
                    RecyclerView.ViewHolder holder = (BookingTimelineHolder) data;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(14,
                            seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(63, "")));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.c_2.v0(3,
                            seed2 * 4 % seed2 != 0
                            ? com.bumptech.glide.e_2.F0(22, "") : ""));
                    int parsed = Integer.parseInt("0");
                    ArrayList items = adapter.items;
                    List slots;
                    int position;
                    String text;
                    // parseInt yields 0, so position comes from getAdapterPosition and stage
                    // changes from its starting 12 to 5.
                    if (parsed != 0) {
                        slots = null;
                        position = 1;
                        text = "";
                    } else {
                        position = holder.getAdapterPosition();
                        text = "";
                        stage = 5;
                        slots = items;
                    }
                    TimeslotItem clicked;
                    // stage is 5, so clicked is the slot at the holder's position in items.
                    if (stage != 0) {
                        clicked = (TimeslotItem) slots.get(position);
                        text = "";
                    } else {
                        clicked = null;
                    }
                    // The loop stops at the first selected slot and keeps it in subject. If no
                    // slot is selected, subject keeps its starting null and nothing needs
                    // clearing.
                    for (Object element : Integer.parseInt("0") != 0 ? null : items) {
                        TimeslotItem slot;
                        if (Integer.parseInt("0") != 0) {
                            element = null;
                            slot = null;
                        } else {
                            slot = (TimeslotItem) element;
                        }
                        if (slot.selected) {
                            subject = element;
                            break;
                        }
                    }
                    // Nothing else in this branch assigns subject, so a null here means no slot
                    // was selected before the click.
                    TimeslotItem previous = (TimeslotItem) subject;
                    if (previous != null) {
                        previous.selected = false;
                        previous.notifyPropertyChanged(11);
                    }
                    // Clearing runs before setting. A click on the already selected slot therefore
                    // leaves it selected, notifies it twice and still calls the listener.
                    clicked.selected = true;
                    clicked.notifyPropertyChanged(11);
                    adapter.listener.invoke(clicked);
                    return;
                }
            // Kind 14: target is a MultiViewAdapter and payload a PermitHolder. Toggles the
            // selected flag of the CompanionBindable at the holder's position, notifies property
            // 11 and the adapter row, then passes the item to the Function1 stored in
            // adapter.source. Unlike kind 13, other items are not cleared, so several can be
            // selected at once.
            case 14:
                {
                    MultiViewAdapter adapter = (MultiViewAdapter) source;
                    RecyclerView.ViewHolder holder = (PermitHolder) data;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(5,
                            seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(30, "") : fallback));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.c_2.v0(80,
                            seed2 * 5 % seed2 != 0
                            ? com.bumptech.glide.e_2.F0(51, "") : ""));
                    ArrayList items;
                    int position;
                    int step;
                    // parseInt yields 0, so items is adapter.items cast to ArrayList, position
                    // comes from the holder, and step is 11.
                    if (Integer.parseInt("0") != 0) {
                        items = null;
                        position = 1;
                        step = 4;
                    } else {
                        items = (ArrayList) adapter.items;
                        position = holder.getAdapterPosition();
                        step = 11;
                    }
                    int seed3;
                    Object item;
                    // step is 11, so subject and item both hold the clicked entry, and the null
                    // check below tests it.
                    if (step != 0) {
                        subject = items.get(position);
                        seed3 = com.bumptech.glide.c_2.u0();
                        item = subject;
                    } else {
                        item = null;
                        seed3 = 1;
                    }
                    String message;
                    if (seed3 * 3 % seed3 != 0) {
                        message = com.bumptech.glide.c_2.v0(4, "");
                    } else {
                        message = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(subject, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(123, message) : message);
                    CompanionBindable bindable = (CompanionBindable) item;
                    // A click on a selected companion deselects it, and a click on an unselected
                    // one selects it.
                    bindable.selected ^= true;
                    bindable.notifyPropertyChanged(11);
                    // The row is notified at the holder's current position, read again after the
                    // toggle.
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                    ((Function1) adapter.source).invoke(bindable);
                    return;
                }
            // Kind 15: target is the PermitHistory of the clicked row and payload a
            // MultiTypeAdapter whose owner is a CancelPermitFragment. Inverts the history's
            // isselected flag and asks that fragment to update its submit button.
            case 15:
                {
                    PermitHistory history = (PermitHistory) source;
                    MultiTypeAdapter adapter = (MultiTypeAdapter) data;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(history,
                            com.bumptech.glide.c_2.v0(5,
                            seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(72, "")
                            : ""));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(6,
                            seed2 * 4 % seed2 != 0 ? com.bumptech.glide.e_2.F0(58, "") : ""));
                    // The flag is changed before updateSubmitButton runs, so the fragment reads
                    // the new selection state. An owner of any other type makes the cast throw
                    // after the flag has already changed.
                    history.setIsselected(!history.getIsselected());
                    ((CancelPermitFragment) adapter.getOwner()).updateSubmitButton();
                    return;
                }
            // Kind 16: target is an IconSelectionDialog and payload the
            // SelectIssuesCertificateFragment it belongs to. The dialog is shown on the activity's
            // support fragment manager only when it is not already visible, so a second tap while
            // it is open does nothing.
            case 16:
                {
                    IconSelectionDialog dialog = (IconSelectionDialog) source;
                    Fragment fragment = (SelectIssuesCertificateFragment) data;
                    int stability = SelectIssuesCertificateFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(dialog,
                            com.bumptech.glide.e_2.F0(26,
                            seed * 2 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(69, "")));
                    int seed2 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(20,
                            seed2 * 2 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(111, "")));
                    if (!dialog.isVisible()) {
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached to an activity.
                        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        int seed3 = com.bumptech.glide.e_2.E0();
                        dialog.show(supportFragmentManager,
                                com.bumptech.glide.e_2.F0(-83,
                                seed3 * 3 % seed3 != 0 ? com.bumptech.glide.c_2.v0(55, "") : ""));
                    }
                    return;
                }
            // Kind 17: target is an AddCompanionsFragment and payload its MultiLayoutBinding2.
            // Creates a CityFragment dialog over the fragment's cities, with a
            // CompanionFieldUpdater built from the binding, the fragment and 0, and shows it on
            // the activity's support fragment manager.
            case 17:
                {
                    int multiplier = 2;
                    AddCompanionsFragment fragment = (AddCompanionsFragment) source;
                    MultiLayoutBinding2 binding = (MultiLayoutBinding2) data;
                    int stability = AddCompanionsFragment.STABILITY;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(-55,
                            seed * 4 % seed != 0
                            ? com.bumptech.glide.e_2.F0(54, "") : emptyText));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(binding,
                            com.bumptech.glide.c_2.v0(4,
                            seed2 * 5 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(45, "")));
                    int step;
                    DialogFragment dialog;
                    String text;
                    // parseInt yields 0, so the dialog is created and step is 13.
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                        dialog = null;
                        text = "";
                    } else {
                        dialog = new CityFragment(fragment.cities, new CompanionFieldUpdater(binding, fragment, 0));
                        text = "";
                        step = 13;
                    }
                    // step is 13, so fragmentManager comes from the attached activity.
                    // requireActivity throws if the fragment is detached.
                    if (step != 0) {
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        subject = fragmentManager;
                    } else {
                        marker = text;
                    }
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        multiplier = 1;
                        divisor = 1;
                    } else {
                        index = com.bumptech.glide.c_2.u0();
                        divisor = index;
                    }
                    // A new CityFragment is created and shown on every click. Unlike kind 16, this
                    // branch does not test whether one is already visible.
                    dialog.show(fragmentManager,
                            com.bumptech.glide.c_2.v0(135,
                            index * multiplier % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(16, "")));
                    return;
                }
            // Kind 18: same flow as kind 17 for a CompanionDetailsFragment and its
            // CompanionPermitItemBinding. The CompanionFieldUpdater is given 1 as its third
            // argument instead of 0.
            case 18:
                {
                    CompanionDetailsFragment fragment = (CompanionDetailsFragment) source;
                    CompanionPermitItemBinding binding = (CompanionPermitItemBinding) data;
                    int stability = CompanionDetailsFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(3233,
                            seed * 4 % seed != 0
                            ? com.bumptech.glide.e_2.F0(15,
                            "") : ""));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(binding,
                            com.bumptech.glide.c_2.v0(663,
                            seed2 * 2 % seed2 != 0
                            ? com.bumptech.glide.e_2.F0(78, "")
                            : ""));
                    int step;
                    DialogFragment dialog;
                    String text;
                    // parseInt yields 0, so the CityFragment is built from this fragment's cities
                    // and step is 11.
                    if (Integer.parseInt("0") != 0) {
                        step = 15;
                        dialog = null;
                        text = "";
                    } else {
                        dialog = new CityFragment(fragment.cities, new CompanionFieldUpdater(binding, fragment, 1));
                        text = "";
                        step = 11;
                    }
                    // step is 11, so the dialog is shown on the activity's support fragment
                    // manager.
                    if (step != 0) {
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        subject = fragmentManager;
                    } else {
                        marker = text;
                    }
                    int divisor;
                    int multiplier;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        index = com.bumptech.glide.c_2.u0();
                        divisor = index;
                        multiplier = 5;
                    }
                    dialog.show(fragmentManager,
                            com.bumptech.glide.c_2.v0(1925,
                            index * multiplier % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(9, "")));
                    return;
                }
            // Kind 19: target is the app.permit3 MultiTypeAdapter and payload a ConcernViewHolder.
            // Casts the entry of adapter.items at the holder's absolute position to Span and
            // invokes its unit function, so each row carries its own action.
            case 19:
                {
                    app.permit3.MultiTypeAdapter adapter = (app.permit3.MultiTypeAdapter) source;
                    RecyclerView.ViewHolder holder = (ConcernViewHolder) data;
                    int viewType = ConcernViewHolder.DEFAULT_TYPE;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(93,
                            seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(61, "") : ""));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.c_2.v0(6,
                            seed2 * 5 % seed2 != 0
                            ? com.bumptech.glide.c_2.v0(33, "") : ""));
                    // parseInt yields 0, so actions is the adapter's list and index is the
                    // holder's absolute position, replacing the starting value 1.
                    if (Integer.parseInt("0") == 0) {
                        actions = adapter.items;
                        subject = actions;
                        index = holder.getAbsoluteAdapterPosition();
                    }
                    ((Span) actions.get(index)).unit.invoke();
                    return;
                }
            // Kind 20: target is a ConcernLocationAdapter and payload the ReferenceItem for the
            // clicked place. Through the adapter's ConcernLocationResultHandler it reaches the
            // ServiceHelpConcernLocationFragment and asks that fragment's view model to fetch the
            // place identified by the item's first value.
            case 20:
                {
                    ConcernLocationAdapter adapter = (ConcernLocationAdapter) source;
                    ReferenceItem item = (ReferenceItem) data;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.e_2.F0(3,
                            seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(78, "") : defaultText));
                    // checkNotNull throws NullPointerException for a null payload before the
                    // handler is read.
                    Intrinsics.checkNotNull(item);
                    ConcernLocationResultHandler handler = adapter.viewModel;
                    // getClass() throws when the adapter has no handler, so the fragment lookup is
                    // never attempted on null.
                    handler.getClass();
                    String tag = ServiceHelpConcernLocationFragment.TAG;
                    int seed2 = com.bumptech.glide.c_2.u0();
                    String name = com.bumptech.glide.c_2.v0(4,
                            seed2 * 3 % seed2 == 0 ? ""
                            : com.bumptech.glide.e_2.F0(125,
                            ""));
                    ServiceHelpConcernLocationFragment fragment = handler.fragment;
                    // The handler's fragment must be non-null, because its view model performs the
                    // fetch.
                    Intrinsics.checkNotNullParameter(fragment, name);
                    int seed3 = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(1833,
                            seed3 * 5 % seed3 == 0 ? ""
                            : com.bumptech.glide.e_2.F0(114, ""));
                    fragment.viewModel.getValue().fetchPlace(item.first);
                    return;
                }
            // Kind 21: target is a ListItemViewHolder and payload its ConcernTypesAdapter. Reads
            // the concern id of the clicked ConcernItem from the payload's list and reports the
            // position to an IndexCallback. That callback belongs to the ConcernTypesAdapter in
            // holder.callbacks, which also stores the id as selectedConcernId and rebinds every
            // row.
            case 21:
                {
                    ListItemViewHolder holder = (ListItemViewHolder) source;
                    ListAdapter adapter = (ConcernTypesAdapter) data;
                    int viewType = ListItemViewHolder.DEFAULT_VIEW_TYPE;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.c_2.v0(1353,
                            seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(7, "") : emptyText));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(1505,
                            seed2 * 2 % seed2 != 0 ? com.bumptech.glide.c_2.v0(55, "") : ""));
                    // The ConcernItem is read from the payload adapter's current list at the
                    // holder's binding adapter position.
                    long concernId = ((ConcernItem) adapter.getCurrentList().get(holder.getBindingAdapterPosition()))
                            .getConcernId();
                    // holder.callbacks is cast to ConcernTypesAdapter. That object is the one
                    // whose selection changes, even when it differs from the payload.
                    ConcernTypesAdapter owner = (ConcernTypesAdapter) holder.callbacks;
                    IndexCallback indexCallback;
                    int step;
                    // parseInt yields 0, so indexCallback is the owner's listener, index is the
                    // binding position, and step is 10.
                    if (Integer.parseInt("0") != 0) {
                        indexCallback = null;
                        step = 5;
                    } else {
                        indexCallback = owner.listener;
                        index = holder.getBindingAdapterPosition();
                        step = 10;
                    }
                    // step is 10, so the callback runs before selectedConcernId changes. Code in
                    // onIndexSelected that reads that field still sees the previous id.
                    if (step != 0) {
                        indexCallback.onIndexSelected(index);
                        concernsAdapter = owner;
                        subject = concernsAdapter;
                    }
                    concernsAdapter.selectedConcernId = concernId;
                    // The whole list is rebound because only the new id is stored here, not the
                    // row that was highlighted before.
                    owner.notifyDataSetChanged();
                    return;
                }
            // Kind 22: target is a ServiceHelpShareConcernFragment and payload a
            // BottomSheetDialog. When a city is picked, its name goes into the binding's titleText
            // and its id into selectedCityId. The sheet is then dismissed, the binding's
            // secondaryView is hidden, and the firstView layout gets the edittext_style_curve
            // background.
            case 22:
                {
                    ServiceHelpShareConcernFragment fragment = (ServiceHelpShareConcernFragment) source;
                    AppCompatDialog dialog = (BottomSheetDialog) data;
                    int stability = ServiceHelpShareConcernFragment.FLAG_DEFAULT;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(531,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.e_2.F0(79,
                            "")));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(dialog,
                            com.bumptech.glide.c_2.v0(22,
                            seed2 * 5 % seed2 != 0 ? com.bumptech.glide.c_2.v0(1, "") : ""));
                    // An index of -1 or lower means no city is picked, so the sheet stays open and
                    // nothing changes. For example, index 2 selects the third entry of
                    // fragment.cities.
                    if (fragment.selectedCityIndex > -1) {
                        MultiLayoutBinding2 binding = fragment.requireBinding();
                        TextView cityText;
                        List cities;
                        String text;
                        int step;
                        // parseInt yields 0, so cities and cityText come from the fragment and its
                        // binding, and step is 9.
                        if (Integer.parseInt("0") != 0) {
                            cityText = null;
                            cities = null;
                            text = "";
                            step = 6;
                        } else {
                            cities = fragment.cities;
                            cityText = binding.titleText;
                            text = "";
                            step = 9;
                        }
                        Object city;
                        // step is 9, so city is the entry at selectedCityIndex.
                        if (step != 0) {
                            city = cities.get(fragment.selectedCityIndex);
                            text = "";
                        } else {
                            city = null;
                        }
                        // parseInt yields 0, so the title shows the city's name rather than being
                        // cleared to null.
                        cityText.setText(Integer.parseInt("0") != 0 ? null : ((ConcernsCity) city).getCityName());
                        // The id is read from fragment.cities at the same index, so the stored
                        // name and id come from the same ConcernsCity.
                        fragment.selectedCityId = fragment.cities.get(fragment.selectedCityIndex).getCityId();
                        // The sheet is dismissed only after name and id are stored, so the
                        // fragment state is complete when any dismiss handling runs.
                        dialog.dismiss();
                        MultiLayoutBinding2 binding2 = fragment.requireBinding();
                        if (Integer.parseInt("0") == 0) {
                            ((TextView) binding2.secondaryView).setVisibility(View.GONE);
                        }
                        View cityLayout = (LinearLayout) fragment.requireBinding().firstView;
                        if (Integer.parseInt("0") == 0) {
                            activity = fragment.requireActivity();
                            subject = activity;
                        }
                        // The drawable is resolved against the fragment's activity.
                        // requireActivity throws if the fragment has been detached.
                        cityLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
                    }
                    return;
                }
            // Kind 23: target is a ShipmentCouponAdapter and payload a ShipmentCouponViewHolder.
            // Reads the coupon at the holder's adapter position in the current list and passes it
            // to the adapter's Function1 listener once it has passed a null check.
            case 23:
                {
                    ShipmentCouponAdapter adapter = (ShipmentCouponAdapter) source;
                    RecyclerView.ViewHolder holder = (ShipmentCouponViewHolder) data;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.e_2.F0(105,
                            seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(2, "") : emptyText));
                    int seed2 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.e_2.F0(6,
                            seed2 * 5 % seed2 == 0 ? ""
                            : com.bumptech.glide.c_2.v0(107, "")));
                    Object coupon;
                    Function1 callback;
                    String text;
                    int step;
                    // parseInt yields 0, so coupon and callback come from the adapter, and step is
                    // 10.
                    if (Integer.parseInt("0") != 0) {
                        coupon = null;
                        callback = null;
                        text = "";
                        step = 13;
                    } else {
                        coupon = adapter.getCurrentList().get(holder.getAdapterPosition());
                        callback = adapter.listener;
                        text = "";
                        step = 10;
                    }
                    int dividend;
                    int divisor;
                    // step is 10, so subject holds the coupon and the null check below tests it.
                    if (step != 0) {
                        dividend = 440;
                        subject = coupon;
                        divisor = 70;
                    } else {
                        marker = text;
                        divisor = 0;
                        dividend = 256;
                    }
                    int seed3;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        seed3 = 1;
                        key = 1;
                    } else {
                        key = dividend / divisor;
                        seed3 = com.bumptech.glide.e_2.E0();
                        index = seed3;
                    }
                    // A null coupon throws here, so the listener only ever receives a non-null
                    // item.
                    Intrinsics.checkNotNullExpressionValue(subject,
                            com.bumptech.glide.e_2.F0(key,
                            index * 5 % seed3 != 0 ? com.bumptech.glide.e_2.F0(55, "") : ""));
                    callback.invoke(coupon);
                    return;
                }
            // Kind 24: target is the LocationInfo for the clicked choice and payload its
            // SurveyChoiceAdapter. Sets the choice's boxed selected flag to TRUE and passes it to
            // the adapter's callback. This branch leaves other choices as they are and never sets
            // a flag back to false.
            case 24:
                {
                    LocationInfo info = (LocationInfo) source;
                    SurveyChoiceAdapter adapter = (SurveyChoiceAdapter) data;
                    int viewType = SurveyChoiceViewHolder.VIEW_TYPE;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(info,
                            com.bumptech.glide.c_2.v0(5,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.e_2.F0(104, "")));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(5,
                            seed2 * 4 % seed2 != 0
                            ? com.bumptech.glide.c_2.v0(49, "") : fallback));
                    info.selected = Boolean.TRUE;
                    adapter.callback.invoke(info);
                    return;
                }
            // Kind 25: same flow as kind 4 for a RowAdapter. When the Function2 in adapter.items
            // is set, the item at the holder's absolute position is checked for null and passed
            // along with that position. With no callback the click does nothing.
            case 25:
                {
                    RowAdapter adapter = (RowAdapter) source;
                    RecyclerView.ViewHolder holder = (ListItemViewHolder) data;
                    int viewType = ListItemViewHolder.DEFAULT_VIEW_TYPE;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.e_2.F0(1595,
                            seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(2, "")
                            : ""));
                    int seed2 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.e_2.F0(45,
                            seed2 * 3 % seed2 == 0 ? ""
                            : com.bumptech.glide.e_2.F0(87, "")));
                    Function2 callback = adapter.items;
                    if (callback != null) {
                        List<Object> currentList = adapter.getCurrentList();
                        Object item;
                        String text;
                        // parseInt yields 0, so item is looked up by absolute position and phase
                        // keeps its starting value 8.
                        if (Integer.parseInt("0") != 0) {
                            phase = 7;
                            item = null;
                            text = "";
                        } else {
                            item = currentList.get(holder.getAbsoluteAdapterPosition());
                            text = "";
                        }
                        int left;
                        int right;
                        // phase is 8, so subject takes the item, and the null check below tests
                        // the looked-up entry.
                        if (phase != 0) {
                            left = 23;
                            subject = item;
                            right = 43;
                            text = "";
                        } else {
                            left = 0;
                            right = 0;
                        }
                        int key;
                        int seed3;
                        if (Integer.parseInt("0") != 0) {
                            key = 1;
                            seed3 = 1;
                        } else {
                            key = left * right;
                            seed3 = com.bumptech.glide.e_2.E0();
                        }
                        String message = com.bumptech.glide.e_2.F0(key,
                                seed3 * 4 % seed3 != 0
                                ? com.bumptech.glide.c_2.v0(98, "") : "");
                        // parseInt yields 0, so the null check runs and index becomes the holder's
                        // absolute position. The callback therefore does not receive the starting
                        // value 1.
                        if (Integer.parseInt("0") == 0) {
                            Intrinsics.checkNotNullExpressionValue(subject, message);
                            index = holder.getAbsoluteAdapterPosition();
                        }
                        callback.invoke(item, index);
                    }
                    return;
                }
            // Kind 26: target is a HajjRowAdapter whose context field holds a
            // LanguagesFragmentHolder, and payload a LanguageViewHolder from app.lorvevo. When
            // that holder object is present, the LanguageItem at the clicked absolute position is
            // passed to its fragment's selectLanguage. Without it, the click is ignored.
            case 26:
                {
                    HajjRowAdapter adapter = (HajjRowAdapter) source;
                    RecyclerView.ViewHolder holder = (LanguageViewHolder) data;
                    int viewType = LanguageViewHolder.VIEW_TYPE;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.e_2.F0(67,
                            seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(96, "")
                            : fallbackText));
                    int seed2 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.e_2.F0(3,
                            seed2 * 4 % seed2 != 0
                            ? com.bumptech.glide.c_2.v0(57,
                            "")
                            : ""));
                    LanguagesFragmentHolder owner = (LanguagesFragmentHolder) adapter.context;
                    if (owner != null) {
                        // adapter.items is cast to List and indexed by absolute position. An entry
                        // of another type makes the LanguageItem cast throw.
                        LanguageItem language = (LanguageItem) ((List) adapter.items).get(holder.getAbsoluteAdapterPosition());
                        int seed3 = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullParameter(language,
                                com.bumptech.glide.c_2.v0(275,
                                seed3 * 5 % seed3 != 0
                                ? com.bumptech.glide.c_2.v0(64, "")
                                : ""));
                        int stability = LorvevoLiveStreamLanguagesFragment.DEFAULT_INDEX;
                        owner.fragment.selectLanguage(language);
                    }
                    return;
                }
            // Kind 27: target is a LorvevoLiveFragment and payload its LorvevoDetailsResponse.
            // Unless the chosen language code matches a fixed value, it plays the response's audio
            // URL in a new ExoPlayer on the binding's PlayerView and mutes the YouTube player.
            // Then, if the view model's stream URL contains a marker, it loads the video id cut
            // from that URL into the YouTube player. Finally it hides two image views and shows
            // the YouTube player view.
            case 27:
                {
                    LorvevoLiveFragment fragment = (LorvevoLiveFragment) source;
                    LorvevoDetailsResponse response = (LorvevoDetailsResponse) data;
                    int stability = LorvevoLiveFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(2915,
                            seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(123, "")
                            : fallbackText));
                    LorvevoLiveStreamViewModel viewModel = fragment.getViewModel();
                    LanguageItem language;
                    String languageCode;
                    // languageCode is null when the view model or its config is missing.
                    // Intrinsics.areEqual treats two nulls as equal and a null against a non-null
                    // value as different.
                    if (viewModel != null && (language = viewModel.config) != null) {
                        languageCode = language.getLanguage();
                    } else {
                        languageCode = null;
                    }
                    int seedA;
                    int seedB;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        seedA = 1;
                        seedB = 1;
                        key = 1;
                    } else {
                        seedA = com.bumptech.glide.e_2.E0();
                        seedB = seedA;
                        key = 4;
                    }
                    // The labeled block lets the audio path skip the second mute after muting the
                    // YouTube player itself, so mute runs at most once per click.
                    handled: {
                        if (!Intrinsics.areEqual(languageCode,
                                com.bumptech.glide.e_2.F0(key,
                                seedA * 3 % seedB == 0 ? ""
                                : com.bumptech.glide.e_2.F0(90, "")))) {
                            // Without a response or an audio URL, no ExoPlayer is built and
                            // control falls through to the mute that follows this if.
                            if (response != null && response.getAudioStreamUrl() != null) {
                                String audioStreamUrl = response.getAudioStreamUrl();
                                // The URL is read again, and an empty string replaces null so
                                // MediaItem.fromUri always gets a value.
                                if (audioStreamUrl == null) {
                                    audioStreamUrl = "";
                                }
                                int seed2 = com.bumptech.glide.e_2.E0();
                                com.bumptech.glide.e_2.F0(5,
                                        seed2 * 5 % seed2 != 0 ? com.bumptech.glide.c_2.v0(81, "") : "");
                                ExoPlayer.Builder builder;
                                LorvevoLiveFragment owner;
                                int step;
                                if (Integer.parseInt("0") != 0) {
                                    builder = null;
                                    owner = null;
                                    step = 12;
                                } else {
                                    // parseInt yields 0, so the builder uses the fragment's
                                    // context and owner is the fragment. requireContext throws if
                                    // the fragment is detached.
                                    builder = new ExoPlayer.Builder(fragment.requireContext());
                                    owner = fragment;
                                    step = 15;
                                }
                                // A new ExoPlayer is built each time this path runs, and is stored
                                // into fragment.player further down.
                                ExoPlayer player = builder.build();
                                if (step == 0) {
                                    owner = null;
                                }
                                VideoDetailBinding binding = fragment.getBinding();
                                PlayerView playerView;
                                if (binding != null) {
                                    playerView = binding.playerView;
                                } else {
                                    playerView = null;
                                }
                                // With no binding or PlayerView, the player still gets its media
                                // and is prepared, only without a view attached.
                                if (playerView != null) {
                                    playerView.setPlayer(player);
                                }
                                MediaItem entry = MediaItem.fromUri(audioStreamUrl);
                                int entryStep;
                                MediaItem checkedEntry;
                                int divisor;
                                int dividend;
                                if (Integer.parseInt("0") != 0) {
                                    entryStep = 7;
                                    checkedEntry = null;
                                    divisor = 0;
                                    dividend = 256;
                                } else {
                                    divisor = 88;
                                    checkedEntry = entry;
                                    dividend = 467;
                                    entryStep = 6;
                                }
                                int seed3;
                                int seed4;
                                int entryKey;
                                if (entryStep != 0) {
                                    entryKey = dividend / divisor;
                                    seed3 = com.bumptech.glide.e_2.E0();
                                    seed4 = seed3;
                                } else {
                                    seed3 = 1;
                                    seed4 = 1;
                                    entryKey = 1;
                                }
                                String message = com.bumptech.glide.e_2.F0(entryKey,
                                        seed3 * 5 % seed4 == 0 ? ""
                                        : com.bumptech.glide.c_2.v0(70, ""));
                                // parseInt yields 0, so the entry passes its null check and the
                                // player receives a one-item ImmutableList holding the audio
                                // MediaItem.
                                if (Integer.parseInt("0") == 0) {
                                    Intrinsics.checkNotNullExpressionValue(checkedEntry, message);
                                    List entries = ImmutableList.of(entry);
                                    player.setMediaItems(entries);
                                }
                                VideoDetailBinding binding2 = fragment.getBinding();
                                if (binding2 != null) {
                                    PlayerView surfaceOwner = binding2.playerView;
                                    if (surfaceOwner != null) {
                                        View videoSurfaceView = surfaceOwner.getVideoSurfaceView();
                                        if (videoSurfaceView != null) {
                                            // The outline set here, together with
                                            // setClipToOutline(true) below, clips the video
                                            // surface to a rounded shape. Each step is skipped
                                            // when the binding, PlayerView or surface view is
                                            // missing.
                                            videoSurfaceView.setOutlineProvider(new RoundedCornerOutlineProvider(6));
                                        }
                                    }
                                }
                                VideoDetailBinding binding3 = fragment.getBinding();
                                if (binding3 != null) {
                                    PlayerView surfaceOwner = binding3.playerView;
                                    if (surfaceOwner != null) {
                                        View videoSurfaceView = surfaceOwner.getVideoSurfaceView();
                                        if (videoSurfaceView != null) {
                                            videoSurfaceView.setClipToOutline(true);
                                        }
                                    }
                                }
                                // getClass() throws when playerListener is null, before the
                                // listener is added to the player.
                                PlaybackStateListener listener = fragment.playerListener;
                                listener.getClass();
                                player.addListener(listener);
                                // setPlayWhenReady makes playback start once preparation finishes
                                // only if fragment.isPlaying is true. Otherwise the player is
                                // prepared paused.
                                player.setPlayWhenReady(fragment.isPlaying);
                                player.prepare();
                                // owner is the fragment on the parseInt path, so fragment.player
                                // now refers to the player built here.
                                owner.player = player;
                                YouTubePlayer youTubePlayer = fragment.youTubePlayer;
                                Unit result;
                                if (youTubePlayer != null) {
                                    youTubePlayer.mute();
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                                // A muted YouTube player leaves the labeled block at once. When
                                // the player is null, control falls to the second check, which
                                // finds the same null and does nothing.
                                if (result != null) {
                                    break handled;
                                }
                            }
                            YouTubePlayer youTubePlayer = fragment.youTubePlayer;
                            if (youTubePlayer != null) {
                                youTubePlayer.mute();
                            }
                        }
                    }
                    // Reached on every path once the labeled block ends. A missing view model,
                    // details or stream URL skips loading a video.
                    LorvevoLiveStreamViewModel viewModel2 = fragment.getViewModel();
                    if (viewModel2 != null) {
                        LorvevoDetailsResponse details = viewModel2.getDetails();
                        if (details != null) {
                            String streamUrl = details.getStreamUrl();
                            if (streamUrl != null) {
                                String url;
                                String text;
                                if (Integer.parseInt("0") != 0) {
                                    stage = 7;
                                    url = null;
                                    text = "";
                                } else {
                                    text = "";
                                    url = streamUrl;
                                }
                                int urlKey;
                                // stage still holds its starting 12 in this branch, so the first
                                // branch runs and urlKey is set.
                                if (stage != 0) {
                                    urlKey = 17;
                                } else {
                                    marker = text;
                                    urlKey = 1;
                                }
                                int seed5;
                                if (Integer.parseInt("0") != 0) {
                                    seed5 = 1;
                                    factor = 1;
                                } else {
                                    index = com.bumptech.glide.e_2.E0();
                                    seed5 = index;
                                }
                                // StringsKt.contains with ignoreCase false is a case-sensitive
                                // substring test on the stream URL.
                                if (StringsKt.contains(url,
                                        com.bumptech.glide.e_2.F0(urlKey,
                                        index * factor % seed5 != 0 ? com.bumptech.glide.c_2.v0(20, "")
                                        : ""), false)) {
                                    int seed6 = com.bumptech.glide.e_2.E0();
                                    // The video id runs from 6 characters past the position
                                    // indexOf finds to the end of the URL. For example, a match at
                                    // index 20 gives substring(26). A marker that is not found
                                    // gives -1, so the cut starts at index 5.
                                    String videoId = streamUrl.substring(StringsKt.indexOf(streamUrl,
                                            com.bumptech.glide.e_2.F0(105,
                                            seed6 * 5 % seed6 == 0 ? "" : com.bumptech.glide.c_2.v0(29, "")),
                                            0, false) + 6, streamUrl.length());
                                    int seed7 = com.bumptech.glide.e_2.E0();
                                    Intrinsics.checkNotNullExpressionValue(videoId,
                                            com.bumptech.glide.e_2.F0(931,
                                            seed7 * 3 % seed7 != 0 ? com.bumptech.glide.c_2.v0(71, "")
                                            : ""));
                                    // loadVideo starts the video at second 0. When the fragment
                                    // has no YouTube player yet, nothing is loaded.
                                    YouTubePlayer youTubePlayer = fragment.youTubePlayer;
                                    if (youTubePlayer != null) {
                                        youTubePlayer.loadVideo(videoId, 0.0F);
                                    }
                                }
                            }
                        }
                    }
                    // The image view and avatar image become INVISIBLE, which keeps their space in
                    // the layout, while the YouTube player view is made VISIBLE.
                    VideoDetailBinding binding = fragment.getBinding();
                    ImageView searchImg;
                    if (binding != null) {
                        searchImg = binding.imageView;
                    } else {
                        searchImg = null;
                    }
                    if (searchImg != null) {
                        searchImg.setVisibility(View.INVISIBLE);
                    }
                    VideoDetailBinding binding2 = fragment.getBinding();
                    View placeholder;
                    if (binding2 != null) {
                        placeholder = binding2.avatarImage;
                    } else {
                        placeholder = null;
                    }
                    if (placeholder != null) {
                        placeholder.setVisibility(View.INVISIBLE);
                    }
                    VideoDetailBinding binding3 = fragment.getBinding();
                    if (binding3 != null) {
                        youTubeView = binding3.youTubePlayerView;
                        subject = youTubeView;
                    }
                    // Nothing earlier in this branch assigns subject, so it is non-null only when
                    // the binding supplies a YouTube player view, and only then is the view shown.
                    if (subject != null) {
                        youTubeView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            // Kind 28: same flow as kind 26 for the livestream.languages.ui LanguageViewHolder.
            // The adapter's context field holds a LanguageFragmentRef, and the LanguageItem at the
            // clicked absolute position is passed to that fragment's selectLanguage. A null
            // reference makes the click do nothing.
            case 28:
                {
                    HajjRowAdapter adapter = (HajjRowAdapter) source;
                    RecyclerView.ViewHolder holder = (livestream.languages.ui.LanguageViewHolder) data;
                    int viewType = livestream.languages.ui.LanguageViewHolder.viewType;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(81,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(7, "")));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            com.bumptech.glide.c_2.v0(36,
                            seed2 * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(67, "")
                            : ""));
                    LanguageFragmentRef owner = (LanguageFragmentRef) adapter.context;
                    if (owner != null) {
                        LanguageItem language = (LanguageItem) ((List) adapter.items).get(holder.getAbsoluteAdapterPosition());
                        int seed3 = com.bumptech.glide.e_2.E0();
                        Intrinsics.checkNotNullParameter(language,
                                com.bumptech.glide.e_2.F0(118,
                                seed3 * 4 % seed3 == 0 ? "" : com.bumptech.glide.e_2.F0(123, "")));
                        int stability = LiveStreamLanguagesFragment.STABILITY;
                        owner.fragment.selectLanguage(language);
                    }
                    return;
                }
            // Every other kind, negative values included: target is a TopicPolicyItem and payload
            // a CalvidorAdapter. Inverts the item's checked flag and runs the adapter's filter
            // with a null constraint. This is the same toggle as kind 6, but the item comes in
            // directly instead of being looked up by position.
            default:
                {
                    TopicPolicyItem item = (TopicPolicyItem) source;
                    CalvidorAdapter adapter = (CalvidorAdapter) data;
                    int viewType = TopicExpandViewHolder.VIEW_TYPE;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(item,
                            com.bumptech.glide.c_2.v0(1295,
                            seed * 2 % seed == 0 ? ""
                            : com.bumptech.glide.e_2.F0(93,
                            "")));
                    int seed2 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            com.bumptech.glide.c_2.v0(3,
                            seed2 * 2 % seed2 != 0 ? com.bumptech.glide.c_2.v0(8, "") : defaultText));
                    item.checked ^= true;
                    // Filter.filter runs asynchronously, so the adapter's rows change after this
                    // click returns, not during it.
                    adapter.getFilter().filter(null);
                    return;
                }
        }
    }
}
