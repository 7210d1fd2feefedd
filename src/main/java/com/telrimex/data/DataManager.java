/*
 * Singleton over the framework's LocalDataManager for the database named in Constants.DB_NAME,
 * version 1, with CityBean as its only registered table. Inserts use each entry schema's
 * insertOrReplace. The list insert runs as one transaction, queryHas reports whether any row
 * matches, and deleteByData runs a raw delete with a caller-built condition. Several methods close
 * the database once they are done.
 */
package com.telrimex.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mobileframe.data.db.Entry;
import com.mobileframe.data.db.EntrySchema;
import com.mobileframe.data.db.LocalDataManager;
import com.telrimex.constants.Constants;
import com.telrimex.data.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

public class DataManager extends LocalDataManager {

    public static final int DATABASE_VERSION = 1;

    private final String TAG = "LocalDataManager";

    private static DataManager mInstance;

    /**
     * Private, so instances come only from getInstance.
     */
    private DataManager(Context context) {
        super(context, Constants.DB_NAME, DATABASE_VERSION);
    }

    /**
     * Double-checked creation. Only the context given on the first call is used; later arguments
     * are ignored.
     */
    public static DataManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DataManager.class) {
                if (mInstance == null) {
                    mInstance = new DataManager(context);
                }
            }
        }
        return mInstance;
    }

    @Override
    protected List<Class<? extends Entry>> getTableClazz() {
        // The entry classes this database handles; here only CityBean.
        List<Class<? extends Entry>> list = new ArrayList<>();
        list.add(CityBean.class);
        return list;
    }

    @Override
    public long insert(Entry data) {
        // A null entry gives -1 without opening the database.
        if (data == null) return -1;

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        EntrySchema schema = getEntrySchema(data);

        return schema.insertOrReplace(db, data);
    }

    @Override
    public void insert(List<? extends Entry> datas) {
        // A null or empty list does nothing.
        if (datas == null || datas.isEmpty()) return;

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // All rows commit together. If any row throws, the empty catch swallows it, and
        // endTransaction without setTransactionSuccessful rolls back every row. The schema comes
        // from the first element, so the list should hold a single entry type.
        db.beginTransaction();
        try {
            EntrySchema schema = getEntrySchema(datas.get(0));
            for (Entry data : datas) {
                schema.insertOrReplace(db, data);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
        db.close();
    }

    @Override
    public void deleteAll(Class<? extends Entry> tClass) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        EntrySchema schema = getEntrySchema(tClass);

        schema.deleteAll(db);

        db.close();
    }

    public boolean queryHas(Entry entry, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        EntrySchema schema = getEntrySchema(entry);

        Cursor cursor = schema.queryBySelectionArgs(db, selection, selectionArgs);
        // True when the cursor exists and holds at least one row.
        boolean hasResult = null != cursor && 0 != cursor.getCount();

        cursor.close();
        db.close();

        return hasResult;
    }


    public void deleteByData(Class<? extends Entry> tClass, String where) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        EntrySchema schema = getEntrySchema(tClass);
        // The condition is placed into the SQL text as it is. For example, "code='110000'" gives
        // "delete from <table> where code='110000'".
        db.execSQL("delete from " + schema.getTableName() + " where " + where);
    }

    @Override
    public void close() {
        super.close();
    }
}
