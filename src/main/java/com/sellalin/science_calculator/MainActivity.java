/*
 * Entry screen that sends the user to one of three other screens. Each of its three buttons starts
 * one activity with an explicit Intent that carries no extras, so the started screens get no input
 * from here and return nothing to it.
 */
package com.sellalin.science_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Each button opens one part of the app: the formula menu, the unit menu and the
 * notes.
 */
public class MainActivity extends AppCompatActivity {
    Button formula, unitconvert, notes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The lookups come after setContentView because findViewById searches the inflated
        // activity_main layout; called earlier, they would return null and the setOnClickListener
        // calls below would throw.
        formula = findViewById(R.id.formula);
        unitconvert = findViewById(R.id.unitconvert);
        notes = findViewById(R.id.notes);

        formula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Fomula_Activity.class));
            }
        });
        unitconvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Unitconvert_activity.class));
            }
        });
        notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, NotesActivity.class));
            }
        });
    }
}
