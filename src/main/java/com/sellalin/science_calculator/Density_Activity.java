/*
 * Reads one density from an EditText and converts it into grams per cubic centimetre; kilograms,
 * grams and milligrams per cubic metre; and ounces per gallon, writing each as text. A press on
 * the equal button flows into convert(), which parses the input and picks one of five formula
 * branches by the index held in positionFrom. displayQuote() then fills display with a random
 * string resource. The metric branches scale by powers of ten. Ounces per gallon come from 133.526
 * oz/gal per g/cm³, shifted by the same powers.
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
 * Converts one density into five units at once. The spinner picks the input's unit, and each
 * branch of convert() writes all five TextViews, echoing the input into its own unit's view.
 */
public class Density_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Spinner sp_list;
    EditText input;
    Button equal;
    /**
     * Index of the input unit, set in onItemSelected and read by convert(). Values 0 to 4 match
     * the list order built in onCreate.
     */
    Integer positionFrom;
    TextView gcm3, kgm3, gm3, mgm3, oz;
    TextView display;
    /**
     * Created once with the activity and reused by every displayQuote() call.
     */
    Random random=new Random();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_density);
        display=findViewById(R.id.display);
        equal=findViewById(R.id.equal);
        input=findViewById(R.id.input);
        sp_list=findViewById(R.id.sp_list);
        gcm3=findViewById(R.id.gcm3);
        kgm3=findViewById(R.id.kgm3);
        gm3=findViewById(R.id.gm3);
        mgm3=findViewById(R.id.mgm3);
        oz=findViewById(R.id.oz);

        // Index order is what convert() relies on: 0 writes the input to gcm3, 1 to kgm3, 2 to gm3,
        // 3 to mgm3 and 4 to oz. Moving an entry breaks the mapping.
        List<String> list = new ArrayList<>();
        list.add("G/cm³");
        list.add("Kg/m³");
        list.add("G/m³");
        list.add("Mg/m³");
        list.add("Oz/gal");
        // The adapter shows the five labels from the list; the spinner's selection callback then
        // keeps positionFrom in step with the visible choice.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        sp_list.setOnItemSelectedListener(this);
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is stopped here. Text such as "." still reaches parseDouble and
                // throws NumberFormatException there, and the catch below ignores that press too.
                if(input.length()==0){
                    return;
                }

                try {
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }
                // Only reached when parsing succeeded, so a rejected entry leaves both the old
                // results and the old quote on screen.
                displayQuote();
            }
        });
    }

    private void displayQuote() {
        // Draws 1 to 36 inclusive, because nextInt(36) returns 0 to 35; a draw of 17 maps to q18.
        // Each value in that range needs its own case below.
        int quoteNumber = random.nextInt(36) + 1;
        String quoteText;
        switch (quoteNumber) {
            case 1:
                quoteText = getString(R.string.q1);
                break;
            case 2:
                quoteText = getString(R.string.q2);
                break;
            case 3:
                quoteText = getString(R.string.q3);
                break;
            case 4:
                quoteText = getString(R.string.q4);
                break;
            case 5:
                quoteText = getString(R.string.q5);
                break;
            case 6:
                quoteText = getString(R.string.q6);
                break;
            case 7:
                quoteText = getString(R.string.q7);
                break;
            case 8:
                quoteText = getString(R.string.q8);
                break;
            case 9:
                quoteText = getString(R.string.q9);
                break;
            case 10:
                quoteText = getString(R.string.q10);
                break;
            case 11:
                quoteText = getString(R.string.q11);
                break;
            case 12:
                quoteText = getString(R.string.q12);
                break;
            case 13:
                quoteText = getString(R.string.q13);
                break;
            case 14:
                quoteText = getString(R.string.q14);
                break;
            case 15:
                quoteText = getString(R.string.q15);
                break;
            case 16:
                quoteText = getString(R.string.q16);
                break;
            case 17:
                quoteText = getString(R.string.q17);
                break;
            case 18:
                quoteText = getString(R.string.q18);
                break;
            case 19:
                quoteText = getString(R.string.q19);
                break;
            case 20:
                quoteText = getString(R.string.q20);
                break;
            case 21:
                quoteText = getString(R.string.q21);
                break;
            case 22:
                quoteText = getString(R.string.q22);
                break;
            case 23:
                quoteText = getString(R.string.q23);
                break;
            case 24:
                quoteText = getString(R.string.q24);
                break;
            case 25:
                quoteText = getString(R.string.q25);
                break;
            case 26:
                quoteText = getString(R.string.q26);
                break;
            case 27:
                quoteText = getString(R.string.q27);
                break;
            case 28:
                quoteText = getString(R.string.q28);
                break;
            case 29:
                quoteText = getString(R.string.q29);
                break;
            case 30:
                quoteText = getString(R.string.q30);
                break;
            case 31:
                quoteText = getString(R.string.q31);
                break;
            case 32:
                quoteText = getString(R.string.q32);
                break;
            case 33:
                quoteText = getString(R.string.q33);
                break;
            case 34:
                quoteText = getString(R.string.q34);
                break;
            case 35:
                quoteText = getString(R.string.q35);
                break;
            case 36:
                quoteText = getString(R.string.q36);
                break;
            default:
                quoteText = "";
                break;
        }

        // Replaces the quote from the previous press.
        display.setText(quoteText + "");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        int spinID = parent.getId();

        // The listener signature is shared by all AdapterViews, so callbacks from any other view
        // are ignored.
        if (spinID == R.id.sp_list) {
            sp_list.setSelection(position);
            // After setSelection(position) this reads back that same index, for example 4 for
            // Oz/gal.
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    public void convert(View v) {
        // Parses the whole field. A failure throws here, before any TextView is touched, so
        // earlier results stay visible.
        double value= Double.parseDouble(input.getText().toString());

        Log.e("from value in method", String.valueOf(positionFrom));

        // g/cm³ input: 1 g/cm³ is 1000 kg/m³, 10^6 g/m³ and 10^9 mg/m³. Entering 2 shows 2000.0,
        // 2000000.0, 2.0E9 and about 267.05, since Double.toString switches to exponent form from
        // 10^7 upward.
        if(positionFrom==0){
            double kg= value*Math.pow(10,3);
            double g=value*Math.pow(10,6);
            double mg= value*Math.pow(10,9);
            double ozGal=  value*133.526;
            gcm3.setText(Double.toString(value));
            kgm3.setText(Double.toString(kg));
            gm3.setText(Double.toString(g));
            mgm3.setText(Double.toString(mg));
            oz.setText(Double.toString(ozGal));
        }
        // kg/m³ input: a thousandth of the value is g/cm³, and the ounce factor is 133.526 scaled
        // by 10^-3. 1000 kg/m³ gives 1.0 g/cm³, 1000000.0 g/m³, 1.0E9 mg/m³ and about 133.526
        // oz/gal.
        if(positionFrom==1){
            double g=value*Math.pow(10,3);
            double mg=value*Math.pow(10,6);
            double gc= 0.001* value;
            double kg=value;
            double ozGal=0.133526 * value;
            gcm3.setText(Double.toString(gc));
            kgm3.setText(Double.toString(kg));
            gm3.setText(Double.toString(g));
            mgm3.setText(Double.toString(mg));
            oz.setText(Double.toString(ozGal));
        }
        // g/m³ input: each factor is the g/cm³ one divided by 10^6. 10^6 g/m³ gives 1 g/cm³, 1000
        // kg/m³, 1.0E9 mg/m³ and about 133.526 oz/gal.
        if(positionFrom==2){
            double gc=value*Math.pow(10,-6);
            double kg=value*Math.pow(10,-3);
            double mg=value*Math.pow(10,3);
            double g=value;
            double ozGal=value*1.33526*Math.pow(10,-4);
            gcm3.setText(Double.toString(gc));
            kgm3.setText(Double.toString(kg));
            gm3.setText(Double.toString(g));
            mgm3.setText(Double.toString(mg));
            oz.setText(Double.toString(ozGal));
        }
        // mg/m³ input: each factor is the g/cm³ one divided by 10^9. 10^9 mg/m³ gives about 1
        // g/cm³, 1000 kg/m³, 10^6 g/m³ and 133.526 oz/gal.
        if(positionFrom==3){
            double gc=value*Math.pow(10,-9);
            double kg=value*Math.pow(10,-6);
            double gram=value*Math.pow(10,-3);
            double mg=value;
            double ozGal=1.33526*value*Math.pow(10,-7);
            gcm3.setText(Double.toString(gc));
            kgm3.setText(Double.toString(kg));
            gm3.setText(Double.toString(gram));
            mgm3.setText(Double.toString(mg));
            oz.setText(Double.toString(ozGal));
        }
        // Oz/gal input: g/cm³ is the value divided by 133.526, while the three per-cubic-metre
        // units use the constant 7.48915 kg/m³ per oz/gal. 133.526 oz/gal gives 1 g/cm³ and close
        // to 1000 kg/m³.
        if(positionFrom==4){
            double gc=value/133.526;
            double kg=7.48915*value;
            double g=7489.15*value;
            double mg=7.48915*value*Math.pow(10,6);
            double ozGal= value;
            gcm3.setText(Double.toString(gc));
            kgm3.setText(Double.toString(kg));
            gm3.setText(Double.toString(g));
            mgm3.setText(Double.toString(mg));
            oz.setText(Double.toString(ozGal));
        }
    }
}
