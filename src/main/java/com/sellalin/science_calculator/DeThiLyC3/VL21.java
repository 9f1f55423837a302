package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 21: shows, like Book, the PDF whose URL DeVatLy passes in the "v21" extra.
 */
public class VL21 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v21"));
        super.onCreate(savedInstanceState);
    }
}
