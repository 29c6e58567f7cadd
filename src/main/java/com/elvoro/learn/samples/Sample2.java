/*
 * Independent helpers with no fields: some turn a checked exception into an unchecked one, some
 * run a counter with no effect, some print a verdict from comparing clock reads, some return the
 * current time as a new Date, and static methods print a greeting. None depends on another, so
 * call order does not matter.
 */
package com.elvoro.learn.samples;

import java.util.Date;

public class Sample2 {

    /**
     * Always throws. The caller sees a RuntimeException, and getCause() returns the Exception with
     * message "Failed", so no checked exception escapes.
     */
    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        int i = 0;
        // Ten passes run, from i at 0 until the test fails at 10; nothing outside the method
        // observes the count.
        while(i < 10) {
            i++;
        }
    }

    /**
     * Returns a fresh object each time, so callers may change it without touching what other calls
     * return.
     */
    Date nowDate() {
        return new Date();
    }

    void reportClock() {
        // Three separate reads are made: the kept one and one per test. With reads 40, 41, 41
        // neither test matches and the last message prints.
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate() {
        return new Date();
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an instance; args is ignored.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void waitLoop() {
        int i = 0;
        while(i < 10) {
            i++;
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

    void countLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void verifyClock() {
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

    Date currentDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date pickDate() {
        return new Date();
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

    Date recentDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    /**
     * Same counting as the other loops here: i ends at 10 and is discarded.
     */
    void idleLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }
}
