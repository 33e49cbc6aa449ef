/*
 * Builds SQLite statement text for insert, update and delete, wrapping table and column names in
 * double quotes and using "?" placeholders for values. The String-returning methods assemble whole
 * statements from the StringBuilder helpers. Those helpers append in place and return the same
 * builder, so calls can be chained.
 */
package com.ss.android.socialbase.downloader.q;

public class q {
    /**
     * Appends a SET list such as "a"=?,"b"=?; an empty array appends nothing.
     */
    public static StringBuilder a(StringBuilder builder, String[] columns) {
        int i = 0;
        while (i < columns.length) {
            q.ok(builder, columns[i]).append("=?");
            if (i < columns.length - 1) {
                builder.append(',');
            }
            i++;
        }

        return builder;
    }

    public static StringBuilder ok(StringBuilder builder, String name) {
        builder.append('\"');
        builder.append(name);
        builder.append('\"');
        return builder;
    }

    /**
     * The prefix is appended as given, so callers pass it already quoted. With prefix "t" in
     * quotes and columns {"id"}, the result is "t"."id"=?; several columns are joined by commas.
     */
    public static StringBuilder ok(StringBuilder builder, String tablePrefix,
                                   String[] columns) {
        int i = 0;
        while (i < columns.length) {
            q.ok(builder, tablePrefix, columns[i]).append("=?");
            if (i < columns.length - 1) {
                builder.append(',');
            }
            i++;
        }

        return builder;
    }

    public static StringBuilder ok(StringBuilder builder, String tablePrefix, String column) {
        builder.append(tablePrefix);
        builder.append(".\"");
        builder.append(column);
        builder.append('\"');
        return builder;
    }

    public static StringBuilder ok(StringBuilder builder, String[] columns) {
        int length = columns.length;
        int i = 0;
        while (i < length) {
            builder.append('\"');
            builder.append(columns[i]);
            builder.append('\"');
            if (i < length - 1) {
                builder.append(',');
            }
            i++;
        }

        return builder;
    }

    /**
     * ok("tasks", {"id"}) gives DELETE FROM "tasks" WHERE "tasks"."id"=?. A null or empty
     * whereColumns gives no WHERE clause, so the statement targets every row.
     */
    public static String ok(String table, String[] whereColumns) {
        String quotedTable = "\"" + table + "\"";
        StringBuilder builder = new StringBuilder("DELETE FROM ");
        builder.append(quotedTable);
        if (whereColumns != null && whereColumns.length > 0) {
            builder.append(" WHERE ");
            q.ok(builder, quotedTable, whereColumns);
        }
        return builder.toString();
    }

    /**
     * For table t and columns {"a","b"}, this returns INSERT OR REPLACE INTO "t" ("a","b") VALUES
     * (?,?).
     */
    public static String a(String table, String[] columns, String[] extraColumns) {
        StringBuilder builder = new StringBuilder("INSERT OR REPLACE INTO ");
        builder.append("\"" + table + "\"");
        builder.append(" (");
        q.ok(builder, columns);
        builder.append(") VALUES (");
        q.ok(builder, columns.length);
        builder.append(')');
        return builder.toString();
    }

    /**
     * statementStart supplies the verb and must end with a space, e.g. "INSERT INTO ", because the
     * quoted table name follows directly.
     */
    public static String ok(String statementStart, String table, String[] columns) {
        StringBuilder builder = new StringBuilder(statementStart);
        builder.append('\"');
        builder.append(table);
        builder.append("\" (");
        q.ok(builder, columns);
        builder.append(") VALUES (");
        q.ok(builder, columns.length);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Appends count placeholders: 3 gives ?,?,? while 0 or a negative count appends nothing.
     */
    public static StringBuilder ok(StringBuilder builder, int count) {
        int i = 0;
        while (i < count) {
            if (i < count - 1) {
                builder.append("?,");
            } else {
                builder.append('?');
            }
            i++;
        }

        return builder;
    }

    /**
     * Table t with columns {"a"} and where {"id"} gives UPDATE "t" SET "a"=? WHERE "t"."id"=?, so
     * values are bound in that order.
     */
    public static String ok(String table, String[] columns, String[] whereColumns) {
        String quotedTable = "\"" + table + "\"";
        StringBuilder builder = new StringBuilder("UPDATE ").append(quotedTable).append(" SET ");
        q.a(builder, columns);
        if (whereColumns != null && whereColumns.length > 0) {
            builder.append(" WHERE ");
            q.ok(builder, quotedTable, whereColumns);
        }
        return builder.toString();
    }
}
