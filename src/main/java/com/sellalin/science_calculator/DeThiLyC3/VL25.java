package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 25: shows, like Book, the PDF whose URL DeVatLy passes in the "v25" extra.
 */
public class VL25 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v25"));
        super.onCreate(savedInstanceState);
    }
}
