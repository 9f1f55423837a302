package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 10: shows, like Book, the PDF whose URL DeVatLy passes in the "v10" extra.
 */
public class VL10 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v10"));
        super.onCreate(savedInstanceState);
    }
}
