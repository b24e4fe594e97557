/*
 * Holds a ConstraintLayout root and sixteen child views that describe a payment and its three
 * installments: a payment title and description, then for each installment its title, date, status
 * and value, plus a message view for the third only. Instances come only through the constructor,
 * which stores each argument as given with no lookup or null check, so the caller supplies views
 * it has already found.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of view_installment_details: its root and the child views the code reads. */
public final class InstallmentDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is a ConstraintLayout Group, so setting its visibility also sets that of each view it
     * references, letting callers show or hide those views at once.
     */
    public final Group installmentsGroup;
    public final TextView tvFirstInstallmentDate;
    public final TextView tvFirstInstallmentStatus;
    public final TextView tvFirstInstallmentTitle;
    /**
     * The first and second values are AppCompatTextView, while tvThirdInstallmentValue is a plain
     * TextView, so code that treats the three alike must use the TextView type.
     */
    public final AppCompatTextView tvFirstInstallmentValue;
    public final TextView tvPaymentDesc;
    public final TextView tvPaymentTitle;
    public final TextView tvSecondInstallmentDate;
    public final TextView tvSecondInstallmentStatus;
    public final TextView tvSecondInstallmentTitle;
    public final AppCompatTextView tvSecondInstallmentValue;
    public final TextView tvThirdInstallmentDate;
    public final TextView tvThirdInstallmentMessage;
    public final TextView tvThirdInstallmentStatus;
    public final TextView tvThirdInstallmentTitle;
    public final TextView tvThirdInstallmentValue;

    /**
     * Takes seventeen positional parameters, thirteen of them declared TextView, so swapping two
     * same-typed arguments still compiles and wires a view to the wrong field; keep call sites in
     * this order.
     */
    public InstallmentDetailsBinding(ConstraintLayout rootView, Group installmentsGroup, TextView tvFirstInstallmentDate, TextView tvFirstInstallmentStatus, TextView tvFirstInstallmentTitle, AppCompatTextView tvFirstInstallmentValue, TextView tvPaymentDesc, TextView tvPaymentTitle, TextView tvSecondInstallmentDate, TextView tvSecondInstallmentStatus, TextView tvSecondInstallmentTitle, AppCompatTextView tvSecondInstallmentValue, TextView tvThirdInstallmentDate, TextView tvThirdInstallmentMessage, TextView tvThirdInstallmentStatus, TextView tvThirdInstallmentTitle, TextView tvThirdInstallmentValue) {
        this.rootView = rootView;
        this.installmentsGroup = installmentsGroup;
        this.tvFirstInstallmentDate = tvFirstInstallmentDate;
        this.tvFirstInstallmentStatus = tvFirstInstallmentStatus;
        this.tvFirstInstallmentTitle = tvFirstInstallmentTitle;
        this.tvFirstInstallmentValue = tvFirstInstallmentValue;
        this.tvPaymentDesc = tvPaymentDesc;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvSecondInstallmentDate = tvSecondInstallmentDate;
        this.tvSecondInstallmentStatus = tvSecondInstallmentStatus;
        this.tvSecondInstallmentTitle = tvSecondInstallmentTitle;
        this.tvSecondInstallmentValue = tvSecondInstallmentValue;
        this.tvThirdInstallmentDate = tvThirdInstallmentDate;
        this.tvThirdInstallmentMessage = tvThirdInstallmentMessage;
        this.tvThirdInstallmentStatus = tvThirdInstallmentStatus;
        this.tvThirdInstallmentTitle = tvThirdInstallmentTitle;
        this.tvThirdInstallmentValue = tvThirdInstallmentValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
