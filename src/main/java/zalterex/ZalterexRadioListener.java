/*
 * Reacts to a change in the zalterex relation radio group. It finds which of five radio buttons is
 * checked and passes the matching relation code and the record's row id to the fragment's view
 * model. It then rewrites the subtitle text with the selected zalterex name and the relation's
 * label.
 */
package zalterex;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.binding2.MultiLayoutBinding2;
import app.model5.SearchRecord;

import com.app.renbetro.telviren.zalterex.DesignateZalterexFragment;
import com.app.renbetro.telviren.zalterex.DesignateZalterexViewModel;
import com.moh.nusukapp.R;

public final class ZalterexRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Binding that supplies the radio group, its five buttons and the subtitle view.
     */
    public final MultiLayoutBinding2 binding;
    public final DesignateZalterexFragment fragment;
    /**
     * Record whose rowId is sent with every relation update.
     */
    public final SearchRecord zalterex;

    public ZalterexRadioListener(MultiLayoutBinding2 multiLayoutBinding2, DesignateZalterexFragment designateZalterexFragment, SearchRecord searchRecord) {
        this.binding = multiLayoutBinding2;
        this.fragment = designateZalterexFragment;
        this.zalterex = searchRecord;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        MultiLayoutBinding2 binding = this.binding;
        DesignateZalterexFragment fragment = this.fragment;
        SearchRecord zalterex = this.zalterex;
        // The checked id is read from the binding rather than from checkedId. When no button is
        // checked it is -1, so no branch matches and nothing changes.
        int selectedId = ((RadioGroup) binding.quaternaryView).getCheckedRadioButtonId();
        View subtitleText = binding.subtitleText;
        // A boxed Long that may be null; it is passed on unchanged.
        Long rowId = zalterex.rowId;
        // Relation codes: father 3, husband 7, brother 5, son 1, without zalterex 10
        if (selectedId == ((RadioButton) binding.tertiaryView).getId()) {
            DesignateZalterexViewModel viewModel = fragment.getViewModel();
            // The update is called before the subtitle is built, so the name is read afterwards.
            viewModel.updateSelectedRelationToZalterex(3, rowId);
            ((TextView) subtitleText).setText(fragment.getString(R.string.rb_with_zalterex, fragment.getViewModel().getSelectedZalterexName(), fragment.getString(R.string.lh_father)));
        } else if (selectedId == ((RadioButton) binding.secondView).getId()) {
            // Branches are tried in order and stop at the first button whose id matches.
            DesignateZalterexViewModel viewModel = fragment.getViewModel();
            viewModel.updateSelectedRelationToZalterex(7, rowId);
            ((TextView) subtitleText).setText(fragment.getString(R.string.rb_with_zalterex, fragment.getViewModel().getSelectedZalterexName(), fragment.getString(R.string.lh_husband)));
        } else if (selectedId == ((RadioButton) binding.primaryView).getId()) {
            DesignateZalterexViewModel viewModel = fragment.getViewModel();
            viewModel.updateSelectedRelationToZalterex(5, rowId);
            ((TextView) subtitleText).setText(fragment.getString(R.string.rb_with_zalterex, fragment.getViewModel().getSelectedZalterexName(), fragment.getString(R.string.lh_brother)));
        } else if (selectedId == ((RadioButton) binding.firstView).getId()) {
            DesignateZalterexViewModel viewModel = fragment.getViewModel();
            viewModel.updateSelectedRelationToZalterex(1, rowId);
            ((TextView) subtitleText).setText(fragment.getString(R.string.rb_with_zalterex, fragment.getViewModel().getSelectedZalterexName(), fragment.getString(R.string.lh_son)));
        } else if (selectedId == ((RadioButton) binding.secondaryView).getId()) {
            DesignateZalterexViewModel viewModel = fragment.getViewModel();
            // Even the no-zalterex choice uses the same with-zalterex format, filling in the name
            // and the lh_without_zalterex label.
            viewModel.updateSelectedRelationToZalterex(10, rowId);
            ((TextView) subtitleText).setText(fragment.getString(R.string.rb_with_zalterex, fragment.getViewModel().getSelectedZalterexName(), fragment.getString(R.string.lh_without_zalterex)));
        }
    }
}
