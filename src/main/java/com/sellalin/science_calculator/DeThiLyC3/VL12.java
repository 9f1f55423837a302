package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 12: shows, like Book, the PDF whose URL DeVatLy passes in the "v12" extra.
 */
public class VL12 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v12"));
        super.onCreate(savedInstanceState);
    }
}
