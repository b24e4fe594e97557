// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) customizable camera screen fragment: a
// subclass gives its layout and the views the SDK drives (the hint text, the flash, close and
// camera-swap buttons). The SDK's camera is not on this machine; the close button closes the
// screen.
package com.ralnevio.facesdk.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class FaceUiFragment extends Fragment {

    public abstract int getResourceLayoutId();

    public abstract TextView getNotificationView(View root);

    public abstract View getFlashLightButton(View root);

    public abstract View getCloseButton(View root);

    public abstract View getSwapCameraButton(View root);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getResourceLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View close = getCloseButton(view);
        if (close != null) {
            close.setOnClickListener(v -> requireActivity().finish());
        }
    }
}
