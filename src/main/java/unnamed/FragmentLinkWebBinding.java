/*
 * Holds the views of a screen built around a WebView. It has a header with back, clear, menu, next
 * and previous images, an editable url field, a title, a loading bar and a trending list. It also
 * has close, copy, end and trending sections, each with its own ConstraintLayout. All nineteen
 * fields are final and assigned once, in the order the constructor lists them. The abstract class
 * has no methods of its own, so behaviour lives in subclasses and in the code that uses the
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of WebShareBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class FragmentLinkWebBinding extends ViewDataBinding {
    /**
     * A Barrier is a ConstraintLayout helper that takes its position from the views it references;
     * it shows nothing itself.
     */
    public final androidx.constraintlayout.widget.Barrier barrierHeaderBottom;
    public final android.widget.ImageView buttonBack;
    public final android.widget.ImageView buttonClear;
    public final android.widget.ImageView buttonMenu;
    public final android.widget.ImageView buttonNext;
    public final android.widget.ImageView buttonPrevious;
    /**
     * imageView2 and imageView3 have layout-default names, and nothing here tells which images
     * they are, so check the layout before using them.
     */
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutClose;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCopy;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEnd;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTrending;
    /**
     * ContentLoadingProgressBar waits a minimum time before showing and keeps itself shown a
     * minimum time, so a quick show then hide may never display it; use its show() and hide()
     * rather than setting visibility.
     */
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;
    public final androidx.recyclerview.widget.RecyclerView recyclerTrending;
    /**
     * textUrl is editable, so its text may differ from the page the WebView holds.
     */
    public final android.widget.EditText textUrl;
    public final android.widget.TextView txtClose;
    public final android.widget.TextView txtCopyLink;
    public final android.widget.TextView txtTitle;
    public final android.webkit.WebView webview;

    /**
     * Many of these nineteen parameters share the ImageView, ConstraintLayout or TextView type, so
     * a swapped argument compiles and binds the wrong view.
     */
    public FragmentLinkWebBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHeaderBottom, android.widget.ImageView buttonBack, android.widget.ImageView buttonClear, android.widget.ImageView buttonMenu, android.widget.ImageView buttonNext, android.widget.ImageView buttonPrevious, android.widget.ImageView imageView2, android.widget.ImageView imageView3, androidx.constraintlayout.widget.ConstraintLayout layoutClose, androidx.constraintlayout.widget.ConstraintLayout layoutCopy, androidx.constraintlayout.widget.ConstraintLayout layoutEnd, androidx.constraintlayout.widget.ConstraintLayout layoutTrending, androidx.core.widget.ContentLoadingProgressBar progressLoading, androidx.recyclerview.widget.RecyclerView recyclerTrending, android.widget.EditText textUrl, android.widget.TextView txtClose, android.widget.TextView txtCopyLink, android.widget.TextView txtTitle, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.buttonBack = buttonBack;
        this.buttonClear = buttonClear;
        this.buttonMenu = buttonMenu;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.layoutClose = layoutClose;
        this.layoutCopy = layoutCopy;
        this.layoutEnd = layoutEnd;
        this.layoutTrending = layoutTrending;
        this.progressLoading = progressLoading;
        this.recyclerTrending = recyclerTrending;
        this.textUrl = textUrl;
        this.txtClose = txtClose;
        this.txtCopyLink = txtCopyLink;
        this.txtTitle = txtTitle;
        this.webview = webview;
    }
}
