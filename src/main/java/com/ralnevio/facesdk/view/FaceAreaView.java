/*
 * Draws the face-capture overlay as a stack of child views inside one ConstraintLayout: pulse,
 * guide, dimming overlay, oval frame, target sector and message. A separately built layer of
 * sector views sits above that stack. Callers supply the oval and frame rectangles, the image size
 * and scale, and the processing stage. Stage changes switch between the oval frame and the sectors
 * and animate the frame between ovalRect and frameBounds. A shared animating flag ties startPulse
 * and stopPulse to setOvalRectF and animateMessage, and every sector index passes through
 * mapSectorIndex.
 */
package com.ralnevio.facesdk.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g_2;

import com.google.gson.internal.d;
import com.moh.nusukapp.R;
import com.ralnevio.facesdk.api.l0_2;
import com.ralnevio.facesdk.api.m0_2;

import sdkcore.ItemClickListener;
import sdkcore.SdkCore;

import faceoverlay.ActivityHelper;
import faceoverlay.DialogShowListener;
import faceoverlay.FaceRect;
import faceoverlay.FrameView;
import faceoverlay.GuideView;
import faceoverlay.ItineraryCampsFragment;
import faceoverlay.OverlayView;
import faceoverlay.PulseUpdateListener;
import faceoverlay.SectorView;
import faceoverlay.TargetSectorView;

import java.util.ArrayList;

import faceanimation.ItineraryCampsFragmentListener;
import faceanimation.LayoutInflaterUtils;

public final class FaceAreaView extends FrameLayout {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Scale and size of the camera image, used to map face coordinates from image space into this
	 * view's space in animateMessage; they must be set before a face message is animated.
	 */
	public float scaleX;
	public float scaleY;
	public int imageHeight;
	public int imageWidth;

	public final OverlayView overlayView;
	public final FrameView frameView;
	public final TargetSectorView targetSectorView;
	public final GuideView guideView;
	public final DialogShowListener messageView;
	public final ActivityHelper pulseView;

	public final ArrayList<SectorView> sectorViews = new ArrayList<>();

	/**
	 * True between startPulse and stopPulse; while it is set, setOvalRectF and animateMessage
	 * return without doing anything.
	 */
	public boolean animating;
	public m0_2 processingStage = m0_2.eFL_ProcessingStage_Normal;
	public boolean useBackCameraAsFront;
	/**
	 * Starts at -1 so the first valid setCurrSector call always counts as a change.
	 */
	public int currentSector = -1;

	public int defaultBorderColor;
	public int activeBorderColor;
	public boolean faceHoldStill;
	public int sectorColor;
	public boolean overlayInverted;
	public boolean backgroundOverlayTransparent;

	/**
	 * frameBounds is the rectangle the frame grows to outside the Normal stage and ovalRect is the
	 * oval in view coordinates; both start null, and methods that need them return early or skip
	 * work until they are set.
	 */
	public RectF frameBounds;
	public RectF ovalRect;

	public final int darkOverlayColor;
	public final int lightOverlayColor;

	public FaceAreaView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// overlay colors from the theme, with defaults
		final Resources.Theme theme = context.getTheme();
		// Entries 0 and 1 of the attribute array give the dark and light overlay colors, with the
		// parsed fallbacks used when the theme lacks them; the array is recycled in finally even
		// if reading fails.
		final TypedArray typedArray = theme.obtainStyledAttributes(
				R.style.FaceSdkTheme_FaceOverlayStyle, ItemClickListener.faceOverlayAttrs);
		try {
			darkOverlayColor = typedArray.getColor(0, Color.parseColor("#A6000000"));
			lightOverlayColor = typedArray.getColor(1, Color.parseColor("#F0FFFFFF"));
		} finally {
			typedArray.recycle();
		}

		final ConstraintLayout constraintLayout = new ConstraintLayout(getContext());
		constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));

		overlayView = new OverlayView(getContext());
		frameView = new FrameView(getContext());

		final TargetSectorView mTargetSectorView = new TargetSectorView(getContext());
		mTargetSectorView.init();
		targetSectorView = mTargetSectorView;

		messageView = new DialogShowListener(getContext());
		guideView = new GuideView(getContext());
		final ActivityHelper mPulseView = new ActivityHelper(getContext());
		mPulseView.init();
		pulseView = mPulseView;

		// One params object is shared by all six children, each filling the whole view.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
		overlayView.setLayoutParams(layoutParams);
		guideView.setLayoutParams(layoutParams);
		frameView.setLayoutParams(layoutParams);
		targetSectorView.setLayoutParams(layoutParams);
		messageView.setLayoutParams(layoutParams);
		pulseView.setLayoutParams(layoutParams);

		// Add order is draw order: the pulse sits at the bottom and the message view on top, so
		// the overlay is drawn over the pulse and guide.
		constraintLayout.addView(pulseView);
		constraintLayout.addView(guideView);
		constraintLayout.addView(overlayView);
		constraintLayout.addView(frameView);
		constraintLayout.addView(targetSectorView);
		constraintLayout.addView(messageView);

		addView(constraintLayout);
	}

	/**
	 * Returns the frame's rectangle.
	 *
	 * @return the frame's rectangle.
	 */
	public RectF getOvalRectF() {
		return ovalRect;
	}

	/**
	 * Reads whatever color is on the overlay paint now, which setLightState and
	 * setUseBackCameraAsFront overwrite.
	 */
	public int getOverlayColor() {
		return overlayView.paint.getColor();
	}

	/**
	 * Resets all views to their initial state.
	 */
	public final void reset() {
		// Drops the oval from the overlay, frame, pulse, sector and target views and hides the
		// sector layers while leaving the frame visible, returning the stage to Normal.
		overlayView.ovalRectF = null;
		overlayView.path.reset();
		frameView.setOvalRectF(null);
		pulseView.setOvalRectF(null);
		frameView.setVisibility(VISIBLE);
		for (SectorView sectorView : sectorViews) {
			sectorView.setVisibility(INVISIBLE);
			sectorView.setOvalRectF(null);
		}
		targetSectorView.setOvalRectF(null);
		targetSectorView.setVisibility(INVISIBLE);
		processingStage = m0_2.eFL_ProcessingStage_Normal;
		invalidate();
	}

	@Override
	public final void invalidate() {
		super.invalidate();
		overlayView.invalidate();
		frameView.invalidate();
		targetSectorView.invalidate();
		for (SectorView sectorView : sectorViews) {
			sectorView.invalidate();
		}
	}

	public final void startPulse() {
		// The flag makes repeated calls no-ops; the pulse runs until stopPulse.
		if (animating) return;

		animating = true;

		final RectF initialRect = getOvalRectF();
		this.pulseView.setOvalRectF(initialRect);
		final ActivityHelper pulse = this.pulseView;
		// Running show and hide animators are cancelled first, so only one animator drives the
		// pulse view at a time.
		if (pulse.showAnimator != null) {
			pulse.showAnimator.cancel();
			pulse.showAnimator = null;
		}
		if (pulse.hideAnimator != null) {
			pulse.hideAnimator.cancel();
			pulse.hideAnimator = null;
		}
		// Counts 1 to 30 over 250 ms with deceleration; stopPulse uses the same range over 100 ms.
		pulse.showAnimator = ValueAnimator.ofInt(1, 30);
		pulse.showAnimator.setDuration(250);
		pulse.showAnimator.setInterpolator(new DecelerateInterpolator());
		pulse.showAnimator.addUpdateListener(new PulseUpdateListener(pulse, 1));
		pulse.showAnimator.start();
	}

	public final void stopPulse() {
		// Does nothing if no pulse was started.
		if (!animating) return;

		animating = false;
		final ActivityHelper pulse = this.pulseView;
		if (pulse.showAnimator != null) {
			pulse.showAnimator.cancel();
			pulse.showAnimator = null;
		}
		if (pulse.hideAnimator != null) {
			pulse.hideAnimator.cancel();
			pulse.hideAnimator = null;
		}
		pulse.hideAnimator = ValueAnimator.ofInt(1, 30);
		pulse.hideAnimator.setDuration(100);
		pulse.hideAnimator.setInterpolator(new DecelerateInterpolator());
		pulse.hideAnimator.addUpdateListener(new PulseUpdateListener(pulse, 0));
		pulse.hideAnimator.start();
	}

	/**
	 * Shows the given view with a square rect centred on the oval, its half side being
	 * the oval's height divided by the given factor.
	 */
	public final void setOvalRectF(ItineraryCampsFragment view, float divideFactor) {
		// Returns when a pulse is running or no oval is known; otherwise startPulse sets
		// animating, so a second call is ignored until stopPulse.
		if (animating || ovalRect == null) return;
		startPulse();

		// size is the half side: for an oval 400 high and a factor of 4, size is 100 and the
		// square spans 200 pixels around the oval's centre.
		final float size = ovalRect.height() / divideFactor;
		final RectF rect = new RectF((ovalRect.centerX() - size),
				(ovalRect.centerY() - size),
				(ovalRect.centerX() + size),
				(ovalRect.centerY() + size));

		view.setOvalRectF(rect);
		view.setShown(true, rect);
		view.setVisibility(VISIBLE);
		view.invalidate();
	}

	public final boolean animateMessage(RectF newMessageRect, l0_2 messageCode, c_2 endAction) {
		// Returns false, starting nothing, while a pulse runs or before frameBounds is set; true
		// means the pulse and the message animation were started.
		if (animating || frameBounds == null) return false;

		startPulse();

		// Only FitFaceIntoOval computes a face rectangle; every other message code passes null to
		// the update listener.
		RectF faceRect = null;
		if (messageCode == l0_2.eFL_Message_FitFaceIntoOval) {
			final Point halfSize = new Point();
			// The cast happens before the division, so a 301-pixel width gives a half size of 150.
			halfSize.x = (int) newMessageRect.width() / 2;
			halfSize.y = (int) newMessageRect.height() / 2;
			final Point center = new Point();
			center.x = (int) newMessageRect.centerX();
			center.y = (int) newMessageRect.centerY();
			// The image is centred in the view: a 1080-wide view with a 720-wide image gives
			// offsetX 180, and each edge is scaled and then shifted by it.
			final float offsetX = (getWidth() - imageWidth) / 2.0f;
			final float offsetY = (getHeight() - imageHeight) / 2.0f;
			faceRect = new RectF((center.x - halfSize.x) * scaleX + offsetX,
					(center.y - halfSize.y) * scaleY + offsetY,
					(center.x + halfSize.x) * scaleX + offsetX,
					(center.y + halfSize.y) * scaleY + offsetY);
			// mirror horizontally
			final float left = faceRect.left;
			// Mirroring swaps the edges: in a 1080-wide view, left 100 and right 300 become left
			// 780 and right 980.
			faceRect.left = getWidth() - faceRect.right;
			faceRect.right = getWidth() - left;
			if (useBackCameraAsFront) {
				// In back-camera mode each horizontal edge is reflected again, the left edge about
				// frameBounds.left and the right edge about frameBounds.right.
				faceRect = new RectF(2 * frameBounds.left - faceRect.left, faceRect.top, 2 * frameBounds.right - faceRect.right,
						faceRect.bottom);
			}
		}

		final RectF faceRectSource = faceRect;
		final RectF sourceFrameRect = frameBounds;

		final int sourceFrameWidth = (int) (sourceFrameRect.right - sourceFrameRect.left);
		final int sourceFrameHeight = (int) (sourceFrameRect.bottom - sourceFrameRect.top);

		// Integer halves truncate, so a 301-wide frame at left 0 gives cx 150.
		final int cx = (int) (sourceFrameRect.left + sourceFrameWidth / 2);
		final int cy = (int) (sourceFrameRect.top + sourceFrameHeight / 2);

		// MoveAway uses 1.6 and every other code uses 0.5; the update listener receives this value
		// together with the frame size and centre.
		final float targetInset = messageCode == l0_2.eFL_Message_MoveAway ? 1.6f : 0.5f;

		messageView.setVisibility(VISIBLE);

		// Runs 60 steps over 1200 ms; endAction is handed to the animator listener instead of
		// being called here.
		final ValueAnimator animator = ValueAnimator.ofInt(1, 60);
		animator.setDuration(1200);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(new ItineraryCampsFragmentListener(this, messageCode, faceRectSource, sourceFrameWidth,
				sourceFrameHeight, targetInset, cx, cy));
		animator.addListener(new com.ralnevio.documentreader.api.m0_2(1, this, endAction));
		animator.start();

		return true;
	}

	public final void hideMessage() {
		// Hiding also stops the pulse, which lets setOvalRectF and animateMessage start again.
		this.messageView.setShown(false, null);
		this.messageView.setVisibility(View.GONE);
		stopPulse();
	}

	public final void hideGuide() {
		this.guideView.setShown(false, null);
		this.guideView.setVisibility(View.GONE);
		stopPulse();
	}

	/**
	 * Sets the light state.
	 *
	 * @param shown true if the light state is active, otherwise false.
	 */
	public void setLightState(boolean shown) {
		final int color;
		// Back-camera mode ignores shown and always uses the light color, and inverted overlays
		// use fixed colors instead of the theme's.
		if (useBackCameraAsFront) {
			color = Color.parseColor("#F0FFFFFF");
		} else if (overlayInverted) {
			color = shown ? Color.parseColor("#F0FFFFFF") :
					Color.parseColor("#A6000000");
		} else {
			color = shown ? lightOverlayColor : darkOverlayColor;
		}
		overlayView.paint.setColor(color);
		// Alpha is forced opaque unless a transparent background was requested, which overrides
		// the alpha carried by the chosen color.
		if (!backgroundOverlayTransparent) {
			overlayView.paint.setAlpha(255);
		}
		overlayView.invalidate();
	}

	/**
	 * Sets the target sector.
	 *
	 * @param sectorNumber index of the target sector.
	 */
	public void setTargetSector(int sectorNumber) {
		// Stores the mapped number of a 0-based index, then resets each sector view to
		// transparent, zero progress and mode 1.
		targetSectorView.setSectorNumber(mapSectorIndex(sectorNumber));
		targetSectorView.invalidate();
		for (SectorView sectorView : sectorViews) {
			((d) SdkCore.getInstance().logger).v("Reset sector view");
			sectorView.fillPaint.setColor(sectorView.getResources().getColor(R.color.facesdk_sector_view_current_sector_fill));
			sectorView.setAlpha(0);
			sectorView.setProgress(0);
			sectorView.mode = 1;
			sectorView.invalidate();
		}
	}

	/**
	 * Sets the current sector.
	 *
	 * @param sectorNumber index of the current sector, from 0 to 7.
	 */
	public void setCurrSector(int sectorNumber) {
		// Indices outside 0 to 7, and repeats of the current sector, are ignored.
		if (sectorNumber >= 0 && sectorNumber <= 7 && currentSector != sectorNumber) {
			currentSector = sectorNumber;
			for (SectorView sectorView : sectorViews) {
				final int updatedIndex = mapSectorIndex(sectorNumber);
				final boolean isTargetSector = updatedIndex == targetSectorView.getSectorNumber();
				// The view whose number matches the mapped current sector gets state 0 and the
				// rest get state 1; the flag passed with it says whether the current sector is
				// also the target.
				if (sectorView.getSectorNumber() == updatedIndex) {
					sectorView.setSectorState(0, isTargetSector);
				} else {
					sectorView.setSectorState(1, isTargetSector);
				}
				sectorView.invalidate();
			}
		}
	}

	/**
	 * The rotation is ignored by this view.
	 *
	 * @param rotation the rotation value.
	 */
	public void setRotation(int rotation) {
		// Not implemented
	}

	/**
	 * Sets the processing stage.
	 *
	 * @param processingStage the processing stage.
	 */
	public void setStage(m0_2 processingStage) {
		// The stage is stored before branching, so the setFaceHoldStill(false) call below has no
		// effect when the new stage is Near.
		this.processingStage = processingStage;
		if (processingStage == m0_2.eFL_ProcessingStage_Normal) {
			frameView.setOvalRectF(ovalRect);
			frameView.setVisibility(VISIBLE);

			for (SectorView sectorView : sectorViews) {
				sectorView.setVisibility(INVISIBLE);
				sectorView.setOvalRectF(null);
			}
			targetSectorView.setOvalRectF(null);
			targetSectorView.setVisibility(INVISIBLE);

			// Animates for 250 ms from the oval's current height; without an oval the frame is
			// only redrawn.
			if (ovalRect != null) {
				final float startHeight = ovalRect.height();
				final ValueAnimator animator = ValueAnimator.ofInt(1, 60);
				animator.setDuration(250);
				animator.setInterpolator(new DecelerateInterpolator());
				animator.addUpdateListener(new LayoutInflaterUtils(this, startHeight, ovalRect));

				animator.start();
			}

			invalidate();
		} else {
			setFaceHoldStill(false);
			// Stops any running ease-in-out animation on the frame before hiding it.
			if (frameView.easeInOutAnimating) {
				frameView.easeInOutAnimating = false;
				((d) SdkCore.getInstance().logger).v("stopEaseInOutAnimation");
				frameView.clearAnimation();
			}
			frameView.setOvalRectF(null);
			frameView.setVisibility(INVISIBLE);
			targetSectorView.setVisibility(VISIBLE);

			// Grows the frame from ovalRect to frameBounds with the pulse flag set; nothing
			// animates if either rectangle is null.
			animateFrame(ovalRect, frameBounds, true, new c_2(this, 9));
		}
	}

	public final void animateFrame(RectF sourceFrameRect, RectF targetFrameRect,
							  boolean startPulseAnimation,
							  c_2 endAction) {
		if (sourceFrameRect == null || targetFrameRect == null) {
			return;
		}

		// The height change the update listener spreads over 60 steps: an oval 400 high and a
		// frame 600 high give 200.
		final float diff = targetFrameRect.height() - sourceFrameRect.height();

		final ValueAnimator animator = ValueAnimator.ofInt(1, 60);
		animator.setDuration(250);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(new LayoutInflaterUtils(this, sourceFrameRect, diff));
		animator.addListener(new g_2(this, startPulseAnimation, targetFrameRect,
				sourceFrameRect, endAction));
		animator.start();
	}

	/**
	 * Sets whether the back camera is used as the front one; if so, the overlay takes the light color.
	 *
	 * @param inverted true if the back camera is used as the front one.
	 */
	public void setUseBackCameraAsFront(boolean inverted) {
		useBackCameraAsFront = inverted;
		if (inverted) {
			this.overlayView.paint.setColor(Color.parseColor("#F0FFFFFF"));
			if (!backgroundOverlayTransparent) {
				this.overlayView.paint.setAlpha(255);
			}
			this.overlayView.invalidate();
		}
	}

	/**
	 * Sets the frame holding state.
	 *
	 * @param faceHoldStill true if the face is holding still, otherwise false.
	 */
	public void setFaceHoldStill(boolean faceHoldStill) {
		// Ignored in the Near stage, which keeps the border as it was.
		if (processingStage == m0_2.eFL_ProcessingStage_Near) return;

		this.faceHoldStill = faceHoldStill;
		this.frameView.setBorderColor(faceHoldStill ? activeBorderColor : defaultBorderColor);
		final float strokeWidth = faceHoldStill ?
				getResources().getDimension(R.dimen.facesdk_stroke_frame_view_stroke_width_active) :
				getResources().getDimension(R.dimen.facesdk_stroke_frame_view_stroke_width_default);
		final RectF oval = this.ovalRect;
		if (oval != null) {
			// The stroke rect grows the oval by half the stroke on each side, so an 8-pixel stroke
			// moves every edge out by 4.
			final float halfStroke = strokeWidth / 2.0f;
			this.frameView.strokeRect = new RectF(oval.left - halfStroke, oval.top - halfStroke,
					oval.right + halfStroke, oval.bottom + halfStroke);
		}
		this.frameView.borderPaint.setStrokeWidth(strokeWidth);
		this.frameView.invalidate();
	}

	/**
	 * Sets the overlay background.
	 *
	 * @param backgroundOverlayTransparent if it is transparent.
	 */
	public void setBackgroundOverlayTransparent(boolean backgroundOverlayTransparent) {
		this.backgroundOverlayTransparent = backgroundOverlayTransparent;
	}

	/**
	 * Sets the progress value.
	 *
	 * @param progress the progress value.
	 */
	public void setProgress(float progress) {
		frameView.setProgress(progress);
		for (SectorView sectorView : sectorViews) {
			sectorView.setProgress(progress);
		}
	}

	/**
	 * Sets the number of sectors.
	 *
	 * @param numSectors how much sectors is needed.
	 */
	public void setNumSectors(int numSectors) {
		// The previous sector layer is found by its tag and removed, so repeated calls replace the
		// layer instead of stacking another one.
		final View sectors = findViewWithTag("SectorsConstraintLayout");
		removeView(sectors);
		sectorViews.clear();

		final ConstraintLayout sectorsConstraintLayout = new ConstraintLayout(this.getContext());
		sectorsConstraintLayout.setTag("SectorsConstraintLayout");
		sectorsConstraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_PARENT,
				ConstraintLayout.LayoutParams.MATCH_PARENT));

		for (int i = 0; i < numSectors; i++) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

			final SectorView sectorView = new SectorView(getContext());

			sectorView.mode = 1;
			sectorView.setNumSectors(numSectors);
			// Each index from 0 to numSectors - 1 goes through mapSectorIndex, so numSectors must
			// not exceed 8; every new view starts fully transparent.
			sectorView.setSectorNumber(mapSectorIndex(i));
			sectorView.setLayoutParams(params);
			sectorView.setColor(sectorColor);
			sectorsConstraintLayout.addView(sectorView);

			sectorView.setAlpha(0);

			sectorViews.add(sectorView);
		}

		// Added after the main layout, so the sector layer draws above the message view.
		addView(sectorsConstraintLayout);

		invalidate();
	}

	public static RectF computeScreenRect(FaceAreaView view, FaceRect face, float scaleX, float scaleY,
										  int imageWidth, int imageHeight) {
		// Uses the same mapping as animateMessage but without mirroring: with offsetX 180, centre
		// x 100, half size 50 and scaleX 1.5, left is 255 and right is 405.
		float offsetX = ((view.getWidth() - imageWidth) / 2.0f);
		float offsetY = ((view.getHeight() - imageHeight) / 2.0f);

		float left = (face.center.x - face.halfSize.x) * scaleX + offsetX;
		float top = (face.center.y - face.halfSize.y) * scaleY + offsetY;
		float right = (face.center.x + face.halfSize.x) * scaleX + offsetX;
		float bottom = (face.center.y + face.halfSize.y) * scaleY + offsetY;
		return new RectF(left, top, right, bottom);
	}

	// sector numbers are 1-based; the back camera uses a mirrored order
	public final int mapSectorIndex(int index) {
		// Index 0 gives 5 in back-camera mode and 1 otherwise, and index 5 gives 8 against 6;
		// indices outside 0 to 7 throw ArrayIndexOutOfBoundsException.
		if (useBackCameraAsFront) {
			int[] backSectors = new int[]{5, 4, 3, 2, 1, 8, 7, 6};
			return backSectors[index];
		} else {
			int[] frontSectors = new int[]{1, 2, 3, 4, 5, 6, 7, 8};
			return frontSectors[index];
		}
	}
}
