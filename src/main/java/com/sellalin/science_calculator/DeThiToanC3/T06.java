package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 6: shows, like Book, the PDF whose URL DeToan passes in the "t06" extra.
 */
public class T06 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t06"));
        super.onCreate(savedInstanceState);
    }
}
