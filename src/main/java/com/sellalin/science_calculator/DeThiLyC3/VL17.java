package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 17: shows, like Book, the PDF whose URL DeVatLy passes in the "v17" extra.
 */
public class VL17 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v17"));
        super.onCreate(savedInstanceState);
    }
}
