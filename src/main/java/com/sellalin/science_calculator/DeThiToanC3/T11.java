package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 11: shows, like Book, the PDF whose URL DeToan passes in the "t11" extra.
 */
public class T11 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t11"));
        super.onCreate(savedInstanceState);
    }
}
