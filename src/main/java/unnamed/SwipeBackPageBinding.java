/*
 * Abstract binding holding the 18 views of a page wrapped in a SwipeBackLayout. These are the
 * header, body, content and footer layouts; title, name, time, description and count texts; back,
 * share and more images; plain View spacers and a divider; and two RecyclerViews for comments and
 * related items. It declares no variables, only final view fields filled from the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class SwipeBackPageBinding extends ViewDataBinding {
  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout headerLayout;

  public final ImageView backImage;

  public final View bottomSpace;

  public final ConstraintLayout contentLayout;

  public final TextView countText;

  public final View divider;

  public final RecyclerView commentList;

  public final ConstraintLayout footerLayout;

  public final TextView descText;

  public final TextView nameText;

  public final ImageView shareImage;

  public final SwipeBackLayout swipeLayout;

  public final View topSpace;

  public final TextView timeText;

  public final RecyclerView relatedList;

  public final TextView titleText;

  public final ImageView moreImage;

  /**
   * Parameters follow a different order from the fields and are grouped loosely by type. A
   * subclass must pass them positionally, and swapping two of one type, such as the four trailing
   * TextViews, compiles but binds the wrong views.
   */
  public SwipeBackPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView countText, View bottomSpace, ImageView shareImage,
      ImageView moreImage, ConstraintLayout bodyLayout, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, View divider, View topSpace,
      RecyclerView commentList, RecyclerView relatedList, SwipeBackLayout swipeLayout,
      TextView descText, TextView nameText, TextView timeText, TextView titleText) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.bottomSpace = bottomSpace;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.divider = divider;
    this.commentList = commentList;
    this.footerLayout = footerLayout;
    this.descText = descText;
    this.nameText = nameText;
    this.shareImage = shareImage;
    this.swipeLayout = swipeLayout;
    this.topSpace = topSpace;
    this.timeText = timeText;
    this.relatedList = relatedList;
    this.titleText = titleText;
    this.moreImage = moreImage;
  }
}
