// Stand-in for the unavailable com.mobileframe support library (not the real library): the table of one Entry class, read by reflection.
package com.mobileframe.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The table is named after the class's simple name; every non-static, non-transient field (inherited ones too)
 * of type String, a number, boolean or byte[] is a column named like the field.
 */
public class EntrySchema {
    private final Class<? extends Entry> mClass;
    private final String mTableName;
    private final Field[] mFields;
    private final String[] mColumns;

    public EntrySchema(Class<? extends Entry> cls) {
        mClass = cls;
        mTableName = cls.getSimpleName();
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        mFields = fields.toArray(new Field[0]);
        mColumns = new String[mFields.length];
        for (int i = 0; i < mFields.length; i++) {
            mColumns[i] = mFields[i].getName();
        }
    }

    public String getTableName() {
        return mTableName;
    }

    public void createTable(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(mTableName).append(" (");
        for (int i = 0; i < mFields.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(mColumns[i]).append(' ').append(sqlType(mFields[i].getType()));
        }
        db.execSQL(sql.append(')').toString());
    }

    public void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + mTableName);
    }

    public long insertOrReplace(SQLiteDatabase db, Entry entry) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : mFields) {
                putValue(values, f.getName(), f.get(entry));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return db.insertWithOnConflict(mTableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteAll(SQLiteDatabase db) {
        db.delete(mTableName, null, null);
    }

    public Cursor queryBySelectionArgs(SQLiteDatabase db, String selection, String[] selectionArgs) {
        return db.query(mTableName, mColumns, selection, selectionArgs, null, null, null);
    }

    /** Reads the row at the cursor's position into a new instance (no-arg constructor). */
    @SuppressWarnings("unchecked")
    public <T extends Entry> T cursorToObject(Cursor cursor) {
        try {
            java.lang.reflect.Constructor<? extends Entry> ctor = mClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T entry = (T) ctor.newInstance();
            for (Field f : mFields) {
                int i = cursor.getColumnIndex(f.getName());
                if (i >= 0 && !cursor.isNull(i)) {
                    f.set(entry, readValue(cursor, i, f.getType()));
                }
            }
            return entry;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    private static void putValue(ContentValues values, String key, Object v) {
        if (v == null) {
            values.putNull(key);
        } else if (v instanceof String) {
            values.put(key, (String) v);
        } else if (v instanceof Boolean) {
            values.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float || v instanceof Double) {
            values.put(key, ((Number) v).doubleValue());
        } else if (v instanceof Number) {
            values.put(key, ((Number) v).longValue());
        } else {
            values.put(key, (byte[]) v);
        }
    }

    private static Object readValue(Cursor c, int i, Class<?> t) {
        if (t == String.class) {
            return c.getString(i);
        } else if (t == int.class || t == Integer.class) {
            return c.getInt(i);
        } else if (t == long.class || t == Long.class) {
            return c.getLong(i);
        } else if (t == short.class || t == Short.class) {
            return c.getShort(i);
        } else if (t == byte.class || t == Byte.class) {
            return (byte) c.getInt(i);
        } else if (t == boolean.class || t == Boolean.class) {
            return c.getInt(i) != 0;
        } else if (t == float.class || t == Float.class) {
            return c.getFloat(i);
        } else if (t == double.class || t == Double.class) {
            return c.getDouble(i);
        }
        return c.getBlob(i);
    }
}
