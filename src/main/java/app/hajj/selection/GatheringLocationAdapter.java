/*
 * RecyclerView list adapter that shows gathering points, one row per GatheringPoint.
 * createViewHolder inflates the row layout, wraps its views in bindings and gives the map
 * container a fresh view id. bind then reads the point's coordinates and address and adds a new
 * SupportMapFragment into that container through the adapter's FragmentManager. It passes the
 * point's data to a MapReadyCallbackImpl, which receives the map asynchronously. Because of this,
 * the FragmentManager given to the constructor must be able to commit transactions whenever rows
 * are bound.
 */
package app.hajj.selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MapOrRowBinding;
import app.binding2.QuestionBinding;
import app.map.MapReadyCallbackImpl;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.data.model.telviren.GatheringPoint;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GatheringLocationAdapter extends ListAdapter {
   /**
    * Used by bind, through holder.adapter, to add each row's map fragment.
    */
   public final FragmentManager fragmentManager;

   public GatheringLocationAdapter(Context context, FragmentManager fragmentManager) {
      // Item comparison for ListAdapter diffing comes from the shared ItemDiffCallback default.
      super(SharedDefaults.defaultValue);
      // These seed and helper calls have results that are discarded. The context argument itself
      // is not stored.
      int contextSeed = com.bumptech.glide.c_2.u0();
      com.bumptech.glide.c_2.v0(31,
              contextSeed * 5 % contextSeed == 0 ? "" : com.bumptech.glide.e_2.F0(94, ""));
      int managerSeed = com.bumptech.glide.c_2.u0();
      com.bumptech.glide.c_2.v0(93,
              managerSeed * 2 % managerSeed == 0 ? "" : com.bumptech.glide.c_2.v0(90, ""));
      this.fragmentManager = fragmentManager;
   }

   /**
    * Fills one row. Item lookup, map fragment creation, the fragment transaction and the async map
    * request run in order, because the container id must exist before the fragment is added.
    */
   public final void bind(GatheringLocationViewHolder holder, int position) {
      int holderSeed = com.bumptech.glide.c_2.u0();
      Intrinsics.checkNotNullParameter(holder, com.bumptech.glide.c_2.v0(11,
              holderSeed * 5 % holderSeed == 0 ? "" : com.bumptech.glide.c_2.v0(107, "")));
      // Null checks here throw NullPointerException through Intrinsics if the list holds a null
      // item.
      Object item = getItem(position);
      int itemSeed = com.bumptech.glide.c_2.u0();
      Intrinsics.checkNotNullExpressionValue(item, com.bumptech.glide.c_2.v0(97,
              itemSeed * 4 % itemSeed == 0 ? "" : com.bumptech.glide.c_2.v0(110, "")));
      // The list is expected to hold only GatheringPoint items. Any other type throws
      // ClassCastException here.
      GatheringPoint point = (GatheringPoint) item;
      int pointSeed = com.bumptech.glide.e_2.E0();
      com.bumptech.glide.e_2.F0(15,
              pointSeed * 5 % pointSeed == 0 ? "" : com.bumptech.glide.e_2.F0(123, ""));
      String commitFlag = "";
      int bindingCheck = Integer.parseInt("0");
      String pointFlag = "";
      QuestionBinding binding = holder.binding;
      String containerFlag;
      int step;
      MapOrRowBinding mapBinding;
      if (bindingCheck != 0) {
         containerFlag = "";
         step = 15;
         mapBinding = null;
      } else {
         // The map row binding was built in createViewHolder. Its content view is the fragment
         // container.
         mapBinding = (MapOrRowBinding) binding.secondView;
         step = 5;
         containerFlag = "";
      }

      FragmentContainerView container;
      int key;
      FragmentContainerView mapContainer;
      // step was set to 5 above, so the container is taken from the map binding.
      if (step != 0) {
         container = (FragmentContainerView) mapBinding.content;
         key = 8;
         containerFlag = "";
         mapContainer = container;
      } else {
         container = null;
         mapContainer = null;
         key = 0;
      }

      int containerCheck = Integer.parseInt("0");
      int fragmentId = 1;
      int keySeed;
      if (containerCheck != 0) {
         key = 1;
         keySeed = 1;
      } else {
         key += 27;
         keySeed = com.bumptech.glide.e_2.E0();
      }

      int keyRemainder = keySeed * 5 % keySeed;
      int offset = 13;
      String containerMessage = com.bumptech.glide.e_2.F0(key,
              keyRemainder == 0 ? "" : com.bumptech.glide.c_2.v0(13, ""));
      double latitude;
      if (Integer.parseInt("0") != 0) {
         pointFlag = "";
         latitude = 1.0;
      } else {
         // Fails fast if the row layout lacked the container, before any coordinates are read.
         Intrinsics.checkNotNullExpressionValue(container, containerMessage);
         latitude = point.getLatitude();
         offset = 15;
      }

      double longitude;
      String address;
      if (offset != 0) {
         // Longitude and address are read here together. The address is later handed both to the
         // map callback and to the title text.
         longitude = point.getLongitude();
         address = point.getAddress();
         offset = 0;
         pointFlag = "";
      } else {
         offset += 6;
         address = null;
         longitude = 1.0;
      }

      FragmentManager manager;
      if (Integer.parseInt("0") != 0) {
         offset += 14;
         manager = null;
      } else {
         // The holder's adapter is this adapter, so this is the FragmentManager given to the
         // constructor.
         manager = holder.adapter.fragmentManager;
         offset += 11;
      }

      // offset reaches this point as 11 (15, then 0, then plus 11), so the map branch is taken.
      if (offset != 0) {
         int viewSeed = com.bumptech.glide.e_2.E0();
         Intrinsics.checkNotNullParameter(mapContainer, com.bumptech.glide.e_2.F0(4,
                 viewSeed * 3 % viewSeed == 0 ? "" : com.bumptech.glide.e_2.F0(93, "")));
         int addressSeed = com.bumptech.glide.e_2.E0();
         // The address goes through this helper, and its returned value becomes the seed for the
         // manager check message.
         int managerSeed = UiHelpers.checkedSeed(59,
                 addressSeed * 3 % addressSeed == 0 ? "" : com.bumptech.glide.e_2.F0(40, ""), address);
         Intrinsics.checkNotNullParameter(manager, com.bumptech.glide.e_2.F0(26,
                 managerSeed * 2 % managerSeed != 0 ? com.bumptech.glide.e_2.F0(55, "") : ""));
         int fragmentCheck = Integer.parseInt("0");
         String transactionFlag = "";
         String addFlag;
         SupportMapFragment fragment;
         int stage;
         if (fragmentCheck != 0) {
            addFlag = "";
            fragment = null;
            stage = 15;
         } else {
            // Every bind call creates a new fragment, including rebinding a recycled row.
            fragment = new SupportMapFragment();
            addFlag = "";
            stage = 10;
         }

         // Host a fresh map fragment inside the row's container.
         FragmentTransaction transaction;
         int addStage;
         if (stage != 0) {
            transaction = manager.beginTransaction();
            addFlag = "";
            addStage = 0;
         } else {
            addStage = stage + 10;
            transaction = null;
            fragment = null;
         }

         SupportMapFragment addedFragment;
         if (Integer.parseInt("0") != 0) {
            addStage += 10;
            addedFragment = null;
            transactionFlag = addFlag;
         } else {
            // The id set by createViewHolder's generateViewId is used, so each row's fragment goes
            // into its own container.
            fragmentId = mapContainer.getId();
            addStage += 7;
            addedFragment = fragment;
         }

         if (addStage != 0) {
            // The fragment is added without a tag. commit schedules the transaction rather than
            // running it immediately.
            transaction.add(fragmentId, addedFragment, null);
            transaction.commit();
         } else {
            commitFlag = transactionFlag;
         }

         LatLng location;
         double lng;
         if (Integer.parseInt("0") != 0) {
            location = null;
            lng = longitude;
         } else {
            // LatLng holds the point's coordinates for the callback. The raw latitude and
            // longitude are passed too.
            location = new LatLng(latitude, lng = longitude);
         }

         // The map arrives later on this callback, which gets the container, the position, the
         // address and a final 0 argument.
         fragment.getMapAsync(new MapReadyCallbackImpl(mapContainer, location, latitude, lng, address, 0));
      } else {
         binding = null;
      }

      ((TextView) binding.firstView).setText(point.getAddress());
   }

   /**
    * Inflates the gathering-location row without attaching it to the parent, because RecyclerView
    * attaches rows itself. It throws if either required child view is missing.
    */
   public final GatheringLocationViewHolder createViewHolder(ViewGroup parent) {
      int parentSeed = com.bumptech.glide.e_2.E0();
      Intrinsics.checkNotNullParameter(parent, com.bumptech.glide.e_2.F0(5,
              parentSeed * 4 % parentSeed == 0 ? "" : com.bumptech.glide.c_2.v0(55, "")));
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.package_details_gathering_location, parent, false);
      // missingId always holds the id being looked up, so the error message names the first child
      // that was not found.
      int missingId = R.id.address_title;
      TextView addressTitle = (TextView) ViewBindings.findChildViewById(view, R.id.address_title);
      if (addressTitle != null) {
         missingId = R.id.gathering_map_ll;
         View mapRow = ViewBindings.findChildViewById(view, R.id.gathering_map_ll);
         if (mapRow != null) {
            MapOrRowBinding mapBinding = MapOrRowBinding.bind(mapRow);
            // The binding joins the root LinearLayout, the address title and the map row binding.
            // The last argument is 6.
            QuestionBinding binding = new QuestionBinding((LinearLayout) view, addressTitle, mapBinding, 6);
            int bindingSeed = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(32,
                    bindingSeed * 2 % bindingSeed != 0 ? com.bumptech.glide.e_2.F0(40, "") : "");
            int step;
            if (Integer.parseInt("0") != 0) {
               mapBinding = null;
               step = 12;
               binding = null;
            } else {
               step = 3;
            }

            // step is 3 here, so every new holder gets a generated container id.
            if (step != 0) {
               // Each row needs its own container id to host a separate map fragment.
               ((FragmentContainerView) mapBinding.content).setId(View.generateViewId());
            }

            return new GatheringLocationViewHolder(this, binding);
         }
      }

      // Reached only when a required child view is absent. The resource name of that id is
      // appended to the message.
      String resourceName = view.getResources().getResourceName(missingId);
      int messageSeed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(-77,
              (messageSeed = com.bumptech.glide.c_2.u0()) * 5 % messageSeed != 0
                      ? com.bumptech.glide.c_2.v0(15, "")
                      : "").concat(resourceName));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // RecyclerView passes only holders made by onCreateViewHolder, so the cast holds.
      bind((GatheringLocationViewHolder) holder, position);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // There is one row type, so viewType is ignored.
      return createViewHolder(parent);
   }
}
