/*
 * Holds the single report text of item_live_stream_problem_report and offers static inflate
 * helpers. The three-argument inflate uses the default DataBindingComponent. The four-argument one
 * inflates the layout through inflateInternal and casts the result, attaching the view to the
 * parent only when the boolean is true.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ProblemReportBinding extends ViewDataBinding
{
    @NonNull
    public static ProblemReportBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProblemReportBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The cast requires the binding created for this layout to be a ProblemReportBinding.
        return (ProblemReportBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_stream_problem_report, viewGroup, b, o);
    }

    @NonNull
    public final TextView reportText;

    public ProblemReportBinding(final Object o, final View view, final int n, final TextView reportText) {
        super(o, view, n);
        this.reportText = reportText;
    }
}
