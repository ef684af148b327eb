/*
 * Abstract binding base that holds four text views and two plain divider views, plus a nullable
 * Boolean selection state that subclasses set through setSelected.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView mFirstText;

    public final TextView mSecondText;

    public final View mFirstDivider;

    public final TextView mThirdText;

    public final TextView mFourthText;

    public final View mSecondDivider;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public Boolean mSelected;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, View firstDivider, TextView thirdText, TextView fourthText, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFirstText = firstText;
        this.mSecondText = secondText;
        this.mFirstDivider = firstDivider;
        this.mThirdText = thirdText;
        this.mFourthText = fourthText;
        this.mSecondDivider = secondDivider;
    }

    /**
     * Each subclass decides how the selected state is stored and shown.
     */
    public abstract void setSelected(Boolean Selected);

}
