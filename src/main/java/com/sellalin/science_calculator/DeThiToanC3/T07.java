package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 7: shows, like Book, the PDF whose URL DeToan passes in the "t07" extra.
 */
public class T07 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t07"));
        super.onCreate(savedInstanceState);
    }
}
