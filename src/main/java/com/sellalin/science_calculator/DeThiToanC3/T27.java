package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 27: shows, like Book, the PDF whose URL DeToan passes in the "t27" extra.
 */
public class T27 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t27"));
        super.onCreate(savedInstanceState);
    }
}
