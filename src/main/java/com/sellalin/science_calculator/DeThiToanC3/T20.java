package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 20: shows, like Book, the PDF whose URL DeToan passes in the "t20" extra.
 */
public class T20 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t20"));
        super.onCreate(savedInstanceState);
    }
}
