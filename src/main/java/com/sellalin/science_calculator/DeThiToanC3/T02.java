package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 2: shows, like Book, the PDF whose URL DeToan passes in the "t02" extra.
 */
public class T02 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t02"));
        super.onCreate(savedInstanceState);
    }
}
