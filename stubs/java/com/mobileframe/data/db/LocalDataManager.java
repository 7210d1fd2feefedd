// Stand-in for the unavailable com.mobileframe support library (not the real library): SQLite storage of Entry classes, one table each.
package com.mobileframe.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class LocalDataManager {
    /** Reopens the database after close(). */
    protected SQLiteOpenHelper mDbHelper;
    private final Map<Class<? extends Entry>, EntrySchema> mSchemas = new HashMap<>();

    public LocalDataManager(Context context, String dbName, int dbVersion) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mDbHelper = new SQLiteOpenHelper(app, dbName, null, dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Class<? extends Entry> cls : getTableClazz()) {
                    getEntrySchema(cls).createTable(db);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (Class<? extends Entry> cls : getTableClazz()) {
                    getEntrySchema(cls).dropTable(db);
                }
                onCreate(db);
            }
        };
    }

    /** The Entry classes that get a table. */
    protected abstract List<Class<? extends Entry>> getTableClazz();

    protected EntrySchema getEntrySchema(Entry entry) {
        return getEntrySchema(entry.getClass());
    }

    protected synchronized EntrySchema getEntrySchema(Class<? extends Entry> cls) {
        EntrySchema schema = mSchemas.get(cls);
        if (schema == null) {
            schema = new EntrySchema(cls);
            mSchemas.put(cls, schema);
        }
        return schema;
    }

    public long insert(Entry data) {
        if (data == null) {
            return -1;
        }
        return getEntrySchema(data).insertOrReplace(mDbHelper.getWritableDatabase(), data);
    }

    public void insert(List<? extends Entry> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Entry data : datas) {
                getEntrySchema(data).insertOrReplace(db, data);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteAll(Class<? extends Entry> cls) {
        getEntrySchema(cls).deleteAll(mDbHelper.getWritableDatabase());
    }

    /** Every row of the class's table; an empty list when there is none. */
    public <T extends Entry> List<T> queryAll(Class<T> cls) {
        EntrySchema schema = getEntrySchema(cls);
        List<T> list = new ArrayList<>();
        Cursor cursor = schema.queryBySelectionArgs(mDbHelper.getReadableDatabase(), null, null);
        try {
            while (cursor.moveToNext()) {
                list.add(schema.<T>cursorToObject(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void close() {
        mDbHelper.close();
    }
}
