/*
 * Opens the SQLite database that holds queued tracking messages, creating its one message table
 * from MsgDAO's schema the first time the file is made.
 */
package com.solvevia.poolextend.tracking.baseproto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Stored schema version; Android calls onUpgrade when an existing file carries a lower number.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "new_tracking";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(MsgDAO.CREATE_TABLE);
    }

    /**
     * Has an empty body, so an existing database keeps its table unchanged when the version rises.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
