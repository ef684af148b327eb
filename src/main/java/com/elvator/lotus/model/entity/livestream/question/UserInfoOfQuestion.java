/*
 * Holds the author of a live-stream question, built from JSON by convertDataUser and passed
 * between Android components as a Parcelable. Every field starts at "" or 0, and
 * QuestionOfUser.getUser returns such a default instance when no user was parsed. Parcel reads and
 * writes are positional, so the Parcel constructor and writeToParcel must stay in step.
 */
package com.elvator.lotus.model.entity.livestream.question;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class UserInfoOfQuestion implements Parcelable {

  @SerializedName("lotus_user_type")
  @Expose
  private int lotus_user_type = 0;

  @SerializedName("avatar")
  @Expose
  private String avatar = "";

  @SerializedName("user_name")
  @Expose
  private String user_name = "";

  @SerializedName("user_id")
  @Expose
  private String user_id = "";

  /**
   * create_time is an int here, unlike the long createTime in BaseQuestionLiveStream, so
   * convertDataUser reads it with optInt.
   */
  @SerializedName("create_time")
  @Expose
  private int create_time = 0;

  @SerializedName("full_name")
  @Expose
  private String full_name = "";

  public UserInfoOfQuestion() {
  }

  /**
   * Reads in the same order writeToParcel writes: lotus_user_type, avatar, user_name, user_id,
   * create_time, full_name. Each int and string read must line up with its matching write, or the
   * later fields come back shifted.
   */
  public UserInfoOfQuestion(Parcel in) {
    lotus_user_type = in.readInt();
    avatar = in.readString();
    user_name = in.readString();
    user_id = in.readString();
    create_time = in.readInt();
    full_name = in.readString();
  }

  public static final Creator<UserInfoOfQuestion> CREATOR = new Creator<UserInfoOfQuestion>() {
    @Override
    public UserInfoOfQuestion createFromParcel(Parcel in) {
      return new UserInfoOfQuestion(in);
    }

    @Override
    public UserInfoOfQuestion[] newArray(int size) {
      return new UserInfoOfQuestion[size];
    }
  };

  /**
   * The opt calls have no explicit fallback, so absent keys give 0 for numbers and "" for strings.
   * obj must be non-null, and QuestionOfUser checks this before calling.
   */
  public static UserInfoOfQuestion convertDataUser(JSONObject obj) {
    UserInfoOfQuestion data = new UserInfoOfQuestion();
    data.setLotus_user_type(obj.optInt("lotus_user_type"));
    data.setAvatar(obj.optString("avatar"));
    data.setUser_name(obj.optString("user_name"));
    data.setUser_id(obj.optString("user_id"));
    data.setCreate_time(obj.optInt("create_time"));
    data.setFull_name(obj.optString("full_name"));
    return data;
  }

  public String getAvatar() {
    return avatar;
  }

  public int getCreate_time() {
    return create_time;
  }

  public String getFull_name() {
    return full_name;
  }

  public int getLotus_user_type() {
    return lotus_user_type;
  }

  public String getUser_id() {
    return user_id;
  }

  public String getUser_name() {
    return user_name;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setCreate_time(int create_time) {
    this.create_time = create_time;
  }

  public void setFull_name(String full_name) {
    this.full_name = full_name;
  }

  public void setLotus_user_type(int lotus_user_type) {
    this.lotus_user_type = lotus_user_type;
  }

  public void setUser_id(String user_id) {
    this.user_id = user_id;
  }

  public void setUser_name(String user_name) {
    this.user_name = user_name;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Values are stored by position only, so reordering these writes without the same change in
    // the Parcel constructor would, for example, load avatar's text into user_name.
    dest.writeInt(lotus_user_type);
    dest.writeString(avatar);
    dest.writeString(user_name);
    dest.writeString(user_id);
    dest.writeInt(create_time);
    dest.writeString(full_name);
  }
}
