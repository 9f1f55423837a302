package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 12: shows, like Book, the PDF whose URL DeToan passes in the "t12" extra.
 */
public class T12 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t12"));
        super.onCreate(savedInstanceState);
    }
}
