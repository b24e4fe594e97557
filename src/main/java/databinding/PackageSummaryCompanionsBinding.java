/*
 * Gives typed access to the companions section of the package summary: the add button, the list,
 * the manage text, and two views that group the filled and empty states. bind wraps an inflated
 * LinearLayout, and the private constructor resolves each child once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moh.nusukapp.R;

/** The views of package_summary_companions (generated view binding, written from PackageSummaryFragment, which reads them). */
public final class PackageSummaryCompanionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button addCompanionButton;
    public final View companionsGroup;
    public final RecyclerView companionsRecyclerView;
    public final View emptyCompanionsGroup;
    public final TextView manageCompanionsText;

    private PackageSummaryCompanionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Field names drop the summary prefix of their ids; for example, addCompanionButton reads
        // summaryAddCompanionButton, so renaming a field leaves the lookup unchanged.
        addCompanionButton = rootView.findViewById(R.id.summaryAddCompanionButton);
        companionsGroup = rootView.findViewById(R.id.summaryCompanionsGroup);
        companionsRecyclerView = rootView.findViewById(R.id.summaryCompanionsRecyclerView);
        emptyCompanionsGroup = rootView.findViewById(R.id.summaryEmptyCompanionsGroup);
        manageCompanionsText = rootView.findViewById(R.id.summaryManageCompanionsText);
    }

    public static PackageSummaryCompanionsBinding bind(View view) {
        return new PackageSummaryCompanionsBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
