/*
 * RecyclerView adapter that shows companions in one of two row styles picked by mode:
 * accept/reject rows or waiting rows. onCreateViewHolder inflates that style's layout through the
 * fragment's context. onBindViewHolder pushes the companion and the shared rowId into the row
 * binding, then attaches listeners that send clicks to the callback with an action code. The list,
 * mode, rowId and callback are all fixed at construction.
 */
package app.permit.companions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.fragment.profile.companions.ManageCompanionsFragment;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

import app.binding2.CompanionInfoBinding;
import app.binding2.CompanionItemBinding4;

import app.companions.CompanionSelectListener;
import app.companions.ItemActionListener;

public final class CompanionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   // 0 shows the accept/reject rows, any other value the waiting rows
   public final int mode;
   public final ManageCompanionsFragment fragment;
   /**
    * Items are cast to CompanionBindable on bind, so any other element type throws
    * ClassCastException.
    */
   public final List companions;
   /**
    * Copied into every row's binding as its position value, so it is the same for all rows.
    */
   public final int rowId;
   public final ItemActionListener callback;

   public CompanionsAdapter(ManageCompanionsFragment fragment, ArrayList companions, int rowId, CompanionSelectListener callback, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.companions = companions;
      this.rowId = rowId;
      this.callback = callback;
   }

   @Override
   public int getItemCount() {
      return this.companions.size();
   }

   /**
    * Each position gets its own view type, and RecyclerView pools holders by type, so a holder is
    * never reused for another position; onCreateViewHolder ignores the type.
    */
   @Override
   public int getItemViewType(int position) {
      return position;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView;
      switch (this.mode) {
      case 0:
         // requireContext throws IllegalStateException if the fragment has no context when rows
         // are created.
         itemView = LayoutInflater.from(this.fragment.requireContext()).inflate(R.layout.row_companions_accept_reject_layout, parent, false);
         return new AcceptRejectViewHolder(itemView);
      default:
         itemView = LayoutInflater.from(this.fragment.requireContext()).inflate(R.layout.row_companions_waiting_layout, parent, false);
         return new WaitingViewHolder(itemView);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (this.mode) {
      case 0:
         // A holder of the other style is left unbound; this cannot happen while creation and
         // binding read the same mode.
         if (holder instanceof AcceptRejectViewHolder) {
            CompanionBindable companion = (CompanionBindable) this.companions.get(position);
            AcceptRejectViewHolder acceptRejectHolder = (AcceptRejectViewHolder) holder;
            CompanionItemBinding4 binding = (CompanionItemBinding4) acceptRejectHolder.binding;
            binding.registerVariable(companion);
            binding.companion = companion;
            // Bit 1, set under the binding's lock, marks the companion variable as changed before
            // the rebind is requested.
            synchronized (binding) {
               binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(7);
            binding.requestRebind();
            // The row gets the adapter-wide rowId, not its own position, and dirty bit 4 marks
            // that change.
            binding.itemPosition = this.rowId;
            synchronized (binding) {
               binding.dirtyFlags |= 4L;
            }
            binding.notifyPropertyChanged(29);
            binding.requestRebind();
            // icon1 reports action 0 and icon2 reports action 2; the position is captured now, so
            // a click reports the index from the last bind.
            acceptRejectHolder.binding.icon1.setOnClickListener(new CompanionClickListener(this, position, 1));
            acceptRejectHolder.binding.icon2.setOnClickListener(new CompanionClickListener(this, position, 0));
         }
         return;
      default:
         if (holder instanceof WaitingViewHolder) {
            CompanionBindable companion = (CompanionBindable) this.companions.get(position);
            WaitingViewHolder waitingHolder = (WaitingViewHolder) holder;
            CompanionInfoBinding binding = (CompanionInfoBinding) waitingHolder.binding;
            binding.registerVariable(companion);
            binding.companion = companion;
            synchronized (binding) {
               binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(7);
            binding.requestRebind();
            binding.position = this.rowId;
            synchronized (binding) {
               binding.dirtyFlags |= 4L;
            }
            binding.notifyPropertyChanged(29);
            binding.requestRebind();
            // The photo view reports action 0 and the delete view reports action 2, the same
            // mapping as the accept/reject rows.
            waitingHolder.binding.photoView.setOnClickListener(new WaitingClickListener(this, position, 1));
            waitingHolder.binding.deleteView.setOnClickListener(new WaitingClickListener(this, position, 0));
         }
         return;
      }
   }
}
