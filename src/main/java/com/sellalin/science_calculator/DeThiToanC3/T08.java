package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 8: shows, like Book, the PDF whose URL DeToan passes in the "t08" extra.
 */
public class T08 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t08"));
        super.onCreate(savedInstanceState);
    }
}
