/*
 * Records stars given on a post under the GIVE_STAR id. The owner, armorial id and name, and star
 * count go into extras, and the post id, group, provider and boost go onto the builder.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class GiveStarPost extends BaseData {

    private String postId;
    private String userOwnerId;
    private String armorialId;
    private String armorialName;
    private int numstar;
    private String groupId;
    private String provider;
    private String boost;

    /**
     * The argument order differs from the field order: groupId is the second argument and
     * userOwnerId the third, so positional callers must follow this signature.
     */
    public GiveStarPost(String postId, String groupId, String userOwnerId, String postContent, String armorialId, String armorialName, int numstar,String provider, String boost) {
        super(Data.Event.GIVE_STAR.getId());
        this.postId = postId;
        this.userOwnerId = userOwnerId;
        this.armorialId = armorialId;
        this.armorialName = armorialName;
        this.numstar = numstar;
        this.groupId = groupId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", userOwnerId);
        addExtra("armorial_id", armorialId);
        addExtra("armorial_name", armorialName);
        addExtra("num_stars", "" + numstar);
    }

    @Override
    public TelemetryEvent.Builder params(TelemetryEvent.Builder param) {
        TelemetryEvent.Builder builder = super.params(param);
        builder.setRetryCount(Data.LogType.DEFAULT.getLogType());
        builder.setSource(postId);
        // A null or empty group id is sent as "-1", while provider and boost are passed straight
        // through whatever their value.
        builder.setOrigin(TextUtils.isEmpty(groupId) ? "-1" : groupId);
        builder.setScope(provider);
        builder.setExtra(boost);
        return builder;
    }
}
