/*
 * Converts a resistance typed in one unit into seven units, each a factor of 1000 apart, and shows
 * a random quote after each conversion. onCreate binds the views, fills the spinner with the unit
 * labels and wires the equal button. The spinner callback stores the chosen index in positionFrom.
 * The button handler calls convert, which reads that index and the typed text and writes every
 * result view, and then calls displayQuote. A selection must be reported before the button is
 * pressed, because convert reads positionFrom without a guard.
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
import java.util.Random;

/**
 * Converts one resistance value into all seven units from nΩ to GΩ. The spinner picks the unit the
 * typed value is in, and convert writes every result view.
 */
public class Resistance_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Result views, one per unit. Each conversion overwrites all seven, and the view for the
     * chosen unit shows the parsed input unchanged.
     */
    TextView nanoom;
    TextView microom;
    TextView miliom;
    TextView om;
    TextView gigaom;
    TextView megaom;
    TextView kiloom;
    Button equal;
    EditText input;
    Spinner sp_list;
    /**
     * Index of the chosen unit in listitem, set only by onItemSelected. It stays null until the
     * spinner reports a selection, and convert unboxes it in every comparison, so a null here makes
     * convert throw NullPointerException.
     */
    Integer positionFrom;
    /**
     * Receives the quote text that displayQuote writes after a conversion completes.
     */
    TextView display;
    /**
     * One generator is kept for the activity's lifetime, so each click draws the next value from
     * the same sequence.
     */
    Random random =new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views to
        // bind.
        setContentView(R.layout.activity_resistance);
        display=findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        nanoom = findViewById(R.id.nanoom);
        microom = findViewById(R.id.microom);
        miliom = findViewById(R.id.miliom);
        om = findViewById(R.id.om);
        kiloom = findViewById(R.id.kiloom);
        megaom = findViewById(R.id.megaom);
        gigaom = findViewById(R.id.gigaom);

        // The order of these labels is the contract with convert: index 0 is nΩ and index 6 is GΩ,
        // each step a factor of 1000. Reordering or inserting a label shifts which branch in
        // convert runs.
        final java.util.List<String> listitem = new ArrayList<>();

        listitem.add("nΩ");
        listitem.add("µΩ");
        listitem.add("mΩ");
        listitem.add("Ω");
        listitem.add("kΩ");
        listitem.add("MΩ");
        listitem.add("GΩ");

        // The closed spinner draws labels with the app's spinneritem layout, and the open list
        // uses the platform dropdown layout set on the next line.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinneritem, listitem);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(adapter1);
        // The activity is its own listener, so onItemSelected is the only place that writes
        // positionFrom.
        sp_list.setOnItemSelectedListener(this);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text stops here; any other text goes to Double.parseDouble in convert, and
                // text it cannot parse is ignored by the catch below.
                if(input.length()==0)
                    return;

                try {
                    // Parsing is convert's first step and comes before any view is written. A
                    // NumberFormatException therefore leaves the old results and the old quote on
                    // screen. Only that exception type is caught here.
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }

                // Runs after convert, so a quote appears only when the conversion returned without
                // throwing.
                displayQuote();
            }
        });
    }

    /**
     * Writes one of 36 quote string resources, picked uniformly at random, into the display view.
     */
    private void displayQuote(){

        String quote;

        // nextInt(36) returns 0 to 35, so rand runs from 1 to 36 and every case below can be hit.
        // The default branch is needed only so that quote is definitely assigned under Java's
        // rules.
        int rand=random.nextInt(36)+1;
        switch(rand){
            case 1: quote=getString(R.string.q1);break;
            case 2: quote=getString(R.string.q2);break;
            case 3: quote=getString(R.string.q3);break;
            case 4: quote=getString(R.string.q4);break;
            case 5: quote=getString(R.string.q5);break;
            case 6: quote=getString(R.string.q6);break;
            case 7: quote=getString(R.string.q7);break;
            case 8: quote=getString(R.string.q8);break;
            case 9: quote=getString(R.string.q9);break;
            case 10: quote=getString(R.string.q10);break;
            case 11: quote=getString(R.string.q11);break;
            case 12: quote=getString(R.string.q12);break;
            case 13: quote=getString(R.string.q13);break;
            case 14: quote=getString(R.string.q14);break;
            case 15: quote=getString(R.string.q15);break;
            case 16: quote=getString(R.string.q16);break;
            case 17: quote=getString(R.string.q17);break;
            case 18: quote=getString(R.string.q18);break;
            case 19: quote=getString(R.string.q19);break;
            case 20: quote=getString(R.string.q20);break;
            case 21: quote=getString(R.string.q21);break;
            case 22: quote=getString(R.string.q22);break;
            case 23: quote=getString(R.string.q23);break;
            case 24: quote=getString(R.string.q24);
                    break;
            case 25: quote=getString(R.string.q25);
                    break;
            case 26: quote=getString(R.string.q26);
                    break;
            case 27: quote=getString(R.string.q27);
                break;

            case 28: quote=getString(R.string.q28);
                break;
            case 29: quote=getString(R.string.q29);
                break;
            case 30: quote=getString(R.string.q30);
                break;
            case 31: quote=getString(R.string.q31);
                break;
            case 32: quote=getString(R.string.q32);
                break;
            case 33: quote=getString(R.string.q33);
                break;
            case 34: quote=getString(R.string.q34);
                break;
            case 35: quote=getString(R.string.q35);
                break;

            case 36: quote=getString(R.string.q36);
                break;
            default:
                quote="";
        }
        display.setText(""+quote);
    }

    /**
     * The spinner calls this when a unit is picked. The id check means only sp_list can change
     * positionFrom.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.getItemAtPosition(position);

        if (parent.getId() == R.id.sp_list) {
            sp_list.setSelection(position);
            // The index is read back from the spinner right after setSelection(position), so it
            // equals position.
            positionFrom=sp_list.getSelectedItemPosition();

            // Logs each selection at error level. It has no effect on the conversion.
            Log.e("from selected position:",String.valueOf(positionFrom));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Parses the input once, then runs the branch for positionFrom. Each branch scales the value
     * by powers of ten relative to the chosen unit and writes all seven views as Double.toString
     * text, which uses exponent form below 0.001 and from 10^7 up.
     */
    public void convert(View v){

        // Double.parseDouble ignores surrounding whitespace and throws NumberFormatException for
        // text it cannot read. Text such as NaN or Infinity parses and is scaled like any other
        // number.
        double input_value=Double.parseDouble(input.getText().toString());

        Log.e("from value in method",String.valueOf(positionFrom));

        // The seven ifs are separate but exclusive, because positionFrom holds a single value. An
        // index outside 0 to 6 matches none of them and leaves every view unchanged.
        if(positionFrom==0)
        {

            // From nΩ, each larger unit divides by a further 1000. Input 5 gives about 0.005 µΩ
            // and 5.0E-9 Ω, the latter printed in exponent form.
            double microOH = input_value*(Math.pow(10,-3));
            double miliOH = input_value*(Math.pow(10,-6));
            double ohm = input_value*(Math.pow(10,-9));
            double kiloOH = input_value*(Math.pow(10,-12));
            double megaOH = input_value*(Math.pow(10,-15));
            double gigaOH = input_value*(Math.pow(10,-18));


            nanoom.setText(Double.toString(input_value));
            microom.setText(Double.toString(microOH));
            miliom.setText(Double.toString(miliOH));
            om.setText(Double.toString(ohm));
            kiloom.setText(Double.toString(kiloOH));
            megaom.setText(Double.toString(megaOH));
            gigaom.setText(Double.toString(gigaOH));
        }

        // From µΩ, nΩ is the input times 1000 and each larger unit divides by a further 1000.
        // Input 2 gives 2000.0 nΩ and about 0.002 mΩ.
        if(positionFrom==1)
        {

            double miliOH = input_value*(Math.pow(10,-3));
            double ohm = input_value*(Math.pow(10,-6));
            double kiloOH = input_value*(Math.pow(10,-9));
            double megaOH = input_value*(Math.pow(10,-12));
            double gigaOH = input_value*(Math.pow(10,-15));


            nanoom.setText(Double.toString(input_value*1000));
            microom.setText(Double.toString(input_value));
            miliom.setText(Double.toString(miliOH));
            om.setText(Double.toString(ohm));
            kiloom.setText(Double.toString(kiloOH));
            megaom.setText(Double.toString(megaOH));
            gigaom.setText(Double.toString(gigaOH));
        }

        // From mΩ, the exponents run +6 and +3 for the two smaller units and then -3 down to -12.
        // Input 1 gives a million nΩ and 1000 µΩ.
        if(positionFrom==2)
        {
            double nanoOH = input_value*(Math.pow(10,+6));
            double microOH = input_value*(Math.pow(10,+3));
            double ohm = input_value*(Math.pow(10,-3));
            double kiloOH = input_value*(Math.pow(10,-6));
            double megaOH = input_value*(Math.pow(10,-9));
            double gigaOH = input_value*(Math.pow(10,-12));


            nanoom.setText(Double.toString(nanoOH));
            microom.setText(Double.toString(microOH));
            miliom.setText(Double.toString(input_value));
            om.setText(Double.toString(ohm));
            kiloom.setText(Double.toString(kiloOH));
            megaom.setText(Double.toString(megaOH));
            gigaom.setText(Double.toString(gigaOH));
        }

        // Ω sits in the middle of the list, so the exponents run symmetrically from +9 for nΩ to
        // -9 for GΩ. Input 470 gives about 0.47 kΩ and 470000 mΩ.
        if(positionFrom==3)
        {
            double nanoOH = input_value*(Math.pow(10,+9));
            double microOH = input_value*(Math.pow(10,+6));
            double miliOH = input_value*(Math.pow(10,+3));
            double kiloOH = input_value*(Math.pow(10,-3));
            double megaOH = input_value*(Math.pow(10,-6));
            double gigaOH = input_value*(Math.pow(10,-9));


            nanoom.setText(Double.toString(nanoOH));
            microom.setText(Double.toString(microOH));
            miliom.setText(Double.toString(miliOH));
            om.setText(Double.toString(input_value));
            kiloom.setText(Double.toString(kiloOH));
            megaom.setText(Double.toString(megaOH));
            gigaom.setText(Double.toString(gigaOH));
        }

        // From kΩ, each smaller unit multiplies by a further 1000 and MΩ and GΩ divide. Input 4.7
        // gives about 4700 Ω and 0.0047 MΩ.
        if(positionFrom==4)
        {
            double nanoOH = input_value*(Math.pow(10,+12));
            double microOH = input_value*(Math.pow(10,+9));
            double miliOH = input_value*(Math.pow(10,+6));
            double ohm = input_value*(Math.pow(10,+3));
            double megaOH = input_value*(Math.pow(10,-3));
            double gigaOH = input_value*(Math.pow(10,-6));


            nanoom.setText(Double.toString(nanoOH));
            microom.setText(Double.toString(microOH));
            miliom.setText(Double.toString(miliOH));
            om.setText(Double.toString(ohm));
            kiloom.setText(Double.toString(input_value));
            megaom.setText(Double.toString(megaOH));
            gigaom.setText(Double.toString(gigaOH));
        }

        // From MΩ, the exponents run from +15 for nΩ down to -3 for GΩ. Input 2 gives 2000 kΩ and
        // about 0.002 GΩ.
        if(positionFrom==5)
        {
            double nanoOH = input_value*(Math.pow(10,+15));
            double microOH = input_value*(Math.pow(10,+12));
            double miliOH = input_value*(Math.pow(10,+9));
            double ohm = input_value*(Math.pow(10,+6));
            double kiloOH = input_value*(Math.pow(10,+3));
            double gigaOH = input_value*(Math.pow(10,-3));


            nanoom.setText(Double.toString(nanoOH));
            microom.setText(Double.toString(microOH));
            miliom.setText(Double.toString(miliOH));
            om.setText(Double.toString(ohm));
            kiloom.setText(Double.toString(kiloOH));
            megaom.setText(Double.toString(input_value));
            gigaom.setText(Double.toString(gigaOH));
        }

        // From GΩ, every smaller unit multiplies by a further 1000. The nΩ value is the input
        // times 10^18, which Double.toString prints in exponent form.
        if(positionFrom==6)
        {
            double nanoOH = input_value*(Math.pow(10,+18));
            double microOH = input_value*(Math.pow(10,+15));
            double miliOH = input_value*(Math.pow(10,+12));
            double ohm = input_value*(Math.pow(10,+9));
            double kiloOH = input_value*(Math.pow(10,+6));
            double megaOH = input_value*(Math.pow(10,+3));


            nanoom.setText(Double.toString(nanoOH));
            microom.setText(Double.toString(microOH));
            miliom.setText(Double.toString(miliOH));
            om.setText(Double.toString(ohm));
            kiloom.setText(Double.toString(kiloOH));
            megaom.setText(Double.toString(megaOH));
            gigaom.setText(Double.toString(input_value));
        }


    }
}
