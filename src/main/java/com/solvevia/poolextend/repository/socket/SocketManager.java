/*
 * Wraps a socket.io client connection, authenticates it with a session or JWT token, and fans
 * incoming server messages out to registered ISocketManager listeners. The public initSocket
 * builds the socket and attaches handlers, and conectSocket then opens it. On "connect" the token
 * is emitted on the authentication event; a 200 reply triggers the authen callback, anything else
 * disconnects. Messages on the content channels go through handlerMsg, which maps their numeric
 * code to a callback name, and sendAllCallback invokes that name by reflection on every listener
 * in the map. The connection flags and the listener map are shared between these handlers and the
 * public methods.
 */
package com.solvevia.poolextend.repository.socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.transports.WebSocket;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

public class SocketManager {
    private Socket socket;
    private Gson gson;
    /**
     * Reset to 0 by the connect handler.
     */
    private int retry = 0;
    /**
     * isConnect is true only between a "connect" event and the next reconnect, connecting,
     * disconnect, timeout or error event. isConnecting is raised by conectSocket and by the
     * reconnect and connecting events.
     */
    private boolean isConnect = false;
    private boolean isConnecting = false;
    /**
     * Listeners are keyed by a caller-chosen name. Registering the same key again replaces the
     * earlier listener, and each sendAllCallback reaches every entry.
     */
    private Map<String, ISocketManager> iSocketManagerMap = new HashMap<>();
    private String address;
    private String port;
    private String sessionId;

    /**
     * Gson is used only to parse incoming messages in handlerMsg.
     */
    public SocketManager() {
        gson = new Gson();
    }


    /**
     * Stores the connection parameters before calling the private initSocket, which reads address
     * and port from the fields. Handlers are attached here but the socket is not opened, so
     * conectSocket must be called afterwards. Calling this again terminates the previous socket
     * and builds a fresh one.
     */
    public void initSocket(String address, String port, final String connectToken, final SocketTokenType type) {
        this.address = address;
        this.port = port;
        this.sessionId = connectToken;
        initSocket();

        // On a first call the socket stays null if the URI fails to parse, so no handlers are
        // attached.
        if (socket == null) {
            System.out.println(String.format("Can't create socket with position[%s]", address));
            return;
        }

        socket.on("connect", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECT");
                Logger2.logDebug("socket_dev", "SOCKET_EVENT_CONNECT");
                isConnect = true;
                isConnecting = false;
                // A successful connect clears the retry count before authenticating.
                retry = 0;

                try {
                    JSONObject authenJSON = new JSONObject();
                    // The token goes under "jwtToken" for JWT_TOKEN and under "sessionID" for
                    // SESSION_ID, sent as one JSON string argument. The server's decision arrives
                    // later as an authentication event, handled below.
                    if (type == SocketTokenType.JWT_TOKEN) {
                        authenJSON.put("jwtToken", connectToken);
                    } else {
                        authenJSON.put("sessionID", connectToken);
                    }
                    // The ack only prints; success is judged from the authentication event.
                    socket.emit(SocketData.Event.AUTHENTICATION, new Object[]{authenJSON.toString()}, new Ack() {
                        @Override
                        public void call(Object... args) {
                            for (Object arg : args) {
                                System.out.println("ack: " + arg);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // The reconnect and connecting events only mark the socket as connecting and trigger no
        // callback.
        socket.on("reconnect", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_RECONNECT");
                Logger2.logDebug("socket_dev", "SOCKET_EVENT_RECONNECT");
                isConnecting = true;
                isConnect = false;
            }
        });
        socket.on("connecting", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECTING");
                Logger2.logDebug("socket_dev", "SOCKET_EVENT_CONNECTING");
                isConnecting = true;
                isConnect = false;
            }
        });
        socket.on("disconnect", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_DISCONNECT");
                Logger2.logDebug("socket_dev", "SOCKET_EVENT_DISCONNECT");
                isConnect = false;
                isConnecting = false;
                // checkRetry returns false in every case, so each disconnect, timeout or error
                // calls delayConnect. Reconnection is also enabled in the socket options set by
                // initSocket.
                if (!checkRetry()) {
                    delayConnect();
                }
            }
        });
        socket.on("connect_timeout", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECT_TIMEOUT");
                Logger2.logDebug("socket_dev", "SOCKET_EVENT_CONNECT_TIMEOUT");
                isConnect = false;
                isConnecting = false;
                if (!checkRetry()) {
                    delayConnect();
                }
            }
        });
        socket.on("connect_error", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECT_ERROR");
                Logger2.logDebug("socket_dev", "SOCKET_EVENT_CONNECT_ERROR");
                isConnect = false;
                isConnecting = false;
                if (!checkRetry()) {
                    delayConnect();
                }
            }
        });

        // Every content channel funnels into handlerMsg. Routing is decided by the message's code
        // field, not by the channel it arrived on.
        socket.on(SocketData.Event.POST, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        socket.on(SocketData.Event.COMMENT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        socket.on(SocketData.Event.FOCUS, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        socket.on(SocketData.Event.PERMISSION, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        socket.on(SocketData.Event.USER, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        socket.on(SocketData.Event.INSPECTION, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        socket.on(SocketData.Event.GROUP, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        socket.on(SocketData.Event.STREAM, args -> handlerMsg(args));

        socket.on(SocketData.Event.AUTHENTICATION, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    wireLog("SOCKET_EVENT_AUTHENTICATION");
                    // Each reply argument is parsed as JSON. A missing or non-200 code
                    // disconnects, while 200 notifies listeners through authen with code 1 and an
                    // empty result. A non-JSON argument throws, and the remaining arguments are
                    // skipped silently.
                    for (Object msg : args) {
                        System.out.println("socket authentication: " + msg);
                        int code = new JSONObject(msg.toString()).optInt(SocketData.Key.CODE);
                        if (code != 200) {
                            socket.disconnect();
                        } else {
                            sendAllCallback("authen", 1, "");
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }


    private void initSocket() {
        terminate();
        String uri = "";
        if (!address.startsWith("http://") && !address.startsWith("https://")) {
            uri += "http://";
        }
        if (TextUtils.isEmpty(port)) {
            uri = uri + address;
        } else {
            uri = uri + address + ":" + port;
        }
        IO.Options iOpation = new IO.Options();
        // forceNew gives each call its own connection, and reconnect attempts wait 500 to 1000 ms.
        // Only the WebSocket transport is used, so there is no polling fallback.
        iOpation.forceNew = true;
        iOpation.reconnection = true;
        iOpation.reconnectionDelay = 500;
        iOpation.reconnectionDelayMax = 1000;
        iOpation.transports = new String[]{WebSocket.NAME};
        try {
            Logger2.logDebug("Socket connect set url : " + uri);
            socket = IO.socket(uri, iOpation);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void reconectSocket() {
    }

    public boolean isConnect() {
        return isConnect;
    }

    private boolean checkRetry(){
        return false;
    }

    private void delayConnect() {
    }

    /**
     * Each argument is parsed with Gson and acted on only when it has both status and code and
     * status equals 1. The code picks one callback name, and the result element is passed on as
     * its JSON text, so {"status":1,"code":703,"result":{"id":5}} calls comment(703,
     * "{\"id\":5}"). Codes with no branch here, such as 506 or 802, reach no listener.
     */
    private void handlerMsg(Object... args) {
        for (Object msg : args) {
            try {
                JsonObject jRootObject;
                Logger2.logDebug("socket receive message : " + msg.toString());
                jRootObject = gson.fromJson(msg.toString(), JsonObject.class);
                if (jRootObject.has(SocketData.Key.STATUS) && jRootObject.has(SocketData.Key.CODE)) {
                    final int status = jRootObject.get(SocketData.Key.STATUS).getAsInt();
                    if (status == 1) {
                        int code = jRootObject.get(SocketData.Key.CODE).getAsInt();
                        // A message without a result key throws here. The exception is caught
                        // below, so only that argument is dropped and the loop continues.
                        String result = jRootObject.get(SocketData.Key.RESULT).toString();
                        if (SocketData.EventDetail.WIDGET_NEWS.getCode() == code) {
                            sendAllCallback("widget", code, result);
                        } else if (SocketData.EventDetail.DELETE_NEWS.getCode() == code) {
                            sendAllCallback("post", code, result);
                        } else if (SocketData.EventDetail.PERMISSION_ALL.getCode() == code
                                || SocketData.EventDetail.PERMISSION_PAGE.getCode() == code
                                || SocketData.EventDetail.PERMISSION_POST.getCode() == code
                                || SocketData.EventDetail.USER_HAS_BEEN_APPPROVED.getCode() == code
                                || SocketData.EventDetail.NEED_SHOW_LIVE_STREAM.getCode() == code
                                || SocketData.EventDetail.NEED_SHOW_SCREEN_COUNTDOWN.getCode() == code
                                || SocketData.EventDetail.NEED_SHOW_SCREEN_PENDING.getCode() == code) {
                            sendAllCallback("permission", code, result);
                        } else if (SocketData.EventDetail.COMMENT_JOIN.getCode() == code
                                || SocketData.EventDetail.COMMENT_LEAVE.getCode() == code
                                || SocketData.EventDetail.COMMENT_ACTION_JOIN.getCode() == code
                                || SocketData.EventDetail.COMMENT_ACTION_LEAVE.getCode() == code
                                || SocketData.EventDetail.COMMENT_NEW.getCode() == code
                                || SocketData.EventDetail.COMMENT_UPDATE.getCode() == code
                                || SocketData.EventDetail.COMMENT_DELETE.getCode() == code
                                || SocketData.EventDetail.COMMENT_TYPING.getCode() == code) {
                            sendAllCallback("comment", code, result);
                        } else if (SocketData.EventDetail.NOTIFY_RECEIVE.getCode() == code) {
                            sendAllCallback("notify", code, result);
                        } else if (SocketData.EventDetail.BLOCK_NOTIFY_RECEIVE.getCode() == code) {
                            sendAllCallback("blockNotify", code, result);
                        } else if (SocketData.EventDetail.DELETE_ALL_POSTS_WITH_USER_ID.getCode() == code) {
                            sendAllCallback("deleteAllPostsWithUserID", code, result);
                        } else if (SocketData.EventDetail.DELETE_SESSION_USER.getCode() == code) {
                            sendAllCallback("deleteSessionUser", code, result);
                        } else if (SocketData.EventDetail.GROUP_ACTION.getCode() == code) {
                            sendAllCallback("group", code, result);
                        } else if (SocketData.EventDetail.LIVE_REACTION.getCode() == code) {
                            sendAllCallback("liveReaction", code, result);
                        } else if (SocketData.EventDetail.LIVE_STATUS.getCode() == code) {
                            sendAllCallback("liveStatus", code, result);
                        } else if (SocketData.EventDetail.LIVE_COMMENT_PUSH.getCode() == code
                                || SocketData.EventDetail.LIVE_COMMENT_DELETE.getCode() == code
                                || SocketData.EventDetail.LIVE_COMMENT_UPDATE.getCode() == code) {
                            sendAllCallback("newLiveComment", code, result);
                        } else if (SocketData.EventDetail.LIVE_GAME_UPDATE.getCode() == code) {
                            sendAllCallback("liveGameUpdate", code, result);
                        } else if (SocketData.EventDetail.LIVE_PIN_MESSAGE.getCode() == code) {
                            sendAllCallback("newPinMessage", code, result);
                        } else if (SocketData.EventDetail.FRIEND_JOIN_LIVE_STREAM.getCode() == code) {
                            sendAllCallback("friendJoinLiveStream", code, result);
                        } else if (SocketData.EventDetail.NEW_QUESTIONS_FOR_ADMIN.getCode() == code) {
                            sendAllCallback("newQuestionsForAdmin", code, result);
                        } else if (SocketData.EventDetail.JOIN_TO_ADMIN_ROOM.getCode() == code) {
                            sendAllCallback("listenerQuestionsAdmin", code, result);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the named method on ISocketManager with parameter types (Integer, String) and
     * invokes it on each registered listener. A listener that throws is wrapped in
     * InvocationTargetException and caught per listener, so later listeners still run. A lookup or
     * access failure ends the whole loop. Every name this class passes in exists on the interface.
     */
    private void sendAllCallback(String function, Integer code, String result) {
        try {
            Set<String> keys = iSocketManagerMap.keySet();
            if (keys != null) {
                for (String key : keys) {
                    ISocketManager iManager = iSocketManagerMap.get(key);
                    //Call reflec method by name
                    try {
                        // code.getClass() is Integer, so the lookup finds only (Integer, String)
                        // overloads, never (int, String).
                        // Looked up on the public interface: a listener's own class may be anonymous,
                        // whose methods reflection may not call.
                        Method method = ISocketManager.class.getMethod(function, code.getClass(), result.getClass());
                        if (method != null) method.invoke(iManager, code, result);
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void wireLog(String message) {
    }

    /**
     * Listeners should be registered before messages arrive, because a message handled earlier
     * reaches no one.
     */
    public void register(String key, ISocketManager iManager) {
        Logger2.logDebug("Socket register");
        iSocketManagerMap.put(key, iManager);
    }

    /**
     * Removing an unknown key does nothing.
     */
    public void unRegister(String key) {

        if (iSocketManagerMap.containsKey(key)) {
            iSocketManagerMap.remove(key);
        }
    }

    /**
     * Each string becomes a separate event argument, and the ack prints what the server returns.
     * With no socket the messages are still printed but nothing is sent.
     */
    public void emit(String event, String... str) {
        for (String msg : str) {
            System.out.println("socket msg emit: " + msg);
        }
        if (socket != null) {
            socket.emit(event, str, new Ack() {
                @Override
                public void call(Object... args) {
                    for (Object msg : args) {
                        System.out.println("socket ack: " + msg);
                    }
                }
            });
        }
    }

    /**
     * Must follow initSocket: with no socket this throws NullPointerException.
     */
    public void conectSocket() {
        isConnecting = true;
        socket.connect();
    }

    /**
     * Acts only on a connected socket and keeps the reference.
     */
    public void disconectSocket() {
        if (socket != null && socket.connected()) {
            Logger2.logDebug("Socket connect disconnect");
            socket.disconnect();
        }
    }

    /**
     * Disconnects whatever socket exists without clearing the field. initSocket calls this before
     * replacing the socket.
     */
    public void terminate() {
        if (socket != null) {
            Logger2.logDebug("socket_dev", "terminate");
            socket.disconnect();
        }
    }
}
