package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 19: shows, like Book, the PDF whose URL DeToan passes in the "t19" extra.
 */
public class T19 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t19"));
        super.onCreate(savedInstanceState);
    }
}
