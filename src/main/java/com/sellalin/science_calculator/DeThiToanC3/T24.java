package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 24: shows, like Book, the PDF whose URL DeToan passes in the "t24" extra.
 */
public class T24 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t24"));
        super.onCreate(savedInstanceState);
    }
}
