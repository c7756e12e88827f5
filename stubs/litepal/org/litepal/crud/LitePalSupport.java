// Small working replacement for LitePal's LitePalSupport (the table base class), written from the
// app's callers (TableSearch: save, update by id; queries read rows back into it).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A model class is one table (named after the class); each of its instance fields is a column,
 * "id" being the row id. Tables are created on first use.
 */
public class LitePalSupport {

    /** Inserts this object as a new row; its id field then holds the row id. */
    public boolean save() {
        try {
            long id = Db.table(getClass()).insert(Db.tableName(getClass()), null, Db.values(this));
            Field idField = Db.idField(getClass());
            if (id != -1 && idField != null) {
                idField.setAccessible(true);
                idField.set(this, idField.getType() == long.class ? (Object) id : Long.valueOf(id));
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes this object's columns into the row with the given id. */
    public int update(long id) {
        // Writes every column, nulls and zeros included, whereas LitePal's update skips fields
        // left at their default value unless setToDefault names them.
        return Db.table(getClass()).update(Db.tableName(getClass()), Db.values(this), "id = ?",
                new String[]{String.valueOf(id)});
    }

    /** The database and the table/column mapping. */
    public static final class Db {
        private static SQLiteOpenHelper helper;
        private static final Set<String> created = new HashSet<>();

        private Db() {
        }

        public static void init(Context context) {
            created.clear();
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }

        public static String tableName(Class<?> modelClass) {
            return modelClass.getSimpleName().toLowerCase();
        }

        static List<Field> columns(Class<?> modelClass) {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) fields.add(f);
                }
            }
            return fields;
        }

        static Field idField(Class<?> modelClass) {
            for (Field f : columns(modelClass)) {
                if (f.getName().equals("id")) return f;
            }
            return null;
        }

        private static String sqlType(Class<?> type) {
            if (type == String.class) return "text";
            if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "real";
            return "integer";
        }

        /** The writable database with the table of modelClass in it. */
        public static synchronized SQLiteDatabase table(Class<?> modelClass) {
            SQLiteDatabase db = helper.getWritableDatabase();
            String name = tableName(modelClass);
            if (created.add(name)) {
                StringBuilder sql = new StringBuilder("create table if not exists ").append(name)
                        .append(" (id integer primary key autoincrement");
                for (Field f : columns(modelClass)) {
                    if (!f.getName().equals("id")) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                }
                db.execSQL(sql.append(')').toString());
            }
            return db;
        }

        static ContentValues values(Object model) {
            ContentValues values = new ContentValues();
            try {
                for (Field f : columns(model.getClass())) {
                    if (f.getName().equals("id")) continue;
                    f.setAccessible(true);
                    Object v = f.get(model);
                    // Types other than Boolean and Number go in as toString text, whereas LitePal
                    // stores a Date as its time in milliseconds.
                    if (v == null) values.putNull(f.getName());
                    else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                    else if (v instanceof Number && (v instanceof Double || v instanceof Float)) values.put(f.getName(), ((Number) v).doubleValue());
                    else if (v instanceof Number) values.put(f.getName(), ((Number) v).longValue());
                    else values.put(f.getName(), v.toString());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }

        /** A new modelClass object (no-argument constructor) filled from the cursor's row. */
        public static <T> T read(Class<T> modelClass, Cursor cursor) {
            try {
                java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                T model = constructor.newInstance();
                for (Field f : columns(modelClass)) {
                    int index = cursor.getColumnIndex(f.getName());
                    if (index < 0) continue;
                    f.setAccessible(true);
                    Class<?> t = f.getType();
                    if (cursor.isNull(index)) {
                        if (!t.isPrimitive()) f.set(model, null);
                    } else if (t == String.class) f.set(model, cursor.getString(index));
                    else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(index));
                    else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(index));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getInt(index) != 0);
                    else if (t == double.class || t == Double.class) f.set(model, cursor.getDouble(index));
                    else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(index));
                }
                return model;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
