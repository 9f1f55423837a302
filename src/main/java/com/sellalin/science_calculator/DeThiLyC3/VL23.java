package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 23: shows, like Book, the PDF whose URL DeVatLy passes in the "v23" extra.
 */
public class VL23 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v23"));
        super.onCreate(savedInstanceState);
    }
}
