package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 28: shows, like Book, the PDF whose URL DeVatLy passes in the "v28" extra.
 */
public class VL28 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v28"));
        super.onCreate(savedInstanceState);
    }
}
