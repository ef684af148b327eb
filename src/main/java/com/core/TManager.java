/*
 * Routes tracking messages to TController instances held in a map keyed by a positive service id.
 * action sorts each message by type: service messages register, unregister or re-point a
 * controller, while data messages are added to or flushed by the controller of their id. Every
 * controller shares one DatabaseHelper, the parser set at its creation and one callback that
 * checks connectivity and judges HTTP responses. setParser must run before any REGISTER_SERVICE,
 * otherwise registration is refused with a log line.
 */
package com.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.core.db.DatabaseHelper;
import com.core.db.MsgDAO;
import mine.tracking.core.run.child.Parser;
import mine.tracking.core.run.child.TController;
import mine.tracking.core.run.mes.TMes;
import mine.tracking.core.run.mes.TMesData;
import mine.tracking.core.run.mes.TMesService;
import mine.tracking.core.util.Logger;

import java.util.HashMap;

import okhttp3.Response;

public class TManager {
    private final String TAG = TManager.class.getSimpleName();
    private Context context;
    /**
     * Controllers by service id; an id appears at most once because registration skips ids already
     * present.
     */
    private HashMap<Long, TController> maps = new HashMap<>();
    private Parser parser;
    private DatabaseHelper dbHelper;
    private static TManager instance;

    public TManager(Context context) {
        this.context = context;
        dbHelper = new DatabaseHelper(this.context);
    }

    /**
     * The first caller's context is kept; once the instance exists, contexts passed on later calls
     * are ignored.
     */
    public static TManager getInstance(Context context) {
        if (instance == null) {
            instance = new TManager(context);
        }
        return instance;
    }

    /**
     * A null message, type NONE or an unlisted type is only logged, and nothing is returned to the
     * caller.
     */
    public void action(TMes mes) {
        if (null != mes) {
            switch (mes.type) {
                case REGISTER_SERVICE:
                case UNREGISTER_SERVICE:
                case CHANGE_TRACKING_URL:
                    service(mes);
                    break;
                case FLUSH_MESSAGE:
                case PUT_MESSAGE:
                    message(mes);
                    break;
                case NONE:
                    Logger.w(String.format("Message type NODE. Set type for message."));
                    break;
                default:
                    Logger.w(String.format("Not found message type"));
                    break;
            }
        } else {
            Logger.w(String.format("Null or Empty message"));
        }
    }

    private void service(TMes mes) {
        // The checks run in order: the message must be a TMesService, its id greater than 0 and
        // its url non-empty, and the first check that fails decides the warning logged.
        if (mes instanceof TMesService) {
            TMesService message = (TMesService) mes;
            if (message.id > 0) {
                if (!TextUtils.isEmpty(message.url)) {
                    String url = message.url;
                    switch (message.type) {
                        case REGISTER_SERVICE:
                            // A repeated registration keeps the existing controller with its
                            // original url, time and limit; that log line reports the url rather
                            // than the id.
                            if (!maps.containsKey(message.id)) {
                                if (parser != null) {
                                    TController controller = new TController(
                                            dbHelper, parser,
                                            message.id, url, message.time, message.limit, callback);
                                    maps.put(message.id, controller);
                                    Logger.i(String.format(
                                            "Action[%s] : Register success id[%s]",
                                            message.type.toString(), message.id));
                                } else {
                                    Logger.i(String.format(
                                            "Action[%s] : Need parser to use service[%s], " +
                                            "use function[%s]",
                                            message.type.toString(), message.id, "setParser(Parser parser)"));
                                }
                            } else {
                                Logger.i(String.format(
                                        "Action[%s] : Already register key[%s]", message
                                                .type.toString(), url));
                            }
                            break;
                        case UNREGISTER_SERVICE:
                            // Removing an unknown id is a no-op but still logs success. A known
                            // id's controller stops its scheduler; its unsent rows stay stored.
                            TController removed = maps.remove(message.id);
                            if (removed != null) {
                                removed.scheduler.shutdown();
                            }
                            Logger.i(String.format(
                                    "Action[%s] : Un-Register success id[%s]",
                                    message.type.toString(), message.id));
                            break;
                        // Only a registered id can change its url; an unknown id is logged and no
                        // controller is created.
                        case CHANGE_TRACKING_URL:
                            if (maps.containsKey(message.id)) {
                                TController controller = maps.get(message.id);
                                // The controller is changed in place; the put that follows stores
                                // the same reference again.
                                controller.setUrl(url);
                                maps.put(message.id, controller);
                                Logger.i(String.format(
                                        "Action[%s] : Change url for id[%s] success",
                                        message.type.toString(), message.id));
                            } else {
                                Logger.i(String.format("Action[%s] : Not found id[%s]", message
                                        .type.toString(), message.id));
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    Logger.w(String.format(
                            "Action[%s] : Null or Empty url", message.type.toString()));
                }
            } else {
                Logger.w(String.format(
                        "Action[%s] : Id[%s] need greater than 0", message.type.toString(),
                        message.id));
            }
        } else {
            Logger.w(String.format(
                    "Action[%s] : Irregular message type. Need use message[%s]", mes.type.toString(),
                    TMesService.class.getName()));
        }
    }

    private void message(TMes mes) {
        if (mes instanceof TMesData) {
            TMesData message = (TMesData) mes;
            // The id of a data message names the controller it goes to; an id not registered is
            // logged and the message is not stored.
            long destination = message.id;
            if (destination > 0) {
                if (maps.containsKey(destination)) {
                    TController controller = maps.get(destination);
                    switch (message.type) {
                        case PUT_MESSAGE:
                            // Only PUT_MESSAGE passes the message object on; FLUSH_MESSAGE just
                            // calls flush on the controller of that id.
                            controller.add(message);
                            break;
                        case FLUSH_MESSAGE:
                            controller.flush();
                            break;
                        default:
                            break;
                    }
                } else {
                    Logger.i(
                            String.format("Action[%s] : Not found id[%s]", mes.type.toString(),
                                    destination));
                }
            } else {
                Logger.w(String.format(
                        "Action[%s] : Id[%s] need greater than 0", mes.type.toString(),
                        message.id));
            }
        } else {
            Logger.w(String.format(
                    "Action[%s] : Irregular message type. Need use message[%s]", mes.type.toString(),
                    TMesData.class.getName()));
        }
    }

    /**
     * Deletes every stored row of the message table, across all ids; gives false when there is no
     * helper, otherwise MsgDAO.clear's result.
     */
    public boolean clearDb() {
        if(dbHelper!=null){
            MsgDAO msgDAO = new MsgDAO(dbHelper);
            return msgDAO.clear();
        }
        return false;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A batch counts as sent when the collector answers 2xx; failed batches are kept while offline.
     */
    private final TController.TControllerCallback callback = new TController.TControllerCallback() {
        @Override
        public boolean isNetworkConnected() {
            // Reports false when the connectivity service is missing or there is no active
            // network, otherwise whether that network is connected.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        @Override
        public boolean handleResponse(Response response) {
            // isSuccessful covers codes 200 to 299, so a 304 or a 500 returns false.
            return response.isSuccessful();
        }
    };

    /**
     * Affects only later registrations, since each controller keeps the parser reference it was
     * built with.
     */
    public void setParser(Parser parser) {
        this.parser = parser;
    }
}
