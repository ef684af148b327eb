/*
 * Adds or deletes pending upload records in the local database, depending on the LocalUploadType
 * chosen at construction. INSERT pulls the callback's current uploads and inserts them all; REMOVE
 * deletes by the card id of the Upload passed in; NONE reaches the default branch and only logs.
 * The shorter constructor passes a null Upload, so it suits INSERT only. complete is called on
 * every path.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.storage.db.upload.UploadDAO;
import com.solvevia.pool.util.PoolLogger;

import java.util.List;

public class LocalUploadTask extends BaseWorker {
    private final String TAG = LocalUploadTask.class.getSimpleName();

    private UploadDAO uploadDAO;
    private LocalUploadType type;
    /**
     * The record whose cardId is deleted in REMOVE mode; unused by INSERT.
     */
    private Upload remove;

    public LocalUploadTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull UploadDAO dao, LocalUploadType type) {
        this(taskID, priority, callback, dao, type, null);
    }

    public LocalUploadTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull UploadDAO dao, LocalUploadType type, Upload remove) {
        super(taskID, priority, callback);
        uploadDAO = dao;
        this.type = type;
        this.remove = remove;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");
        try {
            // A null type is reported as a failure here, since switching on a null enum would
            // throw.
            if (callback != null && uploadDAO != null && type != null) {
                switch (type) {
                    case INSERT:
                        List<Upload> actions = callback.getUploads();
                        if (actions != null && actions.size() > 0) {
                            PoolLogger.i(TAG, "insert upload to local[Database]");
                            uploadDAO.insert(actions);
                        } else {
                            PoolLogger.i(TAG, "upload empty, no data ?");
                        }
                        break;
                    case REMOVE:
                        // Only cardId is read from remove; a null remove logs and deletes nothing.
                        if (remove != null) {
                            PoolLogger.i(TAG, String.format("remove upload from local[Database] with id[%s]", remove.cardId));
                            uploadDAO.removeByCardId(remove.cardId);
                        } else {
                            PoolLogger.i(TAG, "remove update what ?");
                        }
                        break;
                    default:
                        PoolLogger.w(TAG, "Illegal type");
                        break;
                }
            } else {
                PoolLogger.w(TAG, "NullPointException : callback, uploadDAO, type");
                callback.fail(LocalUploadTask.this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(LocalUploadTask.this);
            PoolLogger.i(TAG, "end");
        }
    }

    /**
     * NONE has no case of its own, so it falls to the default branch and logs a warning.
     */
    public enum LocalUploadType {
        NONE, INSERT, REMOVE
    }
}
