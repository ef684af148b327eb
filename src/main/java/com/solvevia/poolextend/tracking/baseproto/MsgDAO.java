/*
 * Persists queued tracking messages in one SQLite table and reads them back for a controller. Each
 * row carries the controller id as uniqueId, the payload's JSON and class name, a TData status and
 * a retry count. TController inserts rows as messages arrive, reloads pending and failed rows when
 * it starts, marks batches complete or failed after each send, deletes batches that ran out of
 * retries, and rewrites the url of pending rows when the endpoint changes.
 */
package com.solvevia.poolextend.tracking.baseproto;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.util.LinkedList;
import java.util.List;

public class MsgDAO {
    public static final String TABLE_NAME = "message";
    public static final String COL_ID = "id";
    public static final String COL_TIME = "time";
    public static final String COL_CONTENT = "content";
    public static final String COL_STATUS = "status";
    public static final String COL_UNIQUE = "uniqueId";
    public static final String COL_TYPE = "type";
    public static final String COL_URL = "url";
    public static final String COL_RETRY_COUNT = "retry_count";
    /**
     * The AUTOINCREMENT id returned by insert is written into TMesData.id by the caller, and
     * updateStatus and remove find rows by that id.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" +
            COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_TIME + " LONG," +
            COL_UNIQUE + " TEXT," +
            COL_URL + " TEXT," +
            COL_CONTENT + " TEXT," +
            COL_TYPE + " TEXT," +
            COL_STATUS + " INTEGER," +
            COL_RETRY_COUNT + " INTEGER" +
            ")";
    public DatabaseHelper dbHelper;

    public MsgDAO(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Returns the rows still to send for one controller, pending or failed and kept for another
     * try, oldest first; a null uniqueId gives an empty list.
     */
    @SuppressLint("Range")
    public LinkedList<TMesData> getMsg(String uniqueId) {
        LinkedList<TMesData> data = new LinkedList<>();
        if (uniqueId == null) {
            return data;
        }
        // The status codes are joined into the SQL text as numbers; only uniqueId is passed as a
        // bound argument.
        String sql = "SELECT * FROM " + TABLE_NAME +
                " WHERE " + COL_STATUS + " IN (" + TData.STATUS_PENDING + "," + TData.STATUS_FAILED + ")" +
                " AND " + COL_UNIQUE + "=?" +
                " ORDER BY " + COL_TIME + " ASC";
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{uniqueId});
        Gson gson = new Gson();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The row id becomes the message id, so later status updates and deletes can
                // target this row.
                TMesData msg = new TMesData(cursor.getInt(cursor.getColumnIndex(COL_ID)));
                msg.track = cursor.getLong(cursor.getColumnIndex(COL_TIME));
                msg.clazz = cursor.getString(cursor.getColumnIndex(COL_TYPE));
                msg.status = cursor.getInt(cursor.getColumnIndex(COL_STATUS));
                msg.retryCount = cursor.getInt(cursor.getColumnIndex(COL_RETRY_COUNT));
                String strData = cursor.getString(cursor.getColumnIndex(COL_CONTENT));
                try {
                    // The stored class name is loaded by reflection and Gson rebuilds the payload
                    // as that class. A class that cannot be loaded or bad JSON is caught, and the
                    // row is then left out of the list below while it stays in the table.
                    msg.data = (BaseDataLog) gson.fromJson(strData, Class.forName(msg.clazz));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (msg.data != null) {
                    data.add(msg);
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return data;
    }

    /**
     * Stores one message as pending and returns the new row id, or -1 when SQLite cannot insert
     * it. msg.data must be non-null because create() is called on it.
     */
    public long insert(TMesData msg, String url, String uniqueId) {
        long time = msg.track;
        String data = msg.data.create();

        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_TIME, time);
        values.put(COL_CONTENT, data);
        values.put(COL_STATUS, TData.STATUS_PENDING);
        values.put(COL_UNIQUE, uniqueId);
        values.put(COL_TYPE, msg.clazz);
        values.put(COL_URL, url);
        values.put(COL_RETRY_COUNT, msg.retryCount);
        return db.insert(TABLE_NAME, null, values);
    }

    /**
     * Sets one status on every listed row with a single UPDATE over an IN list of bound ids. For
     * example, ids 4 and 7 give "id IN (?,?)" with the arguments "4" and "7".
     */
    public boolean updateStatus(List<TMesData> msgDatas, int status) {
        String[] ids = new String[msgDatas.size()];
        String where = "(";
        for (int i = 0; i < msgDatas.size(); i++) {
            ids[i] = String.valueOf(msgDatas.get(i).id);
            where += (i == 0 ? "" : ",") + "?";
        }
        where = where + ")";

        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_STATUS, status);
        switch (status) {
            case TData.STATUS_FAILED:
                if (!msgDatas.isEmpty()) {
                    // Stores the first message's retryCount as it was before the post-increment,
                    // then raises that count in memory. A count of 0 stores 0 and leaves the
                    // object at 1. Only the first element's count is used, and it is written to
                    // the whole batch.
                    values.put(COL_RETRY_COUNT, msgDatas.get(0).retryCount++);
                }
                break;
            case TData.STATUS_COMPLETE:
                // A completed row has its retry count reset to 0. Any other status changes only
                // the status column.
                values.put(COL_RETRY_COUNT, 0);
                break;
        }
        db.update(TABLE_NAME, values, COL_ID + " IN " + where, ids);
        // Returns true whether or not any row matched.
        return true;
    }

    /**
     * Points one controller's pending rows at a new url, while failed and completed rows keep the
     * old one. A null uniqueId changes nothing and still returns true.
     */
    public boolean updateUrl(String newUrl, String uniqueId) {
        if (uniqueId == null) {
            return true;
        }
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_URL, newUrl);
        db.update(TABLE_NAME, values, COL_STATUS + "=" + TData.STATUS_PENDING +
                        " AND " + COL_UNIQUE + "=?",
                new String[]{uniqueId});
        return true;
    }

    /**
     * Deletes the listed rows by id, building the IN list the same way as updateStatus.
     */
    public boolean remove(List<TMesData> msgRemove) {
        String[] ids = new String[msgRemove.size()];
        String where = "(";
        for (int i = 0; i < msgRemove.size(); i++) {
            ids[i] = String.valueOf(msgRemove.get(i).id);
            where += (i == 0 ? "" : ",") + "?";
        }
        where = where + ")";
        where = COL_ID + " IN " + where;
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        int row = db.delete(TABLE_NAME, where, ids);
        // SQLiteDatabase.delete returns the number of affected rows, so any call that completes
        // yields true.
        return row >= 0;
    }

    /**
     * Deletes the completed rows of every controller, since the condition has no uniqueId filter.
     */
    public boolean remove() {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.delete(TABLE_NAME, COL_STATUS + "=" + TData.STATUS_COMPLETE, null);
        return true;
    }
}
