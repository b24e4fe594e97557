package bk;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout_companion_card. */
public final class CompanionCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView avatar;
    public final MaterialTextView avatarTv;
    public final CheckBox companionCardCb;
    public final AppCompatTextView companionNameTv;
    public final AppCompatTextView companionTypeTv;
    public final AppCompatTextView dobHValueTv;
    public final AppCompatTextView dobValueTv;
    public final AppCompatTextView idNumberValueTv;
    public final View viewCard;

    public CompanionCardBinding(ConstraintLayout root, ShapeableImageView avatar, MaterialTextView avatarTv,
                                CheckBox companionCardCb, AppCompatTextView companionNameTv,
                                AppCompatTextView companionTypeTv, AppCompatTextView dobHValueTv,
                                AppCompatTextView dobValueTv, AppCompatTextView idNumberValueTv, View viewCard) {
        this.root = root;
        this.avatar = avatar;
        this.avatarTv = avatarTv;
        this.companionCardCb = companionCardCb;
        this.companionNameTv = companionNameTv;
        this.companionTypeTv = companionTypeTv;
        this.dobHValueTv = dobHValueTv;
        this.dobValueTv = dobValueTv;
        this.idNumberValueTv = idNumberValueTv;
        this.viewCard = viewCard;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
