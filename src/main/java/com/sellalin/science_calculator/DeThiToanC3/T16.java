package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 16: shows, like Book, the PDF whose URL DeToan passes in the "t16" extra.
 */
public class T16 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t16"));
        super.onCreate(savedInstanceState);
    }
}
