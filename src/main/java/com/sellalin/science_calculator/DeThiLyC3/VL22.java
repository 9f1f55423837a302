package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 22: shows, like Book, the PDF whose URL DeVatLy passes in the "v22" extra.
 */
public class VL22 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v22"));
        super.onCreate(savedInstanceState);
    }
}
