package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 11: shows, like Book, the PDF whose URL DeVatLy passes in the "v11" extra.
 */
public class VL11 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v11"));
        super.onCreate(savedInstanceState);
    }
}
