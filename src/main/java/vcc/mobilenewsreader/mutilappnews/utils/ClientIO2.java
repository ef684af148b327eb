/*
 * Keeps one app-wide Socket.IO client that connects over WebSocket only, identifies the device to
 * the server each time the connect event fires, and turns three kinds of server push into EventBus
 * posts. getInstance must run first so the Context is stored, because the connect handler reads
 * the device ID through it. connectSocket builds the socket and registers every handler, and
 * disconnectSocket closes whatever socket that call stored.
 */
package vcc.mobilenewsreader.mutilappnews.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.eventbus.DeletePost;
import vcc.mobilenewsreader.mutilappnews.eventbus.SocketLive;
import vcc.mobilenewsreader.mutilappnews.eventbus.SocketNewNoti;

public class ClientIO2 {
    @SuppressLint("StaticFieldLeak")
    private static ClientIO2 instance;
    /**
     * Replaced on every connectSocket call, so disconnectSocket acts only on the most recently
     * built socket.
     */
    private Socket socket;
    private Context context;
    private static final String EVENT_RELOAD_PR = "reload-news-dev";
    private static final String EVENT_RECEIVE_ID = "news-dev";
    private static final String EVENT_LIVE_ID = "livestream-dev";
    private static final String EVENT_NOTIFICATION_SOCKET = "send-notification";
    private static int count;


    public static ClientIO2 getInstance(Context context) {
        if (instance == null) {
            instance = new ClientIO2();
            instance.context = context;
        }
        return instance;

    }

    /**
     * IO.socket throws URISyntaxException only if the address cannot be parsed, and in that case
     * no socket is stored. Reconnection attempts are spaced by the 5000 ms delay set here.
     */
    public void connectSocket() throws URISyntaxException {
        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        options.reconnectionDelay = 5000;
        socket = IO.socket("https://socket.example:6443/cafef", options);

        AtomicBoolean ab = new AtomicBoolean(false);
        socket.connect();

        socket.on(Socket.EVENT_CONNECTING, args -> {
        });
        // Each connect sends three emits in order: ping, authentication, then information_device.
        // Payloads go out as JSON text rather than as JSONObject values, and acks for the first
        // two are only logged.
        socket.on(Socket.EVENT_CONNECT, args -> {
            LogUtils.d("ClientIO2 Socket: " + socket.id());
            LogUtils.d("ClientIO2 Socket connected");

            socket.emit("ping", new Object[]{"hello client 2"}, args1 -> {
                for (Object arg : args1) {
                    LogUtils.d("ClientIO2 Socket ack: " + arg);
                }
            });


            // ANDROID_ID is read through the Context saved by getInstance.
            String deviceID = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("deviceId", deviceID);
                jsonObject.put("requestId", "cafef");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            System.out.println(jsonObject.toString());
            socket.emit("authentication", new Object[]{jsonObject.toString()}, args2 -> {
                for (Object arg : args2) {
                    LogUtils.d("ClientIO2 Socket ack: " + arg);
                }
            });

            //param
            JSONObject paramlogin = new JSONObject();
            try {
                paramlogin.put("os", "android");
                paramlogin.put("device", deviceID);
                paramlogin.put("version", 449);
                paramlogin.put("ifa", AppConstants.ifads);
            } catch (JSONException e) {
                e.getStackTrace();
            }
            socket.emit("information_device", new Object[]{paramlogin.toString()}, args3 -> {

            });


        });
        // The server's authentication reply is only logged, and each argument sets the local flag
        // ab.
        socket.on("authentication", args -> {
            for (Object msg : args) {
                LogUtils.d("ClientIO2 Socket authenticated event msg: " + msg);
                ab.set(true);
            }
        });
        socket.on(Socket.EVENT_CONNECT_ERROR, args -> {
            LogUtils.d("ClientIO2 Socket EVENT_CONNECT_ERROR");
        });

        socket.on(Socket.EVENT_CONNECTING, args -> {
            LogUtils.d("ClientIO2 Socket EVENT_CONNECTING");
        });

        socket.on(Socket.EVENT_DISCONNECT, args -> {
            LogUtils.d("ClientIO2 Socket EVENT_DISCONNECT");
        });


        socket.on(Socket.EVENT_RECONNECT, args -> {
            LogUtils.d("ClientIO2 Socket EVENT_RECONNECT ");
        });


        //main
        socket.on(EVENT_RECEIVE_ID, args -> {
            try {
                JSONObject msgSocket = new JSONObject(args[0].toString());
                LogUtils.d("ClientIO2 Socket EVENT_RECEIVE_ID message  " + msgSocket.toString());

                JSONObject objData = msgSocket.getJSONObject("result").getJSONObject("data");

                String typeAction = objData.getString("action");

                if ("delete".equalsIgnoreCase(typeAction) && !CommonUtils.isNullOrEmpty(objData.getString("newsId"))) {
                    EventBus.getDefault().post(new DeletePost(objData.getString("newsId")));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

        //live
        socket.on(EVENT_LIVE_ID, args -> {
            try {
                JSONObject msgSocket = new JSONObject(args[0].toString());
                LogUtils.d("ClientIO2 Socket EVENT_LIVE_ID message  " + msgSocket.toString());
                if (!CommonUtils.isNullOrEmpty(msgSocket))
                    EventBus.getDefault().post(new SocketLive(msgSocket.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

        //notificaion
        socket.on(EVENT_NOTIFICATION_SOCKET, args -> {
            try {
                JSONObject msgSocket = new JSONObject(args[0].toString());
                Log.i("EVENT_NOTIFICATION_SOCKET", "connectSocket: ");
                if (!CommonUtils.isNullOrEmpty(msgSocket))
                    EventBus.getDefault().post(new SocketNewNoti(msgSocket.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }

    public void disconnectSocket() {
        // This does nothing if the socket was never created. The field
        // keeps the closed socket afterwards.
        if (socket != null) {
            // Disconnecting before closing ends the session, and the close call then releases the
            // client. A later connectSocket call builds a fresh socket with its own handlers.
            socket.disconnect();
            socket.close();
        }
    }
}
