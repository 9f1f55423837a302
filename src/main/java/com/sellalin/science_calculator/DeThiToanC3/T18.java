package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 18: shows, like Book, the PDF whose URL DeToan passes in the "t18" extra.
 */
public class T18 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t18"));
        super.onCreate(savedInstanceState);
    }
}
