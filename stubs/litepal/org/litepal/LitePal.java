// Small working replacement for LitePal's LitePal entry point, written from the app's callers
// (App.onCreate, the search history of TableSearch).
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalSupport;

/** Static entry: initialize once, then query or delete rows of LitePalSupport tables. */
public final class LitePal {
    private LitePal() {
    }

    /**
     * Reads no litepal.xml, unlike LitePal; the database name and version are fixed in Db.init.
     */
    public static void initialize(Context context) {
        LitePalSupport.Db.init(context.getApplicationContext());
    }

    /** conditions[0] is the where clause with ? marks, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Deletes the rows of the table of modelClass matching conditions (clause, values...). */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String[] args = new String[Math.max(0, conditions.length - 1)];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return LitePalSupport.Db.table(modelClass).delete(LitePalSupport.Db.tableName(modelClass),
                conditions.length > 0 ? conditions[0] : null, args);
    }
}
