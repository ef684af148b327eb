/*
 * Shows GIFs in a bottom sheet: on creation it requests the trending set and shows it in a
 * three-column staggered grid. Typing in the search box runs a search one second after the last
 * edit. The trending result is kept in gifDataList, so clearing the search restores it without a
 * new request. onCreateView must set repository and preferenceUtil before initView and initAdapter
 * run, because initAdapter at once calls initGif, which reads the session id. Tapping a grid item
 * passes its GifData to the callback set through setGifCallback, and the sheet stays open.
 */
package com.elvator.lotus.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.helper.PreferenceUtil;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.gif.GifResponse;
import com.elvator.lotus.view.adapter.createPosts.GifAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class GifBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Receives the GIF the user tapped in the grid; taps made while no callback is set are
     * ignored.
     */
    public interface GifCallback {
        void gifSelected(GifData gif);
    }

    private RecyclerView recyclerView;
    private GifAdapter mGifAdapter;
    private EditText edtSearch;
    /**
     * Holds the last non-empty trending list and starts empty, so an empty search made before
     * trending arrives shows an empty grid.
     */
    private List<GifData> gifDataList = new ArrayList<>();
    private ImageView imgClear;

    private Repository repository;
    public GifCallback callback;
    private PreferenceUtil preferenceUtil;

    /**
     * Debounces the search: each edit cancels the pending timer and schedules a new one. For
     * example, typing "cat" quickly schedules three timers, the first two are cancelled, and one
     * search for "cat" runs.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The clear icon shows only while the box holds text.
            imgClear.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
            // Null until the first edit; cancelling drops the scheduled search and ends that
            // timer's thread.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's own thread, and the fragment may be detached by
                    // then; with no activity the search is dropped.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the text when the timer fires, not when it was scheduled, and
                            // runs on the UI thread because searchGif changes the adapter.
                            searchGif(edtSearch.getText().toString());
                        }
                    });
                }
            }, 1000);
        }
    };
    private Timer timer;

    /**
     * Must run after initView, since it uses recyclerView.
     */
    private void initAdapter() {
        mGifAdapter = new GifAdapter(getContext());
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(mGifAdapter);
        mGifAdapter.setListener(new GifAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(GifData gif) {
                if (callback != null) {
                    callback.gifSelected(gif);
                }
            }
        });

        // Starts the trending request only once the adapter exists, so the response always has an
        // adapter to fill.
        initGif();
    }

    private void initGif() {
        if (repository != null) {
            repository.gifTrending(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger.d("gifTrending success");
                    Logger.d("gifTrending content:" + content);
                    try {
                        // A body that is not JSON or has no "status" throws here and is only
                        // printed; the grid keeps its current content.
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.getString("status");
                        if ("0".equals(status)) { // Bị lỗi

                        } else {
                            // Gson parsing and the adapter update are posted to the UI thread,
                            // where the adapter's views must be changed.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    GifResponse response = new Gson().fromJson(content, GifResponse.class);
                                    // An empty or missing result leaves the cached list and the
                                    // grid untouched rather than clearing them.
                                    if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                                        gifDataList = response.getResult();
                                        mGifAdapter.replaceData(gifDataList);
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    Logger.d("gifTrending error:" + message);
                }
            }, preferenceUtil.getSessionId());
        }
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.rcv_sticker);
        edtSearch = view.findViewById(R.id.edt_search);
        imgClear = view.findViewById(R.id.img_clear);

        edtSearch.addTextChangedListener(searchTextWatcher);
        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text goes through the watcher, so the icon hides and one second
                // later searchGif("") restores the trending list.
                edtSearch.setText("");
            }
        });
    }

    public static GifBottomSheetDialog newInstance() {
        return new GifBottomSheetDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gif_bottom_sheet_layout, container, false);
        repository = Repository.getInstance(getContext());
        preferenceUtil = new PreferenceUtil(getContext());
        initView(view);
        initAdapter();
        return view;
    }

    /**
     * An empty key shows the cached trending list with no request; any other key is sent to the
     * repository with the session id.
     */
    public void searchGif(String key) {
        if (key.isEmpty()) {
            mGifAdapter.replaceData(gifDataList);
            return;
        }
        if (repository != null) {
            repository.gifSearch(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger.d("gifSearch success");
                    Logger.d("gifSearch content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.getString("status");
                        if ("0".equals(status)) { // Bị lỗi

                        } else {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    GifResponse response = new Gson().fromJson(content, GifResponse.class);
                                    // Unlike trending, an empty result is shown, so a search with
                                    // no matches empties the grid.
                                    if (response != null && response.getResult() != null) {
                                        mGifAdapter.replaceData(response.getResult());
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    Logger.d("gifSearch error:" + message);
                }
            }, preferenceUtil.getSessionId(), key);
        }
    }

    public void setGifCallback(GifCallback callback) {
        this.callback = callback;
    }
}
