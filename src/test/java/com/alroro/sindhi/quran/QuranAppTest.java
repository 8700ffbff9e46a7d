/*
 * Drives the app under Robolectric from the splash screen through Main, the sura list and the
 * reader, checking started intents, drawn rows and dialogs. Each scenario deletes the copied
 * database first, so the splash copies it afresh. It then idles the main looper so the splash's
 * delayed start of Main runs. The helpers chain: launch returns the splash, startMain builds Main
 * from the intent the splash started, click returns the intent a button started, and read builds
 * ReadQuran from that intent.
 */
package com.alroro.sindhi.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.arabic.ArabicUtilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuranAppTest {

	/** Starts the app at its launcher on a fresh copy of the shipped database; returns the splash. */
	private static Activity launch() {
		// Deleting the copy makes createDataBase copy the asset again. On a missing file delete
		// just returns false.
		new File(db.DB_PATH + db.DB_NAME).delete();
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// The splash starts Main only after a delay, and idling three seconds runs what it posted.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		return splash;
	}

	private static Main startMain() {
		// Main is built from the splash's own intent, so it gets whatever extras the splash set.
		Intent next = shadowOf(launch()).getNextStartedActivity();
		return Robolectric.buildActivity(Main.class, next).setup().get();
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Returns null when the click started nothing, so a caller reading an extra from it would
		// throw.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static ReadQuran read(Intent intent) {
		return Robolectric.buildActivity(ReadQuran.class, intent).setup().get();
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static View ayaRow(ReadQuran reader, int position) {
		ListView list = (ListView) reader.findViewById(R.id.listaya);
		// A null convertView makes the adapter build a new row, so any position can be read even
		// when it is off screen.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void splashCopiesDatabaseThenOpensMain() {
		Activity splash = launch();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		GlobalVar app = (GlobalVar) RuntimeEnvironment.getApplication();
		assertEquals(114, app.getQr().getSuraDatas().size());
	}

	@Test
	public void splashLeftDuringItsDelayOpensMainOnlyOnReturn() {
		new File(db.DB_PATH + db.DB_NAME).delete();
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
		// Stopping the splash before the delay ends checks that the pending start is held back
		// while it is not visible.
		splash.pause().stop();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		// Bringing the splash back and idling again lets the held start go through.
		splash.restart().resume();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(Main.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashStaysWhenTheDatabaseCannotBeCopied() throws Exception {
		File dir = new File(db.DB_PATH);
		new File(db.DB_PATH + db.DB_NAME).delete();
		// The folder must be gone for createNewFile to put a plain file there, which makes the
		// copy fail.
		dir.delete();
		assertTrue(dir.createNewFile()); // a file where the folder should be
		try {
			Activity splash = launch();
			assertNull(shadowOf(splash).getNextStartedActivity());
			// A failed copy leaves the splash open instead of finishing it.
			assertFalse(splash.isFinishing());
		} finally {
			// Removing the blocking file lets later tests make the folder again.
			dir.delete();
		}
	}

	@Test
	public void suraListOpensTheTappedSura() {
		Activity suraList = Robolectric.buildActivity(SuraList.class,
				click(startMain(), R.id.btnAllSurahs)).setup().get();
		ListView list = (ListView) suraList.findViewById(R.id.listsura);
		assertEquals(114, list.getAdapter().getCount());
		// Position 1 is the second sura.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Al-Baqarah", text(row, R.id.tname));
		assertEquals("\u0627\u0644\u0628\u0642\u0631\u0629", text(row, R.id.name));

		// Clicking position 1 must send suraidx 2, the position plus one.
		list.performItemClick(row, 1, 1);
		Intent read = shadowOf(suraList).getNextStartedActivity();
		assertEquals(ReadQuran.class.getName(), read.getComponent().getClassName());
		assertEquals(2, read.getIntExtra("suraidx", 0));
	}

	@Test
	public void readingShowsTheSuraAndIsLastRead() {
		Main main = startMain();
		ReadQuran reader = read(new Intent(main, ReadQuran.class).putExtra("suraidx", 2));
		assertEquals("The Cow (Al-Baqarah) - 286 ayat", text(reader.getWindow().getDecorView(), R.id.surameta));
		assertEquals(ArabicUtilities.reshapeSentence(QuranReader.BISMILLAH),
				text(reader.getWindow().getDecorView(), R.id.surabismillah));
		// The list has one row per ayah, so sura 2 has 286 rows.
		assertEquals(286, ((ListView) reader.findViewById(R.id.listaya)).getAdapter().getCount());

		// The data's first ayah begins with the bismillah, which the row leaves out.
		View first = ayaRow(reader, 0);
		assertEquals("1", text(first, R.id.ayanumber));
		// The row text is reshaped and ends in U+200F, the right-to-left mark.
		assertEquals(ArabicUtilities.reshapeSentence("\u0627\u0644\u0653\u0645\u0653") + '\u200F', text(first, R.id.aya));
		assertTrue(shadowOf(((TextView) first.findViewById(R.id.aya2)).getTypeface()).getFontDescription()
				.getFamilyName().endsWith("MBLATEEFIM.ttf"));
		// The last position, 285, shows 286, so the numbers run position + 1.
		assertEquals("286", text(ayaRow(reader, 285), R.id.ayanumber));

		// After sura 2 has been opened, Last Read starts sura 2.
		assertEquals(2, click(main, R.id.btnLastRead).getIntExtra("suraidx", 0));
	}

	@Test
	public void lastReadBeforeAnyReadingOpensSuraOneWhole() {
		Intent intent = click(startMain(), R.id.btnLastRead);
		// With nothing read yet, Last Read falls back to sura 1.
		assertEquals(1, intent.getIntExtra("suraidx", 0));
		ReadQuran reader = read(intent);
		// In sura 1 the first ayah, the bismillah, stays whole in the row, unlike in sura 2.
		String bismillah = reader.qr.getSuraAndSindhiContentsInArrayList(1).get(0).getArabic();
		assertEquals(ArabicUtilities.reshapeSentence(bismillah) + '\u200F', text(ayaRow(reader, 0), R.id.aya));
	}

	@Test
	public void suraNineHasNoBismillahAndItsFirstAyahWhole() {
		ReadQuran reader = read(new Intent(startMain(), ReadQuran.class).putExtra("suraidx", 9));
		// Sura 9 gets an empty bismillah header.
		assertEquals("", text(reader.getWindow().getDecorView(), R.id.surabismillah));
		String first = reader.ayas.get(0).getArabic();
		// Its first ayah is shown whole, with nothing cut from it.
		assertEquals(ArabicUtilities.reshapeSentence(first) + '\u200F', text(ayaRow(reader, 0), R.id.aya));
	}

	@Test
	public void aboutDialogAndOptionsMenu() {
		Main main = startMain();
		main.findViewById(R.id.btnSettings).performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("About Us", shadowOf(about).getTitle());
		// onCreateOptionsMenu must return true for the menu to be shown.
		assertTrue(main.onCreateOptionsMenu(new RoboMenu(main)));
	}
}
