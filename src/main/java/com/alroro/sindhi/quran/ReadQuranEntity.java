/*
 * Plain holder for one aya row: its number within the sura (counted from 1 by QuranReader), its
 * Arabic text and its Sindhi translation; the empty constructor leaves both strings null.
 */
package com.alroro.sindhi.quran;

public class ReadQuranEntity {

	public ReadQuranEntity(int ID, String ARABIC, String SINDHI){
		this.Arabic =ARABIC;
		this.Sindhi =SINDHI;
		this.ayaNo = ID;
	}
	
	public ReadQuranEntity(){
		
	}

	public int getAyaNo() {
		return ayaNo;
	}

	public void setAyaNo(int ID) {
		this.ayaNo = ID;
	}

	public String getArabic() {
		return Arabic;
	}

	public void setArabic(String ARABIC) {
		this.Arabic = ARABIC;
	}

	public String getSindhi() {
		return Sindhi;
	}

	public void setSindhi(String SINDHI) {
		this.Sindhi = SINDHI;
	}

	private String Arabic;
	private String Sindhi;
private int ayaNo;
	
}
