package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 28: shows, like Book, the PDF whose URL DeToan passes in the "t28" extra.
 */
public class T28 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t28"));
        super.onCreate(savedInstanceState);
    }
}
