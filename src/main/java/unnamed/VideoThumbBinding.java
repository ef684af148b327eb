/*
 * Binds a video thumbnail layout with a thumbnail image, a play-button image and three texts,
 * using the same five ids as LayoutAdsVideoBindingImpl. It carries no data and only tracks one
 * dirty bit. mapBindings fills six slots, the root at 0 and the ids at 1 to 5. executeBindings
 * just clears the bit, and setVariable accepts any id without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class VideoThumbBinding extends ImageTextBinding2
{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.image_thumb, 1);
        VideoThumbBinding.viewIds.put(R.id.button_play, 2);
        VideoThumbBinding.viewIds.put(R.id.txt_sapo, 3);
        VideoThumbBinding.viewIds.put(R.id.txt_title, 4);
        VideoThumbBinding.viewIds.put(R.id.txt_button, 5);
    }

    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public VideoThumbBinding(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 6, VideoThumbBinding.includes, VideoThumbBinding.viewIds));
    }

    public VideoThumbBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Order: slot 2 (button_play), slot 1 (image_thumb), slot 5 (txt_button), slot 3
        // (txt_sapo), slot 4 (txt_title); unlike LayoutAdsVideoBindingImpl, the root stays here in
        // rootLayout rather than going to the base.
        super(dataBindingComponent, view, 0, (ImageView)array[2], (ImageView)array[1], (TextView)array[5], (TextView)array[3], (TextView)array[4]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit; hasPendingBindings reports true from here until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @androidx.annotation.Nullable final Object o) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
