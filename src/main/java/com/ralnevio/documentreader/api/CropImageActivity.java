/*
 * Hosts the crop fragment and, on the crop button, turns its four user-set corner points into
 * document points for a recognition run. The points go into DocumentReaderSingleton's shared
 * processParams. A copy of the fragment's source bitmap is then submitted, and the
 * RoomItemChildClickListener completion receives the outcome. Back press cancels the reader with
 * code 3, and the close button finishes with code 3. cropInProgress keeps a second crop from
 * starting while one is being submitted or run.
 */
package com.ralnevio.documentreader.api;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import com.drarevel.location.hotels.RoomItemChildClickListener;
import com.ralnevio.common.CommonBaseActivity;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import java.util.Map;

import uiutils.LayoutInflaterUtils;

public class CropImageActivity extends CommonBaseActivity {

    /**
     * Set in onCreate, either to the fragment already held by the manager under "cropFragmentTag"
     * or to a new one.
     */
    public CropImageViewTable cropFragment;
    public View loadingLayout;
    public boolean cropInProgress;

    @Override
    public final void setupComponents() {
        // The returned instance is not kept.
        DocumentReaderSingleton.getInstance();
    }

    @Override
    public final void handleBackPress() {
        DocumentReaderSingleton.getInstance().cancel(3, null);
    }

    public void onCropButtonClicked(View view) {
        // Blocks repeated clicks while a crop runs. In this method the flag is cleared only when
        // the points are invalid or the source image is not available yet.
        if (!cropInProgress) {
            cropInProgress = true;

            Map<Integer, PointF> points = cropFragment.cropView.getPoints();

            // Exactly four points are required. When they are invalid, a dialog is shown and
            // points is set to null, so the processing block below is skipped.
            if (points == null || points.size() != 4) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(cropFragment.getActivity());
                alertDialog.setPositiveButton(com.moh.nusukapp.R.string.strOK, new CropDialogOkListener());
                alertDialog.setTitle(com.moh.nusukapp.R.string.strError);
                alertDialog.setMessage("Can't crop the image, change the points");
                alertDialog.show();

                points = null;
                cropInProgress = false;
            }

            if (cropFragment.sourceBitmap == null) {
                cropInProgress = false;
            }

            // Both checks are repeated here because either earlier branch may have cleared the
            // flag without returning.
            if (points != null && cropFragment.sourceBitmap != null) {
                loadingLayout.setVisibility(View.VISIBLE);

                Bitmap bitmap = cropFragment.sourceBitmap;
                // The worker params take the full source bitmap size, for example 1200 by 800.
                imageparams.ImageProcessParams imageWorkerParams =
                        new imageparams.ImageProcessParams(bitmap.getWidth(), bitmap.getHeight(), 254);
                imageWorkerParams.mode = 0;

                DocumentReaderSingleton.getInstance().resetState();

                geometry.DocumentPoints pointStruct = new geometry.DocumentPoints();
                pointStruct.topLeft = new pointtypes.IntPoint(2);
                pointStruct.bottomLeft = new pointtypes.IntPoint(2);
                pointStruct.topRight = new pointtypes.IntPoint(2);
                pointStruct.bottomRight = new pointtypes.IntPoint(2);
                // Map keys 0 to 3 are read in this order: topLeft, topRight, bottomLeft,
                // bottomRight. Each float is truncated toward zero, so x = 12.9 becomes 12.
                pointStruct.topLeft.x = (int) points.get(0).x;
                pointStruct.topLeft.y = (int) points.get(0).y;
                pointStruct.topRight.x = (int) points.get(1).x;
                pointStruct.topRight.y = (int) points.get(1).y;
                pointStruct.bottomLeft.x = (int) points.get(2).x;
                pointStruct.bottomLeft.y = (int) points.get(2).y;
                pointStruct.bottomRight.x = (int) points.get(3).x;
                pointStruct.bottomRight.y = (int) points.get(3).y;

                // Stored on the shared processParams before cropParams is built, because
                // cropParams reads those params.
                DocumentReaderSingleton.getInstance().processParams.documentPoints = pointStruct;

                if (cropFragment.sourceBitmap != null) {
                    // The copy keeps the source's config and mutability, so processing does not
                    // work on the bitmap the fragment holds.
                    Bitmap bitmapCopy = cropFragment.sourceBitmap.copy(cropFragment.sourceBitmap.getConfig(), cropFragment.sourceBitmap.isMutable());
                    DocumentReaderSingleton reader = DocumentReaderSingleton.getInstance();
                    imageparams.RefinedCropImageParams cropParams =
                            new imageparams.RefinedCropImageParams(imageWorkerParams, DocumentReaderSingleton.getInstance().processParams, 0);
                    RoomItemChildClickListener completion = new RoomItemChildClickListener(this, 19);
                    processing.ProcessConfig config = settings.ProcessSettings.config;

                    // Start the recognition only when the request is accepted and none is running yet
                    if (checks.ProcessChecks.canProcess(completion, false, config == null ? null : config, bitmapCopy, cropParams)) {
                        // A run already in progress is reported to the completion as code 4 with
                        // an exception, and this method returns without submitting.
                        if (reader.processingState.inProgress) {
                            completion.onCompleted(4, null, new DocumentReaderException("Recognition already in process"));
                            return;
                        }
                        // The state is reset again right before submission, after the in-progress
                        // check.
                        reader.resetState();
                        reader.processImage(bitmapCopy, cropParams, completion);
                    }
                }
            }
        }
    }

    public void onCloseButtonClicked(View view) {
        DocumentReaderSingleton.getInstance().finishWithResult(this, 3, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflaterUtils.setLightStatusBar(getWindow(), false);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(com.moh.nusukapp.R.layout.crop_image_activity);

        loadingLayout = findViewById(com.moh.nusukapp.R.id.loadingLt);
        ProgressBar progressBar = findViewById(com.moh.nusukapp.R.id.progressBar);

        int mainColor = LayoutInflaterUtils.getStatusBarColor(this, false);
        // Tints the indeterminate spinner with the same color used for the status bar.
        progressBar.getIndeterminateDrawable().setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);

        LayoutInflaterUtils.applyStatusBarStyle(this);

        FragmentManager fragmentManager = getSupportFragmentManager();

        cropFragment = (CropImageViewTable) fragmentManager.findFragmentByTag("cropFragmentTag");
        // A new fragment is created only when none was found by tag, for example after the
        // activity is re-created, so a second one is not added.
        if (cropFragment == null) {
            cropFragment = new CropImageViewTable();
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            fragmentTransaction.d(com.moh.nusukapp.R.id.content, cropFragment, "cropFragmentTag", 1);
            fragmentTransaction.j();
        }
    }
}
