/*
 * Static helpers for feed cards, some exposed as data-binding adapters. checkUploading switches a
 * card between its normal, uploading and just-finished states from data.createPost, toggling the
 * blur, both footers and the retry header. For cards other than photo, video or frame it drives a
 * two-second simulated progress bar with a CountDownTimer kept per header binding in
 * UPLOAD_TIMERS. createConstrain builds a ConstraintLayout from a Frame's items, and validParam
 * turns each side's id array into the parent edge, a view id or a Barrier made by createBarrier.
 * The remaining helpers load images, toggle a follow button, show extension text, create objects
 * by reflection and copy lists to arrays.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.frame.Frame;
import com.zentalix.feed.util.frame.FrameItem;
import com.elvator.lotus.R;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.zentalix.base.BaseStorage;
import unnamed.AppUtils;
import com.elvator.lotus.databinding.CommonFooterInteractiveBinding;
import com.elvator.lotus.databinding.CommonFooterReactitionBinding;
import com.elvator.lotus.databinding.CommonHeaderRetryBinding;
import unnamed.ImageLoader;
import unnamed.Logger2;

public class FHelper {
    /**
     * Keyed by the retry header binding, so a later bind of the same recycled card can find and
     * cancel the timer it started before.
     */
    private static final Map<CommonHeaderRetryBinding, CountDownTimer> UPLOAD_TIMERS = new WeakHashMap<>();

    /**
     * Used from layouts through the loadImage attribute; passes the view's own context to
     * ImageLoader.
     */
    @BindingAdapter({"loadImage"})
    public static void loadImage(ImageView view, String imageUrl) {
        ImageLoader.loadImage(view.getContext(), view, imageUrl);
    }

    /**
     * Hides the view when the target id equals the stored user's id and shows it otherwise,
     * including when that user's id is null; with no stored user the visibility is left unchanged.
     */
    public static void showFollowUser(ImageView view, String userIdDestination) {
        if (BaseStorage.getInstance().user != null) {
            String userId = BaseStorage.getInstance().user.id;
            if (userId != null && userId.equals(userIdDestination)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A non-empty extension status list takes priority over plain content; with neither, the view
     * is hidden.
     */
    public static void showTextExtensioṇ̣̣(Extension extension, String content, ExtensionTextView extensionTextView, int line_max) {
        if (extension != null && extension.getStatus().size() > 0) {
            extensionTextView.setVisibility(View.VISIBLE);
            extensionTextView.setExtension(extension);
        } else if (content != null && !content.isEmpty()) {
            extensionTextView.setVisibility(View.VISIBLE);
            extensionTextView.setText(content);
        } else {
            extensionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Call on every bind of a card with upload UI, because recycled views keep whatever the
     * previous card set on them.
     */
    public static void checkUploading(BaseFeed data, int position, View viewBlur, FeedCallback callback, CommonFooterInteractiveBinding commonFooterInteractiveBinding, CommonFooterReactitionBinding commonFooterReactitionBinding, CommonHeaderRetryBinding commonHeaderRetryBinding) {
        // Cancel any timer from an earlier bind of this header first, or it would keep writing
        // progress into views now showing another card.
        CountDownTimer previousTimer = UPLOAD_TIMERS.remove(commonHeaderRetryBinding);
        if (previousTimer != null) previousTimer.cancel();

        switch (data.createPost) {
            // Any createPost value other than 1 or 2, such as the 0 set after a finished upload,
            // shows the normal card with both footers and no retry header.
            default:
                Logger2.logDebug("feedlog", "set l\u1ea1i 1");
                viewBlur.setVisibility(View.GONE);
                commonFooterInteractiveBinding.root.setVisibility(View.VISIBLE);
                commonFooterReactitionBinding.root.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.rootRetry.setVisibility(View.GONE);
                break;
            case 1:
                // Photo, video and frame cards take their progress from data.progressUpdate, and
                // only other cards get the simulated timer below.
                if (!checkCard(data)) {

                    commonHeaderRetryBinding.setProgressUpdate(data.progressUpdate);
                }
                viewBlur.setVisibility(View.VISIBLE);
                commonFooterInteractiveBinding.root.setVisibility(View.GONE);
                commonFooterReactitionBinding.root.setVisibility(View.GONE);
                commonHeaderRetryBinding.rootRetry.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.imageRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // data.id must parse as an int, or parseInt throws NumberFormatException
                        // when the remove button is tapped.
                        callback.deleteCreatePost(Integer.parseInt(data.id), position);
                    }
                });
                if (AppUtils.isNetworkConnected(commonFooterInteractiveBinding.getRoot().getContext())) {
                    commonHeaderRetryBinding.txtRetry.setVisibility(View.GONE);
                    commonHeaderRetryBinding.pgUpload.setVisibility(View.VISIBLE);
                    commonHeaderRetryBinding.tvProgress.setVisibility(View.VISIBLE);
                    if (checkCard(data)) {
                        // Simulated progress over 2000 ms in 20 ms ticks: with 1500 ms left,
                        // progress = 100 - 1500 * 100 / 2000 = 25, shown as 25%. The product is
                        // computed as long, so it cannot overflow int.
                        CountDownTimer timer = new CountDownTimer(2000, 20) {
                            public void onTick(long millisUntilFinished) {
                                long millis = millisUntilFinished;
                                int progress = 100 - (int) (millis * 100 / 2000);
                                commonHeaderRetryBinding.pgUpload.setProgress(progress);
                                commonHeaderRetryBinding.tvProgress.setText(progress + "%");

                            }

                            public void onFinish() {
                                // Remove the entry only if the map still holds this timer, so a
                                // newer timer stored for the same binding is not dropped.
                                if (UPLOAD_TIMERS.get(commonHeaderRetryBinding) == this) {
                                    UPLOAD_TIMERS.remove(commonHeaderRetryBinding);
                                }
                            }
                        };
                        // Stored before start so a later bind of this header can cancel it.
                        UPLOAD_TIMERS.put(commonHeaderRetryBinding, timer);
                        timer.start();

                    }
                } else {
                    // Offline: progress views are hidden and the retry text shows the
                    // no-connection message; no timer runs, and the network is checked again only
                    // on the next bind.
                    commonHeaderRetryBinding.txtRetry.setVisibility(View.VISIBLE);
                    commonHeaderRetryBinding.pgUpload.setVisibility(View.GONE);
                    commonHeaderRetryBinding.tvProgress.setVisibility(View.GONE);
                    commonHeaderRetryBinding.txtRetry.setText((commonFooterInteractiveBinding.getRoot().getContext()).getResources().getString(R.string.text_no_connect));

                }
                // An empty listener makes the blur clickable, so taps on it are absorbed and do
                // not reach the card underneath while the upload is pending.
                viewBlur.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            // Upload finished: the bar is shown full, then after FConstant.DELAY_PROGRESS ms the
            // normal card comes back.
            case 2:
                Logger2.logDebug("feedlog", "set l\u1ea1i 0");
                viewBlur.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.txtRetry.setVisibility(View.GONE);
                commonFooterInteractiveBinding.root.setVisibility(View.GONE);
                commonFooterReactitionBinding.root.setVisibility(View.GONE);
                commonHeaderRetryBinding.rootRetry.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.pgUpload.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.tvProgress.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.pgUpload.setProgress(100);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        viewBlur.setVisibility(View.GONE);
                        commonFooterInteractiveBinding.root.setVisibility(View.VISIBLE);
                        commonFooterReactitionBinding.root.setVisibility(View.VISIBLE);
                        commonHeaderRetryBinding.rootRetry.setVisibility(View.GONE);
                        // Resetting createPost to 0 sends later binds of this item through the
                        // default branch instead of replaying the finish state.
                        data.createPost = 0;
                    }
                }, FConstant.DELAY_PROGRESS);
                break;
        }


    }

    /**
     * True for every card except CardPhoto, CardVideo and CardFrame; such cards use the simulated
     * progress timer.
     */
    private static boolean checkCard(BaseFeed data) {
        return !(data instanceof CardPhoto) && !(data instanceof CardVideo) && !(data instanceof CardFrame);
    }


    /**
     * Uses the public constructor matching arrParamclass when both arrays are non-empty, otherwise
     * the no-arg constructor. Checked reflection failures are printed and give null; unchecked
     * ones, such as IllegalArgumentException for mismatched arguments, propagate to the caller.
     */
    public static Object getObjectFromClass(Class cla, Class[] arrParamclass, Object[] arrayParams) {

        try {
            Object obj = null;
            if (arrParamclass != null && arrParamclass.length > 0 && arrayParams != null && arrayParams.length > 0)
                obj = cla.getConstructor(arrParamclass).newInstance(arrayParams);
            else obj = cla.newInstance();
            return obj;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Supplies the view for item pos of a frame; returning null gets a gray placeholder in its
     * place.
     */
    public interface CreateContrainCallback {
        View getView(int pos, FrameItem frameItem, Object data);
    }

    /**
     * Returns null unless obj is a List. Children follow fItems order and stop at the first index
     * past the list's end, so a list of 2 with 4 frame items gives 2 children. The new layout
     * carries idView as its id, which the items use as their parent target.
     */
    public static ConstraintLayout createConstrain(Context mContext, Frame frame, int idView, Object obj, CreateContrainCallback callback) {
        ConstraintLayout.LayoutParams layoutParams = null;
        if (!(obj instanceof List))
            return null;
        List listData = (List) obj;
        ConstraintLayout layout = new ConstraintLayout(mContext);
        layout.setId(idView);
        for (int i = 0; i < frame.fItems.size(); i++) {
            FrameItem frameItem = frame.fItems.get(i);
            layoutParams = new ConstraintLayout.LayoutParams((int) frameItem.width, (int) frameItem.height);
            int idLeft = validParam(mContext, layout, frameItem.left, 0);
            // validParam result: 0 pins this side to the parent, a positive id anchors it to that
            // view or barrier with the horizontal gap phh, and -1 leaves the side unconstrained.
            if (idLeft == 0) layoutParams.leftToLeft = layout.getId();
            else if (idLeft > 0) {
                layoutParams.leftMargin = (int) frameItem.phh;
                layoutParams.leftToRight = idLeft;
            }
            int idTop = validParam(mContext, layout, frameItem.top, 1);
            // Vertical sides follow the same rule but use the gap pvh.
            if (idTop == 0) layoutParams.topToTop = layout.getId();
            else if (idTop > 0) {
                layoutParams.topMargin = (int) frameItem.pvh;
                layoutParams.topToBottom = idTop;
            }
            int idRight = validParam(mContext, layout, frameItem.right, 2);
            if (idRight == 0) layoutParams.rightToRight = layout.getId();
            else if (idRight > 0) {
                layoutParams.rightMargin = (int) frameItem.phh;
                layoutParams.rightToLeft = idRight;
            }
            int idBotom = validParam(mContext, layout, frameItem.bottom, 3);
            if (idBotom == 0) layoutParams.bottomToBottom = layout.getId();
            else if (idBotom > 0) {
                layoutParams.bottomMargin = (int) frameItem.pvh;
                layoutParams.bottomToTop = idBotom;
            }
            if (i < listData.size()) {
                View object = callback.getView(i, frameItem, listData.get(i));
                if (object != null) layout.addView(object, i, layoutParams);
                else {
                    // The placeholder keeps frameItem.id, so items that constrain to this id still
                    // find a target.
                    object = new View(mContext);
                    object.setId(frameItem.id);
                    object.setBackgroundColor(Color.GRAY);
                    layout.addView(object, i, layoutParams);
                }
            } else break;

        }
        return layout;
    }

    /**
     * Barrier of the given type over the referenced view ids, sized by width and height, not yet
     * added to any layout.
     */
    public static Barrier createBarrier(Context mContext, int width, int height, int type, int[] array) {
        Barrier barrel = new Barrier(mContext);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
        barrel.setLayoutParams(layoutParams);
        barrel.setType(type);
        barrel.setReferencedIds(array);
        return barrel;
    }

    /**
     * Resolves one side of a frame item. Null or empty gives -1. A single entry gives 0 for the
     * parent, the id itself if positive, or -1 if negative. Two or more ids produce a Barrier over
     * them, added to layout under a generated id that is returned.
     */
    public static int validParam(Context context, ConstraintLayout layout, int[] array, int mode) {
        if (array == null || array.length <= 0) return -1;
        if (array.length == 1) {
            if (array[0] == 0) return 0;
            return array[0] > 0 ? array[0] : -1;
        } else {
            int h;
            int w;
            int t;
            // The barrier faces away from the item's side so the item clears every referenced
            // view: mode 0 (left) uses type 1, RIGHT; mode 1 (top) type 3, BOTTOM; mode 2 (right)
            // type 0, LEFT; mode 3 (bottom) type 2, TOP. For example, left = {a, b} places the
            // item right of whichever of a and b ends further right. The default case is reached
            // only for a negative mode, since % keeps the sign.
            switch (mode % 4) {
                case 0:
                    w = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    h = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    t = 1;
                    break;
                case 1:
                    w = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    h = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    t = 3;
                    break;
                case 2:
                    w = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    h = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    t = 0;
                    break;
                case 3:
                    w = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    h = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    t = 2;
                    break;
                default:
                    w = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    h = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    t = 0;
            }
            Barrier barrier = createBarrier(context, w, h, t, array);
            barrier.setId(View.generateViewId());
            layout.addView(barrier);
            // The barrier gets a generated id; callers use this id as a
            // constraint target.
            return barrier.getId();
        }
    }

    /**
     * Copies the list into an array in the same order; null gives null and an empty list gives an
     * empty array.
     */
    public static Armorial[] getArrayArmoraial(List<Armorial> list) {
        if (list == null) {
            return null;
        }
        Armorial arr[] = new Armorial[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i);
        }
        return arr;


    }
}
