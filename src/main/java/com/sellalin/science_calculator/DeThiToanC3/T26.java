package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 26: shows, like Book, the PDF whose URL DeToan passes in the "t26" extra.
 */
public class T26 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t26"));
        super.onCreate(savedInstanceState);
    }
}
