/*
 * Shows a full-screen dialog that lists friends, each row showing a full name and an avatar.
 * newInstance hands the list straight to the friends field, and the bundle it attaches stays
 * empty. The inner adapter reads that field directly for both its count and its rows. The close
 * button and a tap on any row both just dismiss the dialog.
 */
package com.elvator.lotus.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class MoreFriendDialog extends DialogFragment {
    public TagFriendAdapter adapter;
    /**
     * Raw list whose elements are cast to SearchUser at bind time, so any other element type
     * throws ClassCastException then. It starts empty, so a dialog built without newInstance shows
     * no rows.
     */
    public List friends = new ArrayList<>();

    private void initAdapter(View view) {
        adapter = new TagFriendAdapter();
        RecyclerView rcvFriend = view.findViewById(R.id.rcv_more_friend);
        rcvFriend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rcvFriend.setAdapter(adapter);
    }

    /**
     * The dialog keeps the caller's list reference rather than storing it in the arguments, so a
     * fragment recreated by the system starts with the empty default list.
     */
    public static MoreFriendDialog newInstance(List<SearchUser> friends) {
        Bundle bundle = new Bundle();

        MoreFriendDialog fragment = new MoreFriendDialog();
        fragment.setArguments(bundle);
        fragment.friends = friends;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // This runs after onCreateView, when the dialog's window exists; the window fills the
        // screen, anchored at the bottom, on a white background.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before the dialog adds its content, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout params are dropped and the window size
        // set in onActivityCreated governs.
        View view = inflater.inflate(R.layout.more_friend_dialog, null);

        View close = view.findViewById(R.id.bt_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        initAdapter(view);

        return view;
    }

    public class TagFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Reads the outer dialog's list live, so the count always matches what bindData
            // indexes.
            return friends.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only TagFriendViewHolder
            // instances.
            TagFriendViewHolder periodViewHolder = (TagFriendViewHolder) holder;
            periodViewHolder.bindData(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return new TagFriendViewHolder(inflater.inflate(R.layout.item_more_friend_layout, parent, false));
        }

        public class TagFriendViewHolder extends RecyclerView.ViewHolder {
            public TextView tvName;
            public ImageView avatar;

            public TagFriendViewHolder(@NonNull View view) {
                super(view);
                tvName = view.findViewById(R.id.tv_name);
                avatar = view.findViewById(R.id.avatar);
            }

            public void bindData(int position) {
                SearchUser user = (SearchUser) friends.get(position);
                tvName.setText(user.getFullName());
                ImageHelper.loadImageAvatar(getContext(), avatar, user.getAvatarUrl());
                // A row tap only dismisses the dialog; no selection is reported back.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }
        }
    }
}
