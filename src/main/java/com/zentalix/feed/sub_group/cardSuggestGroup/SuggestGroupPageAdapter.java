/*
 * Feeds a ViewPager with one page per suggested group: each position gets a freshly inflated card
 * filled from the GroupInfor at that index. instantiateItem points the shared view fields at the
 * new page through initView, and bindData then writes cover, avatars, name, counts and a
 * horizontal user list through them, so the fields always refer to the page built last. Clicks on
 * the join button, the page and a listed user go to the OnItemListener given to the constructor.
 * Before reporting, the join button also flips the item's role id between 1027 and 0 in place.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.Logger2;

public class SuggestGroupPageAdapter extends PagerAdapter {

    /**
     * The adapter keeps its own copy of the groups. setData replaces the contents rather than the
     * reference, so later changes to the caller's list do not reach the pager.
     */
    private List<GroupInfor> mData = new ArrayList<>();

    private ImageView mImageCover;
    private TextView mTextCommonFriend;
    private TextView mTextGroupInfo;
    private TextView mTextGroupName;
    private RecyclerView mRecylerKol;
    /**
     * Set from the container in instantiateItem and used by bindData for strings and image
     * loading, so it stays null until the first page is built.
     */
    private Context mContext;

    private OnItemListener mListener;
    private ListUserView mListUserView;

    public SuggestGroupPageAdapter(OnItemListener mListener) {
        this.mListener = mListener;
    }

    private void initAdapter() {


    }


    /**
     * Repoints the shared view fields at the given page; it must run before bindData, which writes
     * through them.
     */
    private void initView(View view) {
        mImageCover = view.findViewById(R.id.image_cover);
        mTextCommonFriend = view.findViewById(R.id.text_common_friend);
        mTextGroupInfo = view.findViewById(R.id.text_group_info);
        mTextGroupName = view.findViewById(R.id.text_group_name);
        mRecylerKol = view.findViewById(R.id.recycler_kols);
        mListUserView = view.findViewById(R.id.user_avatars);
    }

    private void registerEvents() {

    }

    /**
     * A null list is ignored and the current pages stay. Otherwise the contents are replaced, and
     * because getItemPosition returns POSITION_NONE, every page is rebuilt.
     */
    public void setData(List<GroupInfor> groupInfors) {
        if (groupInfors != null) {
            mData.clear();
            mData.addAll(groupInfors);
            notifyDataSetChanged();
        }
    }

    /**
     * The sample friend object is read twice, for the avatar strip and the common friend text, so
     * it must be non-null. A new SimpleUserAdapter is made on each call, and null users it reports
     * are dropped before they reach the listener.
     */
    private void bindData(GroupInfor groupInfor) {

        ImageLoader.loadImage(mContext, mImageCover, groupInfor.getCover());
        mListUserView.setListUser(groupInfor.getSampleFriend().getSample());

        mTextGroupName.setText(groupInfor.getName());
        // Both totals are turned into strings before formatting, so the pattern gets two string
        // arguments; for example, 120 fans and 3 posts become "120" and "3".
        mTextGroupInfo.setText(String.format(mContext.getString(R.string.search_group_info_decs), groupInfor.getTotalFan() + "", groupInfor.getTotalNewPost() + ""));
        mTextCommonFriend.setText(AppUtils.buildCommonFriendsText(mContext, groupInfor.getSampleFriend()));

        SimpleUserAdapter mAdapter = new SimpleUserAdapter(user -> {
            if (user != null) {
                if (mListener != null) {
                    mListener.onClickUser(user);
                }
            }
        });

        mAdapter.setData(groupInfor.getKols());
        mRecylerKol.setAdapter(mAdapter);
        mRecylerKol.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison matches a
     * page to its view.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the ViewPager treat each existing page as removed after
     * notifyDataSetChanged, so it destroys and re-instantiates them with the current data.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Logger2.logDebug("devtag bind SuggestGroup ", "" + position);
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_new_group_suggest, container, false);
        mContext = container.getContext();

        ImageTextButton button = view.findViewById(R.id.image_send_request);

        // The position is captured when the page is built, and the item is read from mData at
        // click time. With a listener set, 1027 becomes 0 and any other value becomes 1027; the
        // button style and the boolean sent to the listener follow the new value.
        button.setOnClickListener(view1 -> {
            if (mListener != null) {
                if (mData.get(position) != null) {
                    if (mData.get(position).getRoleId() == 1027)
                        mData.get(position).setRoleId(0);
                    else  mData.get(position).setRoleId(1027);

                    if (mData.get(position).getRoleId() == 1027) button.showClicked();
                    else  button.showInitial();

                    mListener.onClickSendRequest(mData.get(position), mData.get(position).getRoleId() == 1027);
                }
            }
        });

        // Restores the button style from the stored role id, so a rebuilt page shows the state
        // left by earlier clicks.
        if (mData.get(position).getRoleId() == 1027) button.showClicked();
        else  button.showInitial();

        view.setOnClickListener(view1 -> {
            if (mListener != null) {
                if (mData.get(position) != null) {
                    mListener.onClickGroup(mData.get(position));
                }
            }
        });

        // Order matters here: initView must point the fields at this view before bindData fills
        // them, and mContext is already set above for bindData to use.
        initAdapter();
        initView(view);
        registerEvents();
        bindData(mData.get(position));
        container.addView(view);
        return view;
    }

    /**
     * Receives the user actions. onClickSendRequest gets true when the toggled role id is now
     * 1027.
     */
    public interface OnItemListener {
        void onClickSendRequest(GroupInfor groupInfor, boolean isSendRequest);

        void onClickGroup(GroupInfor model);

        void onClickUser(SimpleUser user);
    }
}
