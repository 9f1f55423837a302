package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 17: shows, like Book, the PDF whose URL DeToan passes in the "t17" extra.
 */
public class T17 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t17"));
        super.onCreate(savedInstanceState);
    }
}
