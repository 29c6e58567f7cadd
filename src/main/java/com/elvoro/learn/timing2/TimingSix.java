/*
 * Self-contained helpers that share no fields and make no calls to each other. Four return a new
 * Date, four print Hello, and three always throw a wrapped exception. Three compare clock readings
 * and print one of three lines, and eight loop ten times doing nothing.
 */
package com.elvoro.learn.timing2;

import java.util.Date;

public class TimingSix {
	/**
	 * Builds a fresh Date per call, so results are never shared between callers.
	 */
	Date currentDate1() {
		return new Date();
	}
	
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}
	
	Date currentDate2() {
		return new Date();
	}
	
	Date currentDate3() {
		return new Date();
	}
	
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Rethrown unchecked with the original as its cause; the method has no normal return
			// path.
			throw new RuntimeException(ex);
		}
	}
	
	void checkTime1() {
		long t = System.currentTimeMillis();
		
		// Compares a new clock read to t; a wall-clock step backwards between the two reads is
		// what leads here.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDate4() {
		return new Date();
	}
	
	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}
	
	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	void checkTime2() {
		long t = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkTime3() {
		long t = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public static void printHello3(String args[]) {
		System.out.println("Hello");
	}
	
	public static void printHello4(String args[]) {
		System.out.println("Hello");
	}
	
	void loopTen1() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen2() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen3() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen4() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen5() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen6() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen7() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen8() {
		for (int i = 0; i < 10; i++) {
			// i runs from 0 to 9 with an empty statement as the body.
			;
		}
	}
}
