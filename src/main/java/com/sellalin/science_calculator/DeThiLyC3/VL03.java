package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 3: shows, like Book, the PDF whose URL DeVatLy passes in the "v03" extra.
 */
public class VL03 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v03"));
        super.onCreate(savedInstanceState);
    }
}
