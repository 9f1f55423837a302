/*
 * Shows the activity_geometry3d layout and adds no behaviour of its own; any content comes from
 * that layout.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Geometry3d_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry3d);


    }
}
