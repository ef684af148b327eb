/*
 * Opens the on-device SQLite database for queued tracking messages at schema version 2 and creates
 * its one message table on first open.
 */
package mine.tracking.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "new_tracking";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database file is new; each row holds one
        // message with its uniqueId, URL, content, status and retry count.
        String create =
                "CREATE TABLE message(" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "time LONG," +
                        "uniqueId TEXT," +
                        "url TEXT," +
                        "content TEXT," +
                        "type TEXT," +
                        "status INTEGER," +
                        "retry_count INTEGER)";

        db.execSQL(create);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
