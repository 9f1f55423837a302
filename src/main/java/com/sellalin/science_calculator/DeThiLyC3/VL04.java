package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 4: shows, like Book, the PDF whose URL DeVatLy passes in the "v04" extra.
 */
public class VL04 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v04"));
        super.onCreate(savedInstanceState);
    }
}
