package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 2: shows, like Book, the PDF whose URL DeVatLy passes in the "v02" extra.
 */
public class VL02 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v02"));
        super.onCreate(savedInstanceState);
    }
}
