/*
 * Shows ReservationBillItem rows in a RecyclerView through ListAdapter, with Constants.defaultSize
 * deciding how list updates are diffed. createViewHolder inflates item_invoice and binds each
 * child view by id. bindItem fills a row: it finds the StatusItem matching the bill's state and
 * type in statusItems to colour the state text, then writes the invoice number, price and due
 * date. The view-invoice button gets a BookingClickListener2 built from the adapter and the bill.
 * Before any row binds, a non-null statusItems must hold a matching entry, or binding throws.
 */
package app.invoices;

import databinding.ItemInvoiceBinding;
import app.di.AppUtils;
import app.util.FormatUtils;
import androidx.viewbinding.ViewBindings;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.AirportSelectionCallback;


import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.data.model.telviren.ReservationBillItem;
import com.app.renbetro.data.model.telviren.StatusItem;
import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceAdapter extends ListAdapter {
    /**
     * Used during binding to read the invoice-number label and the currency format string.
     */
    public final Resources resources;

    public final AirportSelectionCallback listener;

    /**
     * Public and reassignable; bindItem reads it through the holder's adapter at bind time, so a
     * new list affects rows bound afterwards, not rows already on screen.
     */
    public List statusItems;

    public InvoiceAdapter(Resources resources, AirportSelectionCallback listener) {
        super(Constants.defaultSize);
        int e0 = e_2.E0();
        e_2.F0(125,
                e0 * 4 % e0 == 0 ? ""
                : e_2.F0(79, ""));
        int e01 = e_2.E0();
        e_2.F0(9,
                e01 * 5 % e01 == 0 ? ""
                : com.bumptech.glide.c_2.v0(91, ""));
        this.resources = resources;
        this.listener = listener;
        // Because the list starts empty, binding a row before statusItems is replaced throws
        // NoSuchElementException from the status lookup.
        this.statusItems = EmptyList.INSTANCE;
    }

    public final void bindItem(InvoiceViewHolder holder, int position) {
        int u0 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                com.bumptech.glide.c_2.v0(160,
                u0 * 2 % u0 != 0 ? e_2.F0(31, "") : ""));
        // getItem returns the element at position in the list last submitted to the ListAdapter;
        // it must be a ReservationBillItem or the cast below throws.
        Object item = getItem(position);
        int u01 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullExpressionValue(item,
                com.bumptech.glide.c_2.v0(23, u01 * 5 % u01 == 0 ? "" : e_2.F0(97, "")));
        ReservationBillItem bill = (ReservationBillItem) item;
        int u02 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(517,
                u02 * 5 % u02 == 0 ? ""
                : e_2.F0(111, ""));
        SpannableStringBuilder billStateString = new SpannableStringBuilder();
        // The holder's adapter is this adapter, since createViewHolder always passes this.
        InvoiceAdapter adapter = holder.adapter;
        List items = adapter.statusItems;
        StatusItem statusItem;
        // A null list skips the lookup and leaves statusItem null.
        if (items != null) {
            // First status matching both the bill state and the status type
            Iterator it = items.iterator();
            // Stops at the first status whose id equals the bill state and whose non-null type
            // equals the bill's status type; a status with the right id but a null or different
            // type is skipped. Running out of items without a match throws NoSuchElementException
            // and aborts the whole bind.
            while (true) {
                if (!it.hasNext()) {
                    int u03 = com.bumptech.glide.c_2.u0();
                    throw new NoSuchElementException(com.bumptech.glide.c_2.v0(161,
                            u03 * 3 % u03 == 0
                            ? ""
                            : com.bumptech.glide.c_2.v0(80, "")));
                }
                StatusItem candidate = (StatusItem) it.next();
                if (Intrinsics.areEqual(candidate.getStatusId(), bill.getBillState())) {
                    Integer statusType = candidate.getStatusType();
                    if (statusType == null || statusType.intValue() != bill.getStatusType()) {
                        continue;
                    }
                    statusItem = candidate;
                    break;
                }
            }
        } else {
            statusItem = null;
        }
        // The span covers only the state message, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended
        // afterwards in the default colour. With statusItem null, StringBuilder appends "null",
        // which Color.parseColor rejects with IllegalArgumentException.
        billStateString.append(bill.getBillStateMessage(),
                new ForegroundColorSpan(Color.parseColor(new StringBuilder("")
                .append(statusItem != null ? statusItem.getStatusTextColor() : null).toString())),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int u03 = com.bumptech.glide.c_2.u0();
        billStateString.append(com.bumptech.glide.c_2.v0(-33,
                u03 * 2 % u03 != 0 ? com.bumptech.glide.c_2.v0(102, "") : ""));
        // Bill type and payment type name follow the coloured state, each preceded by its own
        // appended separator.
        billStateString.append(bill.getBillType());
        int u04 = com.bumptech.glide.c_2.u0();
        billStateString.append(com.bumptech.glide.c_2.v0(49,
                u04 * 4 % u04 != 0 ? com.bumptech.glide.c_2.v0(116, "") : ""));
        billStateString.append(bill.getPaymentTypeName());
        ItemInvoiceBinding binding = holder.binding;
        binding.status.setText(billStateString);
        SpannableStringBuilder invoiceNoString = new SpannableStringBuilder();
        invoiceNoString.append(adapter.resources.getString(R.string.ReservationPaymentFragment_invoice_no));
        int u05 = com.bumptech.glide.c_2.u0();
        invoiceNoString.append(com.bumptech.glide.c_2.v0(2021, u05 * 5 % u05 != 0 ? e_2.F0(126, "") : ""));
        invoiceNoString.append(String.valueOf(bill.getBillNumber()));
        binding.invoiceNo.setText(invoiceNoString);
        // A null price is shown as formatted 0.0 rather than left blank.
        Double price = bill.getPrice();
        binding.totalAmountValue.setText(adapter.resources.getString(R.string.lh_ksa_currency_format,
                formatting.PriceFormattingKt.formatPrice(price != null ? price.doubleValue() : 0.0)));
        binding.dueDateValue.setText(FormatUtils.clean(AppUtils.convertDateFormat(bill.getDueDate())));
        View viewInvoice = binding.viewInvoice;
        // A new listener is made on every bind, so a recycled row always refers to the bill it
        // currently shows.
        viewInvoice.setOnClickListener(new BookingClickListener2(8, adapter, bill));
    }

    public final InvoiceViewHolder createViewHolder(ViewGroup parent) {
        int e0 = e_2.E0();
        Intrinsics.checkNotNullParameter(parent,
                e_2.F0(1749, e0 * 2 % e0 != 0 ? com.bumptech.glide.c_2.v0(65, "") : ""));
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false);
        // missingId is advanced before each lookup, so on failure it names the first child not
        // found; for example, if status is absent, center through invoice_no are found and the
        // exception names R.id.status.
        int missingId = R.id.center;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.center);
        if (guideline != null) {
            missingId = R.id.due_date;
            TextView dueDateLabel = (TextView) ViewBindings.findChildViewById(view, R.id.due_date);
            if (dueDateLabel != null) {
                missingId = R.id.due_date_value;
                TextView dueDateValue = (TextView) ViewBindings.findChildViewById(view, R.id.due_date_value);
                if (dueDateValue != null) {
                    missingId = R.id.invoice_no;
                    TextView invoiceNo = (TextView) ViewBindings.findChildViewById(view, R.id.invoice_no);
                    if (invoiceNo != null) {
                        missingId = R.id.status;
                        TextView status = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                        if (status != null) {
                            missingId = R.id.total_amount;
                            TextView totalAmountLabel = (TextView) ViewBindings.findChildViewById(view, R.id.total_amount);
                            if (totalAmountLabel != null) {
                                missingId = R.id.total_amount_value;
                                TextView totalAmountValue = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.total_amount_value);
                                if (totalAmountValue != null) {
                                    missingId = R.id.view_invoice;
                                    GradientStrokeButton button = (GradientStrokeButton) ViewBindings.findChildViewById(view,
                                            R.id.view_invoice);
                                    if (button != null) {
                                        // The binding is built only when all eight children exist,
                                        // and they are passed in the order the ItemInvoiceBinding
                                        // constructor takes them.
                                        ItemInvoiceBinding binding = new ItemInvoiceBinding((ConstraintLayout) view,
                                                guideline, dueDateLabel, dueDateValue, invoiceNo, status,
                                                totalAmountLabel, totalAmountValue, button);
                                        int e01 = e_2.E0();
                                        e_2.F0(833,
                                                e01 * 3 % e01 == 0 ? ""
                                                : com.bumptech.glide.c_2.v0(27, ""));
                                        return new InvoiceViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name, which is appended to
        // the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        int u0 = com.bumptech.glide.c_2.u0();
        throw new NullPointerException(com.bumptech.glide.c_2.v0(6,
                u0 * 3 % u0 == 0 ? ""
                : com.bumptech.glide.c_2.v0(103, "")).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only produces InvoiceViewHolder instances.
        bindItem((InvoiceViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
