/*
 * Converts an electric potential typed into the input field into seven units, nanovolt through
 * gigavolt, and shows each result in its own TextView. onCreate binds the views, fills the unit
 * spinner and attaches the button handler. Choosing a spinner entry stores its index in
 * positionFrom through onItemSelected. Pressing the button runs convert(), which parses the text,
 * runs the branch for that index and writes all seven outputs. Empty or unparsable input leaves
 * the earlier results on screen, and positionFrom is the only state shared between the selection
 * callback and the conversion.
 */
package com.sellalin.science_calculator;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself as the spinner's listener, so sp_list selection events arrive at
 * onItemSelected and onNothingSelected below.
 */
public class Electric_Potential extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    EditText input;
    /**
     * There is one output view per unit, and every branch of convert() overwrites all seven.
     */
    TextView v,kilov,megav,nanov,microv,miliv,gigav;
    Button equal;
    /**
     * Holds the spinner index and is set only in onItemSelected. convert() unboxes it in every ==
     * test, so it must hold a value before the button is pressed.
     */
    Integer positionFrom;
    Spinner sp_list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_potential);
        input = findViewById(R.id.input);
        nanov=findViewById(R.id.nanov);
        miliv=findViewById(R.id.miliv);
        microv=findViewById(R.id.microv);
        v=findViewById(R.id.v);
        kilov=findViewById(R.id.kilov);
        megav=findViewById(R.id.megav);
        gigav=findViewById(R.id.gigav);
        equal=findViewById(R.id.equal);
        sp_list=findViewById(R.id.sp_list);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field returns at once, before any parsing, so the views keep whatever
                // the last successful conversion wrote.
                if (input.length() == 0) {
                    return;
                }else{
                    // Text that Double.parseDouble rejects, such as "abc" or a lone "-", throws
                    // before any setText in convert(), so a bad entry changes nothing on screen.
                    try {
                        convert();
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
            }
        });

        // The order of this list fixes the indices 0 to 6 that convert() branches on. Reordering or
        // inserting entries needs matching changes to those branches.
        final List<String> list = new ArrayList<String>();
        list.add("nV");
        list.add("µV");
        list.add("mV");
        list.add("V");
        list.add("kV");
        list.add("MV");
        list.add("GV");
        // A closed spinner uses the app's spinneritem layout, and an open one uses the platform
        // dropdown row layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        // This registration is the only route by which positionFrom gets set.
        sp_list.setOnItemSelectedListener(this);
    }


    /**
     * The value is parsed once and taken to be in the unit at index positionFrom, then scaled by
     * powers of ten into the other six units. The tests are separate ifs rather than else-ifs, but
     * each tests a different index, so at most one branch runs, and an index outside 0 to 6 writes
     * nothing. Because parsing uses Double.parseDouble, forms like 1e3 are accepted.
     */
    private void convert (){
        double nanoV,microV,miliV,V,kiloV,megaV,gigaV;
        double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));

        if (positionFrom == 0) {
            //NanoVolt
            nanoV = value;
            microV = Math.pow(10, -3) * nanoV;
            miliV = Math.pow(10, -6) * nanoV;
            V = Math.pow(10, -9) * nanoV;
            // Ten times 10^-13 gives the nano-to-kilo factor of 10^-12. For example, 5000 nV comes
            // out as about 5 × 10^-9 kV.
            kiloV = Math.pow(10, -13) * (nanoV * 10);
            // Ten times 10^-16 likewise gives the nano-to-mega factor of 10^-15.
            megaV = (nanoV * 10) * Math.pow(10, -16);
            gigaV = Math.pow(10, -18) * nanoV;
            // Double.toString switches to E notation below 10^-3 and from 10^7 upward, so small
            // outputs look like 2.5E-6 rather than 0.0000025.
            nanov.setText(Double.toString(nanoV));
            microv.setText(Double.toString(microV));
            miliv.setText(Double.toString(miliV));
            v.setText(Double.toString(V));
            kilov.setText(Double.toString(kiloV));
            megav.setText(Double.toString(megaV));
            gigav.setText((Double.toString(gigaV)));

        }

        // Each list step shifts the factors by three powers of ten. For example, 2 µV gives 2000.0
        // nV and about 0.002 mV.
        if (positionFrom == 1) {
            //MicroVolt
            microV = value;
            nanoV = Math.pow(10, 3) * microV;
            miliV = Math.pow(10, -3) * microV;
            V = Math.pow(10, -6) * microV;
            kiloV = Math.pow(10, -9) * microV;
            megaV = Math.pow(10, -12) * microV;
            gigaV = Math.pow(10, -15) * microV;
            nanov.setText(Double.toString(nanoV));
            microv.setText(Double.toString(microV));
            miliv.setText(Double.toString(miliV));
            v.setText(Double.toString(V));
            kilov.setText(Double.toString(kiloV));
            megav.setText(Double.toString(megaV));
            gigav.setText((Double.toString(gigaV)));

        }

        if (positionFrom == 2) {
            //MiliVolt
            miliV = value;
            nanoV = Math.pow(10, 6) * miliV;
            microV = Math.pow(10, 3) * miliV;
            V = Math.pow(10, -3) * miliV;
            kiloV = Math.pow(10, -6) * miliV;
            megaV = Math.pow(10, -9) * miliV;
            gigaV = Math.pow(10, -12) * miliV;
            nanov.setText(Double.toString(nanoV));
            microv.setText(Double.toString(microV));
            miliv.setText(Double.toString(miliV));
            v.setText(Double.toString(V));
            kilov.setText(Double.toString(kiloV));
            megav.setText(Double.toString(megaV));
            gigav.setText((Double.toString(gigaV)));

        }

        // Volt is the middle of the list. For example, 1.5 V gives about 1.5E9 nV, 1500.0 mV and
        // 0.0015 kV.
        if (positionFrom == 3) {
            //Volt
            V = value;
            nanoV = Math.pow(10, 9) * V;
            microV = Math.pow(10, 6) * V;
            miliV = Math.pow(10, 3) * V;
            kiloV = Math.pow(10, -3) * V;
            megaV = Math.pow(10, -6) * V;
            gigaV = Math.pow(10, -9) * V;
            nanov.setText(Double.toString(nanoV));
            microv.setText(Double.toString(microV));
            miliv.setText(Double.toString(miliV));
            v.setText(Double.toString(V));
            kilov.setText(Double.toString(kiloV));
            megav.setText(Double.toString(megaV));
            gigav.setText((Double.toString(gigaV)));

        }
        if (positionFrom == 4) {
            //KiloVolt
            kiloV = value;
            nanoV = Math.pow(10, 12) * kiloV;
            microV = Math.pow(10, 9) * kiloV;
            miliV = Math.pow(10, 6) * kiloV;
            V = Math.pow(10, 3) * kiloV;
            megaV = Math.pow(10, -3) * kiloV;
            gigaV = Math.pow(10, -6) * kiloV;
            nanov.setText(Double.toString(nanoV));
            microv.setText(Double.toString(microV));
            miliv.setText(Double.toString(miliV));
            v.setText(Double.toString(V));
            kilov.setText(Double.toString(kiloV));
            megav.setText(Double.toString(megaV));
            gigav.setText((Double.toString(gigaV)));

        }
        if (positionFrom == 5) {
            //MegaVolt
            megaV = value;
            nanoV = Math.pow(10, 15) * megaV;
            microV = Math.pow(10, 12) * megaV;
            miliV = Math.pow(10, 9) * megaV;
            V = Math.pow(10, 6) * megaV;
            kiloV = Math.pow(10, 3) * megaV;
            gigaV = Math.pow(10, -3) * megaV;
            nanov.setText(Double.toString(nanoV));
            microv.setText(Double.toString(microV));
            miliv.setText(Double.toString(miliV));
            v.setText(Double.toString(V));
            kilov.setText(Double.toString(kiloV));
            megav.setText(Double.toString(megaV));
            gigav.setText((Double.toString(gigaV)));

        }
        // Gigavolt carries the largest factor, 10^18 to nanovolts, so very large inputs reach
        // Infinity here first.
        if (positionFrom == 6) {
            //GigaVolt
            gigaV = value;
            nanoV = Math.pow(10, 18) * gigaV;
            microV = Math.pow(10, 15) * gigaV;
            miliV = Math.pow(10, 12) * gigaV;
            V = Math.pow(10, 9) * gigaV;
            kiloV = Math.pow(10, 6) * gigaV;
            megaV = Math.pow(10, 3) * gigaV;
            nanov.setText(Double.toString(nanoV));
            microv.setText(Double.toString(microV));
            miliv.setText(Double.toString(miliV));
            v.setText(Double.toString(V));
            kilov.setText(Double.toString(kiloV));
            megav.setText(Double.toString(megaV));
            gigav.setText((Double.toString(gigaV)));

        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        if(parent.getId()==R.id.sp_list) {
            sp_list.setSelection(position);
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:",
                    String.valueOf(positionFrom));
        }
    }

    /**
     * Nothing is reset here, so positionFrom keeps the last chosen index.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
