package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 27: shows, like Book, the PDF whose URL DeVatLy passes in the "v27" extra.
 */
public class VL27 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v27"));
        super.onCreate(savedInstanceState);
    }
}
