package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.adapter.createPosts.GifRecentAdapter;
import com.elvator.lotus.view.adapter.createPosts.StickerNewAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * The whole list behind RecentCommentFragment's "more" links: every recently used gif (isGif) or sticker that
 * appManager caches, in the same three-column grid; a tapped gif is posted on the EventBus as on the recent page.
 */
public class RecentCommentAllActivity extends BaseActivity {
    private static final String EXTRA_IS_GIF = "is_gif";

    public static void start(Context context, boolean isGif) {
        context.startActivity(new Intent(context, RecentCommentAllActivity.class).putExtra(EXTRA_IS_GIF, isGif));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come first: it sets appManager, which is read below.
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Without the extra, the gif list is shown.
        if (getIntent().getBooleanExtra(EXTRA_IS_GIF, true)) {
            GifRecentAdapter adapter = new GifRecentAdapter(this);
            // The activity stays open after a gif is tapped; it only posts the pick, on the
            // calling thread.
            adapter.setListener(gifData -> EventBus.getDefault().post(gifData));
            adapter.replaceData(appManager.getAllCacheGif());
            list.setAdapter(adapter);
        } else {
            StickerNewAdapter adapter = new StickerNewAdapter(this, true);
            adapter.replaceData(appManager.getAllCacheSticker());
            list.setAdapter(adapter);
        }
        // The grid is built in code and is the whole content view; no layout resource is used.
        setContentView(list);
    }
}
