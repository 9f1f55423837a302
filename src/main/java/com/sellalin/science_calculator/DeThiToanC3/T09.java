package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 9: shows, like Book, the PDF whose URL DeToan passes in the "t09" extra.
 */
public class T09 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t09"));
        super.onCreate(savedInstanceState);
    }
}
