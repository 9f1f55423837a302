/*
 * Shows the radicals handbook bundled in the app's assets folder in a PDF viewer; the code sets up
 * no other controls, ads or state.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Canthuc_Activity extends AppCompatActivity {
    PDFView read;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canthuc);
        read = findViewById(R.id.read);
        read.fromAsset("radicals.pdf").load();
    }
}
