/*
 * Entry point that routes TMes commands to one TController per id. action sorts commands by type:
 * register, unregister and url change must be TMesService, while put, flush and remove must be
 * TMesData, and each needs an id above 0. A parser must be set before registering. The retry limit
 * is copied into each controller when it is built, so a later setMaxRetryCount reaches only
 * controllers registered afterwards.
 */
package com.solvevia.poolextend.tracking.baseproto;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import okhttp3.Response;

public class TManager {
    private final String TAG = TManager.class.getSimpleName();
    private final TManager.Callback callback;
    private Parser parser;
    /**
     * getInstance keeps the first instance it creates; the context and callback passed in later
     * calls are ignored.
     */
    private static TManager instance;
    private DatabaseHelper dbHelper;
    /**
     * Keyed by the id from the register command; each entry owns a running scheduler until it is
     * unregistered.
     */
    private HashMap<Long, TController> maps = new HashMap<>();
    public static final int DEFAULT_RETRY_COUNT = 3;
    private int maxRetryCount;

    public interface Callback {
        boolean handleResponse(Response response);
        boolean isNetworkConnected();
    }

    public TManager(Context context, TManager.Callback callback) {
        this.dbHelper = new DatabaseHelper(context);
        this.callback = callback;
        this.maxRetryCount = DEFAULT_RETRY_COUNT;
    }

    public static TManager getInstance(Context context, TManager.Callback callback) {
        if (instance == null) {
            instance = new TManager(context, callback);
        }
        return instance;
    }

    /**
     * Handles put, flush and remove for a registered id. Unknown ids and ids of 0 or below are
     * only logged.
     */
    private void message(TMes message) {
        if (!(message instanceof TMesData)) {
            Logger.w(String.format("Action[%s] : Irregular message type. Need use message[%s]", message.type.toString(), TMesData.class.getName()));
            return;
        }
        TMesData mess = (TMesData) message;

        if (mess.id > 0) {
            // The message's own id selects the controller, and then controller.add overwrites that
            // same field with the new row id.
            if (this.maps.containsKey(mess.id)) {
                TController controller = this.maps.get(mess.id);
                switch (message.type) {
                    case PUT_MESSAGE:
                        controller.add(mess);
                        break;
                    case FLUSH_MESSAGE:
                        controller.flush();
                        break;
                    case REMOVE_MESSAGE:
                        // Deletes the completed rows of every controller, not just this id's.
                        controller.remove();
                        break;
                }
            } else {
                Logger.i(String.format("Action[%s] : Not found id[%s]", message.type.toString(), mess.id));
            }
        } else {
            Logger.w(String.format("Action[%s] : Id[%s] need greater than 0", message.type.toString(), mess.id));
        }
    }

    /**
     * Handles register, unregister and url change. Each of them needs an id above 0 and a
     * non-empty url, unregister included.
     */
    private void service(TMes message) {
        if (!(message instanceof TMesService)) {
            Logger.w(String.format("Action[%s] : Irregular message type. Need use message[%s]", message.type.toString(), TMesService.class.getName()));
            return;
        }
        TMesService mess = (TMesService) message;
        if (mess.id > 0) {
            String url = mess.url;
            if (!TextUtils.isEmpty(url)) {
                switch (message.type) {
                    case CHANGE_TRACKING_URL:
                        if (this.maps.containsKey(mess.id)) {
                            TController controller = this.maps.get(mess.id);
                            controller.setUrl(url);
                            // Puts the same controller back under the same key, which leaves the
                            // map unchanged.
                            this.maps.put(mess.id, controller);
                            Logger.i(String.format("Action[%s] : Change url for id[%s] success", message.type.toString(), mess.id));
                        } else {
                            Logger.i(String.format("Action[%s] : Not found id[%s]", message.type.toString(), mess.id));
                        }
                        break;
                    case REGISTER_SERVICE:
                        if (this.maps.containsKey(mess.id)) {
                            // A second register for a known id changes nothing, not even the url
                            // or the retry limit.
                            Logger.i(String.format("Action[%s] : Already register key[%s]", message.type.toString(), url));
                        } else {
                            if (this.parser != null) {
                                // Building the controller starts its scheduler and may flush
                                // leftover rows straight away. TWorker raises mess.time and
                                // mess.limit to the TData minimums if they are lower.
                                TController controller = new TController(
                                        this.dbHelper,
                                        this.parser,
                                        mess.id,
                                        url,
                                        mess.time,
                                        mess.limit,
                                        new TController.TControllerCallback() {
                                            // Forwards to the manager's callback. With none given,
                                            // both methods answer false, so every send counts as
                                            // failed and failures are treated as offline.
                                            @Override
                                            public boolean handleResponse(Response response) {
                                                if (callback != null) {
                                                    return callback.handleResponse(response);
                                                }
                                                return false;
                                            }
                                            @Override
                                            public boolean isNetworkConnected() {
                                                if (callback != null) {
                                                    return callback.isNetworkConnected();
                                                }
                                                return false;
                                            }
                                        });
                                controller.setMaxRetryCount(maxRetryCount);
                                this.maps.put(mess.id, controller);
                                Logger.i(String.format("Action[%s] : Register success id[%s]", message.type.toString(), mess.id));
                            } else {
                                Logger.i(String.format("Action[%s] : Need parser to use service[%s], use function[%s]", message.type.toString(), mess.id, "setParser(Parser parser)"));
                            }
                        }
                        break;
                    case UNREGISTER_SERVICE:
                        // Its controller's scheduler stops with the entry; registering the id again
                        // builds a new controller, which reloads the rows left unsent.
                        TController controller = this.maps.remove(mess.id);
                        // shutdown cancels the once-a-second schedule and lets a run already in
                        // progress finish.
                        if (controller != null) {
                            controller.scheduler.shutdown();
                        }
                        Logger.i(String.format("Action[%s] : Un-Register success id[%s]", message.type.toString(), mess.id));
                        break;
                }
            } else {
                Logger.w(String.format("Action[%s] : Null or Empty url", message.type.toString()));
            }
        } else {
            Logger.w(String.format("Action[%s] : Id[%s] need greater than 0", message.type.toString(), mess.id));
        }
    }

    public void action(TMes message) {
        // A null message is only logged.
        if (message != null) {
            switch (message.type) {
                case REGISTER_SERVICE:
                case UNREGISTER_SERVICE:
                case CHANGE_TRACKING_URL:
                    service(message);
                    break;
                case PUT_MESSAGE:
                case FLUSH_MESSAGE:
                case REMOVE_MESSAGE:
                    this.message(message);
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

    public void disableLogger() {
        // Only sets Logger.isDebug, which Logger's own methods do not check.
        Logger.isDebug = false;
    }

    /**
     * Must be called before REGISTER_SERVICE; each controller keeps the parser it was built with.
     */
    public void setParser(Parser parser) {
        this.parser = parser;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }
}
