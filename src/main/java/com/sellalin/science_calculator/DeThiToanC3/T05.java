package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 5: shows, like Book, the PDF whose URL DeToan passes in the "t05" extra.
 */
public class T05 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t05"));
        super.onCreate(savedInstanceState);
    }
}
