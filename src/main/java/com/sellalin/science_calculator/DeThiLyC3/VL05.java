package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 5: shows, like Book, the PDF whose URL DeVatLy passes in the "v05" extra.
 */
public class VL05 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v05"));
        super.onCreate(savedInstanceState);
    }
}
