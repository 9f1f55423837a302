package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 13: shows, like Book, the PDF whose URL DeToan passes in the "t13" extra.
 */
public class T13 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t13"));
        super.onCreate(savedInstanceState);
    }
}
