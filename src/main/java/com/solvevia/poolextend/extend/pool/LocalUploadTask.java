/*
 * Keeps the local upload table in sync in one of two directions chosen by type. INSERT pulls the
 * pending uploads from the callback and stores them. REMOVE deletes rows by the card id of the
 * Upload given at construction. NONE falls to the default branch and is only logged. Both
 * constructors lead to the six-argument one. The five-argument form leaves remove null, which
 * suits INSERT but makes REMOVE only log. As in the other tasks, complete is called in finally.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class LocalUploadTask extends BaseWorker {

    private final String TAG = LocalUploadTask.class.getSimpleName();

    public enum LocalUploadType {
        NONE,
        INSERT,
        REMOVE
    }

    private LocalUploadType type;
    private UploadDAO uploadDAO;

    /**
     * Read only in the REMOVE case, where its cardId is the delete key.
     */
    private Upload remove;

    public LocalUploadTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull UploadDAO uploadDAO, LocalUploadType type) {
        // Delegates with remove set to null, so this form is meant for INSERT.
        this(id, priority, callback, uploadDAO, type, null);
    }

    public LocalUploadTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull UploadDAO uploadDAO, LocalUploadType type, Upload remove) {
        super(id, priority, callback);
        this.uploadDAO = uploadDAO;
        this.type = type;
        this.remove = remove;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            if (callback != null && uploadDAO != null && type != null) {
                switch (type) {
                    case INSERT:
                        // The list is fetched when the task runs, not when it is built, so it
                        // reflects the uploads pending at execution time.
                        List<Upload> list = callback.getUploads();
                        if (list != null && list.size() > 0) {
                            logger.info(TAG, "insert upload to local[Database]");
                            uploadDAO.insert(list);
                        } else {
                            logger.info(TAG, "upload empty, no data ?");
                        }
                        break;
                    case REMOVE:
                        if (remove != null) {
                            logger.info(TAG, String.format("remove upload from local[Database] with id[%s]", remove.cardId));
                            uploadDAO.removeByCardId(remove.cardId);
                        } else {
                            logger.info(TAG, "remove update what ?");
                        }
                        break;
                    default:
                        logger.warning(TAG, "Illegal type");
                        break;
                }
            } else {
                logger.warning(TAG, "NullPointException : callback, uploadDAO, type");
                callback.fail(this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
