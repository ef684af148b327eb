package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

/**
 * Binds a post item whose root ConstraintLayout contains an included footer-reaction layout plus
 * avatar, name, time, content, image, video and link views. The constructor maps fourteen slots,
 * passes them to the superclass and registers the included binding held in headerView as a child.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to that
 * child. A change of field BR.a on the footer sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2.
 */
public class PostItemBinding extends UserProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used. The footer layout is included inside the root at slot 0 and is
        // stored at slot 1, and slots 2 to 13 hold the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"layout_simple_footer_reaction"}
            , new int[] {1}
            , new int[] {R.layout.layout_simple_footer_reaction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.text_time_ago, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.card_image, 6);
        sViewsWithIds.put(R.id.image_content, 7);
        sViewsWithIds.put(R.id.image_video, 8);
        sViewsWithIds.put(R.id.layout_link, 9);
        sViewsWithIds.put(R.id.tv_link_title, 10);
        sViewsWithIds.put(R.id.tv_link_source, 11);
        sViewsWithIds.put(R.id.card_img_link, 12);
        sViewsWithIds.put(R.id.img_link, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated. The call only pushes pending bindings into the
        // included footer.
        executeBindingsOn(headerView);
    }
    /**
     * Starts at -1 so every bit is set, which counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PostItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the footer, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[6]
            , (CardView) bindings[12]
            , (FooterBinding) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Registering the child lets its changes reach this binding.
        this.setContainedBinding(this.headerView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 is kept for footer field
                // changes.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer also counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFooterChanged((FooterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFooterChanged(FooterBinding Footer, int fieldId) {
        // Only BR.a marks this binding dirty, and other field ids are ignored.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must share the lifecycle owner, or its lifecycle-aware observers would not
        // follow it.
        headerView.setLifecycleOwner(lifecycleOwner);
    }
}
