/*
 * Gives code typed access to the seven views of a talk panel: a copy ImageButton, a LinearLayout
 * container, a RecyclerView and four TextViews. The subclass passes them in, and the constructor
 * forwards its first three arguments to ViewDataBinding before it stores the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of KingTalkBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class KingTalkBaseBinding extends ViewDataBinding {
    public final android.widget.ImageButton imageCopy;
    public final android.widget.LinearLayout layoutKingtalk;
    public final androidx.recyclerview.widget.RecyclerView recycerSends;
    public final android.widget.TextView txtContent;
    public final android.widget.TextView txtSend;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtTitleKingtalk;

    /**
     * The four TextView parameters sit side by side, so a call that swaps two of them compiles but
     * shows text in the wrong view.
     */
    public KingTalkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton imageCopy, android.widget.LinearLayout layoutKingtalk, androidx.recyclerview.widget.RecyclerView recycerSends, android.widget.TextView txtContent, android.widget.TextView txtSend, android.widget.TextView txtTitle, android.widget.TextView txtTitleKingtalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCopy = imageCopy;
        this.layoutKingtalk = layoutKingtalk;
        this.recycerSends = recycerSends;
        this.txtContent = txtContent;
        this.txtSend = txtSend;
        this.txtTitle = txtTitle;
        this.txtTitleKingtalk = txtTitleKingtalk;
    }
}
