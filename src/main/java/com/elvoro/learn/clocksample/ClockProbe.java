/*
 * Groups small methods with no link between them: six return a new Date for the current time, five
 * read the system clock more than once and print which way it moved, three static methods print
 * Hello, five always end in an unchecked exception, and three run empty ten-pass loops. The class
 * has no fields, so no state is shared and the methods can be called in any order.
 */
package com.elvoro.learn.clocksample;

import java.util.Date;

public class ClockProbe {

    /**
     * Each call allocates a new mutable Date set to the clock reading in milliseconds at that
     * moment, so changing one returned value never affects another; the five methods below behave
     * the same.
     */
    Date currentTimestamp() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    Date currentDateMoment() {
        return new Date();
    }

    Date currentDateInstant() {
        return new Date();
    }

    void reportClockOrder() {
        // This is the first reading. Each comparison below calls the clock again, so u is compared
        // with two separate later readings rather than one.
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
    void reportClockStatus() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
    void reportClockTrend() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
    void reportClockDrift() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
    void reportClockFlow() {
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
    /**
     * The parameter list matches a main method, but the name means the JVM never starts here. args
     * is ignored and one line goes to standard output.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            // Wrapping lets the checked Exception leave the method without a throws clause. The
            // cause stays reachable through getCause(), and the new message is the cause's
            // toString(), here java.lang.Exception: Failed.
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    void countToTenFirst() {
        // Runs ten empty passes, idx 0 through 9, with no effect beyond the time spent; the next
        // two methods do the same.
        for (int idx = 0; idx < 10; idx++) {}
    }
    void countToTenSecond() {
        for (int idx = 0; idx < 10; idx++) {}
    }
    void countToTenThird() {
        for (int idx = 0; idx < 10; idx++) {}
    }
}
