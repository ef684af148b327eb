package com.solvevia.poolextend.extend.pool;

import android.text.TextUtils;

import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Small helpers of the pool's workers; requests are built and read by the module's RequestHelper.
 */
public class PoolHelper {

    public static double log2(double value) {
        // log2(8) is 3; 0 gives negative infinity and a negative value NaN.
        return Math.log(value) / Math.log(2);
    }

    /**
     * True when no precondition added an error line.
     */
    public static boolean isValidMsgError(String msg) {
        // True for both null and "".
        return TextUtils.isEmpty(msg);
    }

    public static boolean isValidNetwork(NetworkStatus status) {
        // A missing status counts as no network.
        return status != null && status.isConnected;
    }

    public static Request createRequest(RequestConfig config) {
        return RequestHelper.createRequest(config);
    }

    public static String getResponseString(Response response) {
        return RequestHelper.getResponseString(response);
    }

    /**
     * Pending actions of every type that may still be retried.
     */
    public static List<Action> getValidAction(ActionDAO actionDAO, int retryLimit) {
        List<Integer> status = new ArrayList<>();
        // Ordinals are what the action table holds, so reordering ActionStatus or ActionType
        // changes the meaning of stored rows.
        status.add(Action.ActionStatus.PENDING.ordinal());
        List<Integer> types = new ArrayList<>();
        // Every type is listed, so only rows whose type is NULL fall out, because NULL IN (...) is
        // never true.
        for (Action.ActionType type : Action.ActionType.values()) {
            types.add(type.ordinal());
        }
        return actionDAO.getByStatus(status, types, retryLimit);
    }
}
