/*
 * Lists, page by page, the users who reacted to a post with one reaction type, and lets the viewer
 * follow or unfollow each of them. The first page comes either from the arguments or from a
 * request started in onCreate. A scroll listener then asks for further pages of DEFAULT_LENGTH
 * users, starting at currentOffset. currentOffset, isAllowLoadMore and isLoadingMore are shared by
 * both request paths and decide whether another page is requested. Follow taps in the inner
 * adapter go through the activity-scoped MainViewModel.
 */
package com.elvator.lotus.view.fragment.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.Util;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.base.helper.SimpleLoadMoreListener;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.MainViewModel;
import com.elvator.lotus.databinding.CardLoadmoreBinding;
import com.elvator.lotus.databinding.FragmentReactionListBinding;
import com.elvator.lotus.databinding.ItemReactionInfoBinding;
import com.elvator.lotus.model.entity.response.reaction.ListUserReact;
import com.elvator.lotus.model.entity.response.reaction.UserReact;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.view.dialog.DialogReactionDetail;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReactionListFragment extends BaseFragment {
    private static final String KEY_BUNDLE_POST_ID = "post_id";
    private static final String KEY_BUNDLE_USER_REACTS = "user_reacts";
    private static final String KEY_BUNDLE_TYPE_REACT = "type_react";
    /**
     * Page size: sent as the request limit and also used as the threshold, since a page shorter
     * than this means the list is exhausted.
     */
    private static final int DEFAULT_LENGTH = 20;
    public FragmentReactionListBinding binding;
    public ReactionListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private String postId;
    private String typeReact;
    private ArrayList<UserReact> userReacts;
    /**
     * Number of users loaded so far; it is sent as the offset of the next request.
     */
    private int currentOffset = 0;
    private boolean isAllowLoadMore = true;
    private boolean isLoadingMore = false;
    /**
     * Kept as a plain field rather than in the arguments, so only an instance built by newInstance
     * has it.
     */
    private DialogReactionDetail.OnDialogDismiss mDialogDismiss;
    private MainViewModel mViewModel;

    public static ReactionListFragment newInstance(String postId, String typeReact, ArrayList<UserReact> userReacts, DialogReactionDetail.OnDialogDismiss dismiss) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_POST_ID, postId);
        bundle.putString(KEY_BUNDLE_TYPE_REACT, typeReact);
        bundle.putParcelableArrayList(KEY_BUNDLE_USER_REACTS, userReacts);
        ReactionListFragment fragment = new ReactionListFragment();
        fragment.setArguments(bundle);
        fragment.mDialogDismiss = dismiss;
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is taken from the activity, so it is shared with other fragments of that
        // activity. The base fragment's repository and helpers are then handed to it for its
        // follow calls.
        mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        mViewModel.setRepository(repository);
        mViewModel.setPreferenceUtil(preferenceUtil);
        mViewModel.setAppManage(appManager);
        mViewModel.setPoolModule(poolModule);
        if (getArguments() != null) {
            postId = getArguments().getString(KEY_BUNDLE_POST_ID);
            typeReact = getArguments().getString(KEY_BUNDLE_TYPE_REACT);
            userReacts = getArguments().getParcelableArrayList(KEY_BUNDLE_USER_REACTS);
        }
        // A request goes out only when no users came in the arguments. Its UI block relies on
        // adapter, which onCreateView creates.
        if (userReacts == null || userReacts.size() == 0) {
            repository.getDetailsReact(new RequestCallback() {
                @Override
                public void error(String cause) {
                    Logger.d("Dev1234 get detail reactiion error " + cause);
                }

                @Override
                public void success(String object) {
                    Logger.d("Dev1234 get detail reactiion success" + object);
                    if (object != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(object);
                            if (jsonObject.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                                JSONObject data = jsonObject.optJSONObject(Constants.DATA);
                                ListUserReact listUserReact = new Gson().fromJson(data.toString(), ListUserReact.class);
                                Activity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                // Callbacks may arrive off the main thread, so the adapter and
                                // paging state are updated on the UI thread. For example, a first
                                // page of 20 users sets currentOffset to 20 and keeps load-more
                                // on, while a page of 7 sets it to 7 and turns load-more off.
                                activity.runOnUiThread(() -> {
                                    adapter.setData(listUserReact.getUserReacts());
                                    currentOffset += listUserReact.getUserReacts().size();
                                    if (listUserReact.getUserReacts().size() < DEFAULT_LENGTH) {
                                        isAllowLoadMore = false;
                                    } else {
                                        isAllowLoadMore = true;
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, preferenceUtil.getSessionId(), postId, preferenceUtil.getUserIdKinghub(), typeReact, DEFAULT_LENGTH, currentOffset);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_list, container, false);
        adapter = new ReactionListAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        binding.rcvReaction.setLayoutManager(layoutManager);
        binding.rcvReaction.setAdapter(adapter);
        // Seeds the list from the arguments. For example, 20 passed users give currentOffset 20
        // and allow paging, while 12 give currentOffset 12 and stop it. An empty list gives offset
        // 0 and no paging until the onCreate request answers.
        if (userReacts != null) {
            adapter.setData(userReacts);
            currentOffset = userReacts.size();
            isAllowLoadMore = userReacts.size() >= DEFAULT_LENGTH;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rcvReaction.addOnScrollListener(new SimpleLoadMoreListener() {
            @Override
            public void loadMore() {
                // A flag blocks a second request while one is still running, so overlapping scroll
                // calls do not send the same offset twice.
                if (isAllowLoadMore && !isLoadingMore) {
                    isLoadingMore = true;
                    // currentOffset is read when the request is sent. It only moves forward inside
                    // the posted UI block, which is why isLoadingMore must stay set until then.
                    repository.getDetailsReact(new RequestCallback() {
                        @Override
                        public void error(String cause) {
                            Logger.d("Dev1234 get detail reactiion load more error " + cause);
                            isLoadingMore = false;
                        }

                        @Override
                        public void success(String object) {
                            Logger.d("Dev1234 get detail reactiion load more success" + object);
                            if (object != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(object);
                                    if (jsonObject.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                                        JSONObject data = jsonObject.optJSONObject(Constants.DATA);
                                        ListUserReact listUserReact = new Gson().fromJson(data.toString(), ListUserReact.class);
                                        Activity activity = getActivity();
                                        if (activity == null) {
                                            isLoadingMore = false;
                                            return;
                                        }
                                        // Appends the page and advances the offset. For example,
                                        // 20 loaded plus a reply of 7 gives an offset of 27 and
                                        // stops further requests, because 7 is less than 20. The
                                        // loading flag is cleared only here, after the new offset
                                        // is in place.
                                        activity.runOnUiThread(() -> {
                                            adapter.addData(listUserReact.getUserReacts());
                                            currentOffset += listUserReact.getUserReacts().size();
                                            if (listUserReact.getUserReacts().size() < DEFAULT_LENGTH) {
                                                isAllowLoadMore = false;
                                            } else {
                                                isAllowLoadMore = true;
                                            }
                                            isLoadingMore = false;
                                        });
                                        // Returning skips the reset below, so the flag is cleared
                                        // by the posted block and not before it runs.
                                        return;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Reached on a null body, a status other than OK, or a JSON failure;
                            // clearing the flag lets the next scroll retry with the same offset.
                            isLoadingMore = false;
                        }
                    }, preferenceUtil.getSessionId(), postId, preferenceUtil.getUserIdKinghub(), typeReact, DEFAULT_LENGTH, currentOffset);
                }
            }
        });
    }

    /**
     * Holds its own list, separate from the fragment's userReacts. It is filled by setData for a
     * whole page or by addData for an appended page.
     */
    public class ReactionListAdapter extends RecyclerView.Adapter<ReactionListAdapter.ReactionViewHolder> {
        private List<UserReact> userReacts = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull ReactionViewHolder holder, int position) {
            holder.bindData(userReacts.get(position));
        }

        @NonNull
        @Override
        public ReactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemReactionInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_reaction_info, parent, false);
            return new ReactionViewHolder(binding.getRoot(), binding);
        }

        /**
         * Notifies only the new range. For example, with 20 rows and 7 added, rows 20 through 26
         * are inserted.
         */
        public void addData(List<UserReact> userReacts) {
            int last = this.userReacts.size();
            this.userReacts.addAll(userReacts);
            notifyItemRangeInserted(last, userReacts.size());
        }

        @Override
        public int getItemCount() {
            return userReacts.size();
        }


        /**
         * Replaces the whole list and refreshes every row; the first-page paths use this.
         */
        public void setData(List<UserReact> userReacts) {
            this.userReacts.clear();
            this.userReacts.addAll(userReacts);
            notifyDataSetChanged();
        }

        public class ReactionViewHolder extends RecyclerView.ViewHolder {
            public ItemReactionInfoBinding binding;


            public ReactionViewHolder(View itemView, ItemReactionInfoBinding binding) {
                super(itemView);
                this.binding = binding;
            }

            /**
             * The follow icon is hidden on the viewer's own row. Otherwise it shows the user's
             * isFollow state, where 1 means followed.
             */
            public void bindData(UserReact userReact) {
                ImageHelper.loadImageAvatar(binding.getRoot().getContext(), binding.imgAvatar, userReact.getUrlAvatar());
                binding.tvUserName.setText(userReact.getName());
                binding.tvFanNumber.setText(userReact.getTotalFans() + " fans");
                if (userReact.getIsFollow() == 1) {
                    binding.imgFollow.setImageResource(R.drawable.ic_header_followed);
                } else {
                    binding.imgFollow.setImageResource(R.drawable.ic_header_follow);
                }
                if (userReact.getUserId().equals(preferenceUtil.getUserIdKinghub())) {
                    binding.imgFollow.setVisibility(View.GONE);
                } else {
                    binding.imgFollow.setVisibility(View.VISIBLE);
                }
                // When online, this calls follow with true if the user is not yet followed and
                // false if they are. It then flips the stored isFollow and the icon so the row
                // stays correct on rebind. When offline, only a toast is shown and nothing
                // changes.
                binding.imgFollow.setOnClickListener(v -> {
                    if (BaseHelper.isInternetOn(getActivity())) {
                        mViewModel.follow(userReact.getIsFollow() == 0, userReact.getUserId());
                        if (userReact.getIsFollow() == 1) {
                            userReact.setIsFollow(0);
                            binding.imgFollow.setImageResource(R.drawable.ic_header_follow);
                        } else {
                            userReact.setIsFollow(1);
                            binding.imgFollow.setImageResource(R.drawable.ic_header_followed);
                        }

                    } else {
                        Util.toast(getActivity(), getString(R.string.st_no_internet));
                    }
                });
                // Tapping a row only calls the dismiss callback, if one was passed to newInstance.
                binding.getRoot().setOnClickListener(v -> {
                    if (mDialogDismiss != null) {
                        mDialogDismiss.onDismiss();
                    }
                });
            }


        }

        /**
         * Wraps the load-more card binding and keeps it public so its views can be reached from
         * outside the holder.
         */
        public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
            public CardLoadmoreBinding binding;

            public LoadMoreViewHolder(@NonNull CardLoadmoreBinding itemView) {
                super(itemView.getRoot());
                this.binding = itemView;
            }
        }
    }
}
