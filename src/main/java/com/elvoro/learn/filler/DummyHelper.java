/*
 * Holds helpers with no fields. They run empty ten-pass loops, throw a RuntimeException that wraps
 * a checked Exception, read the system clock and print which way it moved, or return a new Date.
 * The static print methods ignore their argument and print Hello. With no shared state, the
 * methods are independent and can be called in any order.
 */
package com.elvoro.learn.filler;

import java.util.Date;

public class DummyHelper {

    /**
     * i runs from 0 to 9 with an empty body, so the ten passes end with no field or output
     * changed.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * The try always throws, so the catch always runs. Callers get a RuntimeException whose cause
     * is an Exception with message "Failed", so no throws clause is needed.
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

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same ten empty passes as spinLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * The clock is read up to three times: the snapshot, a second read for the < test and a third
     * read for the == test. With a snapshot of 1000 and later reads of 1000 then 1001, both tests
     * fail and the forward message prints.
     */
    void checkTimeDirection() {
        long snapshotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the current time, so two calls never return the same
     * object.
     */
    Date createTimestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    Date createDate() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeSkew() {
        long snapshotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSequence() {
        long snapshotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * args is never read; the method only writes Hello and a line break to standard output.
     */
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createMoment() {
        Date timestamp = new Date();
        return timestamp;
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    Date createInstant() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeOrder() {
        long snapshotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createClock() {
        Date timestamp = new Date();
        return timestamp;
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Repeats the comparison in checkTimeDirection and prints one of the same three messages.
     */
    void checkTimeMoving() {
        long snapshotTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
