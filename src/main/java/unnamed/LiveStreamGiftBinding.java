/*
 * Keeps typed references to the fifteen views of a gift and token panel. They are two EditTexts, a
 * GridView, four ImageViews, two ConstraintLayouts, two ProgressBars, a RecyclerView, a
 * FrameLayout, a TextView and a Button. The generated subclass passes them in order to the
 * constructor. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and then fills each final field once.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TokenSuggestBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class LiveStreamGiftBinding extends ViewDataBinding {
    public final android.widget.EditText edtMesage;
    public final android.widget.EditText edtSetToken;
    public final android.widget.GridView gvSticker;
    public final android.widget.ImageView icPolygon;
    public final android.widget.ImageView ivCloseLayoutMessage;
    public final android.widget.ImageView ivDropDown;
    public final android.widget.ImageView ivToken;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMessage;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSuggestToken;
    /**
     * prLoading and prLoading1 are both ProgressBars and adjacent parameters, so swapping them
     * compiles but ties each field to the other bar.
     */
    public final android.widget.ProgressBar prLoading;
    public final android.widget.ProgressBar prLoading1;
    public final androidx.recyclerview.widget.RecyclerView rvSuggestToken;
    public final android.widget.FrameLayout tmpView;
    public final android.widget.TextView tvCurrentToken;
    /**
     * tvSendGift is typed Button, so the subclass must pass a Button in that position.
     */
    public final android.widget.Button tvSendGift;

    /**
     * edtMesage and edtSetToken share the EditText type, so their order here decides which field
     * each input lands in.
     */
    public LiveStreamGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtMesage, android.widget.EditText edtSetToken, android.widget.GridView gvSticker, android.widget.ImageView icPolygon, android.widget.ImageView ivCloseLayoutMessage, android.widget.ImageView ivDropDown, android.widget.ImageView ivToken, androidx.constraintlayout.widget.ConstraintLayout layoutMessage, androidx.constraintlayout.widget.ConstraintLayout layoutSuggestToken, android.widget.ProgressBar prLoading, android.widget.ProgressBar prLoading1, androidx.recyclerview.widget.RecyclerView rvSuggestToken, android.widget.FrameLayout tmpView, android.widget.TextView tvCurrentToken, android.widget.Button tvSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMesage = edtMesage;
        this.edtSetToken = edtSetToken;
        this.gvSticker = gvSticker;
        this.icPolygon = icPolygon;
        this.ivCloseLayoutMessage = ivCloseLayoutMessage;
        this.ivDropDown = ivDropDown;
        this.ivToken = ivToken;
        this.layoutMessage = layoutMessage;
        this.layoutSuggestToken = layoutSuggestToken;
        this.prLoading = prLoading;
        this.prLoading1 = prLoading1;
        this.rvSuggestToken = rvSuggestToken;
        this.tmpView = tmpView;
        this.tvCurrentToken = tvCurrentToken;
        this.tvSendGift = tvSendGift;
    }
}
