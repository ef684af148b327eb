/*
 * Extends the base question with an author, a status and a local new-question flag, and builds
 * question lists from a server reply. convertDataQuestion reads "result.data", fills the inherited
 * fields through setters, and attaches a UserInfoOfQuestion from
 * UserInfoOfQuestion.convertDataUser when an element has a "user" object.
 */
package com.elvator.lotus.model.entity.livestream.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionOfUser extends BaseQuestionLiveStream {

  @SerializedName("user")
  @Expose
  private UserInfoOfQuestion user;

  @SerializedName("status")
  @Expose
  private int status = 0;

  /**
   * Not mapped to JSON and not set by convertDataQuestion. Both constructors start it false, and
   * only setNewQuestion changes it.
   */
  private boolean isNewQuestion;

  public QuestionOfUser(int status) {
    isNewQuestion = false;
    this.status = status;
  }

  public QuestionOfUser() {
    status = 0;
    isNewQuestion = false;
  }

  /**
   * Returns an empty list when "result" is missing or lacks a "data" array. If "result" exists
   * but is not an object, the calls below throw NullPointerException.
   */
  public static ArrayList<QuestionOfUser> convertDataQuestion(JSONObject obj) {
    ArrayList<QuestionOfUser> allQuestion = new ArrayList<>();
    if (obj.has("result")) {
      JSONArray dataArr = obj.optJSONObject("result").optJSONArray("data");
      // last_question_id is read once from "result" and then copied into every question in the
      // list. It stays "" when the key is absent.
      String lastQuestionId = "";
      if (obj.optJSONObject("result").has("last_question_id")) {
        lastQuestionId = obj.optJSONObject("result").optString("last_question_id");
      }
      // The null check in the loop condition means a missing or non-array "data" gives zero
      // iterations and an empty list.
      for (int i = 0; dataArr != null && i < dataArr.length(); i++) {
        try {
          // getJSONObject throws JSONException for a non-object element. The catch below logs it
          // and skips only that element, so [{...}, "x"] yields one question.
          JSONObject jsonObject = dataArr.getJSONObject(i);
          QuestionOfUser data = new QuestionOfUser();
          data.setStatus(jsonObject.optInt("status", 0));
          data.setPostId(jsonObject.optString("post_id"));
          data.setQuestion(jsonObject.optString("question", ""));
          // The opt calls without an explicit fallback give 0 for absent numbers and "" for absent
          // strings such as post_id or question_id.
          data.setCreateTime(jsonObject.optLong("create_time"));
          data.setQuestionId(jsonObject.optString("question_id"));
          data.setUserId(jsonObject.optString("user_id"));
          data.setLast_question_id(lastQuestionId);
          data.setAnswered(jsonObject.optInt("answered"));

          // Only an object value is converted; a null or non-object user is left unset.
          if (jsonObject.optJSONObject("user") != null) {
            data.setUser(UserInfoOfQuestion.convertDataUser(jsonObject.optJSONObject("user")));
          }
          allQuestion.add(data);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
    return allQuestion;
  }

  public int getStatus() {
    return status;
  }

  public UserInfoOfQuestion getUser() {
    // Never returns null: with no user set, it returns a new UserInfoOfQuestion holding "" and 0
    // fields. That object is not stored, so changes to it are lost unless the caller passes it to
    // setUser.
    return user == null ? new UserInfoOfQuestion() : user;
  }

  public boolean isNewQuestion() {
    return isNewQuestion;
  }

  public void setNewQuestion(boolean newQuestion) {
    isNewQuestion = newQuestion;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUser(UserInfoOfQuestion user) {
    this.user = user;
  }
}
