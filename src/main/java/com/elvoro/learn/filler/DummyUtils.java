/*
 * Groups helpers with no fields. Some run ten empty loop passes and some always throw a
 * RuntimeException that wraps a checked Exception. Others compare clock reads and print the
 * result, or return a new Date. Eight static print methods all write Hello and ignore their
 * String[] argument. The methods share no state.
 */
package com.elvoro.learn.filler;

import java.util.Date;

public class DummyUtils {

    /**
     * Ten passes with an empty body; the method returns with nothing changed.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * The thrown Exception is caught at once and wrapped, so callers always receive an unchecked
     * RuntimeException whose cause carries "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * The String[] parameter is ignored; the output is always Hello on standard output.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * now is read once before the tests, and each test reads the clock again, so the two
     * comparisons may see different times. With now at 5000, a second read of 5000 and a third
     * read of 5001, the forward message prints.
     */
    void checkTimeSkew() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date set to the current time.
     */
    Date createDate() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeOrder() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createInstant() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * Same wrap-and-throw as throwWrapped.
     */
    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMoving() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison as checkTimeSkew.
     */
    void checkTimeSequence() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like printWelcome, it prints Hello and never reads args.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
}
