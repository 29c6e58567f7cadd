/*
 * Unrelated helpers with no shared state; nothing calls anything else, so order of calls does not
 * matter. Eight methods return a new Date and seven compare clock readings and print one of three
 * lines. Three print Hello, two always throw a wrapped exception, and two loop ten times doing
 * nothing.
 */
package com.elvoro.learn.timing2;

import java.util.Date;

public class TimingOne {
	/**
	 * The Date holds the moment of the call to the millisecond; two calls in the same millisecond
	 * give equal but distinct objects.
	 */
	Date currentDate1() {
		return new Date();
	}
	
	/**
	 * Static and not named main, so the JVM never uses it as an entry point; args is never read,
	 * even when null.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}
	
	void checkTime1() {
		// t is the first of up to three clock readings, and each branch test below takes its own.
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
	
	Date currentDate2() {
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
	
	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}
	
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The checked Exception becomes the cause, so this method needs no throws clause.
			throw new RuntimeException(ex);
		}
	}
	
	Date currentDate3() {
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
	
	Date currentDate4() {
		return new Date();
	}
	
	public static void printHello3(String args[]) {
		System.out.println("Hello");
	}
	
	Date currentDate5() {
		return new Date();
	}
	
	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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
	
	Date currentDate6() {
		return new Date();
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
	
	Date currentDate7() {
		return new Date();
	}
	
	Date currentDate8() {
		return new Date();
	}
	
	void loopTen1() {
		for (int i = 0; i < 10; i++) {
			// Ten empty passes with i from 0 to 9; the loop changes no state.
			;
		}
	}
	
	void loopTen2() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
