/*
 * Fetches related news for an article through the repository and publishes the parsed list to a
 * LiveData that is created on first request. loadPegaRelatedNews sends the request. On success,
 * parseData checks the status field of the JSON envelope, deserializes the result object with Gson
 * and posts its list. Observers must call getLiveDataRelated before the response arrives, because
 * parseData only posts when that LiveData already exists; otherwise the result is dropped.
 */
package com.elvator.lotus.control.viewmodel.detail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.model.entity.news.RelatedPegaNewsData;
import com.elvator.lotus.util.Constants;

import java.util.List;

import org.json.JSONObject;

public class MainNewsWebModel extends BaseViewModel {
    private Gson customGson = new Gson();
    private MutableLiveData<List<RelatedData>> liveDataRelated;

    public MainNewsWebModel() {
        // Replaces the instance built by the field initializer; a GsonBuilder with no options
        // produces the same default configuration.
        customGson = new GsonBuilder().create();
    }

    private void parseData(String data) {
        try {
            // An empty body skips parsing. A null body throws inside compareTo and is swallowed by
            // the catch below, so neither case posts anything.
            if (data.compareTo("") != 0) {
                Logger.d("thaond", "loadPegaRelatedNews: " + data);
                JSONObject jsonObjectBody = new JSONObject(data);
                // Any status other than the OK value is dropped silently, as is a result object
                // without a data key.
                if (jsonObjectBody.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                    JSONObject jsonObjectResultData = jsonObjectBody.optJSONObject(Constants.RESULT);
                    if (jsonObjectResultData != null && jsonObjectResultData.has(Constants.DATA)) {
                        // The whole result object is mapped onto RelatedPegaNewsData and only its
                        // listNew is published; postValue lets this run on the repository's
                        // callback thread.
                        RelatedPegaNewsData relatedData = customGson.fromJson(jsonObjectResultData.toString(), RelatedPegaNewsData.class);
                        if (liveDataRelated != null) {
                            liveDataRelated.postValue(relatedData.listNew);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public MutableLiveData<List<RelatedData>> getLiveDataRelated() {
        if (liveDataRelated == null) {
            // Stored as a MediatorLiveData but returned as MutableLiveData; later calls return the
            // same instance.
            liveDataRelated = new MediatorLiveData<>();
        }
        return liveDataRelated;
    }

    public void loadPegaRelatedNews(String id, String source) {
        // Without a repository no request is made and observers receive nothing.
        if (repository != null) {
            repository.getPegaRelatedNews(new RequestCallback() {
                @Override
                public void success(String data) {
                    parseData(data);
                }

                @Override
                public void error(String errorMesage) {
                    // Request failures are only logged; the LiveData keeps its previous value.
                    Logger.w(errorMesage);
                }
            }, id, source);


        } else {
            Logger.d("NewsNativeModel no mRepository");
        }

    }
}
