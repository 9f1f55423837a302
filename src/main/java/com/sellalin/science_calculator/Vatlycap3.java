/*
 * Opens a screen that shows a PDF bundled in the app's assets, loading it by file name into the
 * layout's PDFView when the activity is created.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Vatlycap3 extends AppCompatActivity {
    PDFView read;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vatlycap3);
        read = findViewById(R.id.read);
        read.fromAsset("cong_thuc_vat_ly101112.pdf").load();
    }
}
