/*
 * Binds a profile board card: it casts the feed to CardProfileBoard, builds a FolderAdapter for
 * its folders, and shows either a horizontal folder list or a create-folder prompt depending on
 * the total count. The holder passes itself to the adapter as FolderAdapterListener, so folder
 * taps and follow taps come back through it. It then forwards them to the
 * ProfileBoardEventListener stored by the six-argument setData, which has to run before any of
 * these events can reach the screen.
 */
package com.zentalix.feed.sub_profile.board;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardProfileFolderListBinding;

import java.util.Locale;

public class CardProfileBoardVH extends BaseViewHolder implements FolderAdapter.FolderAdapterListener {
    private CardProfileFolderListBinding binding;
    private FolderAdapter folderAdapter;
    private ProfileBoardEventListener listener;

    /**
     * This inherited overload binds nothing; all binding goes through the overload that also
     * receives the user, the ownership flag and the listener.
     */
    @Override
    public void setData(BaseFeed feed, int i, int j, int k) {
    }

    public void setData(User user, boolean isOwnProfile, BaseFeed feed, int i, int j, ProfileBoardEventListener listener) {
        this.listener = listener;
        CardProfileBoard card = (CardProfileBoard) feed;
        binding = (CardProfileFolderListBinding) this.dataBinding;
        // Emptiness is judged by the total from BoardInfo, not by the size of the folder list.
        boolean isEmpty = card.getTotalBoard() == 0;
        binding.textTitle.setText(R.string.profile_folder);

        folderAdapter = new FolderAdapter(user, card.getListFolder(), isOwnProfile,this);

        // setup header view
        binding.textCount.setText(String.format(Locale.getDefault(),  itemView.getResources().getString(R.string.fan_count), card.getTotalBoard()));
        binding.textCount.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // With a total of 0 the list is INVISIBLE, so it keeps its space, and the create-folder
        // container appears only on the user's own profile.
        if (isEmpty) {

            if (isOwnProfile) {
                binding.containerCreateFolder.setVisibility(View.VISIBLE);
            } else {
                binding.containerCreateFolder.setVisibility(View.GONE);
            }
            binding.rvList.setVisibility(View.INVISIBLE);

            binding.rvList.setAdapter(folderAdapter);


        } else {

            binding.rvList.setVisibility(View.VISIBLE);
            binding.containerCreateFolder.setVisibility(View.GONE);

            // A new horizontal LinearLayoutManager is set on every bind; setHasFixedSize tells
            // RecyclerView that adapter changes do not change its own size.
            binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.rvList.setNestedScrollingEnabled(false);
            binding.rvList.setHasFixedSize(true);
            binding.rvList.setAdapter(folderAdapter);
        }


        // The lambdas capture the listener parameter, so a null listener passed to setData makes
        // both taps do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onShowAllFolderRequested();
            }
        });

        binding.buttonCreateFolder.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCreateFolderRequested();
            }
        });

    }


    public CardProfileBoardVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Events the owning screen receives from this card: two come from the card's own views and two
     * are relayed from FolderAdapter.
     */
    public interface ProfileBoardEventListener {
        void onShowAllFolderRequested();
        void onFolderClicked(Folder folder, int position);
        void onFolderFollowed(Folder folder, int position);
        void onCreateFolderRequested();
    }

    /**
     * Relays a folder tap, with the position FolderAdapter reported, to the stored listener;
     * nothing happens before setData has stored one.
     */
    @Override
    public void onFolderClicked(Folder folder, int position) {
        if (listener != null) listener.onFolderClicked(folder, position);
    }

    @Override
    public void onFolderFollowed(Folder folder, int position) {
        if (listener != null) listener.onFolderFollowed(folder, position);
    }
}
