/*
 * Routes tracking messages to one TController per id, kept in a map. action dispatches on the
 * message type. Service types register, unregister or re-point a controller and must carry a
 * TMesService. Message types put, flush or remove data on an existing controller and must carry a
 * TMesData. setParser must be called before registering, because registering with no parser is
 * logged and skipped. All controllers share one DatabaseHelper and pass network checks and
 * responses to the Callback given at construction.
 */
package mine.tracking.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import com.core.db.DatabaseHelper;
import mine.tracking.core.run.child.Parser;
import mine.tracking.core.run.child.TController;
import mine.tracking.core.run.mes.TMes;
import mine.tracking.core.run.mes.TMesData;
import mine.tracking.core.run.mes.TMesService;
import mine.tracking.core.util.Logger;

import okhttp3.Response;

public class TManager {

  private final String TAG = TManager.class.getSimpleName();
  /**
   * Used until setMaxRetryCount is called; each controller receives the value when it is
   * registered.
   */
  public static final int DEFAULT_RETRY_COUNT = 3;

  private static TManager instance;
  private int maxRetryCount;
  private DatabaseHelper dbHelper;
  /**
   * Controllers keyed by service id, with at most one per id. Messages for an id that is not in
   * the map are logged and dropped.
   */
  private HashMap<Long, TController> maps = new HashMap<>();
  private final Callback callback;
  /**
   * Null until setParser is called, and REGISTER_SERVICE is refused while it is null.
   */
  private Parser parser;

  public TManager(Context context, Callback callback) {
    this.dbHelper = new DatabaseHelper(context);
    this.callback = callback;
    this.maxRetryCount = DEFAULT_RETRY_COUNT;
  }

  /**
   * Tracking Interface
   */

  public interface Callback {
    boolean isNetworkConnected();

    boolean handleResponse(Response response);
  }

  /**
   * Using Singleton design pattern
   */

  public static TManager getInstance(Context context, Callback callback) {
    // Only the first call creates the manager. Later calls return it and ignore their context and
    // callback.
    if (instance == null) {
      instance = new TManager(context, callback);
    }
    return instance;
  }

  /**
   * Action. Example : Register, unRegister, flush, put message
   * @param message details of message
   */

  public void action(TMes message) {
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
          message(message);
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

  /**
   * Process message for tracker
   * @param message details of message
   */

  private void message(TMes message) {
    // A put, flush or remove message that is not a TMesData is logged and ignored.
    if (message instanceof TMesData) {
      TMesData info = (TMesData) message;
      long id = info.id;
      // Ids must be positive, and zero or negative ids are logged and ignored. Service messages
      // follow the same rule.
      if (id > 0) {
        if (maps.containsKey(id)) {
          TController controller = maps.get(id);
          switch (info.type) {
            case PUT_MESSAGE:
              // Put hands the message itself to the controller, while flush and remove act on the
              // controller as a whole.
              controller.add(info);
              break;
            case FLUSH_MESSAGE:
              controller.flush();
              break;
            case REMOVE_MESSAGE:
              controller.remove();
              break;
          }
        } else {
          Logger.i(String.format("Action[%s] : Not found id[%s]", message.type.toString(), id));
        }
      } else {
        Logger.w(String.format("Action[%s] : Id[%s] need greater than 0", message.type.toString(), info.id));
      }
    } else {
      Logger.w(String.format("Action[%s] : Irregular message type. Need use message[%s]", message.type.toString(), TMesData.class.getName()));
    }
  }

  /**
   * Process message handler tracking
   * @param message details of message
   */

  private void service(TMes message) {
    if (message instanceof TMesService) {
      TMesService info = (TMesService) message;
      long id = info.id;
      if (id > 0) {
        // A non-empty url is required for every service type, including UNREGISTER_SERVICE, which
        // does not use it. An empty url makes the call do nothing but log.
        if (!TextUtils.isEmpty(info.url)) {
          String url = info.url;
          switch (info.type) {
            case REGISTER_SERVICE:
              // Registering an id that is already mapped keeps the existing controller and its
              // url. Use CHANGE_TRACKING_URL to point it at a new url.
              if (!maps.containsKey(id)) {
                if (parser != null) {
                  // The time and limit from the message go to the new controller. The inline
                  // callback defers to the manager's Callback and answers false when that callback
                  // is null.
                  TController controller = new TController(dbHelper, parser, id, url, info.time, info.limit, new TController.TControllerCallback() {
                    @Override
                    public boolean isNetworkConnected() {
                      return callback != null ? callback.isNetworkConnected() : false;
                    }

                    @Override
                    public boolean handleResponse(Response response) {
                      return callback != null ? callback.handleResponse(response) : false;
                    }
                  });
                  // The retry count is passed now, so a later setMaxRetryCount does not reach
                  // controllers that are already registered.
                  controller.setMaxRetryCount(maxRetryCount);
                  maps.put(id, controller);
                  Logger.i(String.format("Action[%s] : Register success id[%s]", message.type.toString(), id));
                } else {
                  Logger.i(String.format("Action[%s] : Need parser to use service[%s], use function[%s]", message.type.toString(), id, "setParser(Parser parser)"));
                }
              } else {
                Logger.i(String.format("Action[%s] : Already register key[%s]", message.type.toString(), url));
              }
              break;
            case UNREGISTER_SERVICE:
              // Removes the mapping without flushing and stops its controller's scheduler; queued
              // items stay stored and are sent once the id is registered again.
              TController removed = maps.remove(id);
              if (removed != null) {
                removed.scheduler.shutdown();
              }
              Logger.i(String.format("Action[%s] : Un-Register success id[%s]", message.type.toString(), id));
              break;
            case CHANGE_TRACKING_URL:
              if (maps.containsKey(id)) {
                TController controller = maps.get(id);
                // Only the url is changed; the same controller instance stays mapped under the id.
                controller.setUrl(url);
                maps.put(id, controller);
                Logger.i(String.format("Action[%s] : Change url for id[%s] success", message.type.toString(), id));
              } else {
                Logger.i(String.format("Action[%s] : Not found id[%s]", message.type.toString(), id));
              }
              break;
          }
        } else {
          Logger.w(String.format("Action[%s] : Null or Empty url", message.type.toString()));
        }
      } else {
        Logger.w(String.format("Action[%s] : Id[%s] need greater than 0", message.type.toString(), info.id));
      }
    } else {
      Logger.w(String.format("Action[%s] : Irregular message type. Need use message[%s]", message.type.toString(), TMesService.class.getName()));
    }
  }

  /**
   * Set max number of retries.
   * @param maxRetryCount count number
   */

  public void setMaxRetryCount(int maxRetryCount) {
    // Affects only controllers registered after this call.
    this.maxRetryCount = maxRetryCount;
  }

  /**
   * Handle parse response
   * @param parser interface handle parse response
   */

  public void setParser(Parser parser) {
    this.parser = parser;
  }

  /**
   * Disable logger for library
   */

  public void disableLogger() {
    // Logger.isDebug is a static field, so this switches off library logging for every user of
    // Logger, not just this manager.
    Logger.isDebug = false;
  }
}
