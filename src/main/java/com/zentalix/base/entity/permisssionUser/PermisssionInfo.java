/*
 * Holds a role id and its permission list as one process-wide instance in PlayerState, which
 * checkPermission uses to test access. getInstance registers an empty instance on first use.
 * checkPermission uses the registered instance, or else rebuilds one with Gson from the permission
 * JSON kept by PreferenceUtil and registers it. The class is also Parcelable, written as roleId
 * followed by the typed list.
 */
package com.zentalix.base.entity.permisssionUser;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PlayerState;
import com.zentalix.base.helper.PreferenceUtil;

public class PermisssionInfo implements Parcelable {

    /**
     * Default used when role_id is absent from the parsed JSON.
     */
    @Expose
    @SerializedName("role_id")
    private int roleId = 620;
    @Expose
    @SerializedName("permissions")
    private ArrayList<Permission> permissionsList = new ArrayList<>();

    public PermisssionInfo() {
        // Every instance built here, including ones Gson creates while parsing, replaces the
        // shared instance in PlayerState.
        PlayerState.setPermissionInfo(this);
    }

    /**
     * Reads roleId and the permission list in the order writeToParcel writes them.
     */
    public PermisssionInfo(Parcel in) {
        roleId = in.readInt();
        in.readTypedList(permissionsList, Permission.CREATOR);
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public ArrayList<Permission> getPermissionsList() {
        return permissionsList;
    }

    public void setPermissionsList(ArrayList<Permission> permissionsList) {
        this.permissionsList = permissionsList;
    }

    /**
     * The new instance already registers itself in its constructor, so the set call here stores
     * the same object again.
     */
    public static PermisssionInfo getInstance() {
        if (PlayerState.getPermissionInfo() == null) {
            PlayerState.setPermissionInfo(new PermisssionInfo());
        }
        return PlayerState.getPermissionInfo();
    }

    public static boolean checkPermission(int permissionId, Context context) {
        // Stays empty, giving false, when the stored JSON fails to parse.
        ArrayList<Permission> permissions = new ArrayList<>();

        if (PlayerState.getPermissionInfo() != null) {
            permissions = PlayerState.getPermissionInfo().getPermissionsList();
        } else {
            PermisssionInfo permisssionInfo = null;
            PreferenceUtil userSession = new PreferenceUtil(context);

            try {
                // A stored string that is not a JSON object throws JSONException, which is caught
                // below.
                JSONObject JSObject = new JSONObject(userSession.getPermissionData());
                 permisssionInfo = new Gson().fromJson(JSObject.toString(), PermisssionInfo.class);

                PlayerState.setPermissionInfo(permisssionInfo);
                if (permisssionInfo != null) {
                    permissions = permisssionInfo.getPermissionsList();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Stops at the first entry that matches or has id 800; with ids [3, 800], a check for 5
        // returns true on the second entry.
        for (int i = 0; i < permissions.size(); i++) {
            Permission permission = permissions.get(i);

            // permission 800 grants every permission
            if (permission.getPermissionId() == 800) {
                return true;
            }
            if (permissionId == permission.getPermissionId()) return true;
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes roleId and the permission list; it must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.roleId);
        dest.writeTypedList(this.permissionsList);
    }

    public static final Creator<PermisssionInfo> CREATOR = new Creator<PermisssionInfo>() {
        @Override
        public PermisssionInfo createFromParcel(Parcel source) {
            return new PermisssionInfo(source);
        }

        @Override
        public PermisssionInfo[] newArray(int size) {
            return new PermisssionInfo[size];
        }
    };
}
