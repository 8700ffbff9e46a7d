/*
 * Plain holder for one sura row, filled through setters. type, order and rukus have setters but no
 * getters, so nothing here can read them back.
 */
package com.alroro.sindhi.quran;

/**
 * One row of the surah table. start is the 0-based slot of the sura's first ayah.
 */
public class SuraEntity {

	private int idx, ayas, start, order, rukus;
	/**
	 * SuraList shows name as the Arabic title and tname as the transliterated one, such as
	 * Al-Baqarah in the test.
	 */
	private String name, tname, ename, type;

	public int getIdx() {
		return idx;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public int getAyas() {
		return ayas;
	}

	public void setAyas(int ayas) {
		this.ayas = ayas;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTname() {
		return tname;
	}

	public void setTname(String tname) {
		this.tname = tname;
	}

	public String getEname() {
		return ename;
	}

	public void setEname(String ename) {
		this.ename = ename;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setRukus(int rukus) {
		this.rukus = rukus;
	}
}
