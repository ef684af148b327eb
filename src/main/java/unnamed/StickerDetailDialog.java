/*
 * Shows the detail page of one sticker group: a fragment that reads an id, title and description
 * from its arguments, lists the group's icons in a grid and offers a button to add the group. show
 * builds the fragment and adds it to a BaseActivity. onViewCreated then reads the arguments, sets
 * up the grid, starts fetchDetail and fills in the texts. On success, fetchDetail fills the
 * adapter on the UI thread and sets the button from the group's user_added flag. A tap on that
 * button marks the group added and hands it to the StickerDownloadListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONObject;

public class StickerDetailDialog extends BaseFragment2 {
    /**
     * Bundle keys shared by show and readArguments.
     */
    public static String ARG_STICKER_ID = "STICKER_ID";
    public static String ARG_STICKER_TITLE = "STICKER_TITLE";
    public static String ARG_STICKER_DES = "STICKER_DES";
    public String stickerId = "";
    public String stickerTitle = "";
    public String stickerDescription = "";

    public StickerDetailBinding binding;

    public StickerAdapter3 iconAdapter;
    public boolean loaded = false;
    /**
     * First group from the last successful fetch, read again by the button's click listener.
     */
    public GroupSticker sticker;

    /**
     * Set by show directly on the instance, not through the arguments.
     */
    public StickerDownloadListener listener;

    public static void show(Context context, String stickerId, String stickerTitle,
                            String stickerDescription, StickerDownloadListener listener) {
        StickerDetailDialog dialog = new StickerDetailDialog();
        Bundle bundle = new Bundle();

        bundle.putString(ARG_STICKER_ID, stickerId);
        bundle.putString(ARG_STICKER_TITLE, stickerTitle);
        bundle.putString(ARG_STICKER_DES, stickerDescription);
        dialog.setArguments(bundle);
        dialog.listener = listener;
        // Nothing is added when context is not a BaseActivity.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, dialog, true);
        }
    }

    public final void readArguments(Bundle arguments) {
        if (arguments != null) {
            // Bundle.getString returns null for a missing key, which replaces the empty defaults.
            stickerId = arguments.getString(ARG_STICKER_ID);
            stickerTitle = arguments.getString(ARG_STICKER_TITLE);
            stickerDescription = arguments.getString(ARG_STICKER_DES);
        }
    }


    public final void setupRecycler() {
        // Five columns, scrolling vertically.
        binding.stickerList.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        iconAdapter = new StickerAdapter3(getContext());
        binding.stickerList.setAdapter(iconAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here and used by onViewCreated and the fetch callback, so both
        // rely on this running first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_detail_sticker, container, false);

        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read before fetchDetail, which sends stickerId, and before the title and
        // description are set below.
        readArguments(getArguments());
        setupRecycler();
        fetchDetail();


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });

        binding.titleText.setText(stickerTitle);
        binding.descriptionText.setText(stickerDescription);


    }

    public final void fetchDetail() {
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Without a repository, no request is sent and the list stays empty.
        if (repository != null) {
            repository.detailStickerLiveStream(new RequestCallback() {
                @Override
                public void error(String mess) {
                    Logger2.logDebug("detailStickerLiveStream error:" + mess);
                }

                @Override
                public void success(final String content) {
                    Logger2.logLong("detailStickerLiveStream success");

                    Logger2.logLong("detailStickerLiveStream", "detailStickerLiveStream content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);

                        // getString throws if the key is missing; the catch below prints the error
                        // and nothing is shown.
                        String status = jsonObject.getString("status");

                        // A status of "0" ends the callback with no change to the screen; any
                        // other value goes on.
                        if ("0".equals(status)) {

                            return;
                        }

                        // View updates are posted to the UI thread through the activity.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                StickerResponseLiveStream jsonData = gson.fromJson(content, StickerResponseLiveStream.class);
                                if (jsonData != null && jsonData.getResult() != null) {
                                    // Only the first group of the result is used; an empty or
                                    // missing list leaves the screen as it was.
                                    if (jsonData.getResult().getData() == null ||
                                            jsonData.getResult().getData().size() <= 0) {
                                        return;
                                    }
                                    sticker = jsonData.getResult().getData().get(0);
                                    if (sticker != null && sticker.getIcons() != null && sticker.getIcons().size() > 0) {
                                        iconAdapter.setStickers(sticker.getIcons());
                                    }

                                    // A user_added value of 1 means the group is already added, so
                                    // the button shows the grey added state and gets no click
                                    // listener.
                                    if(sticker != null && sticker.getUser_added() == 1) {
                                        binding.downloadButton.setText("Đã tải về");
                                        binding.downloadButton.setBackgroundResource(R.drawable.bg_detail_sticker_download_grey);


                                        binding.downloadButton.setTextColor(getActivity().getResources().getColor(R.color.text_grey_909090));

                                    } else {
                                        binding.downloadButton.setText("Tải về bộ của tôi");
                                        binding.downloadButton.setBackgroundResource(R.drawable.bg_detail_sticker_download_blue);
                                        binding.downloadButton.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // Once set to 1, the flag makes later taps do
                                                // nothing, so the listener is called once per loaded
                                                // group.
                                                if(sticker == null || sticker.getUser_added() != 1) {
                                                    sticker.setUser_added(1);
                                                    binding.downloadButton.setText("Đã tải về");
                                                    binding.downloadButton.setBackgroundResource(R.drawable.bg_detail_sticker_download_grey);
                                                    binding.downloadButton.setTextColor(getActivity().getResources().getColor(R.color.live_stream_dislike));
                                                    //add to my list
                                                    if (listener != null) {
                                                        listener.onStickerDownload(sticker);
                                                    }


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
            }, UserSession.getToken(), stickerId);
        }
    }

    /**
     * Receives the group the user chose to add.
     */
    public interface StickerDownloadListener {
        void onStickerDownload(GroupSticker groupSticker);
    }

}
