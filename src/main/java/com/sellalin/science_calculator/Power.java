/*
 * Converts a power value given in one of six spinner-chosen units into six output views. onCreate
 * binds the views, registers the equal button handler and fills the spinner, with this activity as
 * its selection listener. onItemSelected records the chosen index in positionFrom. Pressing equal
 * checks for text and calls convert, which parses once and runs the branch for that index. A parse
 * failure is swallowed, leaving earlier results on screen.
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

public class Power extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Spinner sp_list;
    TextView miliw;
    TextView w;
    TextView kilow;
    TextView megaw;
    TextView js;
    TextView hp;

    Button equal;
    EditText input;
    /**
     * Spinner index of the input unit. It is written only by onItemSelected and read by convert(),
     * so a selection must be reported before equal is pressed.
     */
    Integer positionFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power);

        miliw = findViewById(R.id.miliw);
        w = findViewById(R.id.w);
        kilow = findViewById(R.id.kilow);
        megaw = findViewById(R.id.megaw);
        js = findViewById(R.id.js);
        hp = findViewById(R.id.hp);



        sp_list = findViewById(R.id.sp_list);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);


        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field returns before parsing, so all six views keep their previous
                // text.
                if( input.length() == 0){
                    return;
                }
                // The parse is the first step of convert, so a NumberFormatException from input
                // such as "-" comes before any view is written.
                try {
                    convert();
                } catch (NumberFormatException e) {
                    return;
                }
            }
        });

        // The order of these entries fixes the indexes convert() branches on: 0 MiliWatt, 1 W, 2
        // kW, 3 MW, 4 J/s, 5 hp. Reordering or inserting here needs the same change there.
        List<String> list= new ArrayList<>();
        list.add("MiliWatt");
        list.add("W");
        list.add("kW");
        list.add("MW");
        list.add("J/s");
        list.add("hp");



        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this,R.layout.spinneritem,list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(adapter);

        sp_list.setOnItemSelectedListener(this);
    }
    /**
     * Each branch writes all six views, and the source unit's view gets the raw value.
     */
    private void convert(){
        // Parsed once, and every factor in each branch scales this single value.
        Double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method",String.valueOf(positionFrom));
        //MiliWatt
        if(positionFrom ==0) {

            // Example with 2500 mW: w 2.5, kw 0.0025, megaW 2.5E-6, js 2.5, hp ≈ 0.0033526.
            Double w = 1*Math.pow(10, -3) * value;
            Double kw = 1*Math.pow(10, -6) * value;
            Double megaW = 1*Math.pow(10, -9) * value;
            Double js = 1*Math.pow(10, -3) * value;
            Double hp = value/745700.0;

            miliw.setText(Double.toString(value));
            // The this. prefix is needed because the locals w, js and hp shadow those fields.
            // miliw, kilow and megaw differ from the locals miliW, kw and megaW, so they need no
            // prefix.
            this.w.setText(Double.toString(w));
            kilow.setText(Double.toString(kw));
            megaw.setText(Double.toString(megaW));
            this.js.setText(Double.toString(js));
            this.hp.setText(Double.toString(hp));

        }

        //w
        if(positionFrom == 1) {
            // Example with 746 W: miliW 746000.0, kw 0.746, megaW 7.46E-4, hp 1.0.
            Double miliW = 1*Math.pow(10, 3) * value;
            Double kw = 1*Math.pow(10, -3) * value;
            Double megaW = 1*Math.pow(10, -6) * value;
            Double js = value;
            Double hp = value/746.0;

            miliw.setText(Double.toString(miliW));
            this.w.setText(Double.toString(value));
            kilow.setText(Double.toString(kw));
            megaw.setText(Double.toString(megaW));
            this.js.setText(Double.toString(js));
            this.hp.setText(Double.toString(hp));

        }
        //kw
        if(positionFrom == 2) {
            // Example with 2 kW: miliW 2000000.0, w 2000.0, megaW 0.002, js 2000.0, hp ≈ 2.682.
            Double miliW = 1*Math.pow(10, 6) *value;
            Double w = 1*Math.pow(10, 3) *value;
            Double megaW = 1*Math.pow(10, -3) *value;
            Double js = 1*Math.pow(10, 3) *value;
            Double hp = 1.3410220924*value;

            miliw.setText(Double.toString(miliW));
            this.w.setText(Double.toString(w));
            kilow.setText(Double.toString(value));
            megaw.setText(Double.toString(megaW));
            this.js.setText(Double.toString(js));
            this.hp.setText(Double.toString(hp));

        }
        //mw
        if(positionFrom == 3) {
            // Example with 1 MW: miliW prints as "1.0E9" because Double.toString uses exponent
            // form from 10^7 up, w 1000000.0, hp ≈ 1341.02.
            Double miliW = 1*Math.pow(10, 9) *value;
            Double w = 1*Math.pow(10, 6) *value;
            Double kw = 1*Math.pow(10, 3) *value;
            Double js = 1*Math.pow(10, 6) *value;
            Double hp = 1341.022089595*value;

            miliw.setText(Double.toString(miliW));
            this.w.setText(Double.toString(w));
            kilow.setText(Double.toString(kw));
            megaw.setText(Double.toString(value));
            this.js.setText(Double.toString(js));
            this.hp.setText(Double.toString(hp));

        }

        //J/s
        if(positionFrom == 4) {
            Double miliW = 1*Math.pow(10, 3) * value;
            Double kw = 1*Math.pow(10, -3) * value;
            Double megaW = 1*Math.pow(10, -6) * value;
            // This branch has no local w. The raw value goes into both the w view and the js view,
            // so they show the same number.
            Double js = value;
            Double hp = 0.0013410221*value;

            miliw.setText(Double.toString(miliW));
            this.w.setText(Double.toString(value));
            kilow.setText(Double.toString(kw));
            megaw.setText(Double.toString(megaW));
            this.js.setText(Double.toString(js));
            this.hp.setText(Double.toString(hp));

        }

        //hp
        if(positionFrom == 5) {
            // Example with 2 hp: miliW 1491399.744, w ≈ 1491.4, kw ≈ 1.4914, megaw ≈ 0.0014914.
            Double miliW = 745699.872*value;
            Double w = 745.699872*value;
            Double kw = value/1.341;
            Double js = 745.6998715*value;
            Double hp = 1*value;

            miliw.setText(Double.toString(miliW));
            this.w.setText(Double.toString(w));
            kilow.setText(Double.toString(kw));
            // The megawatt figure is computed inline. value is unboxed to double, so dividing by
            // the int 1341 is floating-point division, not integer division.
            megaw.setText(Double.toString(value/1341));
            this.js.setText(Double.toString(js));
            this.hp.setText(Double.toString(hp));

        }



    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        Object item = parent.getItemAtPosition(position);
        if (parent.getId() == R.id.sp_list) {
            // Acts only when the event comes from sp_list, then reads the index back, e.g. 5 after
            // "hp" is chosen.
            sp_list.setSelection(position);
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:",String.valueOf(positionFrom));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
