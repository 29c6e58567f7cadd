/*
 * Independent helpers with no fields; they do not call each other and can run in any order. Seven
 * compare clock readings and print one of three lines, and seven always throw a RuntimeException
 * wrapping a checked one. Two print Hello and six loop ten times doing nothing. No method here
 * returns a Date, so the class imports nothing.
 */
package com.elvoro.learn.timing2;

public class TimingTwo {
	void checkTime1() {
		// t keeps only whole milliseconds since the epoch, so two reads within one millisecond
		// compare equal.
		long t = System.currentTimeMillis();
		
		// True only if the clock moved backwards after t was read, as after a change to the system
		// time.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		}
		else {
			// Printed whenever neither test matched. For example, with t = 2000, reads of 2000 and
			// then 2003 land here.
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
	
	/**
	 * Never returns: the catch turns the checked Exception into an unchecked one and keeps it as
	 * the cause, so no throws clause is needed.
	 */
	void throwWrapped1() {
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
	
	/**
	 * Static, with main's parameter list but not its name; it ignores args and prints Hello.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}
	
	void throwWrapped4() {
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
	
	void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}
	
	void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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
	
	void throwWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * i goes from 0 through 9 and the body is an empty statement.
	 */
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
	 * Same ten empty passes as the loops above, with no effect outside the method.
	 */
	void loopTen6() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
