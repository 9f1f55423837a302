/*
 * Shows every stored note in a list and keeps that list in step with NotesDatabase. Editing
 * happens in NotesTakerActivity: it is started for a result with code 101 for a new note, or with
 * code 102 and the tapped note as "old_note". The note that comes back in the "note" extra is then
 * inserted or updated. Every change reloads the shared notes list in place and notifies the
 * adapter.
 */
package com.sellalin.science_calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.sellalin.science_calculator.Models.Notes;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored notes. The add button opens NotesTakerActivity for a new note, a tap on a
 * card opens it with that note as "old_note", and a long press offers "Delete".
 */
public class NotesActivity extends AppCompatActivity implements NotesClickListener {

    ListView listview_notes;
    Button button_add;
    NotesListAdapter notesListAdapter;
    NotesDatabase database;
    /**
     * This list is handed to the adapter at creation, and updateList refills this same object
     * rather than assigning a new list before notifying the adapter.
     */
    List<Notes> notes = new ArrayList<>();
    Notes selectedNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        listview_notes = findViewById(R.id.listview_notes);
        button_add = findViewById(R.id.button_add);
        database = new NotesDatabase(this);
        notes.addAll(database.getAll());
        notesListAdapter = new NotesListAdapter(this, notes, this);
        listview_notes.setAdapter(notesListAdapter);

        button_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NotesActivity.this, NotesTakerActivity.class);
                startActivityForResult(intent, 101);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the editor is closed without RESULT_OK, for example with back, nothing is stored and
        // the list is left as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Notes new_notes = (Notes) data.getSerializableExtra("note");
        // 101 is a new note; 102 is an edited one, which keeps the ID of the note it replaces.
        if (requestCode == 101) {
            database.insert(new_notes);
        } else if (requestCode == 102) {
            database.update(new_notes);
        }
        updateList();
    }

    /**
     * Reloads from the database instead of patching the list, so the order (highest ID first) and
     * any IDs assigned on insert come straight from storage.
     */
    private void updateList() {
        notes.clear();
        notes.addAll(database.getAll());
        notesListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(Notes notes) {
        Intent intent = new Intent(NotesActivity.this, NotesTakerActivity.class);
        intent.putExtra("old_note", notes);
        startActivityForResult(intent, 102);
    }

    @Override
    public void onLongClick(Notes notes, CardView cardView) {
        // The menu listener reads this field only when Delete is chosen, so a second long press
        // before that choice replaces the note that gets deleted.
        selectedNote = notes;
        PopupMenu popupMenu = new PopupMenu(this, cardView);
        popupMenu.getMenu().add("Delete");
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                database.delete(selectedNote);
                updateList();
                return true;
            }
        });
        popupMenu.show();
    }
}
