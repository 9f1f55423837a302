package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 10: shows, like Book, the PDF whose URL DeToan passes in the "t10" extra.
 */
public class T10 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t10"));
        super.onCreate(savedInstanceState);
    }
}
