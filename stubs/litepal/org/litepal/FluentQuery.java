// Small working replacement for LitePal's FluentQuery, written from the app's callers
// (where(...).limit(..).order(..).find(..) and where(...).findFirst(..)).
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/** A query being built: where clause (with ? values), order and limit. */
public final class FluentQuery {
    private final String[] conditions;
    private String order;
    private String limit;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    /**
     * LitePal checks that the ? marks match the values given; this stub hands them to SQLite
     * unchecked.
     */
    public <T> List<T> find(Class<T> modelClass) {
        String[] args = new String[Math.max(0, conditions.length - 1)];
        System.arraycopy(conditions, 1, args, 0, args.length);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePalSupport.Db.table(modelClass).query(LitePalSupport.Db.tableName(modelClass), null,
                conditions.length > 0 ? conditions[0] : null, args, null, null, order, limit)) {
            while (cursor.moveToNext()) {
                result.add(LitePalSupport.Db.read(modelClass, cursor));
            }
        }
        return result;
    }

    public <T> T findFirst(Class<T> modelClass) {
        limit = "1";
        List<T> rows = find(modelClass);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
