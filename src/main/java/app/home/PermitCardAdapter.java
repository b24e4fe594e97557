/*
 * Binds PermitSlot items to home_permit_card rows. Each row gets a background image picked by the
 * slot's service type and a generated bitmap of the slot's title. The bitmap is sized by the
 * permit_card_qr_code_size dimension. onCreateViewHolder and onBindViewHolder delegate to
 * createViewHolder and bindViewHolder, using the PermitCardViewHolder binding.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.binding2.QuestionBinding;
import app.jalnenor.DiffCallback;
import app.util3.AppHelpers;
import permit.PermitSlot;

import com.app.nusuk.core.data.permit.model.PermitServiceType;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;

public final class PermitCardAdapter extends ListAdapter {

    /**
     * One shared DiffCallback, built with argument 8, available to pass to the constructor.
     */
    public static final DiffCallback diffCallback = new DiffCallback(8);

    public static PermitCardViewHolder createViewHolder(ViewGroup parent) {
        View inflate = UiHelpers.inflateView(parent, R.layout.home_permit_card, parent, false);
        return new PermitCardViewHolder(inflate);
    }

    public final void bindViewHolder(PermitCardViewHolder holder, int position) {
        String digits = "";
        int parseInt = Integer.parseInt("0");
        Resources resources = null;
        // getItem reads ListAdapter's committed list; its elements must be PermitSlot.
        PermitSlot permitSlot = (PermitSlot) (parseInt != 0 ? null : getItem(position));
        // The check compares by reference with UMRAH: that value gets the umrah image, and any
        // other type, null included, gets the rawdah image.
        int imageRes = permitSlot.serviceType == PermitServiceType.UMRAH
                ? R.drawable.umrah_active_permit
                : R.drawable.rawdah_active_permit;
        int parseInt1 = Integer.parseInt("0");
        QuestionBinding binding = holder.binding;
        int step;
        String next;
        if (parseInt1 != 0) {
            step = 4;
            next = "";
        } else {
            ((AppCompatImageView) binding.firstView).setImageResource(imageRes);
            step = 9;
            next = "";
        }
        // Trace: the else branch above set step to 9, so qRCodeBmp becomes secondView and step
        // resets to 0. Then 6 is added, so the size below is read from that view's resources.
        ImageView qRCodeBmp;
        if (step != 0) {
            qRCodeBmp = (ImageView) binding.secondView;
            step = 0;
        } else {
            step += 14;
            qRCodeBmp = null;
            digits = next;
        }
        if (Integer.parseInt("0") != 0) {
            step += 6;
            qRCodeBmp = null;
        } else {
            step += 6;
        }
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        int size = (step != 0 ? qRCodeBmp.getContext().getResources() : resources)
                .getDimensionPixelSize(R.dimen.permit_card_qr_code_size);
        String permitNumber = permitSlot.title;
        // A null title clears the image, so a recycled row does not keep the previous permit's
        // bitmap.
        if (permitNumber != null) {
            Context context = qRCodeBmp.getContext();
            // The title text and the pixel size go to AppHelpers.createTextBitmap, and the
            // returned bitmap fills the image view.
            qRCodeBmp.setImageBitmap(AppHelpers.createTextBitmap(context, permitNumber, size));
        } else {
            qRCodeBmp.setImageDrawable(null);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PermitCardViewHolder permitCardViewHolder = (PermitCardViewHolder) viewHolder;
        bindViewHolder(permitCardViewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup);
    }

    public PermitCardAdapter(ItemCallback diffConfig) {
        super(diffConfig);
    }
}
