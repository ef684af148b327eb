/*
 * Exposes the views of a live stream screen and a bindable QuestionViewModel. The views include a
 * comment input with emoji and gift buttons, a gift icon list in its own layout, a tab layout
 * beside a view pager, and a swipe-back container. The constructor sets up ViewDataBinding first,
 * then stores each view reference it receives. Subclasses must implement setViewModel to accept
 * the model.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.util.SwipeBackLayout;

public abstract class LiveStreamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout listGiftIconLayout;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final RecyclerView listGiftIcon;

  /**
   * The field name suggests a scroll view, but the type is SwipeBackLayout, so casts and calls
   * should follow the type.
   */
  @NonNull
  public final SwipeBackLayout nestedScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleLiveStream;

  @NonNull
  public final ConstraintLayout vgEmotionLiveStreamParent;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewShadow;

  @Bindable
  public QuestionViewModel mViewModel;

  public LiveStreamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listGiftIconLayout, EditText edtComment, ImageView emoji, ImageView gift,
      ConstraintLayout inputLayout, RecyclerView listGiftIcon,
      SwipeBackLayout nestedScrollView, TabLayout tabLayout, TextView titleLiveStream,
      ConstraintLayout vgEmotionLiveStreamParent, ViewPager viewPager, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGiftIconLayout = listGiftIconLayout;
    this.edtComment = edtComment;
    this.emoji = emoji;
    this.gift = gift;
    this.inputLayout = inputLayout;
    this.listGiftIcon = listGiftIcon;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
    this.titleLiveStream = titleLiveStream;
    this.vgEmotionLiveStreamParent = vgEmotionLiveStreamParent;
    this.viewPager = viewPager;
    this.viewShadow = viewShadow;
  }

  /**
   * Takes a nullable model, so an implementation has to handle null when it updates bound
   * expressions.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);
}
