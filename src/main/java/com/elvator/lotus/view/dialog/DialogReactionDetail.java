/*
 * Shows a bottom sheet that breaks down a post's reactions by type, with one tab per reaction
 * type. The post id and an optional armorial id come from the fragment arguments. A background
 * task loads the cached card into mCard, and when online the ViewModel fetches reaction totals and
 * fresh card details. Totals build the tabbed pager, and the tab whose type matches the armorial
 * id is preselected. Fresh card info is handed to the callback and merged into mCard, which is
 * then written back to the pool. Card info that arrives before mCard loads is not written.
 */
package com.elvator.lotus.view.dialog;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.chinalwb.are.Util;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.base.helper.PreferenceUtil;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.reaction.ReactionViewModel;
import com.elvator.lotus.databinding.ReactionDetailDialogBinding;
import com.elvator.lotus.model.entity.response.reaction.ReactTotal;
import com.elvator.lotus.view.adapter.createPosts.ReactionPagerAdapter;

import java.util.List;

public class DialogReactionDetail extends BottomSheetDialogFragment {

    private PreferenceUtil preferenceUtil;
    private Repository repository;
    private PoolModule poolModule;
    private ReactionViewModel viewModel;
    private static final String BUNDLE_KEY_POST_ID = "post_id";

    private static final String BUNDLE_KEY_ARMORIAL_ID = "armorial_id";
    private ViewPagerBottomSheetBehavior<View> mBehavior;
    private ReactionDetailDialogBinding binding;
    private ReactionPagerAdapter pagerAdapter;
    private String postId;
    private String armorialId;
    /**
     * Holds the card read from the pool by GetDataFromDB. It stays null until that task finishes
     * or when the pool has no row for the post.
     */
    private Card mCard;
    private ReactionDetailCallback callback;

    /**
     * Without an armorial id, armorialId is null and initTab preselects no tab.
     */
    public static DialogReactionDetail newInstance(String postId) {
        Bundle args = new Bundle();
        args.putString(BUNDLE_KEY_POST_ID, postId);
        DialogReactionDetail fragment = new DialogReactionDetail();
        fragment.setArguments(args);
        return fragment;
    }

    public static DialogReactionDetail newInstance(String postId, String armorial_id) {
        Bundle args = new Bundle();
        args.putString(BUNDLE_KEY_POST_ID, postId);
        args.putString(BUNDLE_KEY_ARMORIAL_ID, armorial_id);
        DialogReactionDetail fragment = new DialogReactionDetail();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after setupWithViewPager has created one tab per adapter page, so getTabAt(i) lines up
     * with items. Type "0" uses a bundled drawable, and every other type loads its icon URL.
     * Example: for types "0","2","5" and armorialId "5", indexArmorial becomes 2 and the pager
     * jumps to the third page. If several types match, the last one wins.
     */
    private void initTab(List<ReactTotal> items) {
        int indexArmorial = -1;
        for (int i = 0; i < items.size(); i++) {
            View tabReactView = LayoutInflater.from(binding.tabReactions.getContext()).inflate(R.layout.item_reaction_tab, null);
            ImageView imgReact = tabReactView.findViewById(R.id.img_reaction);
            TextView tvReactTotal = tabReactView.findViewById(R.id.tv_reaction_number);

            if (items.get(i).getType().equals("0")) {
                imgReact.setImageResource(R.drawable.ic_reaction_funny);
                tvReactTotal.setText(String.valueOf(items.get(i).getTotal()));
                binding.tabReactions.getTabAt(i).setCustomView(tabReactView);
            } else {
                ImageHelper.loadImageAvatar(getContext(), imgReact, items.get(i).getUrlIcon());
                tvReactTotal.setText(String.valueOf(items.get(i).getTotal()));
                binding.tabReactions.getTabAt(i).setCustomView(tabReactView);
            }

            if (armorialId != null && armorialId.equals(items.get(i).getType())) {
                indexArmorial = i;
            }
        }

        if (indexArmorial != -1) {
            binding.vpgReactions.setCurrentItem(indexArmorial);
        }
    }

    /**
     * A null list does nothing. An empty list shows the no-data text and creates no adapter or
     * tabs.
     */
    private void initViewpager(List<ReactTotal> items) {
        if (items == null) {
            return;
        }

        if (items.size() == 0) {
            binding.textNoData.setVisibility(View.VISIBLE);
            return;
        }
        pagerAdapter = new ReactionPagerAdapter(getChildFragmentManager(), items, postId);
        // Lets a page close the whole sheet.
        pagerAdapter.setDialogDismiss(() -> {
            DialogReactionDetail.this.dismiss();
        });

        binding.vpgReactions.setAdapter(pagerAdapter);
        // Keeps up to nine pages on each side alive, so swiping between reaction tabs does not
        // recreate their fragments.
        binding.vpgReactions.setOffscreenPageLimit(9);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // applied afterwards in initTab.
        binding.tabReactions.setupWithViewPager(binding.vpgReactions);
        initTab(items);
    }

    private void observeLiveData() {
        // Both observers use the fragment as lifecycle owner. Values are delivered only once it is
        // started, which is after onCreateView has set binding.
        viewModel.getLiveTotalReact().observe(this, items -> {
            initViewpager(items);
        });

        viewModel.getLiveDataNewFeed().observe(this, dataNewfeed -> {
            updateFooterCard(dataNewfeed);
        });
    }

    /**
     * The database write sits inside the callback check, so with no callback set, fresh card info
     * is neither reported nor stored.
     */
    private void updateFooterCard(DataNewfeed dataNewfeed) {
        if (dataNewfeed != null) {
            if (dataNewfeed.card != null) {
                if (dataNewfeed.card.cardInfo != null) {
                    if (callback != null) {
                        callback.onUpdateReactionAndLikeCount(dataNewfeed.card.cardInfo);
                        updateCardInfoToDB(dataNewfeed.card.cardInfo);
                    }
                }
            }
        }

    }

    /**
     * Writes only when mCard was loaded and has card info. Its cardInfo is replaced, the whole
     * card is serialised with Gson, and the JSON is stored under postId on AsyncTask's background
     * executor.
     */
    private void updateCardInfoToDB(CardInfo cardInfo) {
        if (poolModule != null) {
            if (mCard != null && mCard.cardInfo != null) {
                mCard.cardInfo = cardInfo;
                String json = new Gson().toJson(mCard);
                if (!TextUtils.isEmpty(json)) {
                    AsyncTask.execute(() -> {
                        poolModule.update(json, postId);
                        Logger.d("DialogReactionDetail: update Card to DB: ", json);
                    });
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) this.dismiss();
        // The ViewModel is scoped to this fragment and receives its repository, pool and
        // preferences before any request is made.
        viewModel = ViewModelProviders.of(this).get(ReactionViewModel.class);
        repository = Repository.getInstance(getContext());
        preferenceUtil = new PreferenceUtil(getContext());
        poolModule = PoolModule.getInstance(getContext());
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setPreferenceUtil(preferenceUtil);

        postId = getArguments().getString(BUNDLE_KEY_POST_ID);
        armorialId = getArguments().getString(BUNDLE_KEY_ARMORIAL_ID);
        // setStyle must run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // An empty post id skips the cache load, so mCard stays null and updateCardInfoToDB never
        // writes.
        if (!TextUtils.isEmpty(postId)) {
            new GetDataFromDB().execute();
        }
        observeLiveData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.reaction_detail_dialog, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests are made only when online. Offline, a toast is shown and the sheet stays
        // empty.
        if (BaseHelper.isInternetOn(getActivity())) {
            //Hien thi nhung nguoi da tha tim
            viewModel.getTotalReact(postId, preferenceUtil.getUserIdKinghub());

            //cap nhat soluong reaction and comment
            viewModel.getDetailsCard(getActivity(), postId);

        } else {
            Util.toast(getActivity(), getString(R.string.st_no_internet));
        }
    }

    /**
     * The varargs parameter is ignored and the postId field is read instead. onPostExecute runs on
     * the main thread, where it sets mCard.
     */
    public class GetDataFromDB extends AsyncTask<String, Void, DataNewfeed> {
        private GetDataFromDB() {
        }

        @Override
        public DataNewfeed doInBackground(String... postIds) {
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed data) {
            super.onPostExecute(data);
            if (data != null) {
                // mCard is later changed in place by updateCardInfoToDB before it is saved.
                mCard = data.card;
                Logger.d("DialogReactionDetail load Card from DB: " + new Gson().toJson(mCard));
            } else {
                Logger.d(String.format("DialogReactionDetail: no data from database with postId[%s]", postId));
            }

        }
    }

    public interface ReactionDetailCallback {
        void onUpdateReactionAndLikeCount(CardInfo cardInfo);
    }

    /**
     * Must be set before the card details arrive. Otherwise that update is dropped and nothing is
     * written to the pool.
     */
    public void setReactionDetailCallback(ReactionDetailCallback callback) {
        this.callback = callback;
    }

    public interface OnDialogDismiss {
        void onDismiss();
    }
}
