/*
 * Converts one electric charge among six prefixed units, from nanocoulomb to megacoulomb, and
 * writes the value in each unit into its own TextView. The spinner callback stores the input's
 * unit index in positionFrom. The equal button's handler calls calculate(), which parses the text
 * and runs the branch matching that index. Every factor is a power of ten, three decimal places
 * per step between neighbouring units. A press changes only the six result views; nothing else is
 * displayed.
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
 * Holds the six result views, listed in the same order as the spinner labels, plus positionFrom,
 * the unit index shared between onItemSelected and calculate().
 */
public class Electric_Charge extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Spinner sp_list;
    Integer positionFrom;
    TextView nc,microc,milic,colomb,kc,mc;
    Button equal;
    EditText input;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_charge);
        nc=findViewById(R.id.nc);
        microc=findViewById(R.id.microc);
        milic=findViewById(R.id.milic);
        colomb=findViewById(R.id.colomb);
        kc=findViewById(R.id.kc);
        mc=findViewById(R.id.mc);
        equal=findViewById(R.id.equal);
        input=findViewById(R.id.input);
        sp_list=findViewById(R.id.sp_list);
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is stopped here. Other text parseDouble cannot read throws
                // NumberFormatException in calculate(), and the catch below ignores that press too.
                if(input.length()==0){
                    return;
                }

                try {
                    calculate();
                } catch (NumberFormatException e) {
                    return;
                }
            }
        });

        // Index order (nC, µC, mC, C, kC, MC) must match the branches in calculate(), where index
        // n writes the input to the n-th view in that same order.
        List<String> list = new ArrayList<>();
        list.add("nC");
        list.add("µC");
        list.add("mC");
        list.add("C");
        list.add("kC");
        list.add("MC");
        // Binds the six labels to the spinner; the dropdown rows use the platform's standard
        // layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        // This listener is the only writer of positionFrom, which calculate() depends on.
        sp_list.setOnItemSelectedListener(this);
    }

    /**
     * Each branch writes all six views, so a successful press leaves no value from an earlier unit
     * behind.
     */
    private void calculate() {

        // Throws NumberFormatException on unreadable text before any view is written; the click
        // handler catches it and the press has no visible effect.
        double  value= Double.parseDouble(input.getText().toString());

        Log.e("from value in method", String.valueOf(positionFrom));

        // nC input: each larger unit divides by a further 10^3. 1 nC becomes about 0.001 µC,
        // 1.0E-6 mC, 1.0E-9 C, 1.0E-12 kC and 1.0E-15 MC as Double.toString prints them.
        if (positionFrom == 0) {
            double toMicroC= Math.pow(10,-3)*value;
            double toMiliC= Math.pow(10,-6)*value;
            double toCoulomb= Math.pow(10,-9)*value;
            double toKiloC= Math.pow(10,-12)*value;
            double toMegaC= Math.pow(10,-15)*value;
            nc.setText(Double.toString(value));
            microc.setText(Double.toString(toMicroC));
            milic.setText(Double.toString(toMiliC));
            colomb.setText(Double.toString(toCoulomb));
            kc.setText(Double.toString(toKiloC));
            mc.setText(Double.toString(toMegaC));
        }
        // µC input: one step up from nC, so nanocoulombs multiply by 10^3 and each larger unit
        // divides by a further 10^3.
        if (positionFrom == 1) {
            double toNanoC=Math.pow(10,3)*value;
            double toMiliC=Math.pow(10,-3)*value;
            double toCoulomb= Math.pow(10,-6)*value;
            double toKiloC= Math.pow(10,-9)*value;
            double toMegaC= Math.pow(10,-12)*value;
            nc.setText(Double.toString(toNanoC));
            microc.setText(Double.toString(value));
            milic.setText(Double.toString(toMiliC));
            colomb.setText(Double.toString(toCoulomb));
            kc.setText(Double.toString(toKiloC));
            mc.setText(Double.toString(toMegaC));
        }
        // mC input: 1 mC is 10^6 nC and 1000 µC, and 10^-3 C.
        if (positionFrom == 2) {
            double toNanoC=Math.pow(10,6)*value;
            double toMicroC=Math.pow(10,3)*value;
            double toCoulomb= Math.pow(10,-3)*value;
            double toKiloC= Math.pow(10,-6)*value;
            double toMegaC= Math.pow(10,-9)*value;
            nc.setText(Double.toString(toNanoC));
            microc.setText(Double.toString(toMicroC));
            milic.setText(Double.toString(value));
            colomb.setText(Double.toString(toCoulomb));
            kc.setText(Double.toString(toKiloC));
            mc.setText(Double.toString(toMegaC));
        }
        // C input: 5 C gives 5.0E9 nC, 5000000.0 µC, 5000.0 mC, about 0.005 kC and 5.0E-6 MC.
        // Double.toString uses exponent form from 10^7 upward and below 10^-3.
        if (positionFrom == 3) {
            double toNanoC= Math.pow(10,9)*value;
            double toMicroC= Math.pow(10,6)*value;
            double toMiliC= Math.pow(10,3)*value;
            double toKiloC= Math.pow(10,-3)*value;
            double toMegaC= Math.pow(10,-6)*value;
            nc.setText(Double.toString(toNanoC));
            microc.setText(Double.toString(toMicroC));
            milic.setText(Double.toString(toMiliC));
            colomb.setText(Double.toString(value));
            kc.setText(Double.toString(toKiloC));
            mc.setText(Double.toString(toMegaC));
        }
        // kC input: smaller units multiply by 10^3 per step, so 1 kC is 10^12 nC, and MC divides
        // by 10^3.
        if (positionFrom == 4) {
            double toNanoC= Math.pow(10,12)*value;
            double toMicroC= Math.pow(10,9)*value;
            double toMiliC= Math.pow(10,6)*value;
            double toCoulomb= Math.pow(10,3)*value;
            double toMegaC= Math.pow(10,-3)*value;
            nc.setText(Double.toString(toNanoC));
            microc.setText(Double.toString(toMicroC));
            milic.setText(Double.toString(toMiliC));
            colomb.setText(Double.toString(toCoulomb));
            kc.setText(Double.toString(value));
            mc.setText(Double.toString(toMegaC));
        }
        // MC input: the largest factor, 10^15, turns 2 MC into 2.0E15 nC.
        if (positionFrom == 5) {
            double toNanoC= Math.pow(10,15)*value;
            double toMicroC= Math.pow(10,12)*value;
            double toMiliC= Math.pow(10,9)*value;
            double toCoulomb= Math.pow(10,6)*value;
            double toKiloC= Math.pow(10,3)*value;
            nc.setText(Double.toString(toNanoC));
            microc.setText(Double.toString(toMicroC));
            milic.setText(Double.toString(toMiliC));
            colomb.setText(Double.toString(toCoulomb));
            kc.setText(Double.toString(toKiloC));
            mc.setText(Double.toString(value));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.getItemAtPosition(position);

        int spinID = parent.getId();

        // setSelection with the delivered index leaves the selection unchanged, so positionFrom
        // ends up equal to position; choosing C stores 3.
        if (spinID == R.id.sp_list) {
            sp_list.setSelection(position);
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));

        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
