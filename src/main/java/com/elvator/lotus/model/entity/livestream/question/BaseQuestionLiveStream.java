/*
 * Carries the shared fields of a live-stream question and moves them between Android components
 * through Parcel. Fields start at "" or 0, so an instance from the no-argument constructor holds
 * no null strings until a setter passes one. Parcel data carries no field names, so writeToParcel
 * and the Parcel constructor must handle the same fields in the same order with the same types.
 * QuestionOfUser extends this class with an author, a status and a local flag.
 */
package com.elvator.lotus.model.entity.livestream.question;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseQuestionLiveStream implements Parcelable {

  @SerializedName("post_id")
  @Expose
  private String postId = "";

  @SerializedName("question")
  @Expose
  private String question = "";

  @SerializedName("create_time")
  @Expose
  private long createTime = 0;

  @SerializedName("user_id")
  @Expose
  private String userId = "";

  @SerializedName("question_id")
  @Expose
  private String questionId = "";

  /**
   * In QuestionOfUser.convertDataQuestion, every question from one reply gets this value copied
   * from the enclosing "result" object, not from its own element.
   */
  @SerializedName("last_question_id")
  @Expose
  private String last_question_id = "";

  @SerializedName("answered")
  @Expose
  private int answered;

  public BaseQuestionLiveStream() {
  }

  public BaseQuestionLiveStream(String postId, String question, long createTime, String userId, String questionId, String last_question_id, int answered) {
    this.postId = postId;
    this.question = question;
    this.createTime = createTime;
    this.userId = userId;
    this.questionId = questionId;
    this.last_question_id = last_question_id;
    this.answered = answered;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them: postId, question, createTime,
   * userId, questionId, last_question_id, answered. A new field must be added at the same position
   * in both methods, or every later read gets the wrong value.
   */
  public BaseQuestionLiveStream(Parcel in) {
    postId = in.readString();
    question = in.readString();
    createTime = in.readLong();
    userId = in.readString();
    questionId = in.readString();
    last_question_id = in.readString();
    answered = in.readInt();
  }

  /**
   * Android's Parcelable machinery looks up this static CREATOR to rebuild instances. newArray
   * only allocates an array of nulls of the requested size.
   */
  public static final Creator<BaseQuestionLiveStream> CREATOR = new Creator<BaseQuestionLiveStream>() {
    @Override
    public BaseQuestionLiveStream createFromParcel(Parcel in) {
      return new BaseQuestionLiveStream(in);
    }

    @Override
    public BaseQuestionLiveStream[] newArray(int size) {
      return new BaseQuestionLiveStream[size];
    }
  };

  public int getAnswered() {
    return answered;
  }

  public long getCreateTime() {
    return createTime;
  }

  public String getLast_question_id() {
    return last_question_id;
  }

  public String getPostId() {
    return postId;
  }

  public String getQuestion() {
    return question;
  }

  public String getQuestionId() {
    return questionId;
  }

  public String getUserId() {
    return userId;
  }

  public void setAnswered(int answered) {
    this.answered = answered;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setLast_question_id(String last_question_id) {
    this.last_question_id = last_question_id;
  }

  public void setPostId(String postId) {
    this.postId = postId;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public void setQuestionId(String questionId) {
    this.questionId = questionId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null and the matching readString returns null, so a field set to null
    // through a setter survives the round trip as null.
    dest.writeString(postId);
    dest.writeString(question);
    dest.writeLong(createTime);
    dest.writeString(userId);
    dest.writeString(questionId);
    dest.writeString(last_question_id);
    dest.writeInt(answered);
  }
}
