/*
 * Keeps CacheFile records as rows of cache_file in cache_file.db. Each method opens the database
 * and closes it with use, so nothing stays open between calls.
 */
package com.elvoro.learn.model

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The cached scan files, newest first, in an SQLite table.
 */
class CacheFileDao(context: Context) : SQLiteOpenHelper(context, "cache_file.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE cache_file (id INTEGER PRIMARY KEY AUTOINCREMENT, file_path TEXT, time TEXT, type INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun add(file: CacheFile) {
        val values = ContentValues()
        values.put("file_path", file.filePath)
        values.put("time", file.time)
        values.put("type", file.type)
        writableDatabase.use { it.insert("cache_file", null, values) }
    }

    /**
     * Indices 0 to 3 follow the column order of the CREATE statement. The sequence stops at the
     * first false moveToNext, so an empty table gives an empty list.
     */
    fun getAll(): List<CacheFile> = readableDatabase.use { db ->
        db.query("cache_file", null, null, null, null, null, "id DESC").use { c ->
            generateSequence { if (c.moveToNext()) CacheFile(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3)) else null }
                .toList()
        }
    }

    /**
     * Rows match by id alone, so a CacheFile still holding the default id 0 deletes nothing.
     */
    fun delete(file: CacheFile?) {
        file ?: return
        writableDatabase.use { it.delete("cache_file", "id = ?", arrayOf(file.id.toString())) }
    }
}
