/*
 * Collects helpers with no fields. They run empty ten-pass loops, always end in a RuntimeException
 * that wraps a checked Exception, or check the clock and print how time moved. There is also a
 * Date factory, plus static print methods that ignore their argument. With no shared state, the
 * methods are independent and can be called in any order.
 */
package com.elvoro.learn.filler;

import java.util.Date;

public class DummyTasks {

    /**
     * The loop counter is local; after ten passes the method returns with nothing changed.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Useless loop
        }
    }

    /**
     * Always ends by throwing. The checked Exception "Failed" is caught at once and rethrown as
     * the cause of an unchecked RuntimeException.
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
     * prevTime is read first, and each branch test reads the clock again. If both later reads
     * equal prevTime, "Time stood still!" prints. A second read equal to prevTime with a third
     * read one millisecond later falls through to the forward message.
     */
    void checkTimeDirection() {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current instant on each call.
     */
    Date createDate() {
        Date timestamp = new Date();
        return timestamp;
    }

    void checkTimeSkew() {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints Hello to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-throw as throwWrapped. getCause() on the thrown RuntimeException returns the
     * "Failed" Exception.
     */
    void rethrowWrapped() {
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

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three clock reads as checkTimeDirection.
     */
    void checkTimeMoving() {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date createTimestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other wrap-and-throw methods in this class, this never returns normally.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
