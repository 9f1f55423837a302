/*
 * Opens the probability.pdf asset in a PDFView from the barteksc pdfviewer library when the
 * activity is created, so the activity shows only that document.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Probability extends AppCompatActivity {
    PDFView read;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probability);
        read=findViewById(R.id.read);
        read.fromAsset("probability.pdf").load();
    }
}
