/*
 * Owns the shared Room database holding the Ranking, Action and Upload tables and hands out their
 * DAOs. getDatabase lazily builds one instance with double-checked locking and names the file
 * "ranking" plus the static unique suffix. clear closes and drops that instance so the next call
 * opens a fresh one. Schema upgrades run through three hand-written migrations, and any other
 * version step falls back to a destructive rebuild.
 */
package com.solvevia.poolextend.extend.pool;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


@Database(entities = {Ranking.class, Action.class, Upload.class}, exportSchema = false, version = 9)
public abstract class RankingRoomDatabase extends RoomDatabase {
    private static final String prefixName = "ranking";
    // This is read only when the instance is built, so a change takes effect after clear(); e.g.
    // "ab" gives a database file named "rankingab".
    public static String unique = "";

    public abstract RankingDAO rankingDAO();

    public abstract ActionDAO actionDAO();

    public abstract UploadDAO uploadDAO();

    // volatile so that the unsynchronized first check in getDatabase sees a fully published
    // instance.
    private static volatile RankingRoomDatabase instance;

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // NOT NULL with default 1, so existing upload rows get a valid value when the column
            // is added.
            database.execSQL("ALTER TABLE upload ADD COLUMN type INTEGER default 1 NOT NULL");
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // groupId is nullable, so existing action rows get NULL.
            database.execSQL("ALTER TABLE action ADD COLUMN groupId TEXT ");
        }
    };

    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The rank table is rebuilt: rows are copied into RankNew with the listed column
            // types, the old table is dropped and the copy is renamed to rank, all inside one
            // explicit transaction.
            database.execSQL("BEGIN TRANSACTION;");
            database.execSQL("CREATE TABLE RankNew('id' TEXT ,'type' INTEGER ,'click' INTEGER ,'readDomain' INTEGER ,'domain' INTEGER ,'readChannel' INTEGER ,'channel' INTEGER,'publishDate' LONG,'baseScore' DOUBLE,'personalRank' INTEGER,'score' DOUBLE,'userId' TEXT);");
            database.execSQL("INSERT INTO RankNew(id,type,click,readDomain,domain,readChannel,channel,publishDate,baseScore,personalRank,score,userId) " +
                    "SELECT id,type,click,readDomain,domain,readChannel,channel,publishDate,baseScore,personalRank,score,userId " +
                    "FROM " + PoolData.Database.TABLE_RANKING_NAME + ";");
            database.execSQL("DROP TABLE rank;");
            database.execSQL("ALTER TABLE 'RankNew' RENAME TO 'rank';");
            database.execSQL("COMMIT;");
        }
    };

    // This is not synchronized with getDatabase; the next getDatabase call builds a new instance
    // and picks up the current unique value.
    public static void clear() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    public static RankingRoomDatabase getDatabase(Context context) {
        if (instance == null) {

            synchronized (RankingRoomDatabase.class) {
                // The second check inside the lock keeps two threads that both saw null from
                // building two instances.
                if (instance == null) {
                    // The schema is version 9, with migrations only for 4→5, 6→7 and 7→8. Any
                    // other upgrade step, such as 5→6 or 8→9, has no path, so Room drops and
                    // recreates the tables and loses their rows. allowMainThreadQueries lets DAO
                    // calls run on the UI thread without Room throwing.
                    instance = Room.databaseBuilder(context,
                            RankingRoomDatabase.class, prefixName + unique)
                            .addMigrations(MIGRATION_4_5, MIGRATION_6_7, MIGRATION_7_8)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()

                            .addCallback(new RoomDatabase.Callback() {
                                // onCreate runs only when the database file is first created and
                                // onOpen runs on every open; both just log.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    PoolLogger.i("Database needRanking on create");
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                    PoolLogger.i("Database needRanking open");
                                }
                            })

                            .build();
                }
            }
        }

        return instance;
    }
}
