package adapters;

import android.widget.TextView;

import com.moh.nusukapp.R;

/**
 * The companion-type binding adapter of the companion rows (CompanionItemBinding, 5, 8): the type's label, as the ID screen names
 * the types (RenbetroIdViewModel: 1 dependent, 2 sponsor, else companion).
 */
public final class CompanionBindingAdapters {
    private CompanionBindingAdapters() {
    }

    public static void setCompanionType(TextView view, Integer companionType) {
        int type = companionType != null ? companionType : 0;
        view.setText(type == 1 ? R.string.dependent : type == 2 ? R.string.sponsor : R.string.companion_);
    }
}
