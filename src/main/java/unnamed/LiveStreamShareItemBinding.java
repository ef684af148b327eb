/*
 * Binds the live-stream share item layout. The static inflate methods inflate
 * R.layout.item_live_stream_share and return its binding. The binding's public final fields give
 * direct access to the header, body, footer and like sections, a divider, the title, the share and
 * comment icons, and the count and comment texts. The constructor fills those fields from views
 * that a subclass supplies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class LiveStreamShareItemBinding  extends ViewDataBinding {
    @NonNull
 public final ConstraintLayout headerLayout;
    @NonNull
 public final ConstraintLayout bodyLayout;
    @NonNull
 public final ConstraintLayout footerLayout;
    @NonNull
 public final View divider;
    @NonNull
 public final ConstraintLayout likeLayout;
    @NonNull
 public final TextView titleText;
    @NonNull
 public final ImageView shareIcon;
    @NonNull
 public final TextView countText;
    @NonNull
 public final ImageView commentIcon;
 public final TextView commentText;
    /**
     * Uses DataBindingUtil's default binding component; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
 public static  LiveStreamShareItemBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
     * Lets the caller pick the binding component; inflateInternal inflates the layout through the
     * given inflater and returns the binding made for it, typed as this class.
     */
    @NonNull
 public static  LiveStreamShareItemBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveStreamShareItemBinding>inflateInternal(inflater, R.layout.item_live_stream_share, root, attachToRoot, component);
  }

    /**
     * Calls ViewDataBinding's constructor before storing the ten views, so the base binding is set
     * up before any field is assigned.
     */
    public LiveStreamShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, View divider, ConstraintLayout likeLayout, TextView titleText, ImageView shareIcon, TextView countText, ImageView commentIcon, TextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.likeLayout = likeLayout;
        this.titleText = titleText;
        this.shareIcon = shareIcon;
        this.countText = countText;
        this.commentIcon = commentIcon;
        this.commentText = commentText;
    }
}
