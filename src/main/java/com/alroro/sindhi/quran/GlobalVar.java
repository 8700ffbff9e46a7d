/*
 * Application subclass that holds one lazily built QuranReader and the sura being read, shared by
 * every activity that casts the application context to it; getCurrentSura falls back to sura 1
 * when none was set.
 */
package com.alroro.sindhi.quran;

import android.app.Application;

public class GlobalVar extends Application {

	public void setQr(QuranReader qr) {
		this.qr = qr;
	}

	private QuranReader qr;

	public QuranReader getQr() {
		if (qr == null)
			qr = new QuranReader(this.getBaseContext());
			return qr;
	}
	
	

	private SuraEntity currentSura;

	public void setCurrentSura(SuraEntity currentSura) {
		this.currentSura = currentSura;
	}

	public SuraEntity getCurrentSura() {

		if (currentSura == null) {
			try {
				currentSura = this.getQr().getSuraData(1);
			} catch (Exception e) {
				currentSura = this.getQr().getSuraData(1);
			}
		}
		return currentSura;

	}
	

}
