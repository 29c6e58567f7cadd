/*
 * Standalone helpers with no shared state, none depending on another or on call order. Six return
 * a new Date, five print Hello, and seven compare clock readings and print one of three messages.
 * Two always throw a wrapped exception, and two loop ten times doing nothing.
 */
package com.elvoro.learn.timing2;

import java.util.Date;

public class TimingThree {
	/**
	 * Each call builds a new Date at the current millisecond.
	 */
	Date currentDate1() {
		return new Date();
	}
	
	/**
	 * Prints one line to standard output whatever args holds, including null.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}
	
	void checkTime1() {
		// The first read anchors the comparison; every later test reads the clock again rather
		// than reusing one value.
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
	
	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}
	
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The RuntimeException carries the checked Exception as its cause, with the message
			// Failed kept.
			throw new RuntimeException(ex);
		}
	}
	
	Date currentDate2() {
		return new Date();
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
	
	Date currentDate3() {
		return new Date();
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
	
	public static void printHello3(String args[]) {
		System.out.println("Hello");
	}
	
	Date currentDate4() {
		return new Date();
	}
	
	void checkTime4() {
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
	
	public static void printHello4(String args[]) {
		System.out.println("Hello");
	}
	
	void checkTime5() {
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
	
	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	void checkTime6() {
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
	
	void checkTime7() {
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
	
	Date currentDate5() {
		return new Date();
	}
	
	Date currentDate6() {
		return new Date();
	}
	
	public static void printHello5(String args[]) {
		System.out.println("Hello");
	}
	
	void loopTen1() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	void loopTen2() {
		for (int i = 0; i < 10; i++) {
			// Ten passes with nothing done in each; i exists only inside the loop.
			;
		}
	}
}
