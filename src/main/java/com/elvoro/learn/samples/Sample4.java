/*
 * Independent methods with no fields: loops that count a local to 10, methods that throw a checked
 * exception and rethrow it unchecked, clock checks that compare a stored read with fresh reads and
 * print a message, a method returning a new Date, and static methods that print Hello. No method
 * calls another, so they can run in any order.
 */
package com.elvoro.learn.samples;

import java.util.Date;

public class Sample4 {

    void tickLoop() {
        // The loop body only increments, so it always ends after ten passes with count at 10.
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    void pauseLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    void scanLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    /**
     * Throws on every call. The catch re-raises at once, so code after this call in the caller is
     * skipped unless the caller catches RuntimeException.
     */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        // time is read before either test, and each test compares its own fresh read against it.
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void monitorClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    void compareClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    /**
     * Returns a new, mutable Date per call, set to the current millisecond.
     */
    Date stampDate() {
        return new Date();
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void drainLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * args goes unused; the output is the same for any array or null.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
}
