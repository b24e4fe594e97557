/*
 * Feeds a RecyclerView in one of three modes, fixed by which constructor is used: a list of branch
 * locations, each row showing a title and carrying a click listener, or one of two fragment modes
 * where each row shows three images loaded at the same index from three integer lists. The kind
 * field is set once and routes getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder to the matching branch. The host object is cast back to whatever type that
 * constructor accepted. In the fragment modes, updateItems refills the three lists in place and
 * then asks for a full rebind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.jalnenor.ClickDispatcher;
import app.holder2.SelectIssueHolder;
import com.app.renbetro.cylaLixService.map.OnClickBranchInterface;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.nusuk.fragment.permit.issuescertificate.SelectIssuesCertificateFragment;
import com.app.nusuk.printCertificate.SelectionPageFragment;
import app.renbetro.ui.PositionCallback;
import app.ui.click.ClickAction;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import unnamed.UiHelpers;

import java.util.ArrayList;

public final class SelectionAdapter extends Adapter {

    // 0: branch locations, 1: issue certificate page, 2: selection page
    public final int kind;
    /**
     * Row source for every kind, since its size is the item count. In kind 0 it holds
     * RemoteProviderLocation objects; in kinds 1 and 2 it holds the Integer loaded into the first
     * icon.
     */
    public final ArrayList items;
    /**
     * Kind 0 fills this with a copy of items. Kinds 1 and 2 read the second icon from it at the
     * same position, so it must be at least as long as items.
     */
    public final ArrayList visibleItems;
    /**
     * Holds a ListFilter in kind 0 and the third-icon list in kinds 1 and 2. The bind code and
     * updateItems cast it to ArrayList.
     */
    public final Object selections;
    /**
     * Starts as the PositionCallback given to kinds 1 and 2, and is replaced by the parent's
     * Context each time a kind 0 holder is created.
     */
    public Object context;
    /**
     * Kinds 1 and 2 cast this back to their own fragment type to get a Context, so its runtime
     * type has to match kind.
     */
    public final Object host;

    /**
     * Kind 2 stores the caller's three list objects directly rather than copies, so updateItems
     * later changes the very lists the fragment passed in.
     */
    public SelectionAdapter(SelectionPageFragment host, PositionCallback context, ArrayList<Integer> items, ArrayList<Integer> visibleItems, ArrayList<Integer> selections) {
        this.kind = 2;
        int hostKey = e_2.E0();
        e_2.F0(42, hostKey * 4 % hostKey == 0 ? "" : e_2.F0(97, ""));
        int contextKey = e_2.E0();
        e_2.F0(28, contextKey * 2 % contextKey == 0 ? "" : c_2.v0(67, ""));
        int itemsKey = e_2.E0();
        e_2.F0(30, itemsKey * 5 % itemsKey != 0 ? c_2.v0(5, "") : "");
        int visibleKey = e_2.E0();
        e_2.F0(3355, visibleKey * 3 % visibleKey == 0 ? "" : e_2.F0(11, ""));
        int selectionsKey = e_2.E0();
        e_2.F0(765, selectionsKey * 3 % selectionsKey != 0 ? e_2.F0(112, "") : "");
        this.host = host;
        this.context = context;
        this.items = items;
        this.visibleItems = visibleItems;
        this.selections = selections;
    }

    /**
     * Kind 1 keeps the caller's list references in the same way as kind 2; only the host type and
     * kind differ.
     */
    public SelectionAdapter(SelectIssuesCertificateFragment host, PositionCallback context, ArrayList<Integer> items, ArrayList<Integer> visibleItems, ArrayList<Integer> selections) {
        this.kind = 1;
        int hostKey = c_2.u0();
        c_2.v0(167, hostKey * 5 % hostKey == 0 ? "" : e_2.F0(120, ""));
        int contextKey = c_2.u0();
        c_2.v0(115, contextKey * 5 % contextKey == 0 ? "" : e_2.F0(122, ""));
        int itemsKey = c_2.u0();
        c_2.v0(5, itemsKey * 3 % itemsKey != 0 ? e_2.F0(70, "") : "");
        int visibleKey = c_2.u0();
        c_2.v0(-34, visibleKey * 2 % visibleKey == 0 ? "" : e_2.F0(52, ""));
        int selectionsKey = c_2.u0();
        c_2.v0(217, selectionsKey * 5 % selectionsKey != 0 ? c_2.v0(114, "") : "");
        this.host = host;
        this.context = context;
        this.items = items;
        this.visibleItems = visibleItems;
        this.selections = selections;
    }

    /**
     * Kind 0 builds visibleItems as a fresh copy of items, which stays empty when items is null,
     * and sets selections to a ListFilter built over this adapter.
     */
    public SelectionAdapter(ArrayList items, OnClickBranchInterface host) {
        this.kind = 0;
        int itemsKey = e_2.E0();
        e_2.F0(315, itemsKey * 3 % itemsKey != 0 ? c_2.v0(14, "") : "");
        int hostKey = e_2.E0();
        e_2.F0(5, hostKey * 5 % hostKey == 0 ? "" : c_2.v0(105, ""));
        this.items = items;
        this.host = host;
        ArrayList arrayList = new ArrayList<>();
        ArrayList values = this.items;
        if (values != null) {
            arrayList.addAll(values);
        }
        this.visibleItems = arrayList;
        this.selections = new ListFilter(this, 0);
    }

    /**
     * Reads the row from items, not visibleItems, and casts it. Every element must therefore be a
     * RemoteProviderLocation, or a ClassCastException is thrown.
     */
    public final void bindLocation(BranchLocationViewHolder holder, int position) {
        int holderKey = e_2.E0();
        e_2.F0(825, holderKey * 2 % holderKey == 0 ? "" : e_2.F0(43, ""));
        Object item = items.get(position);
        int castKey = e_2.E0();
        e_2.F0(-61, castKey * 2 % castKey == 0 ? "" : c_2.v0(4, ""));
        RemoteProviderLocation remoteProviderLocation = (RemoteProviderLocation) item;
        TextView textView = holder.binding.statusText;
        String title = remoteProviderLocation.getTitle();
        // A null title becomes an empty string, so a reused row never keeps the text of the
        // location it showed before.
        textView.setText(title != null ? title : "");
        // A new listener is attached on every bind, capturing this row's location, so a recycled
        // view never reports the previous row's item.
        holder.itemView.setOnClickListener(new ClickDispatcher(3, this, remoteProviderLocation));
    }

    public final BranchLocationViewHolder createLocationHolder(ViewGroup parent) {
        int parentKey = c_2.u0();
        c_2.v0(6, parentKey * 5 % parentKey == 0 ? "" : e_2.F0(76, ""));
        Context context = parent.getContext();
        int contextKey = c_2.u0();
        c_2.v0(5, contextKey * 5 % contextKey == 0 ? "" : e_2.F0(104, ""));
        int adapterKey = c_2.u0();
        c_2.v0(3, adapterKey * 2 % adapterKey != 0 ? e_2.F0(38, "") : "");
        // Overwrites the stored context with the parent's on every holder creation; nothing here
        // compares or restores the earlier value.
        this.context = context;
        // Passes false for attaching so that RecyclerView, not the inflater, adds the row to the
        // parent.
        View view = UiHelpers.inflateView(parent, R.layout.row_branche_location_layout, parent, false);
        int viewKey = c_2.u0();
        c_2.v0(93, viewKey * 3 % viewKey != 0 ? e_2.F0(33, "") : "");
        return new BranchLocationViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final int getItemCount() {
        // Every kind counts rows by items alone. If items has 3 entries and visibleItems has 2,
        // binding position 2 in kind 1 or 2 throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final int getItemViewType(int position) {
        // In kinds 1 and 2, each position is its own view type. RecyclerView pools holders by
        // type, so a holder is only reused for the same position. Kind 0 keeps the default single
        // type.
        switch (this.kind) {
            case 1:
            case 2:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                bindLocation((BranchLocationViewHolder) holder, position);
                break;
            case 1: {
                int holderKey = c_2.u0();
                c_2.v0(6, holderKey * 4 % holderKey == 0 ? "" : c_2.v0(92, ""));
                if (holder instanceof SelectIssueHolder) {
                    // Only the first row gets the border drawable. Other rows clear their
                    // background explicitly instead of keeping whatever was set before.
                    if (position == 0) {
                        SelectIssueHolder selectIssueHolder = (SelectIssueHolder) holder;
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so binding must happen while the host is attached.
                        selectIssueHolder.binding.container.setBackground(ContextCompat.getDrawable(((SelectIssuesCertificateFragment) host).requireContext(), R.drawable.issue_border_style));
                    } else {
                        ((SelectIssueHolder) holder).binding.container.setBackground(null);
                    }
                    // Each row loads three images, one from each list at the same position.
                    // Glide.with ties each request to the fragment's context.
                    com.bumptech.glide.RequestBuilder firstRequest = com.bumptech.glide.Glide.with(((SelectIssuesCertificateFragment) host).requireContext()).load((Integer) items.get(position));
                    SelectIssueHolder firstHolder = (SelectIssueHolder) holder;
                    firstRequest.into(firstHolder.binding.firstIcon);
                    com.bumptech.glide.RequestBuilder secondRequest = com.bumptech.glide.Glide.with(((SelectIssuesCertificateFragment) host).requireContext()).load((Integer) visibleItems.get(position));
                    SelectIssueHolder secondHolder = (SelectIssueHolder) holder;
                    secondRequest.into(secondHolder.binding.secondIcon);
                    com.bumptech.glide.RequestBuilder thirdRequest = com.bumptech.glide.Glide.with(((SelectIssuesCertificateFragment) host).requireContext()).load((Integer) ((ArrayList) selections).get(position));
                    SelectIssueHolder thirdHolder = (SelectIssueHolder) holder;
                    thirdRequest.into(thirdHolder.binding.thirdIcon);
                    ((SelectIssueHolder) holder).binding.container.setOnClickListener(new ClickAction(position, 7, this));
                }
                break;
            }
            default: {
                int holderKey = c_2.u0();
                c_2.v0(5, holderKey * 3 % holderKey == 0 ? "" : e_2.F0(101, ""));
                if (holder instanceof SelectIssueHolder) {
                    if (position == 0) {
                        SelectIssueHolder pageHolder = (SelectIssueHolder) holder;
                        pageHolder.binding.container.setBackground(ContextCompat.getDrawable(((SelectionPageFragment) host).requireContext(), R.drawable.issue_border_style));
                    } else {
                        ((SelectIssueHolder) holder).binding.container.setBackground(null);
                    }
                    com.bumptech.glide.RequestBuilder firstRequest = com.bumptech.glide.Glide.with(((SelectionPageFragment) host).requireContext()).load((Integer) items.get(position));
                    // Only kind 2 sets Glide's default decode format on its requests; kind 1
                    // leaves the request options unchanged.
                    firstRequest = (com.bumptech.glide.RequestBuilder) firstRequest.format(DecodeFormat.DEFAULT);
                    SelectIssueHolder firstPageHolder = (SelectIssueHolder) holder;
                    firstRequest.into(firstPageHolder.binding.firstIcon);
                    com.bumptech.glide.RequestBuilder secondRequest = com.bumptech.glide.Glide.with(((SelectionPageFragment) host).requireContext()).load((Integer) visibleItems.get(position));
                    secondRequest = (com.bumptech.glide.RequestBuilder) secondRequest.format(DecodeFormat.DEFAULT);
                    SelectIssueHolder secondPageHolder = (SelectIssueHolder) holder;
                    secondRequest.into(secondPageHolder.binding.secondIcon);
                    com.bumptech.glide.RequestBuilder thirdRequest = com.bumptech.glide.Glide.with(((SelectionPageFragment) host).requireContext()).load((Integer) ((ArrayList) selections).get(position));
                    thirdRequest = (com.bumptech.glide.RequestBuilder) thirdRequest.format(DecodeFormat.DEFAULT);
                    SelectIssueHolder thirdPageHolder = (SelectIssueHolder) holder;
                    thirdRequest.into(thirdPageHolder.binding.thirdIcon);
                    ((SelectIssueHolder) holder).binding.container.setOnClickListener(new ClickAction(position, 15, this));
                }
                break;
            }
        }
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is the view type. For kinds 1 and 2 this equals the row position,
        // because getItemViewType returns it.
        switch (this.kind) {
            case 0:
                return createLocationHolder(parent);
            case 1: {
                int parentKey = c_2.u0();
                c_2.v0(5, parentKey * 5 % parentKey == 0 ? "" : e_2.F0(121, ""));
                // Both fragment kinds inflate the same row layout, unattached, and wrap it in a
                // SelectIssueHolder that onBindViewHolder checks for.
                View view = LayoutInflater.from(((SelectIssuesCertificateFragment) host).requireContext()).inflate(R.layout.row_select_issues_certificate_layout, parent, false);
                int viewKey = c_2.u0();
                c_2.v0(5, viewKey * 5 % viewKey == 0 ? "" : c_2.v0(22, ""));
                return new SelectIssueHolder(view);
            }
            default: {
                int parentKey = e_2.E0();
                e_2.F0(-7, parentKey * 3 % parentKey != 0 ? e_2.F0(47, "") : "");
                View view2 = LayoutInflater.from(((SelectionPageFragment) host).requireContext()).inflate(R.layout.row_select_issues_certificate_layout, parent, false);
                int viewKey = e_2.E0();
                e_2.F0(12, viewKey * 5 % viewKey != 0 ? c_2.v0(13, "") : "");
                return new SelectIssueHolder(view2);
            }
        }
    }

    /**
     * Replaces the contents of all three lists rather than swapping in the references. Fragments
     * or callers holding those same lists see the new contents too.
     */
    public final void updateItems(ArrayList items, ArrayList visibleItems, ArrayList selections) {
        int itemsKey = c_2.u0();
        c_2.v0(162, itemsKey * 5 % itemsKey != 0 ? e_2.F0(73, "") : "");
        int visibleKey = c_2.u0();
        c_2.v0(95, visibleKey * 5 % visibleKey != 0 ? c_2.v0(63, "") : "");
        int selectionsKey = c_2.u0();
        c_2.v0(1265, selectionsKey * 5 % selectionsKey != 0 ? c_2.v0(20, "") : "");
        // The lists are cleared before being refilled. If an argument is the very list object this
        // adapter holds, clearing it first leaves that list empty after addAll.
        this.items.clear();
        this.visibleItems.clear();
        ((ArrayList) this.selections).clear();
        this.items.addAll(items);
        this.visibleItems.addAll(visibleItems);
        ((ArrayList) this.selections).addAll(selections);
        // Signals a full data change, so every visible row is rebound against the new lists and
        // sizes.
        notifyDataSetChanged();
    }
}
