/*
 * Loads one post's card and a card's reaction totals through the inherited repository, parses each
 * JSON reply inside its callback, and publishes the result to one of two MediatorLiveData holders.
 * The getters create both holders lazily, but the success callbacks post straight to the fields. A
 * caller must therefore call getLiveDataNewFeed or getLiveTotalReact before the matching fetch, or
 * the post meets a null field. Request errors, non-success statuses and JSON errors are only
 * logged, and nothing is posted for them.
 */
package com.elvator.lotus.control.viewmodel.reaction;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.helper.PreferenceUtil;
import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.model.entity.response.reaction.ReactTotal;
import com.elvator.lotus.model.entity.response.reaction.TotalReactionData;
import com.elvator.lotus.util.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReactionViewModel extends BaseViewModel {
    /**
     * Receives the parsed post card from getDetailsCard; stays null until getLiveDataNewFeed runs.
     */
    private MediatorLiveData<DataNewfeed> liveDataNewFeed;
    /**
     * Receives the reaction totals list from getTotalReact; stays null until getLiveTotalReact
     * runs.
     */
    private MediatorLiveData<List<ReactTotal>> liveTotalReact;


    @Override
    public MediatorLiveData<DataNewfeed> getLiveDataNewFeed() {
        if (liveDataNewFeed == null) {
            liveDataNewFeed = new MediatorLiveData<>();
        }
        return liveDataNewFeed;
    }

    public MediatorLiveData<List<ReactTotal>> getLiveTotalReact() {
        if (liveTotalReact == null) {
            liveTotalReact = new MediatorLiveData<>();
        }
        return liveTotalReact;

    }

      /**
       * Reuses the inherited preferenceUtil when present, otherwise builds one from context, then
       * sends the stored session id together with idPost.
       */
      public void getDetailsCard(Context context, String idPost) {
        if (preferenceUtil == null) {
            preferenceUtil = new PreferenceUtil(context);
        }
        String sessionId = preferenceUtil.getSessionId();
          Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(String errorMessage) {
                Logger.d("ReactionViewModel getDetailsCardWithID  error:" + errorMessage);

            }

            @Override
            public void success(String responseString) {
                Logger.d("PostActivty  getDetailsCardWithID Card" + responseString);
                try {
                    JSONObject dataJsHome = new JSONObject(responseString);
                    String status = dataJsHome.optString("status");
                    List<Card> cardList = new ArrayList<>();
                    // Only status "1" counts as success; optString turns a missing key into an
                    // empty string, so that case also posts nothing.
                    if (status != null && status.equals("1")) {
                        JSONObject arrData = dataJsHome.getJSONObject("result");
                        JSONArray arrDataHh = arrData.getJSONArray("data");
                        // Only the first entry of result.data is used; an empty array throws
                        // JSONException, which the catch below absorbs, so nothing is posted.
                        JSONObject card = arrDataHh.getJSONObject(0);

                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = card.optInt("card_type");

                        Card cardItem = new Card(card);
                        JSONArray renderArr = card.getJSONArray("data");
                        List renderList = parseDataList(renderArr);
                        // If parseDataList yields null, the Card keeps whatever data its JSON
                        // constructor set.
                        if (renderList != null) {
                            cardItem.data = renderList;
                        }
                        dataNewfeed.card = cardItem;
                        // postValue hands the value over to the main thread, so this works
                        // whichever thread runs the callback.
                        liveDataNewFeed.postValue(dataNewfeed);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, sessionId, idPost);

    }

    /**
     * Asks for the totals of card idCard at timeCard; a null response string is skipped without
     * posting.
     */
    public void getTotalReact(String idCard, String timeCard) {
        repository.getTotalReact(new RequestCallback() {
            @Override
            public void error(String errorMessage) {
                Logger.d("Quill88 total react error:" + errorMessage);
            }

            @Override
            public void success(String responseString) {
                Logger.d("Quill88 total react success:" + responseString);
                if (null != responseString) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        String status = jsonObject.optString(Constants.STATUS);
                        if (status.equals(Constants.OK_STATUS)) {
                            // optJSONObject returns null when data is absent or not an object, and
                            // only JSONException is caught in this block.
                            JSONObject dataObject = jsonObject.optJSONObject(Constants.DATA);
                            Gson gson = new Gson();
                            // Gson maps the data object's JSON fields onto TotalReactionData,
                            // whose react totals list is then posted to observers.
                            TotalReactionData totalReactionData = gson.fromJson(dataObject.toString(), TotalReactionData.class);
                            liveTotalReact.postValue(totalReactionData.getReactTotals());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, idCard, timeCard);
    }
}
