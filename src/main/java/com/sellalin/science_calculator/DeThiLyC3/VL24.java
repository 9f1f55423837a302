package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 24: shows, like Book, the PDF whose URL DeVatLy passes in the "v24" extra.
 */
public class VL24 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v24"));
        super.onCreate(savedInstanceState);
    }
}
