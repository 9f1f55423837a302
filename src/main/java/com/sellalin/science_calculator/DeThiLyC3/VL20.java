package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 20: shows, like Book, the PDF whose URL DeVatLy passes in the "v20" extra.
 */
public class VL20 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v20"));
        super.onCreate(savedInstanceState);
    }
}
