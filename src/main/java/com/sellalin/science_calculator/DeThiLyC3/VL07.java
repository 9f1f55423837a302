package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 7: shows, like Book, the PDF whose URL DeVatLy passes in the "v07" extra.
 */
public class VL07 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v07"));
        super.onCreate(savedInstanceState);
    }
}
