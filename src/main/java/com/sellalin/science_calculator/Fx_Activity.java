/*
 * Loads a PDF bundled in the app's assets into the layout's PDFView and renders it as soon as the
 * screen is created.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Fx_Activity extends AppCompatActivity{
 PDFView read;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fx);
        read=findViewById(R.id.read);
        read.fromAsset("integralsp_rimitives.pdf").load();

    }


}
