// Stand-in for WCDB (com.tencent.wcdb:wcdb-android, native, cannot run here): hands each call on to Android's android.database.sqlite. Only the members the app calls.
package com.tencent.wcdb;

/** A query result; the same members as Android's cursor. */
public interface Cursor extends android.database.Cursor {
}
