package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 18: shows, like Book, the PDF whose URL DeVatLy passes in the "v18" extra.
 */
public class VL18 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v18"));
        super.onCreate(savedInstanceState);
    }
}
