package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 15: shows, like Book, the PDF whose URL DeVatLy passes in the "v15" extra.
 */
public class VL15 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v15"));
        super.onCreate(savedInstanceState);
    }
}
