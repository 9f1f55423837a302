package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 21: shows, like Book, the PDF whose URL DeToan passes in the "t21" extra.
 */
public class T21 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t21"));
        super.onCreate(savedInstanceState);
    }
}
