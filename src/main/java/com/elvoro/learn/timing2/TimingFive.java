/*
 * Independent helpers that share no fields and never call each other. Some return a new Date for
 * the current moment, some print Hello, and some always throw an unchecked exception that wraps a
 * checked one. Others compare clock readings and print one of three lines, and the rest loop ten
 * times doing nothing.
 */
package com.elvoro.learn.timing2;

import java.util.Date;

public class TimingFive {
	/**
	 * Each call allocates a fresh Date set to the current millisecond, so a caller may modify it
	 * without affecting later calls.
	 */
	Date currentDate1() {
		return new Date();
	}
	
	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The checked Exception with message Failed becomes the cause, which lets it leave a
			// method with no throws clause; this method never returns normally.
			throw new RuntimeException(ex);
		}
	}
	
	void checkTime1() {
		long t = System.currentTimeMillis();
		
		// Each test reads the clock again. With t = 1000, a read of 1000 here and then 1001 below
		// skips both earlier branches and prints the forward message.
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
	
	/**
	 * It has main's parameter list but another name, so the JVM will not launch it; args is never
	 * read.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}
	
	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}
	
	Date currentDate2() {
		return new Date();
	}
	
	Date currentDate3() {
		return new Date();
	}
	
	Date currentDate4() {
		return new Date();
	}
	
	public static void printHello3(String args[]) {
		System.out.println("Hello");
	}
	
	public static void printHello4(String args[]) {
		System.out.println("Hello");
	}
	
	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public static void printHello5(String args[]) {
		System.out.println("Hello");
	}
	
	public static void printHello6(String args[]) {
		System.out.println("Hello");
	}
	
	public static void printHello7(String args[]) {
		System.out.println("Hello");
	}
	
	public static void printHello8(String args[]) {
		System.out.println("Hello");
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
		// Counts i from 0 to 9 with an empty body and leaves no state behind.
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
