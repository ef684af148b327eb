/*
 * Abstract ViewDataBinding base for a footer that keeps two icons, three constraint layouts and
 * three texts as final views, plus mutable callback, reaction count and reaction variables. The
 * constructor forwards the component, root and local field count to super, then stores each view
 * once.
 */
package unnamed;

public abstract class FeedFooterBinding4 extends androidx.databinding.ViewDataBinding {

  public com.zentalix.feed.base.FeedCallback mFeedCallback;
  /**
   * Starts at 0 and, like the two object variables, stays unset until something outside this class
   * assigns it.
   */
  public int mReactionCount;
  public com.zentalix.feed.sub.common.footer.FooterReactition mFooterReaction;
  public final android.widget.ImageView leftIcon;
  public final android.widget.ImageView rightIcon;
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
  public final android.widget.TextView topText;
  public final android.widget.TextView middleText;
  public final android.widget.TextView bottomText;

  public FeedFooterBinding4(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.ImageView leftIcon,
      android.widget.ImageView rightIcon,
      androidx.constraintlayout.widget.ConstraintLayout topLayout,
      androidx.constraintlayout.widget.ConstraintLayout middleLayout,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      android.widget.TextView topText, android.widget.TextView middleText,
      android.widget.TextView bottomText) {
    // Java requires the super call to come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.topText = topText;
    this.middleText = middleText;
    this.bottomText = bottomText;
  }
}
