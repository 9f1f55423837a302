/*
 * Converts a mass typed by the user from one chosen source unit into thirteen output units, then
 * shows a random quote after each successful conversion. onCreate binds the views, fills the
 * source-unit spinner and hooks up the equals button. onItemSelected stores the picked spinner row
 * in positionFrom. The button's click handler calls convert, which parses the input and runs the
 * branch for positionFrom, writing every output view. The spinner callback and convert share only
 * positionFrom, so a selection must be reported before the first click; displayQuote then writes
 * one of thirty-six string resources to display.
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
 * Acts as its own spinner listener, so once onCreate registers it, onItemSelected and
 * onNothingSelected below receive the events from sp_list.
 */
public class Weight_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Receives only the quote text from displayQuote; convert never writes to it.
     */
    TextView display;
    /**
     * The source amount; its text is read only when the equals button is clicked, and its error
     * marker is set when that text is empty or unparseable.
     */
    EditText input;
    Spinner sp_list;
    Button equal;

    /**
     * Output views, one per target unit. Every convert branch writes all thirteen, so after a
     * successful click no output still shows a value from an earlier conversion.
     */
    TextView ton;
    TextView kn;
    TextView kg;
    TextView hg;
    TextView dag;
    TextView gr;
    TextView carat;
    TextView centigam;
    TextView mg;
    TextView microg;
    TextView ng;
    TextView au;
    TextView lbs;
    /**
     * Spinner index of the source unit, written only by onItemSelected. It is null until the
     * spinner reports a selection, and convert compares it as an int, so convert needs it set before
     * the first click.
     */
    Integer positionFrom;

    /**
     * One generator for the activity's lifetime, drawn from once per successful click by
     * displayQuote.
     */
    Random random = new Random();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they look up views
        // inside it.
        setContentView(R.layout.activity_weight);


        // These lookups are kept in fields because convert and displayQuote read the views later,
        // long after onCreate returns.
        display = findViewById(R.id.display);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        equal = findViewById(R.id.equal);

        ton = findViewById(R.id.ton);
        kn = findViewById(R.id.kn);
        kg = findViewById(R.id.kg);
        hg = findViewById(R.id.hg);
        dag = findViewById(R.id.dag);
        gr = findViewById(R.id.gr);
        carat = findViewById(R.id.carat);
        centigam = findViewById(R.id.centigam);
        mg = findViewById(R.id.mg);
        microg = findViewById(R.id.microg);
        ng = findViewById(R.id.ng);
        au = findViewById(R.id.au);
        lbs = findViewById(R.id.lbs);

        // The order of these entries is the contract with convert: entry n is handled by the branch
        // testing positionFrom == n, so inserting or reordering an entry shifts every later
        // branch. Eleven entries give positions 0 to 10. No entry exists for the ng and au
        // outputs, so those are only ever targets.
        List<String> list = new ArrayList<String>();

        list.add("Ton/Tấn");
        list.add("Kilonewton");
        list.add("Kilogam");
        list.add("Hectogam");
        list.add("Decagam");
        list.add("Gam");
        list.add("Cara");
        list.add("Centigram");
        list.add("Miligam");
        list.add("Microgam");
        list.add("Pound");


        // The closed spinner uses the app's spinneritem layout, while the open list uses the
        // platform's stock dropdown row set on the next line.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinneritem, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(adapter);
        // Registering this activity routes selections to onItemSelected, which is the only writer
        // of positionFrom.
        sp_list.setOnItemSelectedListener(this);


        // This click handler is the only path in this file into convert and displayQuote.
        equal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty text is rejected here. Text that Double.parseDouble cannot read, such as a
                // lone "-" or ".", passes this check and throws inside convert; the catch below
                // rejects it the same way.
                if (input.length() == 0) {
                    // Only the error marker changes here, so the outputs and the quote keep their
                    // last values.
                    input.setError("Please input number here...");
                } else {
                    try {
                        // Parsing is the first statement in convert, so a NumberFormatException is
                        // thrown before any output view is written, and the return below also
                        // skips the quote.
                        convert(v);
                    } catch (NumberFormatException e) {
                        input.setError("Please input number here...");
                        return;
                    }
                    // Reached only after convert returns normally, so a new quote signals a
                    // completed conversion.
                    displayQuote();
                }
            }
        });


    }

    /**
     * Draws an index, maps it to one of the string resources q1 to q36 and shows that string.
     */
    public void displayQuote() {
        // nextInt(36) yields 0 to 35, so adding one gives 1 to 36, and each of those values has a
        // case below: a draw of 0 becomes case 1, and a draw of 35 becomes case 36. Adding a quote
        // means raising the bound and adding a case together.
        int index = random.nextInt(36) + 1;
        String message = "";
        switch (index) {
            case 1:
                message = getString(R.string.q1);
                break;

            case 2:
                message = getString(R.string.q2);
                break;

            case 3:
                message = getString(R.string.q3);
                break;
            case 4:
                message = getString(R.string.q4);
                break;

            case 5:
                message = getString(R.string.q5);
                break;

            case 6:
                message = getString(R.string.q6);
                break;
            case 7:
                message = getString(R.string.q7);
                break;
            case 8:
                message = getString(R.string.q8);
                break;
            case 9:
                message = getString(R.string.q9);
                break;
            case 10:
                message = getString(R.string.q10);
                break;
            case 11:
                message = getString(R.string.q11);
                break;
            case 12:
                message = getString(R.string.q12);
                break;
            case 13:
                message = getString(R.string.q13);
                break;

            case 14:
                message = getString(R.string.q14);
                break;

            case 15:
                message = getString(R.string.q15);
                break;
            case 16:
                message = getString(R.string.q16);
                break;
            case 17:
                message = getString(R.string.q17);
                break;
            case 18:
                message = getString(R.string.q18);
                break;
            case 19:
                message = getString(R.string.q19);
                break;
            case 20:
                message = getString(R.string.q20);
                break;
            case 21:
                message = getString(R.string.q21);
                break;
            case 22:
                message = getString(R.string.q22);
                break;

            case 23:
                message = getString(R.string.q23);
                break;

            case 24:
                message = getString(R.string.q24);
                break;
            case 25:
                message = getString(R.string.q25);
                break;
            case 26:
                message = getString(R.string.q26);
                break;
            case 27:
                message = getString(R.string.q27);
                break;
            case 28:
                message = getString(R.string.q28);
                break;
            case 29:
                message = getString(R.string.q29);
                break;
            case 30:
                message = getString(R.string.q30);
                break;
            case 31:
                message = getString(R.string.q31);
                break;
            case 32:
                message = getString(R.string.q32);
                break;
            case 33:
                message = getString(R.string.q33);
                break;
            case 34:
                message = getString(R.string.q34);
                break;
            case 35:
                message = getString(R.string.q35);
                break;
            case 36:
                message = getString(R.string.q36);
                break;
        }
        // Replaces any earlier quote rather than appending to it.
        display.setText("" + message);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.getItemAtPosition(i);
        // Only sp_list registers this listener in this class, so the id check passes for its
        // events.
        if (adapterView.getId() == R.id.sp_list) {
            sp_list.setSelection(i);
            // After setSelection(i), reading the selected position back gives i, which is stored
            // boxed for convert's comparisons.
            positionFrom = sp_list.getSelectedItemPosition();
            // Logs at error level each time a source unit is picked.
            Log.e("from selected position:", String.valueOf(positionFrom));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Each branch multiplies the same parsed value by fixed per-unit factors and writes the
     * results with Double.toString. That method uses E notation for magnitudes of ten million and
     * above and for magnitudes below one thousandth: 1 ton shows kg as 1000.0 but mg as 1.0E9. The
     * view argument is not read.
     */
    public void convert(View view) {

        // Double.parseDouble trims surrounding whitespace, so " 5 " reads as 5.0. Text it still
        // cannot read throws NumberFormatException to the click handler before any view is
        // written.
        double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));
        // The branches are separate if statements rather than an else chain, but positionFrom
        // holds one value, so at most one branch runs. A position outside 0 to 10 would run none
        // and leave every output unchanged.
        if (positionFrom == 0) {//Ton
            // Worked case for 2 tons: kg is 2000.0, carat is 2 × 5 × 10^6 = 1.0E7, and lbs is
            // about 4409.25.
            double ton1 = value;
            // The kn output scales by 9.80665 per ton: 1 ton gives 9.80665. The branches from
            // position 2 onward use the rounded 9.81 instead.
            double kn1 = value * 9.80665;
            double kg1 = value * Math.pow(10, 3);
            double hg1 = value * Math.pow(10, 4);
            double dag1 = value * Math.pow(10, 5);
            double gr1 = value * Math.pow(10, 6);
            double carat1 = value * 5 * Math.pow(10, 6);
            double centigam1 = value * Math.pow(10, 8);
            double mg1 = value * Math.pow(10, 9);
            double microg1 = value * Math.pow(10, 12);
            double ng1 = value * Math.pow(10, 15);
            double au1 = value * 6.02 * Math.pow(10, 29);
            double lbs1 = value * 2204.6226;
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // Kilonewton factors start from 101.9716 kg per kilonewton, and hg, dag, gr, centigam and
        // mg step up from it by tens. For example, 2 kN gives kg about 203.94 and hg about
        // 2039.43. microg, ng and au use short two- or three-digit mantissas instead.
        if (positionFrom == 1) {//Kilonewton
            double ton1 = value * 0.101971621;
            double kn1 = value;
            double kg1 = value * 101.9716;
            double hg1 = value * 1019.716;
            double dag1 = value * 10197.16;
            double gr1 = value * 101971.6;
            double carat1 = value * 509858;
            double centigam1 = value * 10197160.05;
            double mg1 = value * 101971600.5;
            double microg1 = value * 1.02 * Math.pow(10, 11);
            double ng1 = value * 1.02 * Math.pow(10, 14);
            double au1 = value * 6.14 * Math.pow(10, 28);
            double lbs1 = value * 224.808943;
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // From here through position 9, the metric outputs are powers of ten apart, so each branch
        // shifts every exponent relative to its neighbour: 1 kg gives gr 1000.0, and 1 hg gives gr
        // 100.0.
        if (positionFrom == 2) {//Kilogam
            double ton1 = value * Math.pow(10, -3);
            // 1 kg gives kn about 0.00981, which stays in plain notation because it is not below
            // one thousandth.
            double kn1 = value * 9.81 * Math.pow(10, -3);
            double kg1 = value;
            double hg1 = value * 10;
            double dag1 = value * 100;
            double gr1 = value * 1000;
            double carat1 = value * 5000;
            double centigam1 = value * Math.pow(10, 5);
            double mg1 = value * Math.pow(10, 6);
            double microg1 = value * Math.pow(10, 9);
            double ng1 = value * Math.pow(10, 12);
            // The au factor keeps the 6.02 mantissa across the metric source branches, while its
            // exponent falls with the source unit: 26 for kilograms, 23 for grams and 17 for
            // micrograms.
            double au1 = value * 6.02 * Math.pow(10, 26);
            double lbs1 = value * 2.20462262;
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // Every factor here is one tenth of the kilogram branch's, e.g. 3 hg gives kg 0.3 and gr
        // 300.0.
        if (positionFrom == 3) {//Hectogam
            double ton1 = value * Math.pow(10, -4);
            double kn1 = value * 9.81 * Math.pow(10, -4);
            double kg1 = value * 0.1;
            double hg1 = value;
            double dag1 = value * 10;
            double gr1 = value * 100;
            double carat1 = value * 500;
            double centigam1 = value * Math.pow(10, 4);
            double mg1 = value * Math.pow(10, 5);
            double microg1 = value * Math.pow(10, 8);
            double ng1 = value * Math.pow(10, 11);
            double au1 = value * 6.02 * Math.pow(10, 25);
            double lbs1 = value * 0.220462;
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // Every factor here is one tenth of the hectogram branch's, e.g. 1 dag gives gr 10.0 and
        // carat 50.0.
        if (positionFrom == 4) {//Decagam
            double ton1 = value * Math.pow(10, -5);
            double kn1 = value * 9.81 * Math.pow(10, -5);
            double kg1 = value * 0.01;
            double hg1 = value * 0.1;
            double dag1 = value;
            double gr1 = value * 10;
            double carat1 = value * 50;
            double centigam1 = value * Math.pow(10, 3);
            double mg1 = value * Math.pow(10, 4);
            double microg1 = value * Math.pow(10, 7);
            double ng1 = value * Math.pow(10, 10);
            double au1 = value * 6.02 * Math.pow(10, 24);
            double lbs1 = value * 0.022046226;
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // Five carats per gram here gives 1 g a carat value of 5.0, and the carat branch below
        // uses the inverse, 0.2 g per carat.
        if (positionFrom == 5) {//Gam
            double ton1 = value * Math.pow(10, -6);
            double kn1 = value * 9.81 * Math.pow(10, -6);
            double kg1 = value * Math.pow(10, -3);
            double hg1 = value * 0.01;
            double dag1 = value * 0.1;
            double gr1 = value;
            double carat1 = value * 5;
            double centigam1 = value * Math.pow(10, 2);
            double mg1 = value * Math.pow(10, 3);
            double microg1 = value * Math.pow(10, 6);
            double ng1 = value * Math.pow(10, 9);
            double au1 = value * 6.02 * Math.pow(10, 23);
            double lbs1 = value * 2.204622 * Math.pow(10, -3);
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // Carat factors are the gram factors times 0.2, e.g. mg is 200 per carat. kn and au are
        // given directly as 1.96 × 10^-6 and 1.2 × 10^23 rather than built from 9.81 and 6.02.
        if (positionFrom == 6) {//Cara
            double ton1 = value * 2 * Math.pow(10, -7);
            double kn1 = value * 1.96 * Math.pow(10, -6);
            double kg1 = value * 2 * Math.pow(10, -4);
            double hg1 = value * 2 * Math.pow(10, -3);
            double dag1 = value * 0.02;
            double gr1 = value * 0.2;
            double carat1 = value;
            double centigam1 = value * 20;
            double mg1 = value * 200;
            double microg1 = value * 2 * Math.pow(10, 5);
            double ng1 = value * 2 * Math.pow(10, 8);
            double au1 = value * 1.2 * Math.pow(10, 23);
            double lbs1 = value * 4.40924 * Math.pow(10, -4);
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // 1 cg gives mg 10.0 and carat 0.05, the gram branch's factors divided by 100.
        if (positionFrom == 7) {//Centigram
            double ton1 = value * Math.pow(10, -8);
            double kn1 = value * 9.81 * Math.pow(10, -8);
            double kg1 = value * Math.pow(10, -5);
            double hg1 = value * Math.pow(10, -4);
            double dag1 = value * Math.pow(10, -3);
            double gr1 = value * 0.01;
            double carat1 = value * 0.05;
            double centigam1 = value;
            double mg1 = value * 10;
            double microg1 = value * Math.pow(10, 4);
            double ng1 = value * Math.pow(10, 7);
            double au1 = value * 6.02 * Math.pow(10, 21);
            double lbs1 = value * 2.20462 * Math.pow(10, -5);
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // 1 mg gives gr 10^-3 and carat 0.005; both stay in plain notation because neither is
        // below one thousandth.
        if (positionFrom == 8) {//Miligam
            double ton1 = value * Math.pow(10, -9);
            double kn1 = value * 9.81 * Math.pow(10, -9);
            double kg1 = value * Math.pow(10, -6);
            double hg1 = value * Math.pow(10, -5);
            double dag1 = value * Math.pow(10, -4);
            double gr1 = value * Math.pow(10, -3);
            double carat1 = value * 0.005;
            double centigam1 = value * 0.1;
            double mg1 = value;
            double microg1 = value * Math.pow(10, 3);
            double ng1 = value * Math.pow(10, 6);
            double au1 = value * 6.02 * Math.pow(10, 20);
            double lbs1 = value * 2.2046226218 * Math.pow(10, -6);
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        if (positionFrom == 9) {//Microgam
            // 10 × 10^-13 is a factor of 10^-12 ton per microgram, in line with kg at 10^-9.
            double ton1 = value * 10 * Math.pow(10, -13);
            double kn1 = value * 9.81 * Math.pow(10, -12);
            double kg1 = value * Math.pow(10, -9);
            double hg1 = value * Math.pow(10, -8);
            double dag1 = value * Math.pow(10, -7);
            double gr1 = value * Math.pow(10, -6);
            double carat1 = value * 5 * Math.pow(10, -6);
            double centigam1 = value * Math.pow(10, -4);
            double mg1 = value * Math.pow(10, -3);
            double microg1 = value;
            double ng1 = value * 1000;
            double au1 = value * 6.02 * Math.pow(10, 17);
            double lbs1 = value * 2.20462262 * Math.pow(10, -9);
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }

        // Pound factors rest on 453.59237 g per pound, while kg and hg use the shorter 0.453592
        // and 4.53592.
        if (positionFrom == 10) {//Pound
            double ton1 = value * 4.54 * Math.pow(10, -4);
            double kn1 = value * 4.45 * Math.pow(10, -3);
            double kg1 = value * 0.453592;
            double hg1 = value * 4.53592;
            double dag1 = 45.359237 * value;
            double gr1 = 453.59237 * value;
            double carat1 = 2267.96185 * value;
            double centigam1 = 45359.22922 * value;
            double mg1 = 453592.37 * value;
            double microg1 = 453592370.00 * value;
            // ng is derived from dag1 rather than from value, so dag1 must be computed first. 1 lb
            // gives dag 45.359237 and ng 45.359237 × 10^10, about 4.536E11.
            double ng1 = Math.pow(10, 10) * dag1;
            double au1 = value * 2.7315952362972 * Math.pow(10, 26);
            double lbs1 = value;
            ton.setText(Double.toString(ton1));
            kn.setText(Double.toString(kn1));
            kg.setText(Double.toString(kg1));
            hg.setText(Double.toString(hg1));
            dag.setText(Double.toString(dag1));
            gr.setText(Double.toString(gr1));
            carat.setText(Double.toString(carat1));
            centigam.setText(Double.toString(centigam1));
            mg.setText(Double.toString(mg1));
            microg.setText(Double.toString(microg1));
            ng.setText(Double.toString(ng1));
            au.setText(Double.toString(au1));
            lbs.setText(Double.toString(lbs1));

        }


    }
}
