package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 25: shows, like Book, the PDF whose URL DeToan passes in the "t25" extra.
 */
public class T25 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t25"));
        super.onCreate(savedInstanceState);
    }
}
