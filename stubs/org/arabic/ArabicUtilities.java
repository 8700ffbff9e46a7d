/*
 * Stand-in for the outside org.arabic library, which no registry serves: the two members this
 * app calls. Reshaping hands on to the platform's android.icu.text.ArabicShaping.
 */
package org.arabic;

import android.content.Context;
import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;
import android.view.View;
import android.widget.TextView;

public class ArabicUtilities {

	/** Turns the Arabic letters of sentence into their joined presentation forms. */
	public static String reshapeSentence(String sentence) {
		try {
			return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(sentence);
		} catch (ArabicShapingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** Returns the same view, set to lay out right to left. */
	public static TextView getArabicEnabledTextView(Context context, TextView textView) {
		textView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		return textView;
	}
}
