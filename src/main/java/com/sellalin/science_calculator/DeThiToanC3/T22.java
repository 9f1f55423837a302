package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 22: shows, like Book, the PDF whose URL DeToan passes in the "t22" extra.
 */
public class T22 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t22"));
        super.onCreate(savedInstanceState);
    }
}
