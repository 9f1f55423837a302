package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 16: shows, like Book, the PDF whose URL DeVatLy passes in the "v16" extra.
 */
public class VL16 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v16"));
        super.onCreate(savedInstanceState);
    }
}
