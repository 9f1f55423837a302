/*
 * Converts an energy value between kilowatt-hours, megajoules, kilojoules, joules, watt-seconds
 * and electronvolts. A spinner picks the source unit, and pressing the equal button parses the
 * input and writes the value in all six units into six TextViews. onItemSelected stores the
 * spinner position in positionFrom, and convert() reads it to choose its branch, so convert()
 * relies on a selection having been recorded first. After each successful conversion displayQuote
 * puts a randomly chosen string resource into the display view. Empty or unparsable input leaves
 * every view unchanged.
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

public class Energy_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    TextView display,kwh,mj,kj,J,ws,ev;
    EditText input;
    Button equal;
    Spinner sp_list;
    /**
     * Index of the source unit in the spinner list, 0 to 5. It is written only by onItemSelected
     * and read only by convert().
     */
    Integer positionFrom;
    /**
     * One generator kept for the activity's lifetime and used by displayQuote on every successful
     * press.
     */
    Random random = new Random();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy);
        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        kwh = findViewById(R.id.kwh);
        mj = findViewById(R.id.mj);
        kj = findViewById(R.id.kj);
        J = findViewById(R.id.J);
        ws = findViewById(R.id.ws);
        ev = findViewById(R.id.ev);


        // The order of this list fixes the spinner positions that convert() branches on: 0 Kwh, 1
        // MJ, 2 Kj, 3 J, 4 Ws, 5 Ev. Reordering or inserting an entry means renumbering the
        // matching branch in convert().
        List<String> list= new ArrayList<>();
        list.add("Kwh");
        list.add("MJ");
        list.add("Kj");
        list.add("J");
        list.add("Ws");
        list.add("Ev");

        // The closed spinner is drawn with the app's spinneritem layout, and the open list uses
        // the platform dropdown row set on the next line.
        ArrayAdapter adapter = new ArrayAdapter<>(this,R.layout.spinneritem,list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(adapter);
        // Selections reach onItemSelected through this activity. The spinner also reports its
        // initial item once laid out, which gives positionFrom its first value before any press.
        sp_list.setOnItemSelectedListener(this);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty text is stopped here; any other text goes to Double.parseDouble in
                // convert(), which throws NumberFormatException for text that does not parse as a
                // number, and the catch below ignores that press too.
                if( input.length() == 0 ){
                    return;
                }else {
                    try {
                        convert(view);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Runs only when convert() returned without throwing, so a new quote appears
                    // only alongside fresh results.
                    displayQuote();
                }
            }
        });
    }

    private void displayQuote() {
        String q = "";
        // nextInt(36) returns 0 to 35 and the +1 shifts that to 1 to 36, so every draw hits one of
        // the 36 cases. For example, a draw of 0 becomes 1 and selects q1.
        int rand = random.nextInt(36)+1;
        switch (rand){
            case 1:
                q = getString(R.string.q1);
                break;
            case 2:
                q = getString(R.string.q2);
                break;
            case 3:
                q = getString(R.string.q3);
                break;
            case 4:
                q = getString(R.string.q4);
                break;
            case 5:
                q = getString(R.string.q5);
                break;
            case 6:
                q = getString(R.string.q6);
                break;
            case 7:
                q = getString(R.string.q7);
                break;
            case 8:
                q = getString(R.string.q8);
                break;
            case 9:
                q = getString(R.string.q9);
                break;
            case 10:
                q = getString(R.string.q10);
                break;
            case 11:
                q = getString(R.string.q11);
                break;
            case 12:
                q = getString(R.string.q12);
                break;
            case 13:
                q = getString(R.string.q13);
                break;
            case 14:
                q = getString(R.string.q14);
                break;
            case 15:
                q = getString(R.string.q15);
                break;
            case 16:
                q = getString(R.string.q16);
                break;
            case 17:
                q = getString(R.string.q17);
                break;
            case 18:
                q = getString(R.string.q18);
                break;
            case 19:
                q = getString(R.string.q19);
                break;
            case 20:
                q = getString(R.string.q20);
                break;
            case 21:
                q = getString(R.string.q21);
                break;
            case 22:
                q = getString(R.string.q22);
                break;
            case 23:
                q = getString(R.string.q23);
                break;
            case 24:
                q = getString(R.string.q24);
                break;
            case 25:
                q = getString(R.string.q25);
                break;
            case 26:
                q = getString(R.string.q26);
                break;
            case 27:
                q = getString(R.string.q27);
                break;
            case 28:
                q = getString(R.string.q28);
                break;
            case 29:
                q = getString(R.string.q29);
                break;
            case 30:
                q = getString(R.string.q30);
                break;
            case 31:
                q = getString(R.string.q31);
                break;
            case 32:
                q = getString(R.string.q32);
                break;
            case 33:
                q = getString(R.string.q33);
                break;
            case 34:
                q = getString(R.string.q34);
                break;
            case 35:
                q = getString(R.string.q35);
                break;
            case 36:
                q = getString(R.string.q36);
                break;
            default:
                break;
        }
        // Replaces whatever the display showed before with the chosen quote.
        display.setText(""+q);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.getItemAtPosition(i);
        // The id check limits updates of positionFrom to events coming from sp_list.
        if (adapterView.getId() == R.id.sp_list) {
            // Selecting the position just chosen makes getSelectedItemPosition return i, so
            // positionFrom ends up equal to the tapped index.
            sp_list.setSelection(i);
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:",String.valueOf(positionFrom));

        }
    }

    /**
     * positionFrom keeps its previous value when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    // Converts the entered value from the selected unit into every unit shown
    public void convert( View v){
        // parseDouble trims surrounding whitespace and accepts forms such as "1e3". Any other
        // failure throws NumberFormatException back to the click handler before a view is touched.
        double fromNumber = Double.parseDouble(input.getText().toString());
        Log.e("from value in method",String.valueOf(positionFrom));
        // Each branch computes the same six outputs a to f, in the fixed order kWh, MJ, kJ, J, Ws,
        // eV, and the source unit's own slot just copies the input. From kWh, an input of 2 gives
        // 2, 7.2 MJ, 7200 kJ, 7.2e6 J, 7.2e6 Ws and about 4.5e25 eV. The checks are separate ifs,
        // so a position outside 0 to 5 updates nothing.
        if(positionFrom ==0){
            double a = fromNumber;
            double b = 3.6 * fromNumber;
            double c = 3600 * fromNumber;
            // Joules and watt-seconds use the same factor because 1 Ws equals 1 J, so the J and Ws
            // views show the same number in every branch.
            double d = 3.6 * fromNumber * Math.pow(10,6);
            double e = 3.6 * fromNumber * Math.pow(10,6);
            double f = 2.25 * fromNumber * Math.pow(10,25);
            kwh.setText(Double.toString(a));
            mj.setText(Double.toString(b));
            kj.setText(Double.toString(c));
            J.setText(Double.toString(d));
            ws.setText(Double.toString(e));
            // Double.toString switches to scientific notation, such as "4.5E25", for magnitudes of
            // at least 1e7 or below 1e-3, so large eV values and small kWh values appear in that
            // form.
            ev.setText(Double.toString(f));
        }
        // From megajoules, 1 MJ gives 0.277778 kWh, 1000 kJ, 1e6 J and Ws, and 6.24e24 eV.
        if(positionFrom ==1){
            double a = 0.277778 * fromNumber;
            double b = fromNumber;
            double c = fromNumber * 1000;
            double d = fromNumber * Math.pow(10,6);
            double e = fromNumber * Math.pow(10,6);
            double f = fromNumber * 6.24 * Math.pow(10,24);
            kwh.setText(Double.toString(a));
            mj.setText(Double.toString(b));
            kj.setText(Double.toString(c));
            J.setText(Double.toString(d));
            ws.setText(Double.toString(e));
            ev.setText(Double.toString(f));
        }
        // From kilojoules, 500 kJ gives about 0.138889 kWh, 0.5 MJ, 500000 J and Ws, and 3.12e24
        // eV.
        if(positionFrom ==2){
            double a = fromNumber * 2.77778 * Math.pow(10,-4);
            double b =  fromNumber * Math.pow(10,-3);
            double c = 1 * fromNumber;
            double d = fromNumber * Math.pow(10,3);
            double e = fromNumber * Math.pow(10,3);
            double f = 6.24 * fromNumber * Math.pow(10,21);
            kwh.setText(Double.toString(a));
            mj.setText(Double.toString(b));
            kj.setText(Double.toString(c));
            J.setText(Double.toString(d));
            ws.setText(Double.toString(e));
            ev.setText(Double.toString(f));
        }
        // From joules, every factor is 1000 times smaller than the kJ branch. For example, 1000 J
        // gives 1 kJ, 0.001 MJ and 6.24e21 eV.
        if(positionFrom ==3){
            double a = fromNumber * 2.77778 * Math.pow(10,-7);
            double b =  fromNumber * Math.pow(10,-6);
            double c =  fromNumber * Math.pow(10,-3);
            double d = 1 * fromNumber;
            double e = 1 * fromNumber;
            double f = fromNumber * 6.24 * Math.pow(10,18);
            kwh.setText(Double.toString(a));
            mj.setText(Double.toString(b));
            kj.setText(Double.toString(c));
            J.setText(Double.toString(d));
            ws.setText(Double.toString(e));
            ev.setText(Double.toString(f));
        }
        // Watt-seconds use the same factors as the joule branch because the two units are equal.
        if(positionFrom ==4){
            double a = 2.77778 * fromNumber * Math.pow(10,-7);
            double b =  fromNumber * Math.pow(10,-6);
            double c =  fromNumber * Math.pow(10,-3);
            double d = 1 * fromNumber;
            double e = 1 * fromNumber;
            double f = 6.24 *  fromNumber * Math.pow(10,18);
            kwh.setText(Double.toString(a));
            mj.setText(Double.toString(b));
            kj.setText(Double.toString(c));
            J.setText(Double.toString(d));
            ws.setText(Double.toString(e));
            ev.setText(Double.toString(f));
        }
        // From electronvolts, 1e19 eV gives 1.6 J and Ws, 1.6e-3 kJ, 1.6e-6 MJ and 4.45e-7 kWh.
        if(positionFrom ==5){
            double a = 4.45 * fromNumber * Math.pow(10,-26);
            double b =  1.6 * fromNumber  * Math.pow(10,-25);
            double c =  1.6 * fromNumber  * Math.pow(10,-22);
            double d = 1.6 * fromNumber  * Math.pow(10,-19);
            double e = 1.6 * fromNumber  * Math.pow(10,-19);
            double f = fromNumber;
            kwh.setText(Double.toString(a));
            mj.setText(Double.toString(b));
            kj.setText(Double.toString(c));
            J.setText(Double.toString(d));
            ws.setText(Double.toString(e));
            ev.setText(Double.toString(f));
        }
    }
}
