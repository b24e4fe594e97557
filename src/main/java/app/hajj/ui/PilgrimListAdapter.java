/*
 * RecyclerView adapter that shows ApplicantWithZalterex items as pilgrim rows and supports
 * filtering. submitList points both currentList and originalList at the submitted list before
 * passing it on to ListAdapter. getItemCount, getCurrentList and binding all read currentList, so
 * the rows follow that field. createPilgrimViewHolder inflates row_pilgrim using the context
 * captured in onAttachedToRecyclerView and binds six child views. bindPilgrim then fills the name,
 * avatar initial, divider and remove handler, and passes the rest to the view holder. Filtering is
 * delegated to a ListFilter bound to this adapter.
 */
package app.hajj.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.adapter.ListFilter;
import app.binding2.AlertDialogBinding;
import app.datepicker.ClickHandler;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.telviren.pilgrims.PilgrimViewHolder;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ApplicantInfoResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PilgrimListAdapter extends ListAdapter implements Filterable {
   public PilgrimFragmentHolder holder;
   public Context context;
   /**
    * The list as last submitted; it is kept apart from currentList, which is what the rows
    * actually show.
    */
   public List originalList;
   public List filteredList;
   /**
    * Starts empty, so getItemCount returns 0 and no row binds before the first submitList.
    */
   public List currentList = new ArrayList();
   public boolean hasFilterApplied;

   public PilgrimListAdapter(ItemCallback diffCallback) {
      super(diffCallback);
   }

   /**
    * Fills one row from currentList at the given position. A position outside currentList throws
    * IndexOutOfBoundsException.
    */
   public final void bindPilgrim(PilgrimViewHolder viewHolder, int position) {
      PilgrimViewHolder boundHolder = viewHolder;
      int holderSeed = com.bumptech.glide.e_2.E0();
      Intrinsics.checkNotNullParameter(viewHolder,
            com.bumptech.glide.e_2.F0(14,
            holderSeed * 3 % holderSeed != 0 ? com.bumptech.glide.c_2.v0(123, "")
            : ""));
      ApplicantWithZalterex zalterex = (ApplicantWithZalterex) currentList.get(position);
      int itemSeed = com.bumptech.glide.c_2.u0();
      Intrinsics.checkNotNullParameter(zalterex,
            com.bumptech.glide.c_2.v0(3721,
            itemSeed * 5 % itemSeed == 0 ? ""
            : com.bumptech.glide.e_2.F0(70, "")));
      // Both name variants come from the same applicant, and a null applicant leaves both null.
      ApplicantInfoResponse applicant = zalterex.getApplicant();
      PilgrimListAdapter adapter = null;
      String name;
      if (applicant != null) {
         name = applicant.getFullNameAr();
      } else {
         name = null;
      }
      ApplicantInfoResponse otherApplicant = zalterex.getApplicant();
      String alternateName;
      if (otherApplicant != null) {
         alternateName = otherApplicant.getFullNameLa();
      } else {
         alternateName = null;
      }
      // The displayed name depends on the device language
      String language = Locale.getDefault().getLanguage();
      int languageSeed = com.bumptech.glide.e_2.E0();
      String languageFallback = languageSeed * 3 % languageSeed != 0 ? com.bumptech.glide.c_2.v0(96, "") : "";
      int clickBranch = 5;
      // When the device language equals the code compared here, the Arabic full name is shown;
      // otherwise the Latin name is shown. Either null becomes "". For example, another language
      // with a null Latin name gives "", so the avatar is cleared.
      if (Intrinsics.areEqual(language, com.bumptech.glide.e_2.F0(5, languageFallback))) {
         if (name == null) {
            name = "";
         }
      } else if (alternateName != null) {
         name = alternateName;
      } else {
         name = "";
      }
      int parseInt = Integer.parseInt("0");
      AlertDialogBinding binding = viewHolder.binding;
      int nameBranch;
      TextView nameView;
      if (parseInt != 0) {
         nameBranch = 12;
         nameView = null;
      } else {
         nameView = (MaterialTextView) binding.view4;
         nameBranch = 10;
      }
      if (nameBranch != 0) {
         nameView.setText(name);
      }
      // name cannot be null at this point, because every branch above replaces null with "".
      int length = name.length();
      int statusBranch = 9;
      int visibleFlag = View.VISIBLE;
      int dividerBranch = 4;
      int notLastFlag = 1;
      // The avatar shows the first letter of the name
      if (length > 0) {
         String initial;
         TextView avatarView;
         int initialBranch;
         if (Integer.parseInt("0") != 0) {
            initial = null;
            avatarView = null;
            initialBranch = 9;
         } else {
            avatarView = (MaterialTextView) binding.view5;
            // The avatar shows the first char of the name. For example, "Ahmad" gives "A".
            initial = name.substring(0, 1);
            initialBranch = 2;
         }
         int initialSeed;
         String checkedInitial;
         if (initialBranch != 0) {
            initialSeed = com.bumptech.glide.c_2.u0();
            checkedInitial = initial;
         } else {
            checkedInitial = null;
            initialSeed = 1;
         }
         String initialFallback;
         if (initialSeed * 4 % initialSeed == 0) {
            initialFallback = "";
         } else {
            initialFallback = com.bumptech.glide.c_2.v0(100, "");
         }
         Intrinsics.checkNotNullExpressionValue(checkedInitial, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(441, initialFallback) : initialFallback);
         avatarView.setText(initial);
      } else {
         ((MaterialTextView) binding.view5).setText(null);
      }
      // The view holder binds the rest of the row from the same item, including the relation
      // styling applied next.
      viewHolder.bindApplicant(zalterex);
      int relationFlag = Integer.parseInt("0");
      String flagText = "";
      String dividerFlagText;
      if (relationFlag != 0) {
         dividerFlagText = "";
         statusBranch = 5;
      } else {
         viewHolder.bindRelationStyle(zalterex);
         dividerFlagText = "";
      }
      MaterialDivider divider;
      if (statusBranch != 0) {
         divider = (MaterialDivider) binding.view2;
         dividerFlagText = "";
      } else {
         divider = null;
      }
      MaterialDivider checkedDivider;
      int dividerSeed;
      int dividerDivisor;
      if (Integer.parseInt("0") != 0) {
         checkedDivider = null;
         dividerSeed = 1;
         dividerDivisor = 1;
      } else {
         dividerSeed = com.bumptech.glide.c_2.u0();
         dividerDivisor = dividerSeed;
         checkedDivider = divider;
      }
      String dividerName;
      if (dividerSeed * 4 % dividerDivisor == 0) {
         dividerName = "";
      } else {
         dividerName = com.bumptech.glide.e_2.F0(87,
               "");
      }
      if (Integer.parseInt("0") != 0) {
         flagText = "";
      } else {
         dividerName = com.bumptech.glide.c_2.v0(4, dividerName);
         dividerBranch = 15;
      }
      if (dividerBranch != 0) {
         Intrinsics.checkNotNullExpressionValue(checkedDivider, dividerName);
         flagText = "";
      } else {
         divider = null;
      }
      PilgrimViewHolder positionHolder;
      int adapterPosition;
      if (Integer.parseInt("0") != 0) {
         positionHolder = null;
         adapterPosition = 1;
      } else {
         // getAdapterPosition gives the holder's current position, which can differ from the
         // position argument after items move. It is compared with the size of the owning
         // adapter's currentList.
         adapterPosition = viewHolder.getAdapterPosition();
         positionHolder = boundHolder;
      }
      // The divider is hidden under the last row
      divider.setVisibility((adapterPosition == positionHolder.itemState.currentList.size() - 1 ? 0 : notLastFlag) == 0 ? View.GONE : visibleFlag);
      View removeButton;
      if (Integer.parseInt("0") != 0) {
         removeButton = null;
      } else {
         removeButton = (Button) binding.view1;
         clickBranch = 6;
      }
      if (clickBranch != 0) {
         adapter = viewHolder.itemState;
      } else {
         boundHolder = null;
      }
      // The handler receives the owning adapter, this holder and the bound item, so a click acts
      // on this exact row.
      removeButton.setOnClickListener(new ClickHandler(8, adapter, boundHolder, zalterex));
   }

   /**
    * Needs context, which is set in onAttachedToRecyclerView. Before that, inflation gets a null
    * context.
    */
   public final PilgrimViewHolder createPilgrimViewHolder(ViewGroup parent) {
      int parentSeed = com.bumptech.glide.e_2.E0();
      Intrinsics.checkNotNullParameter(parent,
            com.bumptech.glide.e_2.F0(3,
            parentSeed * 4 % parentSeed == 0 ? ""
            : com.bumptech.glide.e_2.F0(85, "")));
      // attachToRoot is false because RecyclerView adds the row to the parent itself.
      View view = LayoutInflater.from(context).inflate(R.layout.row_pilgrim, parent, false);
      // Tracks the id of the first view that could not be found
      int missingId = R.id.btn_remove;
      Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_remove);
      if (button != null) {
         missingId = R.id.divider;
         MaterialDivider divider = (MaterialDivider) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider);
         if (divider != null) {
            missingId = R.id.ic_pilgrim_avatar;
            MaterialTextView avatarView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ic_pilgrim_avatar);
            if (avatarView != null) {
               missingId = R.id.status_text_view;
               MaterialTextView statusView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.status_text_view);
               if (statusView != null) {
                  missingId = R.id.tv_zalterex_relation;
                  MaterialTextView relationView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_zalterex_relation);
                  if (relationView != null) {
                     missingId = R.id.tv_pilgrim_name;
                     MaterialTextView nameView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_pilgrim_name);
                     if (nameView != null) {
                        // The layout root is cast directly, so row_pilgrim's root must be a
                        // ConstraintLayout or a ClassCastException follows.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        AlertDialogBinding binding = new AlertDialogBinding(layout, button, divider, avatarView, statusView, relationView, nameView, 13);
                        int rootSeed = com.bumptech.glide.e_2.E0();
                        com.bumptech.glide.e_2.F0(19,
                              rootSeed * 5 % rootSeed == 0 ? ""
                              : com.bumptech.glide.e_2.F0(105, ""));
                        return new PilgrimViewHolder(this, binding);
                     }
                  }
               }
            }
         }
      }
      // The resource name of the first missing child is appended to the NullPointerException
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      int messageSeed = com.bumptech.glide.c_2.u0();
      String message = com.bumptech.glide.c_2.v0(3,
            messageSeed * 5 % messageSeed != 0 ? com.bumptech.glide.c_2.v0(24, "") : "")
            .concat(resourceName);
      throw new NullPointerException(message);
   }

   @Override
   public final List getCurrentList() {
      // Returns this adapter's currentList, not the list held by ListAdapter's differ.
      return this.currentList;
   }

   @Override
   public final Filter getFilter() {
      // Each call builds a new ListFilter tied to this adapter, so filter instances share no state
      // except through the adapter.
      return new ListFilter(this, 4);
   }

   @Override
   public final int getItemCount() {
      // Counts currentList, not ListAdapter's internal list, so the count matches what bindPilgrim
      // indexes.
      return this.currentList.size();
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      int seed = com.bumptech.glide.c_2.u0();
      Intrinsics.checkNotNullParameter(recyclerView,
            com.bumptech.glide.c_2.v0(4,
            seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(91, "")
            : ""));
      if (Integer.parseInt("0") == 0) {
         super.onAttachedToRecyclerView(recyclerView);
      }
      // Captured for inflation in createPilgrimViewHolder; it stays null until the adapter is
      // attached.
      this.context = recyclerView.getContext();
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      this.bindPilgrim((PilgrimViewHolder) viewHolder, position);
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored because every row uses the same layout.
      return this.createPilgrimViewHolder(parent);
   }

   @Override
   public final void submitList(List list) {
      // Both fields point to the same list object, so the unfiltered source and the shown rows
      // start identical. super.submitList also hands the list to ListAdapter's differ.
      this.currentList = list;
      this.originalList = list;
      super.submitList(list);
   }
}
