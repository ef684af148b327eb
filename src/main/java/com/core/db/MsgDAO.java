/*
 * Persists tracking messages in the SQLite table message, whose schema DatabaseHelper creates from
 * CREATE_TABLE, and moves each row through a status field. insert stores a row as waiting with
 * retry count 0. getMsg first deletes sent rows, then loads up to 50 waiting or failed rows of one
 * uniqueId and rebuilds each payload with Gson from the class named in the type column.
 * updateStatus, updateCountRetry, the delete methods and updateUrl then change those rows by id or
 * uniqueId.
 */
package com.core.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.core.BaseData;
import mine.tracking.core.run.mes.TMesData;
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
    public static final String COL_COUNT_RETRY = "count_retry";

    /**
     * Status 1 marks a row waiting to be sent, 3 a row whose send failed and 2 a row sent
     * successfully; getMsg and deleteAllMesgSuccess depend on these values.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" +
            COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_TIME + " LONG," +
            COL_UNIQUE + " TEXT," +
            COL_URL + " TEXT," +
            COL_CONTENT + " TEXT," +
            COL_TYPE + " TEXT," +
            COL_STATUS + " INTEGER," +
            COL_COUNT_RETRY + " INTEGER)";

    /**
     * Every method reaches the database through this helper on each call.
     */
    public DatabaseHelper dbHelper;

    public MsgDAO(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Xóa toàn bộ message trong database
     *
     * @return
     */
    public boolean clear() {
        // Starts at -1 so a null or closed database returns false; delete returns a row count, so
        // an open database gives true even when 0 rows were removed.
        long fail = -1L;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            fail = db.delete(TABLE_NAME, "1", null);
        }
        return fail != -1L;
    }

    /**
     * The messages of uniqueId still to send: waiting (status = 1) or failed and kept for another
     * try (status = 3)
     *
     * @param uniqueId
     * @return
     */
    public LinkedList<TMesData> getMsg(String uniqueId) {
        // Sent rows (status 2) are removed before the query runs.
        deleteAllMesgSuccess();
        LinkedList<TMesData> list = new LinkedList<TMesData>();
        // Load messages
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM ");
        builder.append(TABLE_NAME);
        builder.append(" WHERE ");
        builder.append(COL_STATUS);
        builder.append(" IN (1,3)");
        builder.append(" AND ");
        builder.append(COL_UNIQUE);
        builder.append("=");
        // sqlEscapeString quotes and escapes the id, so o'b becomes 'o''b'; a null id yields
        // uniqueId=NULL, which SQL never treats as true, so the list comes back empty.
        builder.append(uniqueId == null ? "NULL" : DatabaseUtils.sqlEscapeString(uniqueId));
        builder.append(" ORDER BY ");
        builder.append(COL_TIME);
        builder.append(" ASC");
        // At most 50 rows per call, oldest first by time.
        builder.append(" LIMIT 50");
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (null != db && db.isOpen()) {
            Cursor cursor = db.rawQuery(builder.toString(), null);
            TMesData message;
            Gson gson = new Gson();
            try {
            if (null != cursor && cursor.moveToFirst()) {
                do {
                    message = new TMesData(
                            cursor.getInt(cursor.getColumnIndex(COL_ID)));
                    message.track = cursor.getLong(cursor.getColumnIndex(COL_TIME));
                    message.clazz = cursor.getString(cursor.getColumnIndex(COL_TYPE));
                    message.status = cursor.getInt(cursor.getColumnIndex(COL_STATUS));
                    message.retryCount = cursor.getInt(cursor.getColumnIndex(COL_COUNT_RETRY));
                    String content = cursor.getString(cursor.getColumnIndex(COL_CONTENT));
                    try {
                        // The type column holds a class name that Class.forName loads; content is
                        // the text that insert stored.
                        message.data = gson.fromJson(content, (Class<BaseData>) Class.forName(message.clazz));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    // A row whose class cannot be found keeps a null data field and is left out of
                    // the list, but stays in the table with its status.
                    if (null != message.data) {
                        list.add(message);
                    }
                } while (cursor.moveToNext());
            }
            } finally {
                if (null != cursor) {
                    cursor.close();
                }
            }
        }
        return list;
    }

    /**
     * Lưu mesagr vào database
     *
     * @param message
     * @param url
     * @param uniqueId
     * @return
     */
    public long insert(TMesData message, String url, String uniqueId) {
        long time = message.track;
        // Time comes from the message's track value and orders later loads; content is the text of
        // data.create(), which getMsg later hands to Gson.
        String content = message.data.create();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            ContentValues values = new ContentValues();
            values.put(COL_TIME, time);
            values.put(COL_CONTENT, content);
            values.put(COL_STATUS, 1);
            values.put(COL_UNIQUE, uniqueId);
            values.put(COL_TYPE, message.clazz);
            values.put(COL_URL, url);
            values.put(COL_COUNT_RETRY, 0);
            // Returns the new row id, or -1 when the database is null or closed or the insert
            // fails.
            return db.insert(TABLE_NAME, null, values);
        }
        return -1L;
    }

    /**
     * Update url cho các bản ghi đang chờ gửi của uniqueId
     *
     * @param url
     * @param uniqueId
     * @return
     */
    public boolean updateUrl(String url, String uniqueId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            ContentValues values = new ContentValues();
            values.put(COL_URL, url);
            // Only waiting rows (status 1) get the new url; failed rows (status 3) and sent rows
            // keep the old one, and the result is true whatever happened.
            db.update(TABLE_NAME, values, COL_STATUS + "=" + 1 +
                    " AND " + COL_UNIQUE + "="
                    + (uniqueId == null ? "NULL" : DatabaseUtils.sqlEscapeString(uniqueId)), new String[]{});
        }
        return true;
    }

    /**
     * Xóa các message đã gửi thành công (status = 2)
     */
    private void deleteAllMesgSuccess() {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (null != db && db.isOpen()) {
                // Failures are printed and swallowed so getMsg still runs its query.
                db.delete(TABLE_NAME, COL_STATUS + " = " + 2, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete bản ghi của messageData
     *
     * @param messageData
     * @return
     */
    public boolean deleteMaxCountRetry(TMesData messageData) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (null != db && db.isOpen()) {
                ContentValues values = new ContentValues();
                values.put(COL_COUNT_RETRY, (messageData.retryCount + 1));
                // Deletes the message's row by id; errors are swallowed and the method reports
                // true.
                db.delete(TABLE_NAME, COL_ID + " = " + messageData.id, null);
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Update count retry
     *
     * @param messageData
     * @return
     */
    public boolean updateCountRetry(TMesData messageData) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (null != db && db.isOpen()) {
                ContentValues values = new ContentValues();
                // The stored count becomes the loaded retryCount plus one, not a database-side
                // increment: a message read with retryCount 2 is written as 3, and two calls on
                // the same object both write 3.
                values.put(COL_COUNT_RETRY, (messageData.retryCount + 1));
                db.update(TABLE_NAME, values, COL_ID + " = " + messageData.id, null);
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Update status messageData
     *
     * @param listMesgs
     * @param status
     * @return
     */
    public boolean updateStatus(List<TMesData> listMesgs, int status) {
        // Build the "where" clause:
        String conditionIds = "(";
        // One ? per message keeps ids out of the SQL text: ids 4, 7 and 9 give id IN (?,?,?) with
        // arguments 4, 7, 9.
        String[] whereArgs = new String[listMesgs.size()];
        for (int i = 0; i < listMesgs.size(); i++) {
            whereArgs[i] = String.valueOf(listMesgs.get(i).id);
            conditionIds += (i == 0 ? "" : ",") + "?";
        }
        conditionIds += ")";

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            ContentValues values = new ContentValues();
            values.put(COL_STATUS, status);
            // Any int is written as given; only 1, 2 and 3 are read back by getMsg and
            // deleteAllMesgSuccess, and the result is true whatever happened.
            db.update(TABLE_NAME, values, COL_ID + " IN " + conditionIds, whereArgs);
        }
        return true;
    }

    /**
     * Deletes the rows of the given messages, by id.
     */
    public boolean remove(List<TMesData> listMesgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            for (TMesData message : listMesgs) {
                // One delete per message, each bound to its id; an empty list deletes nothing and
                // still returns true.
                db.delete(TABLE_NAME, COL_ID + " = ?", new String[]{String.valueOf(message.id)});
            }
        }
        return true;
    }

    /**
     * Deletes every stored message.
     */
    public boolean remove() {
        // Behaves as clear, including false for a null or closed database.
        return clear();
    }
}
