/*
 * Shows one PDF, chuyendehamso.pdf, bundled in the app's assets, in the layout's PDF viewer as
 * soon as the screen is created.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class HamSo extends AppCompatActivity {
    PDFView read;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ham_so);

        read=findViewById(R.id.read);
        read.fromAsset("chuyendehamso.pdf").load();

    }
}
