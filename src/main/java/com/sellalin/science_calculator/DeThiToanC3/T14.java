package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 14: shows, like Book, the PDF whose URL DeToan passes in the "t14" extra.
 */
public class T14 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t14"));
        super.onCreate(savedInstanceState);
    }
}
