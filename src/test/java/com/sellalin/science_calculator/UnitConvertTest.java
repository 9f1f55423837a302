/*
 * Drives the unit converter screens through Robolectric. Each test builds the menu activity,
 * clicks one button, checks the intent it started and replays that intent to build the converter.
 * It then sets the unit spinner, idles the main looper, types a value and clicks equal. check
 * parses result views as doubles and compares them within a relative tolerance. Further tests show
 * that empty or non-number input leaves earlier results and the quote unchanged, and that the
 * display holds one of the strings q1 to q36.
 */
package com.sellalin.science_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Each converter opened from the unit menu: pick a source unit, type a value, press equal, read
 * the other units back. The pom sets robolectric.useRealSpinnerSelection: Robolectric's own
 * setSelection(int) calls the listener at once, and each converter's listener calls it again.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitConvertTest {
    /** Opens the converter behind menu button buttonId, selects unit and converts value. */
    private static Activity convert(int buttonId, Class<? extends Activity> cls, int unit, String value) {
        // setup() takes the menu through create, start and resume, so its buttons exist before the
        // click.
        Activity menu = Robolectric.buildActivity(Unitconvert_activity.class).setup().get();
        menu.findViewById(buttonId).performClick();
        // Robolectric queues the started intent rather than launching it, and this call takes it
        // off the queue; if nothing was started it returns null and the next line fails.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building with the menu's own intent gives the converter whatever extras the click put in
        // it.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        ((Spinner) activity.findViewById(R.id.sp_list)).setSelection(unit);
        // Runs any selection callback queued on the main thread, so the chosen unit is in effect
        // before equal is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        press(activity, value);
        return activity;
    }

    private static void press(Activity activity, String value) {
        ((EditText) activity.findViewById(R.id.input)).setText(value);
        // performClick runs the equal handler at once, so results can be read right after press
        // returns.
        activity.findViewById(R.id.equal).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Pairs of (view id, expected number), each within one part in a million. */
    private static void check(Activity activity, double... idAndValue) {
        // Arguments alternate view id and expected value; an odd count would read past the end of
        // the array.
        for (int i = 0; i < idAndValue.length; i += 2) {
            double expected = idAndValue[i + 1];
            // Resource ids are ints carried as doubles and fit exactly, so the cast loses nothing;
            // text that is not a number throws NumberFormatException and fails the test.
            double shown = Double.parseDouble(text(activity, (int) idAndValue[i]));
            // The delta scales with the expected value: for 9e10 it is 9e4, while an expected 0
            // gets a delta of 0 and must match exactly.
            assertEquals(expected, shown, Math.abs(expected) * 1e-6);
        }
    }

    @Test
    public void time() {
        // 90 s is 90/60 = 1.5 min, 90 × 1000 = 90000 ms and 90 × 1e9 = 9e10 ns.
        check(convert(R.id.time, TimeActivity.class, 3, "90"),
                R.id.sec, 90, R.id.min, 1.5, R.id.ms, 90000, R.id.ns, 9e10);
    }

    /** Kilonewtons take g as 9.81 m/s², as from the other units. */
    @Test
    public void weight() {
        // 2 kg × 9.81 = 19.62 N, which is 0.01962 kN.
        check(convert(R.id.weight, Weight_Activity.class, 2, "2"),
                R.id.kg, 2, R.id.ton, 0.002, R.id.gr, 2000, R.id.lbs, 4.40924524, R.id.kn, 0.01962);
    }

    @Test
    public void volume() {
        check(convert(R.id.volume, Volume_Activity.class, 1, "2"),
                R.id.m3, 2, R.id.lit, 2000, R.id.cm3, 2e6, R.id.gal, 528.3444);
        // With unit 9 the source is gallons: 1 gal = 3.78541 L, and 3.78541 / 100 = 0.0378541 hL.
        check(convert(R.id.volume, Volume_Activity.class, 9, "1"),
                R.id.gal, 1, R.id.hectolit, 0.0378541, R.id.lit, 3.78541, R.id.cm3, 3785.41);
    }

    @Test
    public void length() {
        check(convert(R.id.length, Length_Activity.class, 0, "2"),
                R.id.km, 2, R.id.m, 2000, R.id.nm, 2e12, R.id.mi, 1.242742);
    }

    /** Includes the m/s to mile/s factor, 1/1609.344. */
    @Test
    public void speed() {
        // 1 m/s × 3600 / 1000 = 3.6 km/h, and 1 / 1609.344 ≈ 6.213712e-4 mile/s.
        check(convert(R.id.speed, Speed_Activity.class, 1, "1"),
                R.id.ms, 1, R.id.kmh, 3.6, R.id.mis, 6.213712e-4, R.id.fts, 3.28084);
    }

    @Test
    public void temperature() {
        // 100 °C gives 100 + 273.15 = 373.15 K, 100 × 9/5 + 32 = 212 °F and 100 × 0.8 = 80 °Ré.
        check(convert(R.id.deg, Degree_Activity.class, 1, "100"),
                R.id.doc, 100, R.id.kelvin, 373.15, R.id.dof, 212, R.id.doreamur, 80);
    }

    @Test
    public void current() {
        check(convert(R.id.electronic, Electronic_Activity.class, 3, "2"),
                R.id.A, 2, R.id.mA, 2000, R.id.kA, 0.002, R.id.abA, 0.2);
    }

    @Test
    public void angle() {
        // Pi is checked within pi × 1e-6, so a rounded constant such as 3.14 in the converter
        // would fail.
        check(convert(R.id.angle, Angle_Activity.class, 0, "180"),
                R.id.degree, 180, R.id.rad, Math.PI);
    }

    @Test
    public void energy() {
        check(convert(R.id.energy, Energy_Activity.class, 0, "2"),
                R.id.kwh, 2, R.id.mj, 7.2, R.id.kj, 7200, R.id.J, 7.2e6);
    }

    @Test
    public void pressure() {
        // 2 atm × 101325 = 202650 Pa = 2026.5 hPa, and 2 × 760 = 1520 mmHg.
        check(convert(R.id.pressure, Pressure_Activity.class, 10, "2"),
                R.id.atm, 2, R.id.hpa, 2026.5, R.id.pa, 202650, R.id.mmhg, 1520);
    }

    /** Includes the acre to nm² value, taken from the branch's base of 4.047. */
    @Test
    public void area() {
        // 4047 m² × 1e18 nm² per m² = 4.047e21.
        check(convert(R.id.sqarea, Squ_area_Activity.class, 9, "1"),
                R.id.acre, 1, R.id.m2, 4047, R.id.nm2, 4.047e21, R.id.ft2, 43560);
    }

    @Test
    public void density() {
        check(convert(R.id.density, Density_Activity.class, 0, "1"),
                R.id.gcm3, 1, R.id.kgm3, 1000, R.id.mgm3, 1e9);
        // Unit 4 is the source here, so each other value is a single factor away from 1.
        check(convert(R.id.density, Density_Activity.class, 4, "1"),
                R.id.oz, 1, R.id.gcm3, 1 / 133.526, R.id.kgm3, 7.48915);
    }

    /** From curie every factor of the new converter is used once. */
    @Test
    public void radioactivity() {
        // 1 Ci = 3.7e10 Bq, which is 3.7e7 kBq and 37000 MBq or rd.
        check(convert(R.id.radioactive, Radioactive_Activity.class, 3, "1"),
                R.id.ci, 1, R.id.bq, 3.7e10, R.id.kbq, 3.7e7, R.id.mbq, 37000, R.id.mci, 1000,
                R.id.rd, 37000);
    }

    @Test
    public void resistance() {
        check(convert(R.id.res, Resistance_Activity.class, 4, "2"),
                R.id.kiloom, 2, R.id.om, 2000, R.id.megaom, 0.002, R.id.nanoom, 2e12);
    }

    @Test
    public void force() {
        check(convert(R.id.force, Force_Activity.class, 4, "2"),
                R.id.kiloN, 2, R.id.newton, 2000, R.id.microN, 2e9, R.id.megaN, 0.002);
    }

    @Test
    public void molarMass() {
        check(convert(R.id.mol, Mol_Activity.class, 3, "2"),
                R.id.oxy, 2, R.id.gmol, 32, R.id.sulphure, 1);
    }

    /** Every step between units is 1024, from bits and bytes as from the larger units. */
    @Test
    public void storage() {
        // 1536 bytes × 8 = 12288 bits, 1536 / 1024 = 1.5 KB and 1.5 / 1024 MB.
        check(convert(R.id.storage, Storage_Activity.class, 1, "1536"),
                R.id.bite, 1536, R.id.bit, 12288, R.id.kb, 1.5, R.id.mb, 1.5 / 1024);
        // 8192 bits / 8 = 1024 bytes = 1 KB.
        check(convert(R.id.storage, Storage_Activity.class, 0, "8192"),
                R.id.bite, 1024, R.id.kb, 1);
        // 1 PB = 1024 TB = 1024^4 KB.
        check(convert(R.id.storage, Storage_Activity.class, 6, "1"),
                R.id.pb, 1, R.id.kb, Math.pow(1024, 4), R.id.tb, 1024);
    }

    @Test
    public void viscosity() {
        check(convert(R.id.viscosity, Viscosity_Activity.class, 0, "2"),
                R.id.stoke, 2, R.id.centistoke, 200, R.id.m2s, 2e-4, R.id.cm2s, 2);
    }

    @Test
    public void electricPotential() {
        check(convert(R.id.electric_potential, Electric_Potential.class, 3, "2"),
                R.id.v, 2, R.id.miliv, 2000, R.id.kilov, 0.002, R.id.nanov, 2e9);
    }

    @Test
    public void electricCharge() {
        check(convert(R.id.electric_charge, Electric_Charge.class, 3, "1"),
                R.id.colomb, 1, R.id.nc, 1e9, R.id.kc, 0.001);
    }

    @Test
    public void power() {
        check(convert(R.id.power, Power.class, 2, "2"),
                R.id.kilow, 2, R.id.w, 2000, R.id.megaw, 0.002, R.id.hp, 2.682044);
    }

    /** Weight flags the empty field; the others just ignore the press. */
    @Test
    public void emptyInputKeepsResults() {
        // The empty press comes after a valid conversion, so the results left from "2" must
        // survive it.
        Activity weight = convert(R.id.weight, Weight_Activity.class, 2, "2");
        press(weight, "");
        check(weight, R.id.kg, 2, R.id.gr, 2000);
        assertNotNull(((EditText) weight.findViewById(R.id.input)).getError());

        Activity length = convert(R.id.length, Length_Activity.class, 0, "2");
        // The quote is read before the empty press, so an unchanged display shows that no new
        // conversion ran.
        String quote = text(length, R.id.display);
        press(length, "");
        check(length, R.id.km, 2, R.id.m, 2000);
        assertEquals(quote, text(length, R.id.display));
    }

    /** Text that is not a number, such as a lone "-" or ".", is treated like empty text. */
    @Test
    public void nonNumberInputKeepsResults() {
        Activity weight = convert(R.id.weight, Weight_Activity.class, 2, "2");
        EditText weightInput = weight.findViewById(R.id.input);
        String weightQuote = text(weight, R.id.display);
        Activity length = convert(R.id.length, Length_Activity.class, 0, "2");
        String lengthQuote = text(length, R.id.display);
        for (String value : new String[] {"-", "."}) {
            // Clearing the error on each round makes the later assertNotNull prove that this value
            // set it.
            weightInput.setError(null);
            press(weight, value);
            check(weight, R.id.kg, 2, R.id.gr, 2000);
            assertEquals(weightQuote, text(weight, R.id.display));
            // The value is the assertion message, naming the input that failed.
            assertNotNull(value, weightInput.getError());

            press(length, value);
            check(length, R.id.km, 2, R.id.m, 2000);
            assertEquals(lengthQuote, text(length, R.id.display));
        }
    }

    @Test
    public void conversionShowsAQuote() {
        Activity activity = convert(R.id.time, TimeActivity.class, 3, "1");
        List<String> quotes = new ArrayList<>();
        // Looks each string up by name; a missing name gives id 0, and getString then throws.
        for (int i = 1; i <= 36; i++) {
            quotes.add(activity.getString(activity.getResources()
                    .getIdentifier("q" + i, "string", activity.getPackageName())));
        }
        // On failure the message shows what the display actually held.
        assertTrue(text(activity, R.id.display), quotes.contains(text(activity, R.id.display)));
    }
}
