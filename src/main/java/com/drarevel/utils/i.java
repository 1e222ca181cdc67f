/*
 * Reformats an amount field after each edit: commas are stripped, the whole part is regrouped in
 * threes, decimals are cut to two, and the text is replaced only when it changed.
 */
package com.drarevel.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Groups the digits of an amount field with commas while the user types ("12345.5" shows as
 * "12,345.5") and keeps at most two decimals. Readers of the field remove the commas.
 */
public class i implements TextWatcher {

    private final EditText editText;

    public i(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String plain = s.toString().replace(",", "");
        if (plain.isEmpty() || plain.equals(".")) {
            return;
        }
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        // Keeps the dot plus at most two digits: "3.456" gives ".45", and no dot gives an empty
        // part.
        String decimals = dot < 0 ? "" : plain.substring(dot, Math.min(plain.length(), dot + 3));
        // An empty whole part, as in ".5", stays empty instead of becoming "0".
        String formatted = (whole.isEmpty() ? "" : new DecimalFormat("#,###", new DecimalFormatSymbols(d_2.LOCALE_USE_DATEFORMAT)).format(Long.parseLong(whole))) + decimals;
        if (!formatted.equals(s.toString())) {
            // Detaching the listener around setText stops that call from re-entering this method;
            // the caret is then put at the end.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
