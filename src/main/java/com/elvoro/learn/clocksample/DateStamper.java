/*
 * Bundles seven static Hello printers, four methods that return a Date of the current moment, two
 * that raise an unchecked wrapper around a checked exception, six clock comparisons that print one
 * of three messages, and three empty loops. There are no fields, so every method stands alone with
 * no shared state or call order, and instance methods need an object created from within this
 * package.
 */
package com.elvoro.learn.clocksample;

import java.util.Date;

public class DateStamper {

    /**
     * args may be null or empty; it is never read, and the only effect is printing Hello.
     */
    public static void printStamperHello(String[] args) {
        System.out.println("Hello");
    }


    public static void printStamperGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printStamperNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printStamperLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printStamperAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printStamperSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printStamperCheer(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates its own Date, so two stamps taken back to back may be equal when both fall
     * in the same millisecond. The other three Date methods here match this one.
     */
    Date stamperDateNow() {
        return new Date();
    }

    Date stamperDateAt() {
        return new Date();
    }

    Date stamperDateMoment() {
        return new Date();
    }

    Date stamperDateSpan() {
        return new Date();
    }

    void throwStamperFailure() {
        try {
            // The checked Exception is created and thrown in the same block, so this catch always
            // runs.
            throw new Exception("Failed");
        }catch(Exception exp) {
            // Turning it into a RuntimeException frees callers from declaring or catching a
            // checked type; the stack trace shows both exceptions.
            throw new RuntimeException(exp);
        }
    }

    void throwStamperBreak() {
        try {
            throw new Exception("Failed");
        }catch(Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    void reportStamperOrder() {
        // System.currentTimeMillis follows the wall clock, which can move backward when the system
        // time is set back; that case takes the first branch.
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportStamperTrend() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportStamperDrift() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportStamperFlow() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportStamperSpan() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    void reportStamperBeat() {
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }

    /**
     * Ten iterations, i from 0 to 9; nothing is stored or returned.
     */
    void countStamperLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void countStamperLoopB() {
        for (int i = 0; i < 10; i++){}
    }

    void countStamperLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

}
