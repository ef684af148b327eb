/*
 * Locates the views of a web page screen and hands them to FragmentLinkWebBinding. These are a URL
 * input, back, navigation, menu and clear buttons, a WebView, trending, close and copy-link
 * sections with their icons and labels, a RecyclerView and a loading indicator. mapBindings fills
 * a twenty-slot array with the root at slot 0 and nineteen views at the slots given in
 * sViewsWithIds. The constructor casts each slot to the type the superclass expects, clears the
 * root's tag, registers the binding on the root and schedules a rebind that only resets the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class WebShareBinding extends FragmentLinkWebBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the 19 view ids to its array slot; changing a slot number here requires
     * changing the matching cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_url, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.barrier_header_bottom, 4);
        sViewsWithIds.put(R.id.layout_end, 5);
        sViewsWithIds.put(R.id.button_previous, 6);
        sViewsWithIds.put(R.id.button_next, 7);
        sViewsWithIds.put(R.id.button_menu, 8);
        sViewsWithIds.put(R.id.button_clear, 9);
        sViewsWithIds.put(R.id.layout_trending, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.layout_close, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.txt_close, 14);
        sViewsWithIds.put(R.id.layout_copy, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.txt_copy_link, 17);
        sViewsWithIds.put(R.id.recycler_trending, 18);
        sViewsWithIds.put(R.id.progress_loading, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the 19 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public WebShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order: the barrier from slot 4
        // comes first and the WebView from slot 3 last. The URL view at slot 1 is cast to
        // EditText, so it must be an EditText in the layout or the cast fails at inflation.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ContentLoadingProgressBar) bindings[19]
            , (RecyclerView) bindings[18]
            , (EditText) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (WebView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
