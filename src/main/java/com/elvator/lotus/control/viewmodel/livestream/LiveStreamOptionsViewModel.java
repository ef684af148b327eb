/*
 * Drives the live-stream options menu: loading report options, toggling actions, reporting content
 * or users, and blocking users. Each request method first builds a body of the form {"data":[...]}
 * with a private converter. It then marks the matching MutableStateLiveData as loading and calls
 * the repository with the session id. Success is posted only when the response has code 200 and
 * status 1. Every write goes through repository.insertActionLiveStream. A request is skipped
 * without any state change when repository or preferenceUtil is null or the body is null or empty.
 */
package com.elvator.lotus.control.viewmodel.livestream;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSReportOption;
import com.elvator.lotus.util.state.MutableStateLiveData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamOptionsViewModel extends BaseViewModel {
    private String TAG = LiveStreamOptionsViewModel.class.getSimpleName();

    /**
     * Keys of each item inside the "data" array, shared by all four converters.
     */
    private final String ACTION_ID_KEY = "actionID";
    private final String POST_ID_KEY = "postID";
    private final String STATUS_KEY = "status";
    private final String PARENT_ACTION_ID_KEY = "parentActionID";
    private final String REPORTED_USER_ID_KEY = "reportedUserID";
    private final String CLIENT_IP_KEY = "clientIP";
    private final String DEVICE_ID_KEY = "deviceID";
    private final String TIME_PLAYED_KEY = "timeplayed";
    private final String LINK_KEY = "link";
    private final String TEXT_REPORT_KEY = "text";
    // report
    private MutableStateLiveData<LSContentOptionResponse> optionLiveData = new MutableStateLiveData<>();
    /**
     * Shared by both insertActionLiveStream overloads, so an observer cannot tell from this
     * LiveData alone which overload produced a result.
     */
    private MutableStateLiveData<LSOptionInsertionResponse> optionInsertionLiveData = new MutableStateLiveData<>();
    /**
     * Shared by reportLiveStream and reportUserLiveStream; only the content report sets a report
     * type on success.
     */
    private MutableStateLiveData<LSContentOptionResponse> reportLiveData = new MutableStateLiveData<>();
    private MutableStateLiveData<LSOptionInsertionResponse> blockUserLiveData = new MutableStateLiveData<>();

    private MediatorLiveData<Boolean> giftNotificationEnabled = new MediatorLiveData<>();


    /**
     * API lay danh sach report content
     */
    public void getMoreActionLiveStream(String postId, String reportedUserId) {
        // When either dependency is missing, no loading state is posted either, so observers see
        // no change at all.
        if (repository != null && preferenceUtil != null) {
            optionLiveData.postLoading();
            repository.getMoreActionLiveStream(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    optionLiveData.postError(errorMessage);
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        LSContentOptionResponse arr = new LSContentOptionResponse(jsonObject);
                        // Both checks must pass. For example, code 200 with status 0 posts the
                        // server message, or "" if that message is null.
                        if (arr.getCode() == 200 && arr.getStatus() == 1) {
                            optionLiveData.postSuccess(arr);
                        } else {
                            optionLiveData.postError(arr.getMessage() != null ? arr.getMessage() : "");
                        }
                    } catch (JSONException e) {
                        // A body that is not valid JSON posts the parser's message as the error.
                        optionLiveData.postError(e.getLocalizedMessage());
                    }
                }
            }, preferenceUtil.getSessionId(), postId, reportedUserId);
        }
    }

    /**
     * Builds one item per entry of the sparse array, with status 1 for selected and 0 for not. For
     * example, {3:true, 7:false} with postID "p" gives
     * {"data":[{"actionID":3,"postID":"p","status":1},{"actionID":7,"postID":"p","status":0}]}.
     * Items follow the array's ascending key order. An empty array still yields {"data":[]}, which
     * is not empty text, so the request is sent.
     */
    private String convertOptionDataToJson(String postID, SparseBooleanArray selectedSparse) {
        try {
            // Create
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < selectedSparse.size(); i++) {
                int actionId = selectedSparse.keyAt(i);
                // The key comes from keyAt, so get returns the stored flag rather than its false
                // default.
                boolean isSelected = selectedSparse.get(actionId);
                int intIsSelected = isSelected ? 1 : 0;

                JSONObject jsonObject = new JSONObject();
                jsonObject.put(ACTION_ID_KEY, actionId);
                jsonObject.put(POST_ID_KEY, postID);
                jsonObject.put(STATUS_KEY, intIsSelected);

                jsonArray.put(jsonObject);
            }
            // Main json
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", jsonArray);
            return jsonObject.toString();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Single-item variant of the above that also carries the reported user. The sticker id is sent
     * under the postID key. For example, ("s1", "u9", 4, true) gives
     * {"data":[{"actionID":4,"postID":"s1","status":1,"reportedUserID":"u9"}]}.
     */
    private String convertOptionDataToJson(String stickerId, String reportedUserID, int actionID, boolean isSelected) {
        try {
            // Create
            JSONArray jsonArray = new JSONArray();
            int status = isSelected ? 1 : 0;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ACTION_ID_KEY, actionID);
            jsonObject.put(POST_ID_KEY, stickerId);
            jsonObject.put(STATUS_KEY, status);
            // The platform JSONObject.put removes the key when the value is null, so a null
            // reportedUserID leaves the field out.
            jsonObject.put(REPORTED_USER_ID_KEY, reportedUserID);

            jsonArray.put(jsonObject);

            // Main json
            JSONObject jsonRootObject = new JSONObject();
            jsonRootObject.put("data", jsonArray);
            return jsonRootObject.toString();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Every item shares the same actionId and status 1 and differs only in parentActionID (and
     * text) from each report option. Optional fields are added only when given: a null string is
     * omitted, and timePlayed is omitted when negative. That is the -1 the short reportLiveStream
     * overload passes. Text is added only when non-empty. Only JSONException is caught here, which
     * makes it return null.
     */
    private String convertReportDataToJson(String postID, int actionId, List<LSReportOption> listReport,
                                           String clientIP, String deviceID, long timePlayed, String link) {
        try {
            // Create
            JSONArray jsonArray = new JSONArray();
            // listReport must be non-null; an empty list still produces {"data":[]} and the
            // request is sent.
            for (int i = 0; i < listReport.size(); i++) {
                LSReportOption reportOption = listReport.get(i);
                int optionId = reportOption.getParentActionId();
                String textReport = reportOption.getTextReport();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put(ACTION_ID_KEY, actionId);
                jsonObject.put(POST_ID_KEY, postID);
                jsonObject.put(STATUS_KEY, 1);
                jsonObject.put(PARENT_ACTION_ID_KEY, optionId);

                if (clientIP != null) {
                    jsonObject.put(CLIENT_IP_KEY, clientIP);
                }
                if (deviceID != null) {
                    jsonObject.put(DEVICE_ID_KEY, deviceID);
                }
                if (timePlayed >= 0) {
                    jsonObject.put(TIME_PLAYED_KEY, timePlayed);
                }
                if (link != null) {
                    jsonObject.put(LINK_KEY, link);
                }
                if (textReport != null && textReport.length() > 0) {
                    jsonObject.put(TEXT_REPORT_KEY, textReport);
                }

                jsonArray.put(jsonObject);
            }
            // Main json
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", jsonArray);
            return jsonObject.toString();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as the content report, but it targets a user id instead of a post and carries no
     * optional fields.
     */
    private String convertReportUserDataToJson(String reportedUserID, int actionId, List<LSReportOption> listReport) {
        try {
            // Create
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < listReport.size(); i++) {
                LSReportOption reportOption = listReport.get(i);
                int optionId = reportOption.getParentActionId();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put(ACTION_ID_KEY, actionId);
                jsonObject.put(REPORTED_USER_ID_KEY, reportedUserID);
                jsonObject.put(STATUS_KEY, 1);
                jsonObject.put(PARENT_ACTION_ID_KEY, optionId);

                jsonArray.put(jsonObject);
            }
            // Main json
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", jsonArray);
            return jsonObject.toString();


        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * API sua thong tin action cua report
     */
    public void insertActionLiveStream(String postId, SparseBooleanArray mReportHashArray) {
        // The body is built before the dependency check; a null result from a JSON failure counts
        // as empty in TextUtils.isEmpty and skips the call.
        String data = convertOptionDataToJson(postId, mReportHashArray);
        if (repository != null && preferenceUtil != null && !TextUtils.isEmpty(data)) {
            optionInsertionLiveData.postLoading();
            repository.insertActionLiveStream(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    optionInsertionLiveData.postError(errorMessage);
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        LSOptionInsertionResponse arr = new LSOptionInsertionResponse(jsonObject);
                        if (arr.getCode() == 200 && arr.getStatus() == 1) {
                            optionInsertionLiveData.postSuccess(arr);
                        } else {
                            optionInsertionLiveData.postError(arr.getMessage() != null ? arr.getMessage() : "");
                        }
                    } catch (JSONException e) {
                        // Unlike the single-action overload, this one posts server or parser
                        // messages rather than the action id.
                        optionInsertionLiveData.postError(e.getLocalizedMessage());
                    }
                }
            }, preferenceUtil.getSessionId(), data);
        }
    }

    /**
     * API sua thong tin action cua report
     */
    public void insertActionLiveStream(String postId, String reportUserID, final int actionId, boolean isSelected) {
        String data = convertOptionDataToJson(postId, reportUserID, actionId, isSelected);
        if (repository != null && preferenceUtil != null && !TextUtils.isEmpty(data)) {
            optionInsertionLiveData.postLoading();
            repository.insertActionLiveStream(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    // The action id is posted as the error text, e.g. "5" for actionId 5, in place
                    // of the server message. Non-OK responses and parse failures below do the
                    // same, so the observer gets the id of the failed toggle.
                    optionInsertionLiveData.postError("" + actionId);
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        LSOptionInsertionResponse arr = new LSOptionInsertionResponse(jsonObject);
                        if (arr.getCode() == 200 && arr.getStatus() == 1) {
                            optionInsertionLiveData.postSuccess(arr);
                        } else {
                            optionInsertionLiveData.postError("" + actionId);
                        }
                    } catch (JSONException e) {
                        optionInsertionLiveData.postError("" + actionId);
                    }
                }
            }, preferenceUtil.getSessionId(), data);
        }
    }

    /**
     * API sua thong tin action cua report
     */
    public void reportLiveStream(String postId, int actionId, List<LSReportOption> listReport, final int reportType) {
        // Delegates with null clientIP, deviceID and link and a timePlayed of -1, which the
        // converter omits from every item.
        reportLiveStream(postId, actionId, listReport, reportType, null, null, -1, null);
    }

    /**
     * API sua thong tin action cua report
     */
    public void reportLiveStream(String postId, final int actionId, List<LSReportOption> listReport, final int reportType, String clientIP, String deviceID, long timePlayed, String link) {
        String data = convertReportDataToJson(postId, actionId, listReport, clientIP, deviceID, timePlayed, link);
        if (repository != null && preferenceUtil != null && !TextUtils.isEmpty(data)) {
            reportLiveData.postLoading();
            // Content reports use the same insert endpoint as option toggles, but the response is
            // read as an LSContentOptionResponse and published on reportLiveData.
            repository.insertActionLiveStream(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    reportLiveData.postError(errorMessage);
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        LSContentOptionResponse arr = new LSContentOptionResponse(jsonObject);
                        if (arr.getCode() == 200 && arr.getStatus() == 1) {
                            // The caller's reportType is attached only on success, so observers of
                            // the shared reportLiveData can tell which kind of report succeeded.
                            arr.setReportType(reportType);
                            reportLiveData.postSuccess(arr);
                        } else {
                            reportLiveData.postError(arr.getMessage() != null ? arr.getMessage() : "");
                        }
                    } catch (JSONException e) {
                        reportLiveData.postError(e.getLocalizedMessage());
                    }
                }
            }, preferenceUtil.getSessionId(), data);
        }
    }

    /**
     * API sua thong tin action cua report
     */
    public void blockUserLiveStream(String postId, String reportUserID, final int actionId, boolean isSelected) {
        // Sends the same single-item body as the single-action insert, but results go to
        // blockUserLiveData, and every failure posts the action id as text.
        String data = convertOptionDataToJson(postId, reportUserID, actionId, isSelected);
        if (repository != null && preferenceUtil != null && !TextUtils.isEmpty(data)) {
            blockUserLiveData.postLoading();
            repository.insertActionLiveStream(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    blockUserLiveData.postError(actionId + "");
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        LSOptionInsertionResponse arr = new LSOptionInsertionResponse(jsonObject);
                        if (arr.getCode() == 200 && arr.getStatus() == 1) {
                            blockUserLiveData.postSuccess(arr);
                        } else {
                            blockUserLiveData.postError(actionId + "");
                        }
                    } catch (JSONException e) {
                        blockUserLiveData.postError(actionId + "");
                    }
                }
            }, preferenceUtil.getSessionId(), data);
        }
    }

    /**
     * API sua thong tin action cua report
     */
    public void reportUserLiveStream(String reportUserID, int actionId, List<LSReportOption> listReport) {
        String data = convertReportUserDataToJson(reportUserID, actionId, listReport);
        if (repository != null && preferenceUtil != null && !TextUtils.isEmpty(data)) {
            // Shares reportLiveData with reportLiveStream but sets no report type on success.
            reportLiveData.postLoading();
            repository.insertActionLiveStream(new RequestCallback() {
                @Override
                public void error(String errorMessage) {
                    reportLiveData.postError(errorMessage);
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        LSContentOptionResponse arr = new LSContentOptionResponse(jsonObject);
                        if (arr.getCode() == 200 && arr.getStatus() == 1) {
                            reportLiveData.postSuccess(arr);
                        } else {
                            reportLiveData.postError(arr.getMessage() != null ? arr.getMessage() : "");
                        }
                    } catch (JSONException e) {
                        reportLiveData.postError(e.getLocalizedMessage());
                    }
                }
            }, preferenceUtil.getSessionId(), data);
        }
    }

    /**
     * Each getter returns the instance created at construction, so observers may subscribe before
     * any request is made.
     */
    public MutableStateLiveData<LSContentOptionResponse> getOptionLiveData() {
        return optionLiveData;
    }

    public MutableStateLiveData<LSOptionInsertionResponse> getOptionInsertionLiveData() {
        return optionInsertionLiveData;
    }

    public MutableStateLiveData<LSContentOptionResponse> getReportLiveData() {
        return reportLiveData;
    }

    public MutableStateLiveData<LSOptionInsertionResponse> getBlockUserLiveData() {
        return blockUserLiveData;
    }

    public MediatorLiveData<Boolean> getGiftNotificationEnabled() {
        return giftNotificationEnabled;
    }

}
