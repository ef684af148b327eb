/*
 * Callback contract that SocketManager calls by method name through reflection, passing the
 * numeric event code and the message's result as JSON text. Every method takes (Integer, String)
 * so that this lookup can find it.
 */
package com.solvevia.poolextend.repository.socket;

public interface ISocketManager {
    void notify(Integer code, String result);
    /**
     * Default bodies do nothing, so a listener overrides only the events it needs. Every listener
     * must implement the methods that have no default.
     */
    default void blockNotify(Integer code, String result){
    };
    void widget(Integer code, String result);
    void deleteSessionUser(Integer code, String result);
    void deleteAllPostsWithUserID(Integer code, String result);
    void post(Integer code, String result);
    void permission(Integer code, String result);
    void comment(Integer code, String result);
    default void friendJoinLiveStream(Integer code, String result){};
    default void group(Integer code, String result){
    };
    default void liveReaction(Integer code, String result){
    };
    default void liveStatus(Integer code, String result){
    };
    default void newLiveComment(Integer code, String result){
    };
    default void liveGameUpdate(Integer code, String result){
    };
    default void newQuestionsForAdmin(Integer code, String result){
    };
    default void listenerQuestionsAdmin(Integer code, String result){
    };
    default void newPinMessage(Integer code, String result){
    };
    default void authen(Integer code, String result){
    };
}
