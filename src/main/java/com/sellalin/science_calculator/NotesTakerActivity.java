/*
 * Lets the user write or edit a note and hands it back to the caller as an activity result.
 * onCreate tries to load a Notes object from the "old_note" extra into the two fields. On save it
 * rejects an empty body and fills title, body and a formatted timestamp into either the loaded
 * note or a fresh one. It then returns the note under "note" with RESULT_OK and finishes.
 * isOldNote decides which object is filled.
 */
package com.sellalin.science_calculator;

import android.app.Activity;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.science_calculator.Models.Notes;

import java.util.Date;

public class NotesTakerActivity extends AppCompatActivity {

    EditText editText_title,edittext_note;
    ImageView imageview_save;
    Notes notes;
    boolean isOldNote=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_taker);

        imageview_save=findViewById(R.id.imageview_save);
        edittext_note=findViewById(R.id.edittext_note);
        editText_title=findViewById(R.id.editText_title);
        // This placeholder is overwritten by the extra. If the extra is absent,
        // getSerializableExtra returns null, the next line throws, and the catch leaves notes null
        // and isOldNote false.
        notes=new Notes();
        try {
            notes=(Notes) getIntent().getSerializableExtra("old_note");
            edittext_note.setText(notes.getNotes());
            editText_title.setText(notes.getTitle());
            // Set only after both fields load without error, so a failed load leaves the flag
            // false.
            isOldNote=true;

        }
        catch (Exception e){
            e.printStackTrace();
        }
        imageview_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title=editText_title.getText().toString();
                String desc=edittext_note.getText().toString();
                // Only the body is required, so an empty title is saved as is.
                if(desc.isEmpty()){
                    Toast.makeText(NotesTakerActivity.this,"Please add text..",Toast.LENGTH_LONG).show();
                    return;
                }
                // The pattern gives the weekday, day, month, year, 24-hour time and an AM/PM
                // marker.
                SimpleDateFormat formatter= new SimpleDateFormat("EEE, d MMM yyyy HH:mm a");
                Date date=new Date();

                // A new note replaces the null left by a failed load. An edited note keeps its
                // object, so any other data it carries goes back with it.
                if(!isOldNote){
                    notes=new Notes();

                }
                notes.setTitle(title);
                notes.setNotes(desc);
                notes.setDate(formatter.format(date));

                Intent intent = new Intent();
                intent.putExtra("note",notes);
                setResult(Activity.RESULT_OK,intent);
                finish();

            }
        });
    }
}
