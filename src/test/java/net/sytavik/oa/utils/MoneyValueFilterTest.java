/*
 * Checks MoneyValueFilter by appending typed text to a shown amount.
 */
package net.sytavik.oa.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount fields of the finance and purchase forms take at most two decimals. */
@RunWith(RobolectricTestRunner.class)
public class MoneyValueFilterTest {

    private static String type(String shown, String typed) {
        SpannableStringBuilder dest = new SpannableStringBuilder(shown);
        CharSequence out = new MoneyValueFilter().filter(typed, 0, typed.length(), dest, shown.length(), shown.length());
        // A null result means the filter keeps the input as typed.
        return out == null ? typed : out.toString();
    }

    @Test
    public void amountKeepsTwoDecimals() {
        // For example, 12.34 plus 5 is refused, 0 plus 5 is refused, and a lone dot becomes 0.
        assertEquals("4", type("12.3", "4"));
        assertEquals("", type("12.34", "5"));
        assertEquals("0.", type("", "."));
        assertEquals("", type("0", "5"));
        assertEquals("", type("12", "a"));
    }
}
