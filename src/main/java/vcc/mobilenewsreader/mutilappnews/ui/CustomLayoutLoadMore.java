/*
 * LinearLayout that inflates item_load_more into itself on construction, then binds its two images
 * and container through ButterKnife. Only the two-argument constructor exists, so it is built from
 * XML or with an explicit AttributeSet.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import vcc.mobilenewsreader.mutilappnews.R;

public class CustomLayoutLoadMore   extends LinearLayout {
    @BindView(R.id.img_1)
    public ImageView img_1;
    @BindView(R.id.img_2)
    public ImageView img_2;
    @BindView(R.id.view_loadmore)
    public LinearLayout viewLoadmore;

    public CustomLayoutLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindView();
    }

    public void bindView() {
        // Passing this as the root attaches the inflated children to this view, and the call
        // returns this view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_load_more, this);
        // Must follow inflate, because binding looks up ids that only exist once the layout is
        // added.
        ButterKnife.bind(this, rootView);
        initView();
    }

    /**
     * Empty hook that runs after binding, so the bound fields are set when it runs.
     */
    public void initView() {
    }
}
