/*
 * Abstract binding for a trending-news header showing a thumbnail, a title and a source text, plus
 * three variables: the header data, a FeedCallback and the item position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;

public abstract class FeedHeaderBinding2 extends ViewDataBinding {
  public final ImageView thumbnail;

  public final TextView titleText;

  public final TextView sourceText;

  /**
   * Not written by this class; only the abstract setters below are declared for these values.
   */
  public HeaderTrendingNews mTrendingHeader;

  public FeedCallback mCallback;

  public int mPosition;

  /**
   * Views arrive in the same order as the fields above.
   */
  public FeedHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView titleText, TextView sourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.sourceText = sourceText;
  }

  public abstract void setTrendingHeader(HeaderTrendingNews trendingHeader);

  public abstract void setCallback(FeedCallback callback);

  public abstract void setPosition(int position);
}
