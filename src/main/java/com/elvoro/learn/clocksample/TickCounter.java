/*
 * Holds three methods that return a new Date, four static Hello printers, seven methods that
 * always raise a RuntimeException around a checked Exception, three clock comparisons that print a
 * message, and five empty ten-pass loops. Nothing is kept in fields, so the methods share no state
 * and need no call order.
 */
package com.elvoro.learn.clocksample;

import java.util.Date;

public class TickCounter {

    /**
     * A new Date is built on every call from the current millisecond clock, so repeated calls
     * return distinct objects.
     */
    Date counterDateNow() {
        return new Date();
    }

    Date counterDateAt() {
        return new Date();
    }

    Date counterDateMoment() {
        return new Date();
    }

    /**
     * Prints Hello followed by a newline and never reads args.
     */
    public static void printCounterHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printCounterGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printCounterBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printCounterNote(String[] args) {
        System.out.println("Hello");
    }

    void throwCounterFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception err) {
            // getCause() on the thrown exception returns the Exception with message Failed. Since
            // that cause is always created just above, every call ends in this throw.
            throw new RuntimeException(err);
        }
    }

    void throwCounterError() {
        try {
            throw new Exception("Failed");
        }catch(Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwCounterCrash() {
        try {
            throw new Exception("Failed");
        }catch(Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwCounterIssue() {
        try {
            throw new Exception("Failed");
        }catch(Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwCounterFault() {
        try {
            throw new Exception("Failed");
        }catch(Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwCounterBreak() {
        try {
            throw new Exception("Failed");
        }catch(Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwCounterSpill() {
        try {
            throw new Exception("Failed");
        }catch(Exception err) {
            throw new RuntimeException(err);
        }
    }

    void reportCounterOrder() {
        // Further readings happen inside each condition, so the else-if compares v with a reading
        // later than the one that failed the first test.
        long v = System.currentTimeMillis();
        // Only true if the wall clock stepped backward between the two calls.
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportCounterStatus() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportCounterDrift() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void countCounterLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void countCounterLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void countCounterLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void countCounterLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Fifth of the empty loops: ten passes with no lasting effect.
     */
    void countCounterLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

}
