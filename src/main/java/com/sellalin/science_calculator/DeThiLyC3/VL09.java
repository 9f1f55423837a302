package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 9: shows, like Book, the PDF whose URL DeVatLy passes in the "v09" extra.
 */
public class VL09 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v09"));
        super.onCreate(savedInstanceState);
    }
}
