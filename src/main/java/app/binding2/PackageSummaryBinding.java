/*
 * Data binding for a package summary section that hides its whole layout unless the booking view
 * model's profile has a selected package. The constructor maps the tagged views and passes seven
 * of them to the base binding, then schedules a first bind. setViewModel, invalidateAll and the
 * observed profile LiveData record changes as bits in dirtyFlags. executeBindings takes and clears
 * those bits, rereads the profile and sets the layout's visibility.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.moh.nusukapp.R;
import androidx.lifecycle.LiveData;

public final class PackageSummaryBinding extends TelviRenBookingBinding6 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 marks a change in the observed profile LiveData, bit 2 a new view model and bit 4 a
     * full invalidation; the constructor replaces the initial all-ones value with 4 through
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout mainLayout;
    static {
        viewIdMap.put(R.id.tv_your_package, 1);
        viewIdMap.put(R.id.tv_edit_package, 2);
        viewIdMap.put(R.id.tv_package_name, 3);
        viewIdMap.put(R.id.tv_package_price, 4);
        viewIdMap.put(R.id.tv_package_details, 5);
        viewIdMap.put(R.id.tv_vat, 6);
        viewIdMap.put(R.id.tv_departure_city, 7);
        viewIdMap.put(R.id.tv_nafra_label, 8);
        viewIdMap.put(R.id.tv_city, 9);
        viewIdMap.put(R.id.tv_nafra, 10);
        viewIdMap.put(R.id.btn_view_details, 11);}
    public PackageSummaryBinding(View view) {
        // Twelve slots: index 0 holds the root and indices 1 to 11 hold the ids in viewIdMap, so
        // bindings[11] is the view details button.
        this(view, DataBindingBase.mapBindings(view, 12, null, viewIdMap));}

    // Maps the views once and hands them on to the base binding.
    private PackageSummaryBinding(View view, Object[] bindings) {
        // The argument order must match the base constructor's parameters; indices 1, 6, 7 and 8
        // are mapped but not passed on.
        super(null, view,
                (GradientStrokeButton) bindings[11],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();}
    /**
     * This method updates the binding layout by executing the 
     * bind logic.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsWork;
        synchronized(this) {
            dirtyFlagsWork = this.dirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being erased here.
            this.dirtyFlags = 0L;}
        int mainLayoutVisibility = View.VISIBLE;
        TelviRenBookingViewModel model = this.viewModel;
        if ((dirtyFlagsWork & 7L) != 0L) {
            LiveData<LoadProfile> profileFlow = model != null ? model.loadProfile : null;
            // Registers the LiveData under local id 0, so its changes reach onFieldChange as local
            // field 0.
            updateLiveDataRegistration(0, profileFlow);
            LoadProfile value = profileFlow != null ? profileFlow.getValue() : null;
            Long selectedPackageId = value != null ? value.getSelectedPackageId() : null;
            boolean hasSelectedPackage = selectedPackageId != null;
            if ((dirtyFlagsWork & 7L) != 0L) {
                dirtyFlagsWork |= hasSelectedPackage ? 16L : 8L;}
            // Example: with a view model whose profile has selected package id 42,
            // hasSelectedPackage is true and the layout is VISIBLE; with no model, no value or a
            // null id it is GONE.
            mainLayoutVisibility = hasSelectedPackage ? View.VISIBLE : View.GONE;}
        if ((dirtyFlagsWork & 7L) != 0L) {
            this.mainLayout.setVisibility(mainLayoutVisibility);}}
    /**
     * Determines whether the binding has pending bindings.
     */
    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;}}
        return true;}
    /**
     * This method invalidates all data fields and forces the binding to be refreshed
     * the next time it is updated.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;}
        requestRebind();}
    /**
     * Called when a variable field in a given root's 
     * layout changes.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the profile LiveData, with field id 0 sets bit 1; any other
        // combination is ignored and reported as not handled.
        if (localFieldId != 0) {
            return false;}
        if (fieldId != 0) {
            return false;}
        synchronized(this) {
            this.dirtyFlags |= 1L;}
        return true;}
    /**
     * This method updates the view model.
     * @param model the data variable.
     */ @Override
    public final void setViewModel(TelviRenBookingViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            dirtyFlags |= 2L;}
        notifyPropertyChanged(27);
        requestRebind();}}
