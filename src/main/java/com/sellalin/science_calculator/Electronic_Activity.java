/*
 * Converts an electric current typed into the input field into nine units: nanoampere through
 * gigaampere, plus abampere and coulomb per second. Each result goes to its own TextView. After
 * each successful conversion a randomly chosen string resource appears in a separate display view.
 * onCreate binds the views, fills the spinner and attaches the button handler. Selections store
 * their index in positionFrom through onItemSelected, and the button then calls convert(view)
 * followed by displayQuote(). A parse failure returns before either step writes anything, so
 * results and quote both stay as they were.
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
 * The activity is the spinner's own selection listener, and the button handler created in onCreate
 * calls both convert() and displayQuote().
 */
public class Electronic_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * This view shows only the text chosen by displayQuote(); convert() never writes to it.
     */
    TextView display;
    /**
     * A single generator is created with the activity and reused for every quote pick.
     */
    Random random = new Random();
    EditText input;
    /**
     * There is one output view per unit: colomb holds the coulomb-per-second figure and abA the
     * abampere figure.
     */
    TextView nA,microA,A,mA,kA,megaA,gigaA,colomb,abA;
    Button equal;
    /**
     * Holds the spinner index and is set only in onItemSelected. convert() unboxes it in its ==
     * tests, so it must hold a value before the button is pressed.
     */
    Integer positionFrom;
    Spinner sp_list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronic);
        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list=findViewById(R.id.sp_list);
        nA = findViewById(R.id.nA);
        microA = findViewById(R.id.microA);
        mA = findViewById(R.id.mA);
        A = findViewById(R.id.A);
        kA = findViewById(R.id.kA);
        megaA = findViewById(R.id.megaA);
        gigaA = findViewById(R.id.gigaA);
        abA = findViewById(R.id.abA);
        colomb = findViewById(R.id.colomb);


        // The order fixes the indices 0 to 8 used by convert(). Index 7 is the absampere row and
        // index 8 the coulomb-per-second row.
        final List<String> list = new ArrayList<String>();
        list.add("nA");
        list.add("µA");
        list.add("mA");
        list.add("A");
        list.add("kA");
        list.add("MA");
        list.add("GA");
        list.add("aA");
        list.add("C/s");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        sp_list.setOnItemSelectedListener(this);

        // The handler is attached after the spinner is set up, but nothing in it runs until the
        // user presses the button.
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field returns at once, so neither the results nor the quote change.
                if (input.length() == 0) {
                    return;
                }else{
                    // A NumberFormatException from parsing returns before displayQuote(), because
                    // the parse is the first thing convert() does.
                    try {
                        convert(view);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // This is reached only when convert() returned normally, so a new quote always
                    // comes with freshly written results.
                    displayQuote();
                }
            }
        });

    }

    /**
     * Picks one of the 36 string resources q1 to q36 at random and shows it in display.
     */
    private void displayQuote() {
        String quote = "";

        // nextInt(36) yields 0 to 35, so rnd spans 1 to 36 and every value matches a case below.
        // For example, a draw of 35 becomes 36 and selects q36.
        int rnd = random.nextInt(36) + 1;
        // To add a quote, raise the bound above and add a matching case; any value without a case
        // would leave quote as the empty string set before the switch.
        switch (rnd) {
            case 1:
                quote = getString(R.string.q1);
                break;
            case 2:
                quote = getString(R.string.q2);
                break;
            case 3:
                quote = getString(R.string.q3);
                break;
            case 4:
                quote = getString(R.string.q4);
                break;
            case 5:
                quote = getString(R.string.q5);
                break;
            case 6:
                quote = getString(R.string.q6);
                break;
            case 7:
                quote = getString(R.string.q7);
                break;
            case 8:
                quote = getString(R.string.q8);
                break;
            case 9:
                quote = getString(R.string.q9);
                break;
            case 10:
                quote = getString(R.string.q10);
                break;
            case 11:
                quote = getString(R.string.q11);
                break;
            case 12:
                quote = getString(R.string.q12);
                break;
            case 13:
                quote = getString(R.string.q13);
                break;
            case 14:
                quote = getString(R.string.q14);
                break;
            case 15:
                quote = getString(R.string.q15);
                break;
            case 16:
                quote = getString(R.string.q16);
                break;
            case 17:
                quote = getString(R.string.q17);
                break;
            case 18:
                quote = getString(R.string.q18);
                break;
            case 19:
                quote = getString(R.string.q19);
                break;
            case 20:
                quote = getString(R.string.q20);
                break;
            case 21:
                quote = getString(R.string.q21);
                break;
            case 22:
                quote = getString(R.string.q22);
                break;
            case 23:
                quote = getString(R.string.q23);
                break;
            case 24:
                quote = getString(R.string.q24);
                break;
            case 25:
                quote = getString(R.string.q25);
                break;
            case 26:
                quote = getString(R.string.q26);
                break;
            case 27:
                quote = getString(R.string.q27);
                break;
            case 28:
                quote = getString(R.string.q28);
                break;
            case 29:
                quote = getString(R.string.q29);
                break;
            case 30:
                quote = getString(R.string.q30);
                break;
            case 31:
                quote = getString(R.string.q31);
                break;
            case 32:
                quote = getString(R.string.q32);
                break;
            case 33:
                quote = getString(R.string.q33);
                break;
            case 34:
                quote = getString(R.string.q34);
                break;
            case 35:
                quote = getString(R.string.q35);
                break;
            case 36:
                quote = getString(R.string.q36);
                break;

        }

        // Each press replaces the previous quote rather than appending to it.
        display.setText("" + quote);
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

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * The value is parsed once and taken to be in the unit at index positionFrom, then scaled into
     * the other eight. Metric units step by 10^3 along the list. One abampere is 10 A and one
     * coulomb per second is 1 A, so those two rows sit at factors of 10 and 1 from the ampere row.
     * The tests are separate ifs on distinct indices, so at most one branch runs, and an index
     * outside 0 to 8 writes nothing.
     */
    public void convert (View view){
        double nAmpere,microAmpere,Ampere,miliAmpere,kiloAmpere,megaAmpere,gigaAmpere,absampere,coloumb;
        double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));

        if (positionFrom == 0) {
            //Nanoampere
            nAmpere=value;
            microAmpere= Math.pow(10,-3)*nAmpere;
            miliAmpere=Math.pow(10,-6)*nAmpere;
            Ampere=Math.pow(10,-9)*nAmpere;
            // Ten times 10^-13 gives the nano-to-kilo factor of 10^-12. For example, 3000 nA shows
            // about 3 × 10^-9 kA.
            kiloAmpere=Math.pow(10,-13)*(nAmpere*10);
            megaAmpere=(nAmpere*10)*Math.pow(10,-16);
            gigaAmpere=Math.pow(10,-18)*nAmpere;
            // One abampere is 10 A, which is 10^10 nA, hence the factor 10^-10. For example, 5 ×
            // 10^10 nA shows about 5 abA.
            absampere=Math.pow(10,-10)*nAmpere;
            // Coulomb per second equals ampere, so this uses the same nano-to-ampere factor.
            coloumb=Math.pow(10,-9)*nAmpere;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }

        // This branch never assigns nAmpere and writes microAmpere*1000 straight into the nA view
        // instead. For example, 4 µA shows 4000.0 nA.
        if (positionFrom == 1) {
            //Microampere
            microAmpere=value;
            miliAmpere=Math.pow(10,-3)*microAmpere;
            Ampere=Math.pow(10,-6)*microAmpere;
            kiloAmpere=Math.pow(10,-9)*microAmpere;
            // Ten times 10^-13 gives the micro-to-mega factor of 10^-12.
            megaAmpere=(microAmpere*10*Math.pow(10,-13));
            gigaAmpere=(Math.pow(10,-15)*microAmpere);
            absampere=Math.pow(10,-7)*microAmpere;
            coloumb=Math.pow(10,-6)*microAmpere;
            nA.setText(Double.toString(microAmpere*1000));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }

        // microAmpere is not assigned in this branch, so the microampere row is written inline as
        // miliAmpere*1000. For example, 7 mA shows 7000.0 µA.
        if (positionFrom == 2) {
            //Milliampere
            miliAmpere=value;
            nAmpere=Math.pow(10,6)*miliAmpere;
            Ampere=Math.pow(10,-3)*miliAmpere;
            kiloAmpere=Math.pow(10,-6)*miliAmpere;
            // Ten times 10^-10 gives 10^-9, and the next line's ten times 10^-13 gives 10^-12: the
            // milli-to-mega and milli-to-giga factors.
            megaAmpere=Math.pow(10,-10)*(miliAmpere*10);
            gigaAmpere=(miliAmpere*10)*Math.pow(10,-13);
            absampere=Math.pow(10,-4)*miliAmpere;
            coloumb=Math.pow(10,-3)*miliAmpere;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(miliAmpere*1000));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }
        // gigaAmpere is not assigned here, so its row is computed inline. For example, 2 A shows
        // 2.0E9 nA, 2000.0 mA, 0.2 abA and 2.0 C/s.
        if (positionFrom == 3) {
            //Ampere
            Ampere=value;
            nAmpere=Math.pow(10,9)*Ampere;
            microAmpere=Math.pow(10,6)*Ampere;
            miliAmpere=Ampere*1000;
            kiloAmpere=(Math.pow(10,-3)*Ampere);
            megaAmpere=(Math.pow(10,-6)*Ampere);
            // Ten amperes make one abampere, so amperes scale down by 0.1.
            absampere=0.1*Ampere;
            coloumb=1*Ampere;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(Ampere*Math.pow(10,-9))));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }

        if (positionFrom == 4) {
            //Kiloampere
            kiloAmpere=value;
            nAmpere=Math.pow(10,12)*kiloAmpere;
            microAmpere=Math.pow(10,9)*kiloAmpere;
            miliAmpere=Math.pow(10,6)*kiloAmpere;
            Ampere=kiloAmpere*1000;
            megaAmpere=(Math.pow(10,-3)*kiloAmpere);
            gigaAmpere=(Math.pow(10,-6)*kiloAmpere);
            // One kiloampere is 1000 A, and 1000 A divided by 10 A per abampere gives 100.
            absampere=100*kiloAmpere;
            coloumb=1000*kiloAmpere;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }

        // For example, 2 MA shows 2000.0 kA and 0.002 GA, each scaled by three powers of ten from
        // the input.
        if (positionFrom == 5) {
            //Megaampere
            megaAmpere=value;
            nAmpere=Math.pow(10,15)*megaAmpere;
            microAmpere=Math.pow(10,12)*megaAmpere;
            miliAmpere=Math.pow(10,9)*megaAmpere;
            Ampere=Math.pow(10,6)*megaAmpere;
            kiloAmpere=megaAmpere*1000;
            gigaAmpere=(Math.pow(10,-3)*megaAmpere);
            // 10^6 A per megaampere divided by 10 A per abampere gives 10^5.
            absampere=Math.pow(10,5)*megaAmpere;
            coloumb=Math.pow(10,6)*megaAmpere;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }

        if (positionFrom == 6) {
            //Gigaampere
            gigaAmpere=value;
            nAmpere=Math.pow(10,18)*gigaAmpere;
            microAmpere=Math.pow(10,15)*gigaAmpere;
            miliAmpere=Math.pow(10,12)*gigaAmpere;
            Ampere=Math.pow(10,9)*gigaAmpere;
            kiloAmpere=(Math.pow(10,6)*gigaAmpere);
            megaAmpere=1000*gigaAmpere;
            // 10^9 A per gigaampere divided by 10 gives 10^8 abampere.
            absampere=Math.pow(10,8)*gigaAmpere;
            coloumb=Math.pow(10,9)*gigaAmpere;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }

        // Every factor is the ampere factor times 10. For example, 3 abA shows 30.0 A and 30.0
        // C/s.
        if (positionFrom == 7) {
            //Abampere
            absampere=value;
            nAmpere=Math.pow(10,10)*absampere;
            microAmpere=Math.pow(10,7)*absampere;
            miliAmpere=Math.pow(10,4)*absampere;
            Ampere=absampere*10;
            // Ten amperes is 0.01 kA, hence the factor 10^-2.
            kiloAmpere=(Math.pow(10,-2)*absampere);
            megaAmpere=(Math.pow(10,-5)*absampere);
            gigaAmpere=Math.pow(10,-8)*absampere;
            coloumb=Math.pow(10,1)*absampere;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            colomb.setText(Double.toString(coloumb));

        }

        // This branch mirrors the ampere branch, with coloumb as the source value.
        if (positionFrom == 8) {
            //Coulomb per second
            coloumb=value;
            nAmpere=Math.pow(10,9)*coloumb;
            microAmpere=Math.pow(10,6)*coloumb;
            miliAmpere=Math.pow(10,3)*coloumb;
            Ampere=1*coloumb;
            kiloAmpere=(Math.pow(10,-3)*coloumb);
            megaAmpere=(Math.pow(10,-6)*coloumb);
            gigaAmpere=(Math.pow(10,-9)*coloumb);
            // The 0.1 factor is the same ratio used from amperes, since one coulomb per second is
            // one ampere.
            absampere=0.1*coloumb;
            nA.setText(Double.toString(nAmpere));
            microA.setText(Double.toString(microAmpere));
            mA.setText(Double.toString(miliAmpere));
            A.setText(Double.toString(Ampere));
            kA.setText(Double.toString(kiloAmpere));
            megaA.setText(Double.toString(megaAmpere));
            gigaA.setText((Double.toString(gigaAmpere)));
            abA.setText(Double.toString(absampere));
            // Ampere equals coloumb in this branch, so the C/s row shows the input value
            // unchanged.
            colomb.setText(Double.toString(Ampere));

        }
    }


}
