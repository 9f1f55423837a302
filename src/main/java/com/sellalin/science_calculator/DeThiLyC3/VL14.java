package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 14: shows, like Book, the PDF whose URL DeVatLy passes in the "v14" extra.
 */
public class VL14 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v14"));
        super.onCreate(savedInstanceState);
    }
}
