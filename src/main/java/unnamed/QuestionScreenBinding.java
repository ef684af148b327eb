/*
 * Exposes the five views of a question list screen as final fields: a RecyclerView, a
 * SwipeRefreshLayout, two TextViews and a ConstraintLayout. The constructor sets them after
 * calling ViewDataBinding with the binding component, root and observed-field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of QuestionListBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class QuestionScreenBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rcvListQuestion;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * tvNumber and tvTitle are adjacent TextView parameters, so their order in the call decides
     * which text each view shows.
     */
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout viewNotiTop;

    public QuestionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvListQuestion, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvNumber, android.widget.TextView tvTitle, androidx.constraintlayout.widget.ConstraintLayout viewNotiTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvListQuestion = rcvListQuestion;
        this.swipeRefresh = swipeRefresh;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.viewNotiTop = viewNotiTop;
    }
}
