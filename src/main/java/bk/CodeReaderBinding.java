/*
 * Inflates the code reader layout and pairs its ConstraintLayout root with the scanner view inside
 * it. The constructor only stores views a caller already has; inflate is the path that looks the
 * scanner up and checks it.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

import w30.CodeScannerView;

/** The views of fragment_code_reader (generated view binding, written from CodeReaderFragment, which binds it). */
public final class CodeReaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CodeScannerView codeScannerView;

    public CodeReaderBinding(ConstraintLayout root, CodeScannerView codeScannerView) {
        this.root = root;
        this.codeScannerView = codeScannerView;
    }

    public static CodeReaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root, not parent,
        // while parent still supplies layout params; attaching is then done by hand, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_code_reader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CodeScannerView scanner = ViewBindings.findChildViewById(root, R.id.codeScannerView);
        if (scanner == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.codeScannerView));
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new CodeReaderBinding((ConstraintLayout) root, scanner);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
