/*
 * Standalone methods sharing no state: counters that run a local up to 10, methods that return a
 * new Date, methods that throw a checked exception and convert it to an unchecked one, clock
 * comparisons that print one of three messages, and static methods printing Hello. Each can be
 * called alone, in any order.
 */
package com.elvoro.learn.samples;

import java.util.Date;

public class Sample5 {

    void waitLoop() {
        // Stops as soon as i equals 10; the value is lost on return, so callers see no effect.
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void spinLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Returns the current time in a new Date that no other call shares.
     */
    Date pickDate() {
        return new Date();
    }

    void pauseLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    void throwWrapped() {
        // The Exception never leaves as itself: the catch below wraps it, so callers need no try
        // block for a checked type.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeping e as cause lets a handler recover the message "Failed" through
            // getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        long time = System.currentTimeMillis();
        // time holds only the first clock read. Each test takes a new read, so
        // values of 700, 700 and 701 print the last message.
        if(System.currentTimeMillis() < time) {
            // Printed only when the clock goes backwards between reads, as after a change to
            // system time; 700 then 699 is such a case.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Needs no instance; args is ignored and the single line Hello is printed.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    void idleLoop() {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date recentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date stampDate() {
        return new Date();
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Uses the same three-way check as checkClock; reads 50, 50, 51 print the final message.
     */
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

    void reportClock() {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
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

    /**
     * Like the other wrapping methods, it always throws a RuntimeException whose cause is the
     * "Failed" Exception.
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
