package com.jalmezo.chat.module_chat_group.database.entity

import com.tencent.wcdb.Cursor

fun String.cursorStringData(cursor: Cursor): String{
    // A null column value comes back as an empty string, never null.
    val text = cursor.getString(cursor.getColumnIndex(this))
    return  text ?: ""
}

/**
 * Column lookup uses the receiver string as the column name.
 */
fun String.cursorLongData(cursor: Cursor): Long{
    return cursor.getLong(cursor.getColumnIndex(this))
}

fun String.cursorIntData(cursor: Cursor): Int{
    return cursor.getInt(cursor.getColumnIndex(this))
}

fun String.cursorBlobData(cursor: Cursor): Any{
    // A null blob yields an empty String, so callers must check the type before casting to
    // ByteArray.
    val blob = cursor.getBlob(cursor.getColumnIndex(this))
    return blob ?: ""
}
