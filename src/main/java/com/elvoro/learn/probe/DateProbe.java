/*
 * Groups small standalone routines that read the wall clock, build Date objects, print a fixed
 * greeting, wrap a checked exception in an unchecked one, or count through empty loops. The class
 * holds no fields and no method calls another, so they can be called in any order and on any
 * instance without setup.
 */
package com.elvoro.learn.probe;

import java.util.Date;

public class DateProbe {

    /**
     * Throws a checked Exception and catches it at once, so the method always ends by throwing a
     * RuntimeException whose getCause() is that Exception with message "Failed"; callers need no
     * throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so callers never share
     * one mutable instance.
     */
    Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, then compares it against further separate reads, one per branch
     * condition.
     */
    void reportClockDirection() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and ignoring args, it prints Hello on standard output; its signature matches an entry
     * point, but its name is not main, so the JVM will not launch it.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getLastDate() {
        Date now = new Date();
        return now;
    }

    void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockProgress() {
        long earlierInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlierInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlierInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void printClockState() {
        long oldMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getPreviousDate() {
        Date now = new Date();
        return now;
    }

    void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly allocated Date for the instant of the call; nothing is cached between
     * calls.
     */
    Date queryDate() {
        Date now = new Date();
        return now;
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * The counter runs 0 through 9 and the body is empty, so the method returns with no state
     * changed and no value produced.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
