package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 15: shows, like Book, the PDF whose URL DeToan passes in the "t15" extra.
 */
public class T15 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t15"));
        super.onCreate(savedInstanceState);
    }
}
