/*
 * Stores notes in one SQLite table and maps rows to Notes objects and back. Each of insert,
 * update, delete and getAll opens the database through the helper, and rows are matched by the ID
 * column, which SQLite assigns on insert.
 */
package com.sellalin.science_calculator;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sellalin.science_calculator.Models.Notes;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the notes in one SQLite table, so they are still there when the app starts again.
 */
public class NotesDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "notes.db";
    private static final String TABLE = "notes";

    public NotesDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, notes TEXT, date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(Notes notes) {
        // The row ID that SQLite returns is written back into the note, so a later update or
        // delete finds the same row; if the insert fails, the returned -1 becomes the ID.
        notes.setID((int) getWritableDatabase().insert(TABLE, null, values(notes)));
    }

    public void update(Notes notes) {
        getWritableDatabase().update(TABLE, values(notes), "ID=?", new String[]{String.valueOf(notes.getID())});
    }

    public void delete(Notes notes) {
        getWritableDatabase().delete(TABLE, "ID=?", new String[]{String.valueOf(notes.getID())});
    }

    public List<Notes> getAll() {
        List<Notes> list = new ArrayList<>();
        // With no column list the query returns all columns in table order, so indexes 0 to 3
        // below are ID, title, notes and date as created in onCreate; "ID DESC" puts the newest
        // notes first.
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "ID DESC");
        while (cursor.moveToNext()) {
            Notes notes = new Notes();
            notes.setID(cursor.getInt(0));
            notes.setTitle(cursor.getString(1));
            notes.setNotes(cursor.getString(2));
            notes.setDate(cursor.getString(3));
            list.add(notes);
        }
        cursor.close();
        return list;
    }

    /**
     * ID is left out, so on insert AUTOINCREMENT chooses it, and an update never changes it.
     */
    private ContentValues values(Notes notes) {
        ContentValues values = new ContentValues();
        values.put("title", notes.getTitle());
        values.put("notes", notes.getNotes());
        values.put("date", notes.getDate());
        return values;
    }
}
