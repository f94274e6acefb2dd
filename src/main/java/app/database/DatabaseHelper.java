/*
 * Keeps one SQLite helper per application context over a single table of titled URLs, where a
 * bookmark value of 1 marks a bookmark and 0 a history row.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The history database: table tbl_hisbook(title, url, bookmark), bookmark 0 for history rows.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static DatabaseHelper instance;
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, "video_downloader.db", null, 1);
        this.context = context;
    }

    /**
     * One helper for the application.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A helper is rebuilt only when none exists yet or the application context differs, so
        // every caller shares one database.
        if (instance == null || instance.context != application) {
            instance = new DatabaseHelper(application);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tbl_hisbook (title TEXT, url TEXT, bookmark INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void clearHistory() {
        // Removes history rows only; rows with any other bookmark value, such as 1, stay.
        getWritableDatabase().delete("tbl_hisbook", "bookmark=?", new String[]{"0"});
    }
}
