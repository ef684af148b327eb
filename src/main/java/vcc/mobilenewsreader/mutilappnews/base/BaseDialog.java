/*
 * Dialog base whose subclasses supply a layout id and a hook to wire up the inflated views.
 * onCreate drops the title bar, makes the window background transparent, inflates the layout and
 * passes its root view to initViews.
 */
package vcc.mobilenewsreader.mutilappnews.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends Dialog {

    public abstract int getLayoutId();

    public abstract void initViews(View mContentView);

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View mContentView;
        // A layout id of 0 leaves the dialog without content, and initViews is never called.
        if (getLayoutId() != 0) {
            getLayoutInflater();
            mContentView = View.inflate(getContext(), getLayoutId(), null);
            setContentView(mContentView);
            initViews(mContentView);
        }
    }

    @Override
    public void show() {
        // Shows the dialog, then applies full width, wrapped height and centred layout to the window.
        super.show();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // Copying first keeps the window's other attributes, so only width, height and gravity
        // change.
        wlp.copyFrom(getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlp);
    }
}
