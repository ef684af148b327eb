/*
 * Supplies ViewPager pages for a list of News items: each page inflates one news layout, fills it
 * through an inner ViewHolder and reports taps to an OnClickRecycleItem callback. instantiateItem
 * adds the page view to the container and returns that same view as the page key, which
 * isViewFromObject compares by identity and destroyItem removes again. The list is held by
 * reference, so changes made through the caller's list show up here.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem;
import vcc.mobilenewsreader.mutilappnews.model.Data;
import vcc.mobilenewsreader.mutilappnews.model.News;
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils;
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils;

public class ViewPagerNewestAdapter extends PagerAdapter {
    public List<News> listData;
    public LayoutInflater layoutInflater;
    public Context context;
    public OnClickRecycleItem mCallback;
    public boolean isClick = true;

    public ViewPagerNewestAdapter(Context context, List<News> categoryDetails, OnClickRecycleItem onClickRecycleItem) {
        this.context = context;
        this.listData = categoryDetails;
        this.mCallback = onClickRecycleItem;
        // Created once from the constructor's context and reused for every page.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        if (listData != null) {
            return listData.size();
        } else
            return 0;
    }

    @SuppressLint("InflateParams")
    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // Inflated without attaching so the view can be bound first; addView below attaches it
        // exactly once.
        View itemView = layoutInflater.inflate(R.layout.item_news_child_post, container, false);
        ViewHolder viewHolder = new ViewHolder(itemView, position, mCallback);
        // The container tag is overwritten on every call, so it holds the holder of the most
        // recently instantiated page, which need not be the visible one.
        container.setTag(viewHolder);
        viewHolder.setData(listData.get(position));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    public class ViewHolder {
        public TextView title;
        public TextView sapo;
        public TextView category;
        public TextView date;
        public ImageView img_item_avatar;

        public News news;

        /**
         * The position is fixed when the holder is built, and a tap reports this value even if the
         * list changes later.
         */
        public ViewHolder(View img, final int position, final OnClickRecycleItem onClickRecycleItem) {

            title = img.findViewById(R.id.tv_item_title);
            sapo = img.findViewById(R.id.tv_item_sapo);
            category = img.findViewById(vcc.mobilenewsreader.cafef.R.id.tv_item_category);
            date = img.findViewById(R.id.tv_item_date);
            TextView date_2 = img.findViewById(R.id.tv_item_date_2);
            TextView prop_id = img.findViewById(R.id.tv_item_icon_relation);
            TextView prop_video = img.findViewById(R.id.tv_source_name);
            img_item_avatar = img.findViewById(vcc.mobilenewsreader.cafef.R.id.img_item_avatar);

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // news stays null until setData runs, so a tap before binding is ignored.
                    if (onClickRecycleItem != null && news != null) {
                        Data data = new Data();
                        data.setNewsId(news.getNewsId());
                        data.setAvatar(news.getAvatar());
                        data.setUrl(news.getUrlShare());
                        onClickRecycleItem.onClickItem(data, position);
                    }
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void setData(News news) {
            this.news = news;
            title.setText(news.getTitle());
            sapo.setText(news.getSapo());
            // With a null source the category view keeps the text the layout gave it; with source
            // X it reads "Theo X".
            if (news.getSource() != null)
                category.setText("Theo " + news.getSource());
            date.setText("- " + TimeUtils.convertStringToTime(news.getDate()));
            ImageUtils.loadGlide(context, news.getAvatar(), img_item_avatar);
        }
    }
}
