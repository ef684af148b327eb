/*
 * View model that sends live-stream requests for more actions, options and reports through the
 * inherited repository, using the session token. Each outcome goes to its own ResultLiveData.
 * Every submit method builds a JSON body with a helper, returns without a request if the
 * repository, session or body is missing, calls postEmpty on its state, and then posts the parsed
 * response or a message from the callback. A response succeeds only when its code is 200 and its
 * status is 1. submitOptions and submitReport share reportListState, so its observers see results
 * from both.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSReportOption;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamViewModel extends PostViewModel {
    public String tag = LiveStreamViewModel.class.getSimpleName();
    /**
     * Field names written into each entry of the request's data array by the build helpers.
     */
    public final String keyActionId = "actionID";
    public final String keyPostId = "postID";
    public final String keyStatus = "status";
    public final String keyParentActionId = "parentActionID";
    public final String keyReportedUserId = "reportedUserID";
    public final String keyClientIp = "clientIP";
    public final String keyDeviceId = "deviceID";
    public final String keyTimePlayed = "timeplayed";
    public final String keyLink = "link";
    public final String keyText = "text";

    /**
     * Receives the outcome of loadMoreAction.
     */
    public ResultLiveData moreActionState = new ResultLiveData();
    /**
     * On failure this state, like reportNewsState, carries the action id as text rather than a
     * server message.
     */
    public ResultLiveData reportState = new ResultLiveData();
    /**
     * Shared by submitOptions and submitReport.
     */
    public ResultLiveData reportListState = new ResultLiveData();
    public ResultLiveData reportNewsState = new ResultLiveData();

    public MediatorLiveData liveResult = new MediatorLiveData();

    public MediatorLiveData getLiveResult() {
        return liveResult;
    }

    public void loadMoreAction(final String postId, final String reportedUserId){
        // Without a repository or session no request is made and moreActionState is left
        // unchanged.
        if (repository == null || session == null) return;
        // postEmpty is called before the request; the callback later posts either data or a
        // message.
        moreActionState.postEmpty();
        repository.getMoreActionLiveStream(new RequestCallback() {
            @Override
            public void success(String data) {
                try{
                    JSONObject jsonObject = new JSONObject(data);
                    LSContentOptionResponse contentOption = new LSContentOptionResponse(jsonObject);
                    // For example, code 200 with status 0 posts the server message, or an empty
                    // string when that message is null.
                    if (contentOption.getCode()!=200 || contentOption.getStatus()!=1){
                        moreActionState.postMessage(contentOption.getMessage()!=null?contentOption.getMessage():"");
                        return;
                    }
                    moreActionState.postData(contentOption);

                }catch (JSONException e){
                    // A response that is not valid JSON is reported through the exception's
                    // localized message.
                    moreActionState.postMessage(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String error) {
                moreActionState.postMessage(error);
            }
        },session.getToken(),postId,reportedUserId);
    }

    public ResultLiveData getMoreActionState() {
        return moreActionState;
    }

    public void submitOptions(final String reportedUserId, final int actionId, List<LSReportOption> result){
        // The body is built before the checks. TextUtils.isEmpty treats the null returned on a
        // JSON failure as empty, so no request is sent in that case.
        String data = buildOptionsJson(reportedUserId,actionId,result);
        if (repository == null || session == null || TextUtils.isEmpty(data)) return;
        reportListState.postEmpty();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void success(String data) {
                try{
                    JSONObject jsonObject = new JSONObject(data);
                    LSContentOptionResponse response = new LSContentOptionResponse(jsonObject);
                    if (response.getCode()!=200 || response.getStatus()!=1){
                        reportListState.postMessage(response.getMessage()!=null?response.getMessage():"");
                        return;
                    }
                    reportListState.postData(response);
                }catch (JSONException e){
                    reportListState.postMessage(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String error) {
                reportListState.postMessage(error);
            }
        },session.getToken(),data);
    }

    public void submitActionStatus(final String postId, final String reportedUserId, final int actionId, boolean isSelected){
        String data = buildActionStatusJson(postId,reportedUserId,actionId,isSelected);
        if (repository == null || session == null || TextUtils.isEmpty(data)) return;
        reportState.postEmpty();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void success(String data) {
                try{
                    JSONObject jsonObject = new JSONObject(data);
                    LSOptionInsertionResponse responses = new LSOptionInsertionResponse(jsonObject);
                    if (responses.getCode()!=200 || responses.getStatus()!=1){
                        // Failures post the action id as text, for example actionId 5 gives "5",
                        // so observers learn which action failed; the server message is dropped.
                        reportState.postMessage(""+actionId);
                        return;
                    }
                    reportState.postData(responses);

                }catch (JSONException e){
                    reportState.postMessage("" + actionId);
                }
            }

            @Override
            public void error(String error) {
                reportState.postMessage("" + actionId);
            }
        },session.getToken(),data);
    }

    public ResultLiveData getReportState() {
        return reportState;
    }

    public void submitReportStatus(final String postId, final String reportedUserId, final int actionId, boolean isSelected){
        // Same body and request as submitActionStatus; only the state that receives the outcome
        // differs.
        String data = buildActionStatusJson(postId,reportedUserId,actionId,isSelected);
        if (repository == null || session == null || TextUtils.isEmpty(data)) return;
        reportNewsState.postEmpty();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void success(String data) {
                try{
                    JSONObject jsonObject = new JSONObject(data);
                    LSOptionInsertionResponse responses = new LSOptionInsertionResponse(jsonObject);
                    if (responses.getCode()!=200 || responses.getStatus()!=1){
                        reportNewsState.postMessage(""+actionId);
                        return;
                    }
                    reportNewsState.postData(responses);
                }catch (JSONException e){
                    reportNewsState.postMessage("" + actionId);
                }
            }

            @Override
            public void error(String error) {
                reportNewsState.postMessage("" + actionId);
            }
        },session.getToken(),data);
    }

    public ResultLiveData getReportNewsState() {
        return reportNewsState;
    }

    /**
     * Builds a one-entry data array. For example, postId "p1", reportedUserId "u2", actionId 3 and
     * isSelected true give one object with actionID 3, postID p1, status 1 and reportedUserID u2
     * inside "data"; isSelected false gives status 0. Returns null on JSONException.
     */
    public final String buildActionStatusJson(String postId, String reportedUserId, int actionId, boolean isSelected){
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(keyActionId, actionId);
            jsonObject.put(keyPostId, postId);
            jsonObject.put(keyStatus, (isSelected) ? 1 : 0);
            jsonObject.put(keyReportedUserId, reportedUserId);
            jsonArray.put(jsonObject);
            JSONObject body = new JSONObject();
            body.put("data", jsonArray);
            return body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * clintIp, deviceId, timePlayed and link are optional extras for buildReportPayload; null
     * values or a negative time leave them out of each entry.
     */
    public void submitReport(String postId, final int actionId, List<LSReportOption> result, final int reportType, String clintIp, String deviceId, long timePlayed, String link){
        String data = buildReportPayload(postId, actionId, result, clintIp, deviceId, timePlayed, link);
        if (repository == null || session == null || TextUtils.isEmpty(data)) return;
        reportListState.postEmpty();
        repository.insertActionLiveStream(new RequestCallback() {
            @Override
            public void success(String data) {
                try{
                    JSONObject jsonObject = new JSONObject(data);
                    LSContentOptionResponse response = new LSContentOptionResponse(jsonObject);
                    if (response.getCode()!=200 || response.getStatus()!=1){
                        reportListState.postMessage(response.getMessage()!=null?response.getMessage():"");
                        return;
                    }
                    // The caller's reportType is copied onto the parsed response, so observers of
                    // reportListState can read which report type the result belongs to.
                    response.setReportType(reportType);
                    reportListState.postData(response);
                }catch (JSONException e){
                    reportListState.postMessage(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String error) {
                reportListState.postMessage(error);
            }
        },session.getToken(),data);
    }

    public ResultLiveData getReportListState() {
        return reportListState;
    }

    /**
     * Writes one entry per option, each with the same actionID and reportedUserID, status 1 and
     * that option's parentActionID. For example, two options with parents 4 and 9 give a two-entry
     * array. An empty list still yields a body with an empty data array, which is not empty text,
     * so it is sent. A null list throws NullPointerException, which is not caught here.
     */
    public final String buildOptionsJson(String reportedUserId, int actionId, List<LSReportOption> result) {
        String data = null;
        try {
            int parentId;
            JSONArray dataArray = new JSONArray();
            for (int i = 0; i < result.size(); i++) {
                parentId = result.get(i).getParentActionId();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(keyActionId, actionId);
                jsonObject.put(keyReportedUserId, reportedUserId);
                jsonObject.put(keyStatus, 1);
                jsonObject.put(keyParentActionId, parentId);
                dataArray.put(jsonObject);
            }
            JSONObject body = new JSONObject();
            body.put("data", dataArray);
            data = body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }



    /**
     * Like buildOptionsJson but keyed by postID, with per-entry extras: clientIP, deviceID and
     * link only when non-null, timeplayed only when at least 0, and text only when the option's
     * report text is non-empty.
     */
    public final String buildReportPayload(String postId, int actionId, List<LSReportOption> result, String clientIp, String deviceId, long timePlay, String link) {
        String data = null;
        try {
            JSONArray dataArray = new JSONArray();
            for (int i = 0; i < result.size(); i++) {
                int parentId = result.get(i).getParentActionId();
                String text = result.get(i).getTextReport();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(keyActionId, actionId);
                jsonObject.put(keyPostId, postId);
                jsonObject.put(keyStatus, 1);
                jsonObject.put(keyParentActionId, parentId);
                if (clientIp != null)
                    jsonObject.put(keyClientIp, clientIp);
                if (deviceId != null)
                    jsonObject.put(keyDeviceId, deviceId);
                // A negative time means no value; buildReportJson passes -1 to leave timeplayed
                // out.
                if (timePlay >= 0)
                    jsonObject.put(keyTimePlayed, timePlay);
                if (link != null)
                    jsonObject.put(keyLink, link);
                if (text != null && text.length() > 0){
                    jsonObject.put(keyText, text);
                }
                dataArray.put(jsonObject);
            }
            JSONObject body = new JSONObject();
            body.put("data", dataArray);
            data = body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Sends the report rather than only building JSON: it calls submitReport with no client IP,
     * device id or link and time -1, so entries carry the base fields and any report text.
     */
    public void buildReportJson(final String postId, final int actionId, List<LSReportOption> mListReport, int reportType) {
        submitReport(postId,actionId,mListReport,reportType,null,null,-1L,null);
    }

}
