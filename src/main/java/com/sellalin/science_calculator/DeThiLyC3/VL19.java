package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 19: shows, like Book, the PDF whose URL DeVatLy passes in the "v19" extra.
 */
public class VL19 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v19"));
        super.onCreate(savedInstanceState);
    }
}
