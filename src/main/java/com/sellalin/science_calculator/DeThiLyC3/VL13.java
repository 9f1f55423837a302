package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 13: shows, like Book, the PDF whose URL DeVatLy passes in the "v13" extra.
 */
public class VL13 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v13"));
        super.onCreate(savedInstanceState);
    }
}
