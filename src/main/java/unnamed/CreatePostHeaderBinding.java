/*
 * Binds a create-post header layout whose only variable is a callback. setVariable sends
 * BR.callback to setCallback, which stores it and sets flag 0x1, while invalidateAll sets flag
 * 0x2. executeBindings attaches createPostClickListener to the root only when 0x2 is set. onClick
 * reads the stored callback at tap time and calls OnClickCreatePost, so changing the callback
 * needs no new work on the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.elvator.lotus.R;

/**
 * onClick(int, View) is this class's click handler; createPostClickListener is built with this
 * instance and source id 1.
 */
public class CreatePostHeaderBinding extends CreateGroupPostBinding implements ClickListenerImpl.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.card_avatar, 1);
        sViewsWithIds.put(R.id.img_user, 2);
        sViewsWithIds.put(R.id.edt_write_content, 3);
        sViewsWithIds.put(R.id.img_add_image, 4);
        sViewsWithIds.put(R.id.img_add_file, 5);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener createPostClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public CreatePostHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CreatePostHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        this.createPostClickListener = new ClickListenerImpl(this, 1);
        // Runs after the listener is created, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is kept for callback changes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the callback id is accepted and any other id returns false; a value of another type
        // fails the cast.
        if (BR.callback == variableId) {
            setCallback((HeaderDetailsGroupCallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable HeaderDetailsGroupCallBack callback) {
        this.callback = callback;
        synchronized (this) {
            // OR-ed in so that a pending 0x2 bit is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never ask for a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final void onClick(int mSourceId, android.view.View view) {
        // Copied to a local so the null check and the call see the same value.
        final HeaderDetailsGroupCallBack callback = this.callback;
        if (callback != null) {

            callback.OnClickCreatePost();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while this pass runs stay for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, a setCallback after the first pass leaves only 0x1, so the listener is not
        // reattached; the existing one already reads the new callback at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.createPostClickListener);
        }
    }
}
