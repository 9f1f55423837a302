package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 26: shows, like Book, the PDF whose URL DeVatLy passes in the "v26" extra.
 */
public class VL26 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v26"));
        super.onCreate(savedInstanceState);
    }
}
