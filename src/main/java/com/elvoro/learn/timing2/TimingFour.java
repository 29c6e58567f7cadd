/*
 * Independent helpers with no fields, which can be called in any order. Six methods always throw a
 * RuntimeException wrapping a checked one, and five compare clock readings and print one of three
 * lines. Three return a new Date, two print Hello, and six loop ten times doing nothing.
 */
package com.elvoro.learn.timing2;

import java.util.Date;

public class TimingFour {
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Callers get a RuntimeException whose getCause() is the Exception with message
			// Failed, so a handler must unwrap it to read that message.
			throw new RuntimeException(ex);
		}
	}
	
	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	void checkTime1() {
		// currentTimeMillis follows the wall clock, which can be set back, so a later reading can
		// fall below t and reach the first branch.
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
	
	/**
	 * Returns a new mutable Date on every call, never a shared instance.
	 */
	Date currentDate1() {
		return new Date();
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
	
	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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
	
	/**
	 * Static, so it runs without an instance; args is ignored.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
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
	
	public static void printHello2(String args[]) {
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
	
	/**
	 * Runs ten passes, i from 0 to 9, doing nothing in each.
	 */
	void loopTen6() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
