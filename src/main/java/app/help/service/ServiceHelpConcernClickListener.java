/*
 * Handles every click on the service-help share-concern screen, using the index given at
 * construction to pick an action. The five image slots, the five plus icons, the back button and
 * the four concern pickers each have their own index. The pickers read and write the concern
 * request model that the fragment holds. Main category, category, type and sub-type are nested, so
 * each lower picker lists items only under the parent already stored in that model. The submit
 * action checks the model and the description field, adds the visitor id and the encoded
 * attachments, and passes the model to the view model.
 */
package app.help.service;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.app.renbetro.core.request_response.service.Attachment;
import com.app.renbetro.core.request_response.service.Attachments;
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.app.renbetro.data.model.concerns.Category;
import com.app.renbetro.data.model.concerns.ConcernItem;
import com.app.renbetro.data.model.concerns.MainCategory;
import com.app.renbetro.data.model.concerns.Type;
import com.app.renbetro.fragment.service.help.ImageGallery;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernContinueFragment;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernContinueFragment$onViewCreated$2$1;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernContinueFragment$onViewCreated$3$1;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernContinueFragment$onViewCreated$4$1;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernContinueFragment$onViewCreated$5$1;
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel;
import com.moh.nusukapp.R;

import helpers.DeviceHelper;
import imaging.BitmapEncoder;
import picker.ConcernPickerDialogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Click listener for the service-help share-concern screen.
 * <p>
 * {@code index} tells which view was clicked and selects the action:
 * image slots, removing a picked image, the concern pickers, submitting
 * the concern and the back button.
 */
public final class ServiceHelpConcernClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and never changed, so each listener instance always runs the same
     * branch of onClick.
     */
    public final int index;
    /**
     * The screen whose request model, image map, plus icons and binding are read and changed by
     * every action below.
     */
    public final ServiceHelpShareConcernContinueFragment fragment;

    public ServiceHelpConcernClickListener(ServiceHelpShareConcernContinueFragment fragment,
                                           int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only index 12 handles back navigation. Any index outside 0–16, including negatives,
        // falls to the default branch and re-enables plus icon 4.
        switch (index) {
            case 0:
                // Indexes 0 and 3 run the same action on the fragment.
                fragment.handleSecondaryAction();
                return;
            case 1:
                openGalleryFor(ImageGallery.FIRST_IMAGE);
                return;
            case 2:
                showSubTypePicker();
                return;
            case 3:
                fragment.handleSecondaryAction();
                return;
            case 4:
                openCategoryPicker();
                return;
            case 5:
                openGalleryFor(ImageGallery.FIFTH_IMAGE);
                return;
            case 6:
                onCreateConcernClicked();
                return;
            case 7:
                // Plus icons are reached by position: index 15 maps to 0, 7 to 1, 10 to 2, 16 to 3
                // and the default branch to 4.
                enablePlus(1);
                return;
            case 8:
                openGalleryFor(ImageGallery.FOURTH_IMAGE);
                return;
            case 9:
                openMainCategoryPicker();
                return;
            case 10:
                enablePlus(2);
                return;
            case 11:
                openGalleryFor(ImageGallery.SECOND_IMAGE);
                return;
            case 12: {
                // Back button
                ComponentActivity activity = fragment.getActivity();
                // Both the activity and its dispatcher are null-checked, so a click after the
                // fragment is detached does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 13:
                openGalleryFor(ImageGallery.THIRD_IMAGE);
                return;
            case 14:
                openTypePicker();
                return;
            case 15:
                enablePlus(0);
                return;
            case 16:
                enablePlus(3);
                return;
            default:
                enablePlus(4);
        }
    }

    /**
     * Records the target slot on the fragment before the gallery is opened, so the slot is already
     * set when the fragment opens the gallery. Index 1 maps to the first slot, 11 to the second,
     * 13 to the third, 8 to the fourth and 5 to the fifth.
     */
    private void openGalleryFor(ImageGallery slot) {
        fragment.selectedImage = slot;
        fragment.openGallery();
    }

    /**
     * Calls the fragment's disablePostFixes with the same position, then makes that plus icon
     * clickable again. plusIcons must hold an ImageView at positions 0 to 4, or the get or the
     * cast throws.
     */
    private void enablePlus(int index) {
        fragment.disablePostFixes(index);
        ImageView plus = (ImageView) fragment.plusIcons.get(index);
        plus.setClickable(true);
    }

    /**
     * Returns the first entry in concernData whose id equals the main category stored in the
     * request model. Returns null when the model is null, no main category is stored, or nothing
     * matches.
     */
    private MainCategory getSelectedMainCategoryForRequest() {
        return fragment.concernData
                .stream()
                .filter(mainCategory -> {
                    ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                    return model != null
                            && model.getConcernMainCategory() != null
                            && model.getConcernMainCategory() == mainCategory.getMainCategoryId();
                })
                .findFirst()
                .orElse(null);
    }

    /**
     * Looks for the stored category only among the given main category's children. A null parent
     * or a null child list gives null, and so does a model with no category set.
     */
    private Category getSelectedCategoryForRequest(MainCategory mainCategory) {
        if (mainCategory == null || mainCategory.getCategories() == null) {
            return null;
        }
        return mainCategory.getCategories()
                .stream()
                .filter(category -> {
                    ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                    return model != null
                            && model.getConcernCategory() != null
                            && model.getConcernCategory() == category.getId();
                })
                .findFirst()
                .orElse(null);
    }

    /**
     * Lists only the categories under the stored main category. If no main category has been
     * chosen yet, the dialog opens with an empty list.
     */
    private void openCategoryPicker() {
        MainCategory mainCategory = getSelectedMainCategoryForRequest();
        // Stays empty unless the parent and its category list are both present, so the factory
        // never receives null items.
        ConcernItem[] categoryItems = new ConcernItem[0];

        if (mainCategory != null && mainCategory.getCategories() != null) {
            categoryItems = mainCategory.getCategories()
                    .stream()
                    .map(category -> {
                        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                        boolean isSelected = model != null
                                && model.getConcernCategory() != null
                                && model.getConcernCategory() == category.getId();
                        // The item marked as selected is the one whose id equals the category
                        // stored in the request model. At most one item is marked when ids are
                        // unique.
                        return new ConcernItem(category.getId(), category.getCategoryName(), isSelected);
                    })
                    .collect(Collectors.toList())
                    .toArray(new ConcernItem[0]);
        }

        // Callback from the fragment that receives the user's category choice.
        ServiceHelpShareConcernContinueFragment$onViewCreated$3$1 onSelected =
                new ServiceHelpShareConcernContinueFragment$onViewCreated$3$1(fragment);
        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
        // The preselected id is the stored category, or -1 when none is set.
        DialogFragment dialog = ConcernPickerDialogFactory.newInstance(
                onSelected,
                model != null && model.getConcernCategory() != null
                        ? model.getConcernCategory() : -1L,
                fragment.getString(R.string.select_category),
                categoryItems
        );
        // The tag passed here is a separate value for each of the four pickers.
        dialog.show(fragment.requireActivity().getSupportFragmentManager(),
                com.bumptech.glide.e_2.F0(3, ""));
    }

    /**
     * Unlike the other pickers, this one needs no parent choice. It lists every entry in
     * concernData and marks the one matching the stored main category.
     */
    private void openMainCategoryPicker() {
        List<ConcernItem> categories = fragment.concernData
                .stream()
                .map(mainCategory -> {
                    ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                    boolean isSelected = model != null
                            && model.getConcernMainCategory() != null
                            && model.getConcernMainCategory() == mainCategory.getMainCategoryId();
                    return new ConcernItem(mainCategory.getMainCategoryId(), mainCategory.getMainCategoryName(), isSelected);
                })
                .collect(Collectors.toList());

        ServiceHelpShareConcernContinueFragment$onViewCreated$2$1 onSelected =
                new ServiceHelpShareConcernContinueFragment$onViewCreated$2$1(fragment);
        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
        // Uses the same -1 fallback as the other pickers when the model has no main category yet.
        DialogFragment dialog = ConcernPickerDialogFactory.newInstance(
                onSelected,
                model != null && model.getConcernMainCategory() != null
                        ? model.getConcernMainCategory() : -1L,
                fragment.getString(R.string.select_main_category),
                categories.toArray(new ConcernItem[0])
        );
        dialog.show(fragment.requireActivity().getSupportFragmentManager(),
                com.bumptech.glide.e_2.F0(2499, ""));
    }

    /**
     * Resolves the stored main category and then the stored category. Types are listed only when
     * both resolve, so changing either parent changes what appears here.
     */
    private void openTypePicker() {
        MainCategory mainCategory = getSelectedMainCategoryForRequest();
        Category selectedCategory = getSelectedCategoryForRequest(mainCategory);
        ConcernItem[] typeItems = new ConcernItem[0];

        if (selectedCategory != null && selectedCategory.getSubClassifications() != null) {
            typeItems = selectedCategory.getSubClassifications()
                    .stream()
                    .map(type -> {
                        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                        // The type is stored as a string, so it is matched against the text form
                        // of each type id. For example, a stored "7" matches type id 7, but "07"
                        // does not.
                        boolean isSelected = Objects.equals(model != null ? model.getConcernType() : null,
                                String.valueOf(type.getTypeId()));
                        return new ConcernItem(type.getTypeId(), type.getTypeName(), isSelected);
                    })
                    .collect(Collectors.toList())
                    .toArray(new ConcernItem[0]);
        }

        ServiceHelpShareConcernContinueFragment$onViewCreated$4$1 onSelected =
                new ServiceHelpShareConcernContinueFragment$onViewCreated$4$1(fragment);
        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
        // Long.parseLong throws NumberFormatException if the stored type is not plain decimal
        // digits. A null type gives -1 instead.
        DialogFragment dialog = ConcernPickerDialogFactory.newInstance(
                onSelected,
                model != null && model.getConcernType() != null
                        ? Long.parseLong(model.getConcernType()) : -1L,
                fragment.getString(R.string.select_type),
                typeItems
        );
        dialog.show(fragment.requireActivity().getSupportFragmentManager(),
                com.bumptech.glide.c_2.v0(1855, ""));
    }

    /**
     * Walks main category, then category, then type, then sub-type, matching each level against
     * the request model. The dialog only has items when all three parents resolve.
     */
    private void showSubTypePicker() {
        MainCategory mainCategory = fragment.concernData
                .stream()
                .filter(category -> {
                    ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                    return model != null
                            && model.getConcernMainCategory() != null
                            && model.getConcernMainCategory() == category.getMainCategoryId();
                })
                .findFirst()
                .orElse(null);

        // Stays null when any level fails to match. The factory call below turns that into an
        // empty array.
        List<ConcernItem> concernItems = null;
        if (mainCategory != null && mainCategory.getCategories() != null) {
            Category category = mainCategory.getCategories().stream()
                    .filter(category1 -> {
                        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                        return model != null
                                && model.getConcernCategory() != null
                                && model.getConcernCategory() == category1.getId();
                    })
                    .findFirst()
                    .orElse(null);

            if (category != null && category.getSubClassifications() != null) {
                Type type = category.getSubClassifications()
                        .stream()
                        .filter(type1 -> {
                            ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                            // Here the stored type string is parsed to a number before comparing,
                            // unlike the string comparison in openTypePicker. A non-numeric value
                            // throws while the stream is filtered.
                            return model != null
                                    && model.getConcernType() != null
                                    && Long.parseLong(model.getConcernType()) == type1.getTypeId();
                        })
                        .findFirst()
                        .orElse(null);

                if (type != null && type.getSubTypes() != null) {
                    concernItems = type.getSubTypes()
                            .stream()
                            .map(subType -> {
                                ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
                                boolean isSelected = model != null
                                        && model.getConcernSubType() != null
                                        && model.getConcernSubType() == subType.getSubTypeId();
                                return new ConcernItem(subType.getSubTypeId(), subType.getSubTypeName(), isSelected);
                            })
                            .collect(Collectors.toList());
                }
            }
        }

        ServiceHelpShareConcernContinueFragment$onViewCreated$5$1 onSelected =
                new ServiceHelpShareConcernContinueFragment$onViewCreated$5$1(fragment);
        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;
        // The preselected sub-type is the stored value, or -1 when the model has none.
        DialogFragment dialog = ConcernPickerDialogFactory.newInstance(
                onSelected,
                model != null && model.getConcernSubType() != null
                        ? model.getConcernSubType() : -1L,
                fragment.getString(R.string.select_subtype),
                concernItems != null ? concernItems.toArray(new ConcernItem[0]) : new ConcernItem[0]
        );
        dialog.show(fragment.requireActivity().getSupportFragmentManager(),
                com.bumptech.glide.c_2.v0(625, ""));
    }

    /**
     * Handles the create concern button click:
     * validates all fields, builds the request model with attachments,
     * and submits it through the view model.
     */
    private void onCreateConcernClicked() {
        // Checks run in a fixed order and stop at the first failure, so only one field error is
        // shown per click. Main category comes first, then type, then category, then description.
        ServiceHelpCreateRequestModel model = fragment.serviceHelpRequestModel;

        // A null model fails this first check, so every later step can read the model's fields
        // directly.
        if (model == null || model.getConcernMainCategory() == null
                || StringsKt.trim((CharSequence) String.valueOf(model.getConcernMainCategory())).toString().length() == 0) {
            // Marks the field with the error background and shows its message. Nothing here clears
            // earlier error states.
            fragment.getBinding().mainCategoryInput.setBackground(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_error_style_curve));
            fragment.getBinding().mainCategoryError.setVisibility(View.VISIBLE);
            fragment.getBinding().mainCategoryError.setText(fragment.getResources().getString(R.string.please_category));
            return;
        }

        // The type check shows its error on the type input. The category check that follows shows
        // its error on the sub-category input.
        if (model.getConcernType() == null
                || StringsKt.trim((CharSequence) String.valueOf(model.getConcernType())).toString().length() == 0) {
            fragment.getBinding().typeInput.setBackground(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_error_style_curve));
            fragment.getBinding().typeError.setVisibility(View.VISIBLE);
            fragment.getBinding().typeError.setText(fragment.getResources().getString(R.string.please_type));
            return;
        }

        if (model.getConcernCategory() == null
                || StringsKt.trim((CharSequence) String.valueOf(model.getConcernCategory())).toString().length() == 0) {
            fragment.getBinding().subCategoryInput.setBackground(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_error_style_curve));
            fragment.getBinding().subCategoryError.setVisibility(View.VISIBLE);
            fragment.getBinding().subCategoryError.setText(fragment.getResources().getString(R.string.please_sub_category));
            return;
        }

        // The description is read from the text field, not from the model. A value made only of
        // whitespace counts as empty.
        if (StringsKt.trim((CharSequence) fragment.getBinding().descriptionInput.getText().toString()).toString().length() == 0) {
            fragment.getBinding().descriptionInput.setBackground(
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_error_style_curve));
            fragment.getBinding().descriptionError.setVisibility(View.VISIBLE);
            fragment.getBinding().descriptionError.setText(fragment.getResources().getString(R.string.please_desc));
            return;
        }

        // Set the visitor identifier
        if (fragment.serviceHelpRequestModel != null) {
            // Each step is guarded by its own null check on the model, even though the validation
            // above already ruled out a null model.
            fragment.serviceHelpRequestModel.setVisitorID(
                    DeviceHelper.getVisitorId(fragment.requireActivity()));
        }

        if (fragment.serviceHelpRequestModel != null) {
            // The main ticket type is always set to the fixed value 2.
            fragment.serviceHelpRequestModel.setTicketMainType(2L);
        }
        if (fragment.serviceHelpRequestModel != null) {
            // The ticket sub-type takes its value from the chosen category.
            fragment.serviceHelpRequestModel.setTicketSubType(
                    fragment.serviceHelpRequestModel.getConcernCategory());
        }
        if (fragment.serviceHelpRequestModel != null) {
            // A null type becomes an empty string. Validation has already required a non-null type
            // before this point.
            fragment.serviceHelpRequestModel.setConcernType(
                    fragment.serviceHelpRequestModel.getConcernType() == null
                            ? "" : fragment.serviceHelpRequestModel.getConcernType());
        }
        if (fragment.serviceHelpRequestModel != null) {
            fragment.serviceHelpRequestModel.setConcernMainCategory(
                    fragment.serviceHelpRequestModel.getConcernMainCategory());
        }
        if (fragment.serviceHelpRequestModel != null) {
            fragment.serviceHelpRequestModel.setConcernSubType(
                    fragment.serviceHelpRequestModel.getConcernSubType());
        }

        // Build attachments from the picked images (file name and encoded bitmap)
        List<Attachment> attachmentList = new ArrayList<>();
        // Each value in tempImagesPath must be a Pair of a file name and a Bitmap, or the casts
        // throw ClassCastException. Attachments follow the map's iteration order, and an empty map
        // gives an empty attachment list.
        for (Object value : fragment.tempImagesPath.values()) {
            Pair image = (Pair) value;
            String name = (String) image.getFirst();
            Bitmap bitmap = (Bitmap) image.getSecond();
            attachmentList.add(new Attachment(BitmapEncoder.encode(bitmap), name));
        }

        // The attachments wrapper gets a new ArrayList holding the same attachment objects.
        Attachments attachments = new Attachments(new ArrayList<>(attachmentList));

        if (fragment.serviceHelpRequestModel != null) {
            fragment.serviceHelpRequestModel.setAttachments(attachments);
        }

        // Use the ViewModel to create the concern
        ServiceHelpViewModel viewModel = fragment.getViewModel();
        // Submits the request model as it now stands. The attachments and ticket fields set above
        // must be in place before this call.
        viewModel.createServiceHelpConcern(fragment.serviceHelpRequestModel);
    }
}
