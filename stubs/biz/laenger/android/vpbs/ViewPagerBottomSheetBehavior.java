// Stand-in for biz.laenger.android:vpbs (not served here): ViewPagerBottomSheetBehavior, a bottom
// sheet behavior for sheets that hold a ViewPager; here the material BottomSheetBehavior, which
// looks up its scrolling child again on each layout.
package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Adds nothing to the material behavior, unlike the library's, which looks for the scrolling child
 * only in the ViewPager's current page.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public ViewPagerBottomSheetBehavior() {
        super();
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
