/*
 * Hosts a picker whose tabs drive a ViewPager, with a shared text field used as a search box; page
 * 0 is the GIF page and page 1 the sticker search page, followed by fixed and per-sticker-group
 * tabs. Tab selection records pagePosition and swaps the field's hint. Typing is debounced by a
 * Timer and then sent to the GIF or sticker search page chosen by pagePosition. Picks made in
 * child pages arrive as EventBus events, which leave the screen through the activity's back
 * handling. The fragment stays registered on EventBus from onStart until onDestroy.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogGifAndStickerCommentBinding;
import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.adapter.createPosts.GifAdapter;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DialogGifAndStickerFragment extends BaseFragment {
    private ViewPagerBottomSheetBehavior<View> mBehavior;
    private DialogGifAndStickerCommentBinding bindingRoot;
    public static final int COLUM_STICKER = 5;
    private AppManager appManager;
    /**
     * Copy of the user's sticker groups from AppManager, filled in initView; group k decorates the
     * tab at index k + 3 and is handed to the pager adapter.
     */
    private List<GroupSticker> groupStickerDataList = new ArrayList<>();
    private ViewPagerEmojiCommentAdapter viewPagerEmojiCommentAdapter;
    /**
     * Index of the selected tab, updated in onTabSelected; the debounced search sends text to page
     * 0 (GIF) or page 1 (sticker search) and ignores any other value.
     */
    private int pagePosition = 0;
    private GifAdapter mGifAdapter;
    /**
     * Pending debounce timer; cancelled on each edit and replaced once the edit completes.
     */
    private Timer timer;

    public DialogGifAndStickerFragment() {
    }

    public static DialogGifAndStickerFragment newInstance() {
        return new DialogGifAndStickerFragment();
    }

    private void initKeyBoardListener() {
    }

    /**
     * Debounces the search field: each change cancels the pending timer, and afterTextChanged
     * starts a new one for 1000 ms, so a search runs only after a full second without edits.
     * Example: typing 'cat' quickly schedules three timers, the first two are cancelled, and only
     * one search for 'cat' is sent.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own background thread; if the fragment is
                    // no longer attached there is nothing to update, otherwise the work moves to
                    // the UI thread because it touches views and fragments.
                    if(getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The text is read here rather than captured earlier, so the search
                            // uses the field's latest content; the page at pagePosition is cast to
                            // a concrete type, so page 0 must be a GifCommentFragment and page 1 a
                            // SearchStickerFragment.
                            if(pagePosition == 0){
                                if(viewPagerEmojiCommentAdapter != null){
                                    GifCommentFragment gifCommentFragment = (GifCommentFragment) viewPagerEmojiCommentAdapter.getItem(pagePosition);
                                    gifCommentFragment.searchGif(bindingRoot.edtComment.getText().toString());
                                }
                            } else if(pagePosition == 1) {
                                if(viewPagerEmojiCommentAdapter != null){
                                    SearchStickerFragment searchStickerFragment = (SearchStickerFragment) viewPagerEmojiCommentAdapter.getItem(pagePosition);
                                    searchStickerFragment.searchSticker(bindingRoot.edtComment.getText().toString());
                                }
                            }
                        }
                    });
                }
            }, 1000);
        }
    };

    /**
     * Builds the tab strip: setupWithViewPager creates one tab per pager page, tabs 0 to 2 get
     * fixed icons, sticker-group images go on tabs 3 onward, and an extra add tab is appended
     * last; it needs the binding, so it runs only after inflation.
     */
    @SuppressLint("ResourceType")
    private void initView() {

        appManager = AppManager.getInstance(getContext());
        groupStickerDataList = new ArrayList<>();
        groupStickerDataList.addAll(appManager.getListMyGroupSticker());

        viewPagerEmojiCommentAdapter = new ViewPagerEmojiCommentAdapter(getContext(), getChildFragmentManager(), groupStickerDataList);
        bindingRoot.viewpagerEmoji.setAdapter(viewPagerEmojiCommentAdapter);
        bindingRoot.slidingTabs.setupWithViewPager(bindingRoot.viewpagerEmoji);

        ImageView tabEmoji = (ImageView) LayoutInflater.from(bindingRoot.slidingTabs.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabEmoji.setImageResource(R.drawable.ic_comment_gif);
        bindingRoot.slidingTabs.getTabAt(0).setCustomView(tabEmoji); // set gif

        ImageView tabGroupSticker = (ImageView) LayoutInflater.from(bindingRoot.slidingTabs.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabGroupSticker.setImageResource(R.drawable.ic_comment_search_sticker);
        bindingRoot.slidingTabs.getTabAt(1).setCustomView(tabGroupSticker); // set sticker

        ImageView tabEmojiRecent = (ImageView) LayoutInflater.from(bindingRoot.slidingTabs.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabEmojiRecent.setImageResource(R.drawable.ic_comment_emoji_recent);
        bindingRoot.slidingTabs.getTabAt(2).setCustomView(tabEmojiRecent);

        //tabGroupSticker
        for (int k = 0; k < groupStickerDataList.size(); k++) {
            // getTabAt returns null for an index past the existing tabs, so a group without a
            // matching tab is skipped rather than failing. Example: with two groups, groups 0 and
            // 1 decorate tabs 3 and 4.
            TabLayout.Tab tabStickerAt = bindingRoot.slidingTabs.getTabAt(k + 3);
            if (tabStickerAt != null) {
                ImageView itemTab = (ImageView) LayoutInflater.from(bindingRoot.slidingTabs.getContext())
                        .inflate(R.layout.custom_icon_tab_layout, null);
                Glide.with(getContext()).load(groupStickerDataList.get(k).getImage().getUrl()).into(itemTab);
                tabStickerAt.setCustomView(itemTab);
            }
        }

        // The extra tab is appended after those created from the pager, so it is always the last
        // tab; onTabSelected relies on that to open the sticker settings screen.
        bindingRoot.slidingTabs.addTab(bindingRoot.slidingTabs.newTab());
        ImageView tabAdd = (ImageView) LayoutInflater.from(bindingRoot.slidingTabs.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabAdd.setImageResource(R.drawable.ic_comment_add_sticker);

        bindingRoot.slidingTabs.getTabAt(bindingRoot.slidingTabs.getTabCount() - 1).setCustomView(tabAdd);


        //set thêm margin for slide tab
        for (int i = 0; i < bindingRoot.slidingTabs.getTabCount(); i++) {
            View tab = ((ViewGroup) bindingRoot.slidingTabs.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 20, 0);
            tab.requestLayout();
        }


        bindingRoot.slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // pagePosition is updated first, so a debounced search that is still pending
                // targets the newly chosen page.
                pagePosition = tab.getPosition();
                if (tab.getPosition() == bindingRoot.slidingTabs.getTabCount() - 1) {
                    // Selecting the last tab opens the settings screen; this is not an else
                    // branch, so the hint logic below still runs for that tab.
                    SettingStickerFragment.start(getActivity());
                }
                if(tab.getPosition() == 0) {
                    bindingRoot.edtComment.setHint(getString(R.string.edit_text_search_gif));
                } else if(tab.getPosition() == 1){
                    bindingRoot.edtComment.setHint(getString(R.string.edit_text_search_emotion));
                } else {
                    bindingRoot.edtComment.setHint(getString(R.string.edit_text_comment));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bindingRoot.imageEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        bindingRoot.edtComment.addTextChangedListener(searchTextWatcher);
        // Selected only after the listener is attached, so onTabSelected runs and sets
        // pagePosition to 1 and the sticker search hint as the starting state.
        bindingRoot.slidingTabs.getTabAt(1).select();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingRoot = DataBindingUtil.inflate(inflater,
                R.layout.dialog_gif_and_sticker_comment, container, false);
        // Lets the enclosing ViewPagerBottomSheetBehavior follow the scrolling of the current
        // page; it is called before initView attaches the adapter.
        BottomSheetUtils.setupViewPager(bindingRoot.viewpagerEmoji);
        initView();
        initKeyBoardListener();
        Helper.hideKeyboard(getActivity());
        return bindingRoot.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times during the fragment's life, so registration is guarded
        // against registering twice; registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Receives the GifData posted when a GIF is tapped in GifCommentFragment; it logs the id and
     * then leaves through the activity's back handling.
     */
    @Subscribe
    public void sendGif(GifData gifData){
        Logger.d("DialogGifAndStickerComment gifData.getGif_id():" + gifData.getGif_id());

        getActivity().onBackPressed();
    }

    /**
     * Receives a posted StickerData and, like sendGif, logs the id and then goes back.
     */
    @Subscribe
    public void sendSticker(StickerData data){
        Logger.d("DialogGifAndStickerComment data.getSticker_id():" + data.getSticker_id());

        getActivity().onBackPressed();
    }
}
