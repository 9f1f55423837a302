package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 6: shows, like Book, the PDF whose URL DeVatLy passes in the "v06" extra.
 */
public class VL06 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v06"));
        super.onCreate(savedInstanceState);
    }
}
