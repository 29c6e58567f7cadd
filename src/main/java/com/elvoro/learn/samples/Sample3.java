/*
 * Unrelated sample methods with no shared state: counters that run to 10 and discard the result,
 * methods that return a new Date, methods that wrap a thrown checked exception in an unchecked
 * one, a clock comparison that prints one of three lines, and static greeting printers. Nothing
 * here needs a particular call order.
 */
package com.elvoro.learn.samples;

import java.util.Date;

public class Sample3 {

    void idleLoop() {
        // count starts at 0 and the loop stops once it equals 10; the value is never returned or
        // stored.
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    void spinLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    /**
     * The Date holds the time of this call, so a later call gives a later or equal time unless the
     * system clock is changed.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Cannot return normally: the throw is caught on the spot and replaced by a RuntimeException
     * carrying it as cause.
     */
    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Prints Hello whatever args holds, even null, since args is never touched.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void tickLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    void monitorClock() {
        long time = System.currentTimeMillis();
        // The first branch fires only when a later read is smaller, as after the wall clock is
        // moved back; for example, 1000 then 998.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop() {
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

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date recentDate() {
        return new Date();
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void waitLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

    /**
     * Like the other counters, this makes ten increments with no effect visible to callers.
     */
    void drainLoop() {
        int count = 0;
        while(count<10) {
            count++;
        }
    }

}
