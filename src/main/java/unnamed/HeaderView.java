/*
 * Holds the views of an upload progress row plus one variable, mProgressUpdate. The views are a
 * remove image, a retry image with its text, a progress bar with its text, and the root layout.
 * The views are final and set in the constructor. The variable starts null, and the setter for it
 * is abstract, so a subclass must implement it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of UploadProgressBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class HeaderView extends ViewDataBinding {
    public final android.widget.ImageView imageRemove;
    public final android.widget.ImageView imageRetry;
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView progressText;
    public final android.widget.TextView txtRetry;
    /**
     * Public and not final, so it can be read or assigned directly; reads before any assignment
     * see null.
     */
    public com.zentalix.feed.sub.common.header.ProgressUpdate mProgressUpdate;

    public HeaderView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageRemove, android.widget.ImageView imageRetry, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView progressText, android.widget.TextView txtRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRemove = imageRemove;
        this.imageRetry = imageRetry;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.progressText = progressText;
        this.txtRetry = txtRetry;
    }

    /**
     * Abstract: storing the value and any update of the views are left to the subclass.
     */
    public abstract void setProgressUpdate(com.zentalix.feed.sub.common.header.ProgressUpdate ProgressUpdate);
}
