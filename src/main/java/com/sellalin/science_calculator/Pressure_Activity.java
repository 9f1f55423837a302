/*
 * Converts one pressure value from the unit chosen in a spinner into twelve units at once, each
 * shown in its own TextView. onCreate binds the views, fills the spinner and wires the equals
 * button. onItemSelected stores the chosen index in positionFrom, and convert() reads it to pick
 * one block of fixed factors that writes every result view. After a successful conversion,
 * displayQuote() shows one of ten string resources, picked at random. convert() unboxes
 * positionFrom, so a spinner selection must have been recorded before it runs.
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

public class Pressure_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Spinner sp_list;
    Button equal;
    EditText input;
    /**
     * Boxed index of the source unit, set only in onItemSelected; it stays null until the first
     * selection arrives.
     */
    Integer positionFrom;
    /**
     * One result view per unit; every branch of convert() writes all twelve, including the one for
     * the source unit.
     */
    TextView mpa, bar, kgfcm2, kpa, hpa, mbar, kgfm2, pa, ksi, psi, atm, mmhg;
    /**
     * Receives the random string from displayQuote(), not a conversion result.
     */
    TextView display;
    /**
     * One generator is kept for the activity's life and reused by each displayQuote() call.
     */
    Random random = new Random();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pressure);
        display=findViewById(R.id.display);
        equal=findViewById(R.id.equal);
        input=findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        mpa=findViewById(R.id.mpa);
        bar=findViewById(R.id.bar);
        kgfcm2=findViewById(R.id.kgfcm2);
        kpa=findViewById(R.id.kpa);
        hpa=findViewById(R.id.hpa);
        mbar=findViewById(R.id.mbar);
        kgfm2=findViewById(R.id.kgfm2);
        pa=findViewById(R.id.pa);
        ksi=findViewById(R.id.ksi);
        psi=findViewById(R.id.psi);
        atm=findViewById(R.id.atm);
        mmhg=findViewById(R.id.mmhg);
        // The order of these labels fixes the spinner positions that convert() branches on: 0 is
        // Mpa, 1 Bar, and so on through 11 mmHg. Inserting or reordering an entry changes which
        // conversion runs for a given label.
        List<String> list = new ArrayList<>();
        list.add("Mpa");
        list.add("Bar");
        list.add("Kgf/Cm2");
        list.add("kPa");
        list.add("hPa");
        list.add("mbar");
        list.add("kgf/m2");
        list.add("Pa");
        list.add("Ksi");
        list.add("Psi");
        list.add("Atm");
        list.add("mmHg");

        // The closed spinner is drawn with the app's spinneritem layout, and the open list uses
        // the platform's standard dropdown row.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinneritem, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);

        // Registering the activity itself routes every selection on this spinner into
        // onItemSelected below.
        sp_list.setOnItemSelectedListener(this);
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field returns before convert() runs, because Double.parseDouble("")
                // throws NumberFormatException.
                if (input.length() == 0) {
                    return;
                }
                // Text that is not empty but is not a number, such as "-" or ".", makes
                // parseDouble throw. Returning here leaves the earlier results on screen and skips
                // the quote.
                try {
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }
                // This is reached only when convert() finished without an exception.
                displayQuote();
            }
        });
    }
    private void displayQuote() {
        String fact = "";
        // nextInt(10) returns 0 to 9, so adding 1 gives 1 to 10, which matches the ten cases.
        // Every draw therefore sets fact; for example, a draw of 0 becomes 1 and shows q1.
        int randomNumber = random.nextInt(10) + 1;
        switch (randomNumber) {
            case 1:
                fact = getString(R.string.q1);
                break;
            case 2:
                fact = getString(R.string.q2);
                break;
            case 3:
                fact = getString(R.string.q3);
                break;
            case 4:
                fact = getString(R.string.q4);
                break;
            case 5:
                fact = getString(R.string.q5);
                break;
            case 6:
                fact = getString(R.string.q6);
                break;
            case 7:
                fact = getString(R.string.q7);
                break;
            case 8:
                fact = getString(R.string.q8);
                break;
            case 9:
                fact = getString(R.string.q9);
                break;
            case 10:
                fact = getString(R.string.q10);
                break;

        }
        display.setText("" + fact);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        // Because the activity is the listener, the id check limits this handling to sp_list.
        if( parent.getId() == R.id.sp_list) {
            // This selects the position the spinner already reports, so the next line reads back
            // the same index that was passed in.
            sp_list.setSelection(position);
            // positionFrom holds the spinner index, not the label, and is the only input convert()
            // uses to choose the source unit.
            positionFrom = sp_list.getSelectedItemPosition();
            // Logs at error priority, with the index as the message.
            Log.e("from selected position:", String.valueOf(positionFrom));

        }
    }
    /**
     * Parses the field once, then compares positionFrom with each index from 0 to 11. Each block
     * is a separate if, but positionFrom holds one value, so at most one block runs. An index
     * outside 0 to 11 leaves all views unchanged. A parse failure throws NumberFormatException,
     * which the button handler catches.
     */
    public void convert(View v){
        double val=Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));
        // Comparing the Integer with an int literal unboxes it, so a null positionFrom throws
        // NullPointerException here. MPa source: 2 gives 20.0 bar and 2000.0 kPa.
        if(positionFrom == 0){
            double toHpa=val*10000;
            double toPa=val*Math.pow(10,6);
            // Double.toString switches to scientific notation at 10^7 and above and below 10^-3.
            // So 2 MPa shows 2000000.0 Pa, but 20 MPa shows 2.0E7.
            mpa.setText(Double.toString(val));
            bar.setText(Double.toString(val*10));
            kgfcm2.setText(Double.toString(val*10.1972));
            kpa.setText(Double.toString(val*1000));//kilo
            // hPa and mbar are the same size unit, so both views take the one value toHpa. For
            // example, 2 MPa gives 20000.0 in each.
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val*101971.6212));
            pa.setText(Double.toString(toPa));
            ksi.setText(Double.toString(val/6.895));
            psi.setText(Double.toString(val*145.0377));
            atm.setText(Double.toString(val*9.86923266));
            mmhg.setText(Double.toString(val*7500.6156));
        }
        // Bar source: the factors are one tenth of the MPa block's. For example, 3 bar gives 300.0
        // kPa and 300000.0 Pa.
        if(positionFrom == 1){
            double toHpa=val*1000;
            double toPa=val*100000;
            mpa.setText(Double.toString(val*.1));
            bar.setText(Double.toString(val));
            kgfcm2.setText(Double.toString(val*1.01972));
            kpa.setText(Double.toString(val*100));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val*10197.16212));
            pa.setText(Double.toString(toPa));
            ksi.setText(Double.toString(val/68.948));
            psi.setText(Double.toString(val*14.50377));
            atm.setText(Double.toString(val*.986923266));
            mmhg.setText(Double.toString(val*750.06156));
        }
        // kgf/cm2 source: 2 gives 196.133 kPa and about 196133.04 Pa.
        if(positionFrom == 2){
            double toHpa=val*980.665;//hecta pascal
            double toKgfm2=val*10000;
            mpa.setText(Double.toString(val*.0980665));
            bar.setText(Double.toString(val*.980665));
            kgfcm2.setText(Double.toString(val));
            kpa.setText(Double.toString(val*98.0665));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            // One square metre is 10000 square centimetres, so toKgfm2 converts kgf/cm2 to
            // kgf/m2. For example, 1.5 gives 15000.0.
            kgfm2.setText(Double.toString(toKgfm2));
            pa.setText(Double.toString(val*98066.52));
            ksi.setText(Double.toString(val/70.307));
            psi.setText(Double.toString(val*14.223));
            atm.setText(Double.toString(val/1.033));
            mmhg.setText(Double.toString(val*735.559));
        }
        // kPa source: 50 gives 500.0 hPa, 50000.0 Pa and about 0.05 MPa. toKsi scales by 1.45
        // times 10^-4.
        if(positionFrom == 3){
            double toMpa=val*Math.pow(10,-3);
            double toHpa =val*10;
            double toKsi=val*1.45*Math.pow(10,-4);
            mpa.setText(Double.toString(toMpa));
            bar.setText(Double.toString(val*.01));
            kgfcm2.setText(Double.toString(val/98.066));
            kpa.setText(Double.toString(val*1));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val*101.972));
            pa.setText(Double.toString(val*1000));
            ksi.setText(Double.toString(toKsi));
            psi.setText(Double.toString(val/6.895));
            atm.setText(Double.toString(val/101));
            mmhg.setText(Double.toString(val*7.50062));
        }
        // hPa source: the hPa and mbar views show val unchanged. For example, 1013 gives about
        // 101.3 kPa and 101300.0 Pa.
        if(positionFrom == 4){
            double toMpa=val*Math.pow(10,-4);
            double toBar=val*Math.pow(10,-3);
            double toKgfcm2=val*1.02*Math.pow(10,-3);
            double toKsi=val*1.45*Math.pow(10,-5);
            double toAtm=val*9.87*Math.pow(10,-4);
            mpa.setText(Double.toString(toMpa));
            bar.setText(Double.toString(toBar));
            kgfcm2.setText(Double.toString(toKgfcm2));
            kpa.setText(Double.toString(val*.1));//kilo
            hpa.setText(Double.toString(val));
            mbar.setText(Double.toString(val));
            kgfm2.setText(Double.toString(val*10.1972162));
            pa.setText(Double.toString(val*100));
            ksi.setText(Double.toString(toKsi));
            psi.setText(Double.toString(val*.0145037));
            atm.setText(Double.toString(toAtm));
            mmhg.setText(Double.toString(val*.750062));
        }
        // mbar source: these factors equal the hPa block's, so the same val gives the same twelve
        // results in both blocks.
        if(positionFrom == 5){
            double toMpa=val*Math.pow(10,-4);
            double toBar=val*Math.pow(10,-3);
            double toKgfcm2=1.02*val*Math.pow(10,-3);
            double toKsi=val*1.45*Math.pow(10,-5);
            double toAtm=9.87*val*Math.pow(10,-4);
            mpa.setText(Double.toString(toMpa));
            bar.setText(Double.toString(toBar));
            kgfcm2.setText(Double.toString(toKgfcm2));
            kpa.setText(Double.toString(val*.1));//kilo
            hpa.setText(Double.toString(val));
            mbar.setText(Double.toString(val));
            kgfm2.setText(Double.toString(val*10.1972162));
            pa.setText(Double.toString(val*100));
            ksi.setText(Double.toString(toKsi));
            psi.setText(Double.toString(val*.0145037));
            atm.setText(Double.toString(toAtm));
            mmhg.setText(Double.toString(val*.750062));
        }
        if(positionFrom == 6){
            // toPa converts kgf/m2 to Pa first, and the MPa and bar results are scaled down from
            // toPa.
            // For example, 1000 kgf/m2 gives roughly 9807 Pa, then about 0.0098 MPa.
            double toPa=val*9.807;
            double toMpa=toPa*Math.pow(10,-6);
            double toBar=toPa*Math.pow(10,-5);
            double toKgfcm2=val*Math.pow(10,-4);
            double toHpa=0.098066*val;
            mpa.setText(Double.toString(toMpa));
            bar.setText(Double.toString(toBar));
            kgfcm2.setText(Double.toString(toKgfcm2));
            kpa.setText(Double.toString(val/102));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val));
            pa.setText(Double.toString(toPa));
            ksi.setText(Double.toString(val/703070));
            psi.setText(Double.toString(val/703.07));
            atm.setText(Double.toString(val/10332));
            mmhg.setText(Double.toString(val/13.595));
        }
        if(positionFrom == 7){
            // Pa is the base unit here, and toMpa, toBar, toKpa and toHpa are its power-of-ten
            // steps. For example, 250000 Pa gives roughly 0.25 MPa and 2.5 bar, subject to
            // floating-point rounding.
            double toMpa=val*Math.pow(10,-6);
            double toBar=val*Math.pow(10,-5);
            double toKpa=val*Math.pow(10,-3);
            double toHpa=val*0.01;
            double toKsi=val*1.45*Math.pow(10,-7);
            double toPsi=val*1.45*Math.pow(10,-4);
            mpa.setText(Double.toString(toMpa));
            bar.setText(Double.toString(toBar));
            kgfcm2.setText(Double.toString(val/98066));
            kpa.setText(Double.toString(toKpa));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val/9.8066));
            pa.setText(Double.toString(val));
            ksi.setText(Double.toString(toKsi));
            psi.setText(Double.toString(toPsi));
            atm.setText(Double.toString(val/101325));
            mmhg.setText(Double.toString(val/133));
        }
        // ksi source: psi is val times 1000, so 2 ksi shows 2000.0 psi. toPa scales by 6.894757
        // times 10^6.
        if(positionFrom == 8){
            // hPa and mbar share toHpa, so 1 ksi shows about 68947.59 in both views.
            double toHpa=val*68947.59;
            double toPa=6.894757*val*Math.pow(10,6);
            mpa.setText(Double.toString(val*6.895));
            bar.setText(Double.toString(val*68.95));
            kgfcm2.setText(Double.toString(val*70.307));
            kpa.setText(Double.toString(val*6894.76));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val*703069.578));
            pa.setText(Double.toString(toPa));
            ksi.setText(Double.toString(val));
            psi.setText(Double.toString(val*1000));
            atm.setText(Double.toString(val*68.046));
            mmhg.setText(Double.toString(val*51714.9));
        }

        // psi source: toKsi divides by 1000, so 500 psi shows 0.5 ksi and about 3447379 Pa.
        if(positionFrom == 9){
            double toHpa=val*68.94759;
            double toKsi=val*Math.pow(10,-3);
            mpa.setText(Double.toString(val/145));
            bar.setText(Double.toString(val/14.504));
            kgfcm2.setText(Double.toString(val/14.223));
            kpa.setText(Double.toString(val*6.89476));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val*703.069578));
            pa.setText(Double.toString(val*6894.757));
            ksi.setText(Double.toString(toKsi));
            psi.setText(Double.toString(val));
            atm.setText(Double.toString(val/14.696));
            mmhg.setText(Double.toString(val*51.7149));
        }
        // atm source: 2 atm gives 1520.0 mmHg, 202650.0 Pa and 2026.5 hPa.
        if(positionFrom == 10){
            double toHpa=val*1013.25;
            mpa.setText(Double.toString(val/9.869));
            bar.setText(Double.toString(val*1.013));
            kgfcm2.setText(Double.toString(val*1.033));
            kpa.setText(Double.toString(val*101.325));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val*10332.27426));
            pa.setText(Double.toString(val*101325));
            ksi.setText(Double.toString(val/68.046));
            psi.setText(Double.toString(val*14.696));
            atm.setText(Double.toString(val));
            mmhg.setText(Double.toString(val*760));
        }
        // mmHg source: 760 gives 1.0 atm and about 101324.7 Pa.
        if(positionFrom == 11){
            double toHpa=val*1.33322;
            mpa.setText(Double.toString(val/7501.0));
            bar.setText(Double.toString(val/750));
            kgfcm2.setText(Double.toString(val/736));
            kpa.setText(Double.toString(val/7.501));//kilo
            hpa.setText(Double.toString(toHpa));
            mbar.setText(Double.toString(toHpa));
            kgfm2.setText(Double.toString(val*13.595));
            pa.setText(Double.toString(val*133.322));
            ksi.setText(Double.toString(val/51715));
            psi.setText(Double.toString(val/51.715));
            atm.setText(Double.toString(val/760));
            mmhg.setText(Double.toString(val));
        }
    }

    /**
     * No selection leaves positionFrom at its last value, so the next conversion uses the previous
     * unit.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
