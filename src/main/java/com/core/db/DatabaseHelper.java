package com.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Class thực hiện quản lý các cấu trúc của table message
 */

public class DatabaseHelper extends SQLiteOpenHelper {
    // Database Name
    private static final String DATABASE_NAME = "tracking";
    // Database Version
    private static final int DATABASE_VERSION = 2;

    /**
     * Constructor
     *
     * @param context
     */
    public DatabaseHelper(Context context) {
        // Raising DATABASE_VERSION makes onUpgrade drop and recreate the table, discarding queued
        // messages.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MsgDAO.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Every upgrade drops the message table and rebuilds it from CREATE_TABLE, so pending rows
        // are lost; CREATE_TABLE already includes count_retry.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + MsgDAO.TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    /**
     * Hạ version database không được hỗ trợ
     *
     * @param db         database
     * @param oldVersion version cũ
     * @param newVersion version mới
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Opening with a lower version than stored fails instead of silently reusing the newer
        // schema.
        throw new SQLiteException("Lỗi downgrade database from version " + oldVersion + " to " + newVersion);
    }

    /**
     * Thêm cột count_retry vào table message
     *
     * @param db database
     */
    private void upgradeVersion2(SQLiteDatabase db) {
        // Errors are logged and swallowed, so a failed ALTER leaves the table without count_retry.
        try {
            db.execSQL("ALTER TABLE " + MsgDAO.TABLE_NAME + " ADD COLUMN count_retry INTEGER DEFAULT 0;");
        } catch (Exception e) {
            Log.e("Tracker", "Migrate database log event error !");
        }
    }
}
