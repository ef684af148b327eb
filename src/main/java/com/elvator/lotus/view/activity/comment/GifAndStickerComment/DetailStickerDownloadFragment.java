/*
 * Shows one sticker pack in detail. The title and description come from the fragment arguments,
 * and the icons and download state come from a server request sent once the view exists. start
 * places the fragment through the hosting BaseActivity. The response is checked, then applied on
 * the UI thread, where the first pack returned fills a five-column grid and sets up the download
 * button. Pressing download marks that pack as added, greys the button and passes the pack to
 * OnDownloadClick.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogDetailStickerBinding;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.Timer;

import org.json.JSONObject;

public class DetailStickerDownloadFragment extends BaseFragment {
    private DialogDetailStickerBinding mBinding;
    /**
     * These stay at their defaults when there are no arguments, and stickerId is sent with the
     * request as it stands.
     */
    private String stickerId = "";
    private String title = "";
    private String des = "";
    private NewListStickerItemAdapter stickerAdapter;
    public static String STICKER_ID = "STICKER_ID";
    public static String STICKER_TITLE = "STICKER_TITLE";
    public static String STICKER_DES = "STICKER_DES";
    private GroupSticker mSticker;
    private Timer timer;
    private boolean updateView = false;
    /**
     * start sets this directly instead of putting it in the arguments bundle, and it may be null,
     * so the click checks it before calling.
     */
    private OnDownloadClick onDownloadClick;

    public interface OnDownloadClick {
        public void  clickDownload(GroupSticker groupSticker);
    }
    /**
     * Reads the three strings that start stored, and a null bundle leaves the defaults in place.
     */
    private void getDataIntent(Bundle bundle) {
        if (bundle != null) {
            stickerId = bundle.getString(STICKER_ID);
            title = bundle.getString(STICKER_TITLE);
            des = bundle.getString(STICKER_DES);

        }
    }
    @SuppressLint("WrongConstant")
    private void initRecycleViewSticker() {
        // Five columns laid out vertically. The adapter starts empty and is filled when the
        // initData response arrives.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rclSticker.setLayoutManager(gridLayoutManager);
        stickerAdapter = new NewListStickerItemAdapter(getContext());
        mBinding.rclSticker.setAdapter(stickerAdapter);
    }

    private void initData() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // repository is inherited from BaseFragment, and when it is null no request is sent and
        // the grid stays empty.
        if (repository != null) {
            repository.detailStickerLiveStream(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger.longLog("detailStickerLiveStream success");
                    Logger.longLog("detailStickerLiveStream", "detailStickerLiveStream content:" + content);
                    try {
                        JSONObject obj = new JSONObject(content);
                        // getString throws when status is missing, and the catch below swallows
                        // that, so the screen stays unchanged.
                        String responseStatus = obj.getString("status");

                        // A status of "0" ends handling without touching any view, and any other
                        // value goes on to parsing.
                        if ("0".equals(responseStatus)) {
                            return;
                        }
                        // View changes are posted to the UI thread through the activity, and the
                        // full body is parsed inside the same Runnable.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StickerResponseLiveStream stickerResponse = gson.fromJson(content, StickerResponseLiveStream.class);
                                // Each link in the chain is checked, so a partial response changes
                                // nothing. Only the first pack is used, so with two packs the
                                // second is ignored.
                                if (stickerResponse != null && stickerResponse.getResult() != null && stickerResponse.getResult().getData() != null && stickerResponse.getResult().getData().size() >0) {
                                    mSticker = stickerResponse.getResult().getData().get(0);
                                    if (mSticker!=null&& mSticker.getIcons() !=null  && mSticker.getIcons().size()>0) {
                                        stickerAdapter.replaceData(mSticker.getIcons());
                                    }
                                    // A value of 1 shows the grey button with no click handler,
                                    // and any other value shows the blue button with a download
                                    // handler.
                                    if (mSticker!=null&& mSticker.getUser_added() ==1) {
                                        mBinding.btnDownload.setText("Đã tải về");
                                        mBinding.btnDownload.setBackgroundResource(R.drawable.bg_detail_sticker_download_grey);
                                        mBinding.btnDownload.setTextColor(getActivity().getResources().getColor(R.color.text_grey_909090));

                                    } else {
                                        mBinding.btnDownload.setText("Tải về bộ của tôi");
                                        mBinding.btnDownload.setBackgroundResource(R.drawable.bg_detail_sticker_download_blue);
                                        mBinding.btnDownload.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        mBinding.btnDownload.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // After the first click user_added is 1, so this
                                                // makes repeated presses do nothing.
                                                if (mSticker!=null&& mSticker.getUser_added() ==1) {
                                                    return;
                                                }
                                                // The flag is set before the callback runs, so the
                                                // pack passed on already reads as added and the
                                                // guard above stops later clicks.
                                                mSticker.setUser_added(1);
                                                mBinding.btnDownload.setText("Đã tải về");
                                                mBinding.btnDownload.setBackgroundResource(R.drawable.bg_detail_sticker_download_grey);
                                                mBinding.btnDownload.setTextColor(getActivity().getResources().getColor(R.color.live_stream_dislike));
                                                if (onDownloadClick!=null) {
                                                    onDownloadClick.clickDownload(mSticker);
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void error(String error) {
                    Logger.d("detailStickerLiveStream error:" + error);
                }
            }, preferenceUtil.getSessionId(), stickerId);
        }
    }
    /**
     * The arguments carry the three strings for getDataIntent. When context is not a BaseActivity,
     * the fragment is built but never shown.
     */
    public static void start(Context context, String stickerId, String title, String des, OnDownloadClick onDownloadClick) {
        DetailStickerDownloadFragment fragment = new DetailStickerDownloadFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STICKER_ID, stickerId);
        bundle.putString(STICKER_TITLE, title);
        bundle.putString(STICKER_DES, des);
        fragment.setArguments(bundle);
        fragment.onDownloadClick = onDownloadClick;
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).switchFragment(R.id.container, fragment, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_detail_sticker, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here, because stickerId must be read and the adapter created before
        // initData sends the request that fills it.
        getDataIntent(getArguments());
        initRecycleViewSticker();
        initData();

        // The back and done buttons both only call onBackPress, and neither reports a download.
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPress();
            }
        });
        mBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPress();
            }
        });

        // The title and description show the argument values straight away, without waiting for
        // the response.
        mBinding.txtTitle.setText(title);
        mBinding.txtDes.setText(des);
    }
}
