/*
 * Plain class with no fields whose methods stand alone: static greeting printers, clock-direction
 * checks that print one of three messages, fresh Date getters, checked-to-unchecked exception
 * wrapping, and ten-step empty loops. Nothing is shared between calls, so call order and instance
 * do not matter.
 */
package com.elvoro.learn.probe;

import java.util.Date;

public class GreetingProbe {

    /**
     * Prints Hello followed by a line separator to System.out; args is never read, so null or an
     * empty array behaves the same.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Exactly one of the three messages prints per call; which one depends on extra clock reads
     * made in the conditions, not on a single comparison.
     */
    void reportClockDirection() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            // Raised only to be caught on the next line; the RuntimeException carries it as cause,
            // so stack traces show both.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call allocates a new Date for the current millisecond rather than returning a stored
     * one.
     */
    Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date getNowDate() {
        Date now = new Date();
        return now;
    }

    Date getTodayDate() {
        Date now = new Date();
        return now;
    }

    void logClockOffset() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printClockState() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Ten passes with i from 0 to 9 and an empty body; the method returns nothing and changes
     * nothing.
     */
    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitTenRounds() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; with no body the method neither reads nor writes any
     * state.
     */
    void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
