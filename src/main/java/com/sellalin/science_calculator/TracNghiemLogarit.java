/*
 * Opens a second bundled PDF from the assets folder in a PDFView; the asset name must match the
 * packaged file exactly for load() to find it.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class TracNghiemLogarit extends AppCompatActivity {
    PDFView read;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trac_nghiem_logarit);
        read = findViewById(R.id.read);
        read.fromAsset("kynanggiaitoanlogarit.pdf").load();
    }
}
