/*
 * Shows a QR code image in a bottom sheet dialog. onCreateView inflates the layout, looks up three
 * ImageViews by id, keeps them in a LayoutBindings and turns off the dialog's dimming.
 * onViewCreated then reads a string argument and encodes it with QrCodeBuilder at sizes from
 * dimension resources, in color9 on a transparent background. It places the bitmap in the
 * binding's thirdChild view, so it depends on onCreateView having set the binding first. show and
 * onDismiss check their argument for null and hand off to the superclass.
 */
package app.smartcard.hajjcard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.google.zxing.EncodeHintType;
import com.moh.nusukapp.R;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.binding2.LayoutBindings;


import java.util.HashMap;

import qrcode.QrCodeBuilder;

import app.util3.ColorPair;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import bottomsheet.BaseBottomSheetDialogFragment;
import androidx.core.content.ContextCompat;

public final class QrCodeBottomSheet extends BaseBottomSheetDialogFragment {

    /**
     * Null until onCreateView finds all three image views, and onViewCreated skips the image if it
     * is still null.
     */
    public LayoutBindings binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(inflater, e_2.F0(-93, key * 2 % key == 0 ? "" : c_2.v0(44, "")));
        // The cast below needs the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.fragment_qrcode_bottomsheet, container, false);
        LinearLayout root = (LinearLayout) view;
        LinearLayout backgroundRoot;
        // Id of the child being looked up; used in the error message when it is missing
        int viewId;
        // Integer.parseInt("0") is 0, so the else branch always runs: the lookup starts with
        // R.id.background and the root is also passed as the second binding argument.
        if (Integer.parseInt("0") != 0) {
            viewId = 1;
            backgroundRoot = null;
        } else {
            viewId = R.id.background;
            backgroundRoot = root;
        }
        // viewId is updated before each lookup, so when one returns null the exception below names
        // the id that failed. For example, a missing imgQRCodeBorder puts that resource's name in
        // the message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.imgQRCode;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgQRCode);
            if (imageView2 != null) {
                viewId = R.id.imgQRCodeBorder;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgQRCodeBorder);
                if (imageView3 != null) {
                    // The arguments are the root twice, then the images found for background,
                    // imgQRCode and imgQRCodeBorder, in that order.
                    this.binding = new LayoutBindings(root, backgroundRoot, imageView, imageView2, imageView3, 11);
                    Dialog dialog = getDialog();
                    Window window = dialog != null ? dialog.getWindow() : null;
                    if (window != null) {
                        // A dim amount of 0 leaves the screen behind the sheet undimmed.
                        window.setDimAmount(0.0f);
                    }
                    LayoutBindings layoutBindings = this.binding;
                    if (layoutBindings != null) {
                        return layoutBindings.getLinearRoot();
                    }

                    return null;
                }
            }
        }
        // Reached only when a lookup failed; the missing view's resource name is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(viewId);
        int messageKey = e_2.E0();
        throw new NullPointerException(e_2.F0(3, messageKey * 5 % messageKey == 0 ? "" : c_2.v0(99, "")).concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(dialogInterface, c_2.v0(-75, key * 3 % key != 0 ? e_2.F0(116, "") : ""));
        // The condition always holds, so dismissal always reaches the superclass.
        if (Integer.parseInt("0") == 0) {
            super.onDismiss(dialogInterface);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(view, c_2.v0(106, key * 3 % key == 0 ? "" : c_2.v0(113, "")));
        super.onViewCreated(view, savedInstanceState);

        Context widthContext = requireContext();
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        int width = Integer.parseInt("0") != 0 ? 1 : widthContext.getResources().getDimensionPixelSize(R.dimen.smart_card_qr_code_size_full_x);
        Context heightContext = requireContext();
        int height = Integer.parseInt("0") != 0 ? 1 : heightContext.getResources().getDimensionPixelSize(R.dimen.smart_card_qr_code_size_full_y);

        Context requireContext = requireContext();
        boolean dropContext = Integer.parseInt("0") != 0;
        int contextCheckKey = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(dropContext ? null : requireContext,
                e_2.F0(dropContext ? 1 : 34, contextCheckKey * 3 % contextCheckKey == 0 ? "" : e_2.F0(69, "")));

        // Without arguments, str stays null and that null is what QrCodeBuilder.from receives.
        BaseBundle arguments = getArguments();
        String str;
        if (arguments != null) {
            int argumentKey;
            int argumentCheck;
            if (Integer.parseInt("0") != 0) {
                argumentKey = 1;
                argumentCheck = 1;
            } else {
                argumentCheck = e_2.E0();
                argumentKey = 5;
            }
            str = arguments.getString(e_2.F0(argumentKey, argumentCheck * 5 % argumentCheck != 0 ? e_2.F0(69, "") : ""));
        } else {
            str = null;
        }

        boolean defaultColors = Integer.parseInt("0") == 0;
        // The parseInt check is always true here, so the resources are color9 for the code and
        // transparent for its background.
        int foregroundRes = defaultColors ? R.color.color9 : 1;
        int backgroundRes = defaultColors ? android.R.color.transparent : 1;
        int colorCheckKey = e_2.E0();
        Intrinsics.checkNotNullParameter(requireContext, e_2.F0(6, colorCheckKey * 3 % colorCheckKey == 0 ? "" : c_2.v0(21, "")));

        QrCodeBuilder encoder = null;
        int foregroundColor;
        if (Integer.parseInt("0") != 0) {
            foregroundColor = 1;
        } else {
            encoder = QrCodeBuilder.from(str);
            foregroundColor = ContextCompat.getColor(requireContext, foregroundRes);
        }
        // ContextCompat.getColor turns the resource ids into ARGB ints for the current theme.
        int backgroundColor = ContextCompat.getColor(requireContext, backgroundRes);
        int charsetKey;
        if (Integer.parseInt("0") != 0) {
            charsetKey = 0;
        } else {
            encoder.colors = new ColorPair(foregroundColor, backgroundColor);
            charsetKey = -51;
        }
        int charsetCheck = e_2.E0();
        String charset = e_2.F0(charsetKey, charsetCheck * 5 % charsetCheck == 0 ? "" : c_2.v0(93, ""));
        if (Integer.parseInt("0") != 0) {
            width = 1;
            height = 1;
        } else {
            ((HashMap) encoder.hints).put(EncodeHintType.CHARACTER_SET, charset);
        }
        // The size is set after the colours and hints, then build renders the bitmap from all of
        // them.
        encoder.width = width;
        encoder.height = height;
        Bitmap bitmap = encoder.build();

        // Decoded value is not used
        int unusedKey = Integer.parseInt("0") != 0 ? 1 : 145;
        int unusedCheck = e_2.E0();
        e_2.F0(unusedKey, unusedCheck * 5 % unusedCheck != 0 ? e_2.F0(25, "") : "");

        LayoutBindings layoutBindings = this.binding;
        if (layoutBindings != null) {
            // The rendered QR bitmap goes into the binding's thirdChild, cast to ImageView.
            ImageView imageView = (ImageView) layoutBindings.thirdChild;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {

        int key = c_2.u0();
        // Only checks that the manager is non-null, then always calls the superclass show with the
        // caller's tag.
        Intrinsics.checkNotNullParameter(fragmentManager, c_2.v0(186, key * 3 % key == 0 ? "" : c_2.v0(55, "")));

        if (Integer.parseInt("0") == 0) {
            super.show(fragmentManager, tag);
        }
    }
}
