package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 23: shows, like Book, the PDF whose URL DeToan passes in the "t23" extra.
 */
public class T23 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t23"));
        super.onCreate(savedInstanceState);
    }
}
