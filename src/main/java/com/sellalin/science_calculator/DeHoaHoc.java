/*
 * Displays the activity_de_hoa_hoc layout and nothing else; the class adds no behavior of its own.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeHoaHoc extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_de_hoa_hoc);

    }
}
