/*
 * Turns a drawable resource into a Google Maps marker icon. The method loads the drawable through
 * ContextCompat and sets its bounds to its intrinsic width and height. It renders the drawable
 * onto a new ARGB_8888 bitmap through a Canvas and wraps that bitmap with BitmapDescriptorFactory.
 * Each parseInt("0") check takes the branch that does the real work, so the steps run in a fixed
 * order: load, bound, allocate, draw, wrap.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import androidx.core.content.ContextCompat;

public abstract class MarkerBitmaps {
	// Draws the drawable resource onto a bitmap of its intrinsic size and wraps it for a map marker.
	public static final BitmapDescriptor createBitmapDescriptor(int resId, Context context) {
		int key = com.bumptech.glide.c_2.u0();
		String seed = key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(13, "") : "";
		int factor = 4;
		// Rejects a null context before any resource lookup, with a message string built by
		// c_2.v0.
		Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.v0(4, seed));
		String finalFlag = "";
		int flag = Integer.parseInt("0");
		String pendingFlag = "";
		BitmapDescriptor descriptor = null;
		int step;
		Drawable drawable;
		String stepFlag;
		if (flag != 0) {
			step = 5;
			stepFlag = "";
			drawable = null;
		} else {
			drawable = ContextCompat.getDrawable(context, resId);
			stepFlag = "";
			step = 2;
		}
		int offset = 0;
		if (step != 0) {
			// setBounds and draw below both need the drawable, so a null result stops here with an
			// exception.
			Intrinsics.checkNotNull(drawable);
			// Without bounds the drawable would draw into an empty rectangle. Using the intrinsic
			// size makes the drawn area match the bitmap created below.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			stepFlag = "";
			step = 0;
		} else {
			step += 7;
			drawable = null;
		}
		int sizeFlag = Integer.parseInt("0");
		int decodeKey = 14;
		int checkSeed = 1;
		int nextStep;
		int width;
		int height;
		if (sizeFlag != 0) {
			nextStep = step + 14;
			width = 1;
			height = 1;
		} else {
			// The bitmap takes these sizes. Bitmap.createBitmap throws for a width or height of 0
			// or less, so a drawable without an intrinsic size, which reports -1, cannot be
			// converted.
			width = drawable.getIntrinsicWidth();
			height = drawable.getIntrinsicHeight();
			nextStep = step + 14;
			stepFlag = "";
		}
		Bitmap bitmap;
		Bitmap canvasBitmap;
		if (nextStep != 0) {
			// ARGB_8888 keeps an alpha channel, so transparent parts of the icon stay transparent
			// on the map.
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			canvasBitmap = bitmap;
			stepFlag = "";
		} else {
			bitmap = null;
			canvasBitmap = null;
		}
		int bitmapSeed;
		int bitmapDivisor;
		int bitmapMultiplier;
		if (Integer.parseInt("0") != 0) {
			bitmapSeed = 1;
			bitmapDivisor = 1;
			bitmapMultiplier = 1;
		} else {
			bitmapSeed = com.bumptech.glide.c_2.u0();
			bitmapMultiplier = 3;
			bitmapDivisor = bitmapSeed;
		}
		String bitmapMessage;
		if (bitmapSeed * bitmapMultiplier % bitmapDivisor != 0) {
			bitmapMessage = com.bumptech.glide.c_2.v0(33, "");
		} else {
			bitmapMessage = "";
		}
		String drawFlag;
		if (Integer.parseInt("0") != 0) {
			drawFlag = "";
		} else {
			bitmapMessage = com.bumptech.glide.c_2.v0(-64, bitmapMessage);
			decodeKey = 11;
			drawFlag = "";
		}
		Canvas canvas;
		// decodeKey is 11 at this point, so the Canvas is always built over the new bitmap.
		if (decodeKey != 0) {
			Intrinsics.checkNotNullExpressionValue(bitmap, bitmapMessage);
			canvas = new Canvas(canvasBitmap);
			drawFlag = "";
		} else {
			offset = decodeKey + 9;
			canvas = null;
			canvasBitmap = null;
		}
		int drawStep;
		if (Integer.parseInt("0") != 0) {
			drawStep = offset + 4;
			pendingFlag = drawFlag;
		} else {
			// Drawing goes into the bitmap through the canvas. drawStep then becomes 0 + 13 = 13,
			// so the descriptor below is always created from this bitmap.
			drawable.draw(canvas);
			drawStep = offset + 13;
		}
		if (drawStep != 0) {
			descriptor = BitmapDescriptorFactory.fromBitmap(canvasBitmap);
		} else {
			finalFlag = pendingFlag;
		}
		int checkDivisor;
		if (Integer.parseInt("0") != 0) {
			checkDivisor = 1;
			factor = 1;
		} else {
			checkSeed = com.bumptech.glide.c_2.u0();
			checkDivisor = checkSeed;
		}
		Intrinsics.checkNotNullExpressionValue(descriptor,
				com.bumptech.glide.c_2.v0(34,
				checkSeed * factor % checkDivisor == 0 ? ""
				: com.bumptech.glide.c_2.v0(107, "")));
		return descriptor;
	}
}
