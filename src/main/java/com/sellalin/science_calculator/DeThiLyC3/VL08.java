package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 8: shows, like Book, the PDF whose URL DeVatLy passes in the "v08" extra.
 */
public class VL08 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v08"));
        super.onCreate(savedInstanceState);
    }
}
