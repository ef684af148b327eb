package com.solvevia.poolextend.extend.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zentalix.base.entity.DataNewfeed;

/**
 * The feed's card database, one file per signed-in user: set unique (the user id) before
 * getDatabase, and call clear after changing it, because the open instance keeps its file.
 */
@Database(entities = {DataNewfeed.class}, exportSchema = false, version = 1)
public abstract class MyRoomDatabase extends RoomDatabase {
    private static final String prefixName = "card";
    // Appended to the file name: unique "42" opens "card42", and an empty unique opens "card".
    public static String unique = "";

    private static volatile MyRoomDatabase instance;

    public abstract CardDAO cardDAO();

    // After this, the next getDatabase opens the file for the current unique.
    public static void clear() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    public static MyRoomDatabase getDatabase(Context context) {
        // Double-checked locking; the volatile field makes a built instance visible to other
        // threads.
        if (instance == null) {
            synchronized (MyRoomDatabase.class) {
                if (instance == null) {
                    // The application context keeps no Activity alive. A version change without a
                    // migration drops the card table and its cards, and DAO calls are allowed on
                    // the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyRoomDatabase.class, prefixName + unique)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
