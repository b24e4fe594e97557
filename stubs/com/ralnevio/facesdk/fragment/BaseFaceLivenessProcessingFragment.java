// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) customizable liveness processing screen: a
// subclass gives its layout and its processing, retry and verify parts and buttons, and hears the
// SDK's error codes. The SDK's camera is not on
// this machine; the cancel and close buttons close the screen.
package com.ralnevio.facesdk.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFaceLivenessProcessingFragment extends Fragment {

    public abstract int getResourceLayoutId();

    public abstract View getCancelButton(View root);

    public abstract View getRetryButton(View root);

    public abstract View getCloseButton(View root);

    public abstract View getProcessingLayout(View root);

    public abstract View getRetryLayout(View root);

    public abstract View getVerifyLayout(View root);

    public void faceSdkError(int[] errors) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getResourceLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View.OnClickListener close = v -> requireActivity().finish();
        View cancel = getCancelButton(view);
        if (cancel != null) {
            cancel.setOnClickListener(close);
        }
        View closeButton = getCloseButton(view);
        if (closeButton != null) {
            closeButton.setOnClickListener(close);
        }
    }
}
